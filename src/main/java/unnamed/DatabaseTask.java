/*
 * Executes one small operation against whatever receiver the caller passes to execute: a Request
 * or Holder for the two string comparisons, a WriteSession for preference writes, or a
 * DatabaseConnection for SQL reads and deletes. The constructor fixes kind and argument. execute
 * switches on kind, casts its parameter to the type that branch needs, and uses argument as the
 * only input. Every SQL branch follows one pattern: prepare, bind argument to placeholder 1, step,
 * read columns, and close the statement in a finally block. Any Throwable raised inside execute,
 * including a failed cast, leaves it unwrapped through rethrow.
 */
package unnamed;

import java.util.ArrayList;

/* Runs one of several small database or preference actions, chosen by kind, for a single string argument. */
public final class DatabaseTask implements Task {
    /**
     * Chooses the branch in execute. Cases 0 through 28 each have their own branch. Because byte
     * is signed, any other value runs the rule query in the default branch; that covers -128 to -1
     * and 29 to 127.
     */
    public final byte kind;
    /**
     * The single input of every branch. It is compared as a string in kinds 0 and 28, written as a
     * preference value in the WriteSession kinds, and bound to the SQL placeholders in the
     * database kinds.
     */
    public final String argument;

    /**
     * Takes the argument first and the kind second, the reverse of the field order, so callers
     * must pass (argument, kind).
     */
    public DatabaseTask(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Backs kind 27. Looks up one row of the Preference table by its key column and yields a boxed
     * Long. It yields null when no row has that key, and also when the row's long_value is NULL.
     */
    private final Object queryLongPreference(Object obj) throws Exception {
        String argument = this.argument;
        DatabaseConnection databaseConnection = (DatabaseConnection) obj;
        Statement statement = databaseConnection.prepare("SELECT long_value FROM Preference where `key`=?");
        try {
            statement.bindString(argument, 1);
            // The isNull check runs only after step has fetched a row. It keeps a stored NULL
            // apart from a stored 0 by mapping NULL to null instead of a number.
            return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
        } finally {
            // Runs after the return value is computed, and also when binding or reading throws, so
            // the prepared statement is released on every path.
            statement.close();
        }
    }

    /**
     * The result type depends on kind: Boolean for 0, 5, 6 and 28; an Integer row count for 9 and
     * 14; Unit.INSTANCE for the other write and delete kinds; one entity or null for 3, 10, 13,
     * 15, 17 and 18; a String or null for 7 and 22; a Long or null for 27; and a possibly empty
     * ArrayList for 4, 23 and the default.
     */
    @Override
    public final Object execute(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            String argument = this.argument;
            switch (this.kind) {
                case 0: {
                    Request request = (Request) obj;
                    // Compares the Strings.normalize form of the request's normalized field with
                    // the normalized argument, so two inputs that normalize to the same text count
                    // as equal. The boolean is autoboxed to Boolean.
                    return Strings.normalize(request.normalized).equals(Strings.normalize(argument));
                }
                case 1: {
                    WriteSession writeSession = (WriteSession) obj;
                    // Sets the number preference to 1 before storing argument under Keys.key, so
                    // both writes go through the same WriteSession.
                    Preferences.setNumber(writeSession, 1);
                    Key key = Keys.key;
                    Property property = Preferences.properties[2];
                    writeSession.put(key, argument);
                    return unit;
                }
                case 2:
                    // Kinds 2, 12, 24 and 26 all run this same single setText call with argument.
                    Preferences.setText((WriteSession) obj, argument);
                    return unit;
                case 3: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // LIMIT 1 stops after the first match. When no category has this id, step
                    // returns false and the branch returns null.
                    Statement statement = databaseConnection.prepare("SELECT * FROM category WHERE id = ? LIMIT 1");
                    Category category = null;
                    try {
                        statement.bindString(argument, 1);
                        // Column positions are looked up by name from the prepared statement
                        // before stepping, so the reads below do not depend on the order in which
                        // SELECT * returns the columns.
                        int idIndex = CursorColumns.indexOf(statement, "id");
                        int parentIdIndex = CursorColumns.indexOf(statement, "parent_id");
                        int nameIndex = CursorColumns.indexOf(statement, "name_fa");
                        int kindIndex = CursorColumns.indexOf(statement, "kind");
                        int sortIndex = CursorColumns.indexOf(statement, "sort");
                        int builtinIndex = CursorColumns.indexOf(statement, "builtin");
                        int archivedIndex = CursorColumns.indexOf(statement, "archived");
                        int updatedAtIndex = CursorColumns.indexOf(statement, "updated_at");
                        int glyphIndex = CursorColumns.indexOf(statement, "glyph");
                        if (statement.step()) {
                            String id = statement.getString(idIndex);
                            // parent_id is the only column in this branch checked with isNull. A
                            // NULL there becomes a null parentId, while the other text columns are
                            // read with getString directly.
                            String parentId = statement.isNull(parentIdIndex) ? null : statement.getString(parentIdIndex);
                            String name = statement.getString(nameIndex);
                            String categoryKind = statement.getString(kindIndex);
                            // The narrowing cast keeps only the low 32 bits, so a stored sort of
                            // 4294967297 (2^32 + 1) becomes 1.
                            int sort = (int) statement.getLong(sortIndex);
                            // Integer flags become booleans by a nonzero test after a cast to int:
                            // 1 or -1 give true and 0 gives false. 4294967296 also gives false,
                            // because its low 32 bits are all zero. Every flag column in this
                            // class, and the COUNT results of kinds 5 and 6, use this same
                            // conversion.
                            boolean builtin = (int) statement.getLong(builtinIndex) != 0;
                            boolean archived = (int) statement.getLong(archivedIndex) != 0;
                            long updatedAt = statement.getLong(updatedAtIndex);
                            String glyph = statement.getString(glyphIndex);
                            // category stays null unless a row was fetched. It is returned only
                            // after the finally block has closed the statement.
                            category = new Category(id, parentId, name, categoryKind, sort, builtin, archived, updatedAt, glyph);
                        }
                    } finally {
                        statement.close();
                    }
                    return category;
                }
                case 4: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Collects every work_spec_id whose dependency row names argument as
                    // prerequisite_id, in the order the query yields them. No matches give an
                    // empty list, not null.
                    Statement statement = databaseConnection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    ArrayList<String> list;
                    try {
                        statement.bindString(argument, 1);
                        list = new ArrayList<>();
                        // Calls step until it returns false, adding column 0 of each fetched row.
                        while (statement.step()) {
                            list.add(statement.getString(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 5: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // COUNT(*)>0 always yields exactly one row holding 1 or 0. The result is
                    // therefore true when at least one dependency row has argument as its
                    // prerequisite.
                    Statement statement = databaseConnection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    boolean result;
                    try {
                        statement.bindString(argument, 1);
                        // The step() guard makes a missing row read as false instead of reading
                        // column 0 of no row.
                        result = statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 6: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Counts this work spec's prerequisites whose workspec state is not 2, and
                    // returns true when that count is 0. With two prerequisites both in state 2
                    // the count is 0 and the result is true; if one is in state 1 the count is 1
                    // and the result is false. A spec with no dependency rows also gives true, and
                    // a prerequisite id with no workspec row is not counted.
                    Statement statement = databaseConnection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    boolean result;
                    try {
                        statement.bindString(argument, 1);
                        result = statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 7: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Reads the v value for key k from durable_meta. A missing key and a NULL v
                    // both give null.
                    Statement statement = databaseConnection.prepare("SELECT v FROM durable_meta WHERE k = ?");
                    try {
                        statement.bindString(argument, 1);
                        return statement.step() && !statement.isNull(0) ? statement.getString(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Step runs once because a DELETE yields no rows. Deleting a key that is not
                    // present changes nothing and still returns Unit.
                    Statement statement = databaseConnection.prepare("DELETE FROM durable_meta WHERE k = ?");
                    try {
                        statement.bindString(argument, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 9: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Removes the assets of every member marked deleted = 1, except the member
                    // whose id is argument, and returns how many asset rows went. With three
                    // deleted members, one of them argument, each owning two assets, the result is
                    // 4.
                    Statement statement = databaseConnection.prepare("DELETE FROM family_asset WHERE member_id IN (SELECT id FROM family_member WHERE deleted = 1 AND id != ?)");
                    int changes;
                    try {
                        statement.bindString(argument, 1);
                        statement.step();
                        // The change count is taken right after step, on the same connection and
                        // before the statement is closed, so it reflects this DELETE.
                        changes = StatementUtil.changes(databaseConnection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                case 10: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Returns the first asset row for this member, or null when it has none.
                    Statement statement = databaseConnection.prepare("SELECT * FROM family_asset WHERE member_id = ? LIMIT 1");
                    FamilyAsset familyAsset = null;
                    try {
                        statement.bindString(argument, 1);
                        int memberIdIndex = CursorColumns.indexOf(statement, "member_id");
                        int itemsIndex = CursorColumns.indexOf(statement, "items_json");
                        int totalIndex = CursorColumns.indexOf(statement, "total_toman");
                        int updatedAtIndex = CursorColumns.indexOf(statement, "updated_at");
                        int deletedIndex = CursorColumns.indexOf(statement, "deleted");
                        if (statement.step()) {
                            String memberId = statement.getString(memberIdIndex);
                            String itemsJson = statement.getString(itemsIndex);
                            // total_toman is read as a double, unlike the long amounts read in the
                            // other branches.
                            double total = statement.getDouble(totalIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                            familyAsset = new FamilyAsset(memberId, itemsJson, total, updatedAt, deleted);
                        }
                    } finally {
                        statement.close();
                    }
                    return familyAsset;
                }
                case 11: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Removes all asset rows for this member whatever their deleted flag. Unlike
                    // kind 9, it reports no count.
                    Statement statement = databaseConnection.prepare("DELETE FROM family_asset WHERE member_id = ?");
                    try {
                        statement.bindString(argument, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 12:
                    Preferences.setText((WriteSession) obj, argument);
                    return unit;
                case 13: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Loads one member by id, or null. name and avatar are read with getString
                    // without an isNull check.
                    Statement statement = databaseConnection.prepare("SELECT * FROM family_member WHERE id = ? LIMIT 1");
                    FamilyMember familyMember = null;
                    try {
                        statement.bindString(argument, 1);
                        int idIndex = CursorColumns.indexOf(statement, "id");
                        int nameIndex = CursorColumns.indexOf(statement, "name");
                        int sharesSmsIndex = CursorColumns.indexOf(statement, "shares_sms");
                        int avatarIndex = CursorColumns.indexOf(statement, "avatar");
                        int updatedAtIndex = CursorColumns.indexOf(statement, "updated_at");
                        int deletedIndex = CursorColumns.indexOf(statement, "deleted");
                        if (statement.step()) {
                            String id = statement.getString(idIndex);
                            String name = statement.getString(nameIndex);
                            boolean sharesSms = (int) statement.getLong(sharesSmsIndex) != 0;
                            String avatar = statement.getString(avatarIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                            familyMember = new FamilyMember(id, name, sharesSms, avatar, updatedAt, deleted);
                        }
                    } finally {
                        statement.close();
                    }
                    return familyMember;
                }
                case 14: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Same pattern as kind 9, but for family_txn rows matched by owner_member_id.
                    // Returns the number of transactions removed.
                    Statement statement = databaseConnection.prepare("DELETE FROM family_txn WHERE owner_member_id IN (SELECT id FROM family_member WHERE deleted = 1 AND id != ?)");
                    int changes;
                    try {
                        statement.bindString(argument, 1);
                        statement.step();
                        changes = StatementUtil.changes(databaseConnection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                case 15: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Loads one transaction by id, or null when none matches.
                    Statement statement = databaseConnection.prepare("SELECT * FROM family_txn WHERE id = ? LIMIT 1");
                    FamilyTxn familyTxn = null;
                    try {
                        statement.bindString(argument, 1);
                        int idIndex = CursorColumns.indexOf(statement, "id");
                        int ownerIndex = CursorColumns.indexOf(statement, "owner_member_id");
                        int sourceKindIndex = CursorColumns.indexOf(statement, "source_kind");
                        int atIndex = CursorColumns.indexOf(statement, "at");
                        int dayIndex = CursorColumns.indexOf(statement, "day");
                        int amountIndex = CursorColumns.indexOf(statement, "amount_rial");
                        int bankIndex = CursorColumns.indexOf(statement, "bank");
                        int merchantIndex = CursorColumns.indexOf(statement, "merchant");
                        int updatedAtIndex = CursorColumns.indexOf(statement, "updated_at");
                        int deletedIndex = CursorColumns.indexOf(statement, "deleted");
                        int transferIndex = CursorColumns.indexOf(statement, "transfer");
                        if (statement.step()) {
                            String id = statement.getString(idIndex);
                            String ownerMemberId = statement.getString(ownerIndex);
                            String sourceKind = statement.getString(sourceKindIndex);
                            // at, day, amount_rial and updated_at are all read as longs. No column
                            // in this branch is checked for NULL.
                            long at = statement.getLong(atIndex);
                            long day = statement.getLong(dayIndex);
                            long amount = statement.getLong(amountIndex);
                            String bank = statement.getString(bankIndex);
                            String merchant = statement.getString(merchantIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                            boolean transfer = (int) statement.getLong(transferIndex) != 0;
                            familyTxn = new FamilyTxn(id, ownerMemberId, sourceKind, at, day, amount, bank, merchant, updatedAt, deleted, transfer);
                        }
                    } finally {
                        statement.close();
                    }
                    return familyTxn;
                }
                case 16: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Removes every transaction owned by this member, whatever its deleted flag.
                    Statement statement = databaseConnection.prepare("DELETE FROM family_txn WHERE owner_member_id = ?");
                    try {
                        statement.bindString(argument, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 17: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Only a goal with deleted = 0 is returned, so a soft-deleted goal gives null
                    // here while kind 18 returns it. There is no LIMIT, but only the first fetched
                    // row is used.
                    Statement statement = databaseConnection.prepare("SELECT * FROM goal WHERE id = ? AND deleted = 0");
                    Goal goal = null;
                    try {
                        statement.bindString(argument, 1);
                        int idIndex = CursorColumns.indexOf(statement, "id");
                        int nameIndex = CursorColumns.indexOf(statement, "name_fa");
                        int targetIndex = CursorColumns.indexOf(statement, "target_rial");
                        int kindIndex = CursorColumns.indexOf(statement, "kind");
                        int categoryIdIndex = CursorColumns.indexOf(statement, "category_id");
                        int periodIndex = CursorColumns.indexOf(statement, "period");
                        int startsOnIndex = CursorColumns.indexOf(statement, "starts_on");
                        int endsOnIndex = CursorColumns.indexOf(statement, "ends_on");
                        int createdAtIndex = CursorColumns.indexOf(statement, "created_at");
                        int updatedAtIndex = CursorColumns.indexOf(statement, "updated_at");
                        int deletedIndex = CursorColumns.indexOf(statement, "deleted");
                        int sharedIndex = CursorColumns.indexOf(statement, "shared");
                        int ownerIndex = CursorColumns.indexOf(statement, "owner_member_id");
                        int editorIndex = CursorColumns.indexOf(statement, "edited_by_member_id");
                        if (statement.step()) {
                            String id = statement.getString(idIndex);
                            String name = statement.getString(nameIndex);
                            long target = statement.getLong(targetIndex);
                            String goalKind = statement.getString(kindIndex);
                            // category_id and ends_on are the nullable columns. A NULL category_id
                            // becomes null, and a NULL ends_on becomes a null Long rather than 0.
                            String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getString(categoryIdIndex);
                            String period = statement.getString(periodIndex);
                            long startsOn = statement.getLong(startsOnIndex);
                            Long endsOn = statement.isNull(endsOnIndex) ? null : Long.valueOf(statement.getLong(endsOnIndex));
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                            boolean shared = (int) statement.getLong(sharedIndex) != 0;
                            String ownerMemberId = statement.getString(ownerIndex);
                            String editedByMemberId = statement.getString(editorIndex);
                            goal = new Goal(id, name, target, goalKind, categoryId, period, startsOn, endsOn, createdAt, updatedAt, deleted, shared, ownerMemberId, editedByMemberId);
                        }
                    } finally {
                        statement.close();
                    }
                    return goal;
                }
                case 18: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Same column mapping as kind 17 but without the deleted filter, so it also
                    // returns goals marked deleted.
                    Statement statement = databaseConnection.prepare("SELECT * FROM goal WHERE id = ?");
                    Goal goal = null;
                    try {
                        statement.bindString(argument, 1);
                        int idIndex = CursorColumns.indexOf(statement, "id");
                        int nameIndex = CursorColumns.indexOf(statement, "name_fa");
                        int targetIndex = CursorColumns.indexOf(statement, "target_rial");
                        int kindIndex = CursorColumns.indexOf(statement, "kind");
                        int categoryIdIndex = CursorColumns.indexOf(statement, "category_id");
                        int periodIndex = CursorColumns.indexOf(statement, "period");
                        int startsOnIndex = CursorColumns.indexOf(statement, "starts_on");
                        int endsOnIndex = CursorColumns.indexOf(statement, "ends_on");
                        int createdAtIndex = CursorColumns.indexOf(statement, "created_at");
                        int updatedAtIndex = CursorColumns.indexOf(statement, "updated_at");
                        int deletedIndex = CursorColumns.indexOf(statement, "deleted");
                        int sharedIndex = CursorColumns.indexOf(statement, "shared");
                        int ownerIndex = CursorColumns.indexOf(statement, "owner_member_id");
                        int editorIndex = CursorColumns.indexOf(statement, "edited_by_member_id");
                        if (statement.step()) {
                            String id = statement.getString(idIndex);
                            String name = statement.getString(nameIndex);
                            long target = statement.getLong(targetIndex);
                            String goalKind = statement.getString(kindIndex);
                            String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getString(categoryIdIndex);
                            String period = statement.getString(periodIndex);
                            long startsOn = statement.getLong(startsOnIndex);
                            Long endsOn = statement.isNull(endsOnIndex) ? null : Long.valueOf(statement.getLong(endsOnIndex));
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                            boolean shared = (int) statement.getLong(sharedIndex) != 0;
                            String ownerMemberId = statement.getString(ownerIndex);
                            String editedByMemberId = statement.getString(editorIndex);
                            goal = new Goal(id, name, target, goalKind, categoryId, period, startsOn, endsOn, createdAt, updatedAt, deleted, shared, ownerMemberId, editedByMemberId);
                        }
                    } finally {
                        statement.close();
                    }
                    return goal;
                }
                case 19: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Removes the goal row outright, whether or not it is marked deleted.
                    Statement statement = databaseConnection.prepare("DELETE FROM goal WHERE id = ?");
                    try {
                        statement.bindString(argument, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 20: {
                    WriteSession writeSession = (WriteSession) obj;
                    // Writes argument as text and then sets the counter to 5. Kind 21 runs the
                    // identical two calls.
                    Preferences.setText(writeSession, argument);
                    Preferences.setCounter(writeSession, 5);
                    return unit;
                }
                case 21: {
                    WriteSession writeSession = (WriteSession) obj;
                    Preferences.setText(writeSession, argument);
                    Preferences.setCounter(writeSession, 5);
                    return unit;
                }
                case 22: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    Statement statement = databaseConnection.prepare("SELECT v FROM ledger_meta WHERE k = ?");
                    try {
                        statement.bindString(argument, 1);
                        // Same lookup as kind 7, against ledger_meta: null when the key is absent
                        // or its v is NULL.
                        return statement.step() && !statement.isNull(0) ? statement.getString(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 23: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Matches rows where argument appears on either side of the pair.
                    Statement statement = databaseConnection.prepare("SELECT * FROM link_candidate WHERE a_ref = ? OR b_ref = ?");
                    ArrayList<LinkCandidate> list;
                    try {
                        statement.bindString(argument, 1);
                        // argument is bound to both placeholders, 1 for a_ref and 2 for b_ref. A
                        // row whose a_ref and b_ref both equal argument is still one row and
                        // appears once in the list.
                        statement.bindString(argument, 2);
                        int aRefIndex = CursorColumns.indexOf(statement, "a_ref");
                        int bRefIndex = CursorColumns.indexOf(statement, "b_ref");
                        int kindIndex = CursorColumns.indexOf(statement, "kind");
                        int reasonIndex = CursorColumns.indexOf(statement, "reason");
                        int autoIndex = CursorColumns.indexOf(statement, "auto");
                        int laterRefIndex = CursorColumns.indexOf(statement, "later_ref");
                        // The list is created before the loop, so no matches return an empty list.
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String aRef = statement.getString(aRefIndex);
                            String bRef = statement.getString(bRefIndex);
                            String linkKind = statement.getString(kindIndex);
                            String reason = statement.getString(reasonIndex);
                            boolean auto = (int) statement.getLong(autoIndex) != 0;
                            String laterRef = statement.getString(laterRefIndex);
                            list.add(new LinkCandidate(aRef, bRef, linkKind, reason, auto, laterRef));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 24:
                    Preferences.setText((WriteSession) obj, argument);
                    return unit;
                case 25: {
                    WriteSession writeSession = (WriteSession) obj;
                    Property[] properties = Preferences.properties;
                    Key key = Keys.key;
                    Property property = properties[2];
                    // Stores argument under Keys.key, then resets the value under Keys.floatKey to
                    // 0.0 in the same session.
                    writeSession.put(key, argument);
                    Key floatKey = Keys.floatKey;
                    Property property2 = properties[11];
                    Float zero = 0.0F;
                    writeSession.put(floatKey, zero);
                    return unit;
                }
                case 26:
                    Preferences.setText((WriteSession) obj, argument);
                    return unit;
                case 27:
                    // Delegates to queryLongPreference, which closes its own statement.
                    return queryLongPreference(obj);
                case 28: {
                    Holder holder = (Holder) obj;
                    // True only when the holder's value equals argument by equals, with no
                    // normalization, unlike kind 0.
                    return holder.value.equals(argument);
                }
                default: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Any kind not matched above lands here. It returns every rule whose
                    // origin_ref equals argument and whose deleted is 0, as a possibly empty list.
                    Statement statement = databaseConnection.prepare("SELECT * FROM rule WHERE origin_ref = ? AND deleted = 0");
                    ArrayList<Rule> list;
                    try {
                        statement.bindString(argument, 1);
                        int idIndex = CursorColumns.indexOf(statement, "id");
                        int priorityIndex = CursorColumns.indexOf(statement, "priority");
                        int categoryIdIndex = CursorColumns.indexOf(statement, "category_id");
                        int merchantNormIndex = CursorColumns.indexOf(statement, "p_merchant_norm");
                        int merchantLikeIndex = CursorColumns.indexOf(statement, "p_merchant_like");
                        int addrKeyIndex = CursorColumns.indexOf(statement, "p_addr_key");
                        int bankIndex = CursorColumns.indexOf(statement, "p_bank");
                        int channelIndex = CursorColumns.indexOf(statement, "p_channel");
                        int directionIndex = CursorColumns.indexOf(statement, "p_direction");
                        int minIndex = CursorColumns.indexOf(statement, "p_min_rial");
                        int maxIndex = CursorColumns.indexOf(statement, "p_max_rial");
                        int instrumentIndex = CursorColumns.indexOf(statement, "p_instrument");
                        int enabledIndex = CursorColumns.indexOf(statement, "enabled");
                        int builtinIndex = CursorColumns.indexOf(statement, "builtin");
                        int originRefIndex = CursorColumns.indexOf(statement, "origin_ref");
                        int createdAtIndex = CursorColumns.indexOf(statement, "created_at");
                        int updatedAtIndex = CursorColumns.indexOf(statement, "updated_at");
                        int deletedIndex = CursorColumns.indexOf(statement, "deleted");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getString(idIndex);
                            int priority = (int) statement.getLong(priorityIndex);
                            String categoryId = statement.getString(categoryIdIndex);
                            // Each p_ column may be NULL and maps to null. id and category_id are
                            // read without a NULL check.
                            String merchantNorm = statement.isNull(merchantNormIndex) ? null : statement.getString(merchantNormIndex);
                            String merchantLike = statement.isNull(merchantLikeIndex) ? null : statement.getString(merchantLikeIndex);
                            String addrKey = statement.isNull(addrKeyIndex) ? null : statement.getString(addrKeyIndex);
                            String bank = statement.isNull(bankIndex) ? null : statement.getString(bankIndex);
                            String channel = statement.isNull(channelIndex) ? null : statement.getString(channelIndex);
                            String direction = statement.isNull(directionIndex) ? null : statement.getString(directionIndex);
                            // The bounds are boxed, so a NULL p_min_rial or p_max_rial stays null
                            // and is distinct from a bound of 0.
                            Long min = statement.isNull(minIndex) ? null : Long.valueOf(statement.getLong(minIndex));
                            Long max = statement.isNull(maxIndex) ? null : Long.valueOf(statement.getLong(maxIndex));
                            String instrument = statement.isNull(instrumentIndex) ? null : statement.getString(instrumentIndex);
                            boolean enabled = (int) statement.getLong(enabledIndex) != 0;
                            boolean builtin = (int) statement.getLong(builtinIndex) != 0;
                            String originRef = statement.isNull(originRefIndex) ? null : statement.getString(originRefIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                            list.add(new Rule(id, priority, categoryId, merchantNorm, merchantLike, addrKey, bank, channel, direction, min, max, instrument, enabled, builtin, originRef, createdAt, updatedAt, deleted));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // Passes the caught throwable on unchanged and unwrapped. The throw keyword only
            // satisfies the compiler, because rethrow always throws and never returns.
            throw rethrow(thrown);
        }
    }

    /* Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime. T is inferred as an unchecked
        // type at the call site, which lets a checked exception leave execute without a throws
        // clause.
        throw (T) thrown;
    }
}
