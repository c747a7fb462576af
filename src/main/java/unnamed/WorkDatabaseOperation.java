/*
 * Runs one operation, chosen by a byte kind, against whatever object the caller passes in, using a
 * single string argument. Most kinds treat that object as a DatabaseConnection: they prepare one
 * SQL statement, bind the argument as its only parameter, step it, and turn the rows into lists,
 * records, single values or changed-row counts. The statement is closed in a finally block. Other
 * kinds treat the object as a WriteSession and write the argument, or a text built from it,
 * through SettingsPrefs. Kind 3 treats the object as a String and combines it with the argument.
 * The instance holds nothing beyond its two final fields, so it can be invoked again with the same
 * result shape.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Implements UnaryCall so the operation can be passed around as a function of one object. The
 * object's runtime type must match what the chosen kind casts it to, otherwise invoke throws
 * ClassCastException.
 */
public final class WorkDatabaseOperation implements UnaryCall {
    /**
     * Picks the branch in invoke. Values 0 through 28 have their own cases. Any other value,
     * negative bytes included, runs the worktag query in the default branch.
     */
    public final byte kind;
    /**
     * The single input of every branch: it is bound as the SQL parameter, written to settings, or
     * combined with incoming text. Kind 3 calls concat on it and kind 14 checks it with
     * Texts.isBlank before concatenating, while kind 11 only tests it against null.
     */
    public final String argument;

    /**
     * Takes the argument before the kind, the reverse of the field order. Both are stored as
     * given, and kind is not range-checked, since unmatched values fall to the default branch.
     */
    public WorkDatabaseOperation(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Adds one to run_attempt_count of the workspec row whose id equals the argument. It then
     * returns, as an Integer, the count StatementUtil.changedRowCount reports for the connection;
     * reading it after step ties it to this update. This is kind 28 of invoke and declares
     * Exception, which invoke's catch passes on unchanged.
     */
    private final Object incrementRunAttemptCount(Object obj) throws Exception {
        DatabaseConnection _connection = (DatabaseConnection) obj;
        SqlStatement _stmt = _connection.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
        try {
            // SQL parameters are numbered from 1, so index 1 is the single placeholder; every
            // branch below binds the argument the same way.
            _stmt.bindString(this.argument, 1);
            _stmt.step();
            return Integer.valueOf(StatementUtil.changedRowCount(_connection));
        } finally {
            // Closing in finally releases the statement even when step or the count lookup throws.
            _stmt.close();
        }
    }

    // The kind selects which query or settings edit is applied with the argument.
    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try so that any throwable, checked or not, reaches the
        // catch and is passed on unchanged, even though invoke declares no checked exception. Each
        // statement's finally block runs first, so statements are already closed when the
        // throwable leaves.
        try {
            // Each case ends in a return, so no case falls through into the next.
            switch (this.kind) {
                // Kinds 0, 6, 10, 12, 13 and 15 all pass the argument unchanged to
                // SettingsPrefs.writeString. They return VoidResult.INSTANCE as a result that
                // carries no value.
                case 0:
                    WriteSession editSession = (WriteSession) obj;
                    SettingsPrefs.writeString(editSession, this.argument);
                    return VoidResult.INSTANCE;
                // Looks up body for the sms_source row whose src_hash equals the argument, reading
                // only the first matching row. It returns null both when no row matches and when
                // body is NULL, so a caller cannot tell the two cases apart.
                case 1:
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    SqlStatement _stmt = connection.prepare("SELECT body FROM sms_source WHERE src_hash = ?");
                    try {
                        _stmt.bindString(this.argument, 1);
                        if (!_stmt.step() || _stmt.isNull(0)) {
                            return null;
                        }
                        return _stmt.getString(0);
                    } finally {
                        _stmt.close();
                    }
                // Same lookup as kind 1 but reads addr_key, with the same null result for a
                // missing row or a NULL value.
                case 2:
                    DatabaseConnection connection2 = (DatabaseConnection) obj;
                    SqlStatement _stmt2 = connection2.prepare("SELECT addr_key FROM sms_source WHERE src_hash = ?");
                    try {
                        _stmt2.bindString(this.argument, 1);
                        if (!_stmt2.step() || _stmt2.isNull(0)) {
                            return null;
                        }
                        return _stmt2.getString(0);
                    } finally {
                        _stmt2.close();
                    }
                // Combines the incoming text acc with the argument. If acc is not blank, the
                // result is the argument followed by acc: argument "ab" with acc "cd" gives
                // "abcd". If Texts.isBlank reports acc as blank, the longer of the two strings is
                // returned, and acc wins a tie. For example, with argument "ab" and an acc of
                // length 0, 0 < 2, so "ab" comes back.
                case 3:
                    String acc = (String) obj;
                    if (!Texts.isBlank(acc)) {
                        return this.argument.concat(acc);
                    }
                    String str = this.argument;
                    if (acc.length() < str.length()) {
                        return str;
                    }
                    return acc;
                // Deletes the SystemIdInfo rows whose work_spec_id is the argument. No count is
                // returned, so the caller cannot tell whether anything was removed.
                case 4:
                    DatabaseConnection _connection = (DatabaseConnection) obj;
                    SqlStatement _stmt3 = _connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        _stmt3.bindString(this.argument, 1);
                        _stmt3.step();
                        return VoidResult.INSTANCE;
                    } finally {
                        _stmt3.close();
                    }
                // Unlike the writeString kinds, this puts the argument directly into the session
                // under Keys.TEXT_KEY.
                case 5:
                    WriteSession editSession2 = (WriteSession) obj;
                    PropertyRef[] props = SettingsPrefs.properties;
                    editSession2.put(Keys.TEXT_KEY, this.argument);
                    return VoidResult.INSTANCE;
                case 6:
                    WriteSession editSession3 = (WriteSession) obj;
                    SettingsPrefs.writeString(editSession3, this.argument);
                    return VoidResult.INSTANCE;
                // Loads every txn row whose account_id is the argument, ordered by at and then by
                // ref, so rows with equal at values still come back in a stable order. The list is
                // empty when nothing matches.
                case 7:
                    DatabaseConnection connection3 = (DatabaseConnection) obj;
                    SqlStatement st = connection3.prepare("SELECT * FROM txn WHERE account_id = ? ORDER BY at ASC, ref ASC");
                    try {
                        st.bindString(this.argument, 1);
                        // SELECT * has no fixed column order in the code, so each column position
                        // is resolved by name once, before stepping, and reused for every row.
                        int i_ref = CursorColumns.columnIndex(st, "ref");
                        int i_src_hash = CursorColumns.columnIndex(st, "src_hash");
                        int i_seq = CursorColumns.columnIndex(st, "seq");
                        int i_at = CursorColumns.columnIndex(st, "at");
                        int i_day = CursorColumns.columnIndex(st, "day");
                        int i_bank = CursorColumns.columnIndex(st, "bank");
                        int i_account_id = CursorColumns.columnIndex(st, "account_id");
                        int i_direction = CursorColumns.columnIndex(st, "direction");
                        int i_amount_rial = CursorColumns.columnIndex(st, "amount_rial");
                        int i_signed_rial = CursorColumns.columnIndex(st, "signed_rial");
                        int i_balance_rial = CursorColumns.columnIndex(st, "balance_rial");
                        int i_fee_rial = CursorColumns.columnIndex(st, "fee_rial");
                        int i_mask = CursorColumns.columnIndex(st, "mask");
                        int i_instrument = CursorColumns.columnIndex(st, "instrument");
                        int i_merchant = CursorColumns.columnIndex(st, "merchant");
                        int i_merchant_norm = CursorColumns.columnIndex(st, "merchant_norm");
                        int i_ref_no = CursorColumns.columnIndex(st, "ref_no");
                        int i_printed_at = CursorColumns.columnIndex(st, "printed_at");
                        int i_channel = CursorColumns.columnIndex(st, "channel");
                        int i_unit_printed = CursorColumns.columnIndex(st, "unit_printed");
                        int i_inferred = CursorColumns.columnIndex(st, "inferred");
                        int i_parser_ver = CursorColumns.columnIndex(st, "parser_ver");
                        int i_family_ref = CursorColumns.columnIndex(st, "family_ref");
                        int i_owner_member_id = CursorColumns.columnIndex(st, "owner_member_id");
                        int i_source_kind = CursorColumns.columnIndex(st, "source_kind");
                        ArrayList _result = new ArrayList();
                        // Per row, direction and the four rial amounts keep SQL NULL as Java null
                        // through isNull checks, while the other columns are read directly. seq
                        // and parser_ver are narrowed from long to int. inferred becomes true for
                        // any nonzero value, such as 1 or 2, and false for 0.
                        while (st.step()) {
                            _result.add(new TxnRecord(st.getString(i_ref), st.getString(i_src_hash), (int) st.getLong(i_seq), st.getLong(i_at), st.getLong(i_day), st.getString(i_bank), st.getString(i_account_id), st.isNull(i_direction) ? null : st.getString(i_direction), st.isNull(i_amount_rial) ? null : Long.valueOf(st.getLong(i_amount_rial)), st.isNull(i_signed_rial) ? null : Long.valueOf(st.getLong(i_signed_rial)), st.isNull(i_balance_rial) ? null : Long.valueOf(st.getLong(i_balance_rial)), st.isNull(i_fee_rial) ? null : Long.valueOf(st.getLong(i_fee_rial)), st.getString(i_mask), st.getString(i_instrument), st.getString(i_merchant), st.getString(i_merchant_norm), st.getString(i_ref_no), st.getString(i_printed_at), st.getString(i_channel), st.getString(i_unit_printed), ((int) st.getLong(i_inferred)) != 0, (int) st.getLong(i_parser_ver), st.getString(i_family_ref), st.getString(i_owner_member_id), st.getString(i_source_kind)));
                        }
                        return _result;
                    } finally {
                        st.close();
                    }
                // Lists the txn_decision rows whose kind column equals the argument, skipping rows
                // with deleted set. Because the query keeps only deleted = 0, the deleted flag of
                // every returned record is false.
                case 8:
                    DatabaseConnection connection4 = (DatabaseConnection) obj;
                    SqlStatement st2 = connection4.prepare("SELECT * FROM txn_decision WHERE kind = ? AND deleted = 0");
                    try {
                        st2.bindString(this.argument, 1);
                        int i_id = CursorColumns.columnIndex(st2, "id");
                        int i_ref2 = CursorColumns.columnIndex(st2, "ref");
                        int i_kind = CursorColumns.columnIndex(st2, "kind");
                        int i_value = CursorColumns.columnIndex(st2, "value");
                        int i_created_at = CursorColumns.columnIndex(st2, "created_at");
                        int i_updated_at = CursorColumns.columnIndex(st2, "updated_at");
                        int i_deleted = CursorColumns.columnIndex(st2, "deleted");
                        int i_member_id = CursorColumns.columnIndex(st2, "member_id");
                        int i_family_ref2 = CursorColumns.columnIndex(st2, "family_ref");
                        ArrayList _result2 = new ArrayList();
                        while (st2.step()) {
                            // value is the only column whose NULL is kept as null; the two
                            // timestamps are read as longs.
                            _result2.add(new TxnDecisionRecord(st2.getString(i_id), st2.getString(i_ref2), st2.getString(i_kind), st2.isNull(i_value) ? null : st2.getString(i_value), st2.getLong(i_created_at), st2.getLong(i_updated_at), ((int) st2.getLong(i_deleted)) != 0, st2.getString(i_member_id), st2.getString(i_family_ref2)));
                        }
                        return _result2;
                    } finally {
                        st2.close();
                    }
                // Same mapping as kind 8, but filters by ref instead of kind, giving every
                // undeleted decision for one ref.
                case 9:
                    DatabaseConnection connection5 = (DatabaseConnection) obj;
                    SqlStatement st3 = connection5.prepare("SELECT * FROM txn_decision WHERE ref = ? AND deleted = 0");
                    try {
                        st3.bindString(this.argument, 1);
                        int i_id2 = CursorColumns.columnIndex(st3, "id");
                        int i_ref3 = CursorColumns.columnIndex(st3, "ref");
                        int i_kind2 = CursorColumns.columnIndex(st3, "kind");
                        int i_value2 = CursorColumns.columnIndex(st3, "value");
                        int i_created_at2 = CursorColumns.columnIndex(st3, "created_at");
                        int i_updated_at2 = CursorColumns.columnIndex(st3, "updated_at");
                        int i_deleted2 = CursorColumns.columnIndex(st3, "deleted");
                        int i_member_id2 = CursorColumns.columnIndex(st3, "member_id");
                        int i_family_ref3 = CursorColumns.columnIndex(st3, "family_ref");
                        ArrayList _result3 = new ArrayList();
                        while (st3.step()) {
                            _result3.add(new TxnDecisionRecord(st3.getString(i_id2), st3.getString(i_ref3), st3.getString(i_kind2), st3.isNull(i_value2) ? null : st3.getString(i_value2), st3.getLong(i_created_at2), st3.getLong(i_updated_at2), ((int) st3.getLong(i_deleted2)) != 0, st3.getString(i_member_id2), st3.getString(i_family_ref3)));
                        }
                        return _result3;
                    } finally {
                        st3.close();
                    }
                case 10:
                    WriteSession editSession4 = (WriteSession) obj;
                    SettingsPrefs.writeString(editSession4, this.argument);
                    return VoidResult.INSTANCE;
                // Writes 0 through SettingsPrefs.writeInt only when the argument is non-null. The
                // argument's text is not used, and a null argument leaves the session unchanged.
                case 11:
                    WriteSession editSession5 = (WriteSession) obj;
                    if (this.argument != null) {
                        SettingsPrefs.writeInt(editSession5, 0);
                    }
                    return VoidResult.INSTANCE;
                case 12:
                    WriteSession editSession6 = (WriteSession) obj;
                    SettingsPrefs.writeString(editSession6, this.argument);
                    return VoidResult.INSTANCE;
                case 13:
                    WriteSession editSession7 = (WriteSession) obj;
                    SettingsPrefs.writeString(editSession7, this.argument);
                    return VoidResult.INSTANCE;
                // Writes the argument with a fixed suffix appended when it is not blank, and a
                // fixed text on its own otherwise.
                case 14:
                    WriteSession editSession8 = (WriteSession) obj;
                    SettingsPrefs.writeString(editSession8, !Texts.isBlank(this.argument) ? this.argument.concat("\u060c \u062a\u0646\u0638\u06cc\u0645\u0627\u062a") : "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a");
                    return VoidResult.INSTANCE;
                case 15:
                    WriteSession editSession9 = (WriteSession) obj;
                    SettingsPrefs.writeString(editSession9, this.argument);
                    return VoidResult.INSTANCE;
                // Lists every name in workname for the work_spec_id given by the argument, in the
                // order the query yields them. The list is empty when there are none.
                case 16:
                    DatabaseConnection _connection2 = (DatabaseConnection) obj;
                    SqlStatement _stmt4 = _connection2.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        _stmt4.bindString(this.argument, 1);
                        ArrayList _result4 = new ArrayList();
                        while (_stmt4.step()) {
                            _result4.add(_stmt4.getString(0));
                        }
                        return _result4;
                    } finally {
                        _stmt4.close();
                    }
                // Deletes the WorkProgress rows of that work_spec_id and, like kind 4, returns no
                // count.
                case 17:
                    DatabaseConnection _connection3 = (DatabaseConnection) obj;
                    SqlStatement _stmt5 = _connection3.prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        _stmt5.bindString(this.argument, 1);
                        _stmt5.step();
                        return VoidResult.INSTANCE;
                    } finally {
                        _stmt5.close();
                    }
                // Loads the full workspec row with this id into a WorkSpecRecord, or returns null
                // when no row matches. step is called once, so at most one row is read.
                case 18:
                    DatabaseConnection _connection4 = (DatabaseConnection) obj;
                    SqlStatement _stmt6 = _connection4.prepare("SELECT * FROM workspec WHERE id=?");
                    try {
                        _stmt6.bindString(this.argument, 1);
                        // Column positions are resolved by name for the same reason as in kind 7.
                        int _columnIndexOfId = CursorColumns.columnIndex(_stmt6, "id");
                        int _columnIndexOfState = CursorColumns.columnIndex(_stmt6, "state");
                        int _columnIndexOfWorkerClassName = CursorColumns.columnIndex(_stmt6, "worker_class_name");
                        int _columnIndexOfInputMergerClassName = CursorColumns.columnIndex(_stmt6, "input_merger_class_name");
                        int _columnIndexOfInput = CursorColumns.columnIndex(_stmt6, "input");
                        int _columnIndexOfOutput = CursorColumns.columnIndex(_stmt6, "output");
                        int _columnIndexOfInitialDelay = CursorColumns.columnIndex(_stmt6, "initial_delay");
                        int _columnIndexOfIntervalDuration = CursorColumns.columnIndex(_stmt6, "interval_duration");
                        int _columnIndexOfFlexDuration = CursorColumns.columnIndex(_stmt6, "flex_duration");
                        int _columnIndexOfRunAttemptCount = CursorColumns.columnIndex(_stmt6, "run_attempt_count");
                        int _columnIndexOfBackoffPolicy = CursorColumns.columnIndex(_stmt6, "backoff_policy");
                        int _columnIndexOfBackoffDelayDuration = CursorColumns.columnIndex(_stmt6, "backoff_delay_duration");
                        int _columnIndexOfLastEnqueueTime = CursorColumns.columnIndex(_stmt6, "last_enqueue_time");
                        int _columnIndexOfMinimumRetentionDuration = CursorColumns.columnIndex(_stmt6, "minimum_retention_duration");
                        int _columnIndexOfScheduleRequestedAt = CursorColumns.columnIndex(_stmt6, "schedule_requested_at");
                        int _columnIndexOfRunInForeground = CursorColumns.columnIndex(_stmt6, "run_in_foreground");
                        int _columnIndexOfOutOfQuotaPolicy = CursorColumns.columnIndex(_stmt6, "out_of_quota_policy");
                        int _columnIndexOfPeriodCount = CursorColumns.columnIndex(_stmt6, "period_count");
                        int _columnIndexOfGeneration = CursorColumns.columnIndex(_stmt6, "generation");
                        int _columnIndexOfNextScheduleTimeOverride = CursorColumns.columnIndex(_stmt6, "next_schedule_time_override");
                        int _columnIndexOfNextScheduleTimeOverrideGeneration = CursorColumns.columnIndex(_stmt6, "next_schedule_time_override_generation");
                        int _columnIndexOfStopReason = CursorColumns.columnIndex(_stmt6, "stop_reason");
                        int _columnIndexOfTraceTag = CursorColumns.columnIndex(_stmt6, "trace_tag");
                        int _columnIndexOfBackoffOnSystemInterruptions = CursorColumns.columnIndex(_stmt6, "backoff_on_system_interruptions");
                        int _columnIndexOfRequiredNetworkType = CursorColumns.columnIndex(_stmt6, "required_network_type");
                        int _columnIndexOfRequiredNetworkRequest = CursorColumns.columnIndex(_stmt6, "required_network_request");
                        int _columnIndexOfRequiresCharging = CursorColumns.columnIndex(_stmt6, "requires_charging");
                        int _columnIndexOfRequiresDeviceIdle = CursorColumns.columnIndex(_stmt6, "requires_device_idle");
                        int _columnIndexOfRequiresBatteryNotLow = CursorColumns.columnIndex(_stmt6, "requires_battery_not_low");
                        int _columnIndexOfRequiresStorageNotLow = CursorColumns.columnIndex(_stmt6, "requires_storage_not_low");
                        int _columnIndexOfTriggerContentUpdateDelay = CursorColumns.columnIndex(_stmt6, "trigger_content_update_delay");
                        int _columnIndexOfTriggerMaxContentDelay = CursorColumns.columnIndex(_stmt6, "trigger_max_content_delay");
                        int _columnIndexOfContentUriTriggers = CursorColumns.columnIndex(_stmt6, "content_uri_triggers");
                        WorkSpecRecord _result5 = null;
                        if (_stmt6.step()) {
                            String _tmpId = _stmt6.getString(_columnIndexOfId);
                            // state, backoff_policy, out_of_quota_policy and required_network_type
                            // are stored as integers. WorkTypeConverters turns them into
                            // WorkState, BackoffMode, QuotaPolicy and NetworkKind.
                            WorkState _tmpState = WorkTypeConverters.intToState((int) _stmt6.getLong(_columnIndexOfState));
                            String _tmpWorkerClassName = _stmt6.getString(_columnIndexOfWorkerClassName);
                            String _tmpInputMergerClassName = _stmt6.getString(_columnIndexOfInputMergerClassName);
                            byte[] _tmpInputBlob = _stmt6.getBlob(_columnIndexOfInput);
                            WorkData _tmpEmptyData = WorkData.EMPTY;
                            // The input and output blobs are decoded into WorkData by
                            // WorkDataBytes.fromBytes.
                            WorkData _tmpInput = WorkDataBytes.fromBytes(_tmpInputBlob);
                            WorkData _tmpOutput = WorkDataBytes.fromBytes(_stmt6.getBlob(_columnIndexOfOutput));
                            long _tmpInitialDelay = _stmt6.getLong(_columnIndexOfInitialDelay);
                            long _tmpIntervalDuration = _stmt6.getLong(_columnIndexOfIntervalDuration);
                            long _tmpFlexDuration = _stmt6.getLong(_columnIndexOfFlexDuration);
                            int _tmpRunAttemptCount = (int) _stmt6.getLong(_columnIndexOfRunAttemptCount);
                            BackoffMode _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) _stmt6.getLong(_columnIndexOfBackoffPolicy));
                            long _tmpBackoffDelayDuration = _stmt6.getLong(_columnIndexOfBackoffDelayDuration);
                            long _tmpLastEnqueueTime = _stmt6.getLong(_columnIndexOfLastEnqueueTime);
                            long _tmpMinimumRetentionDuration = _stmt6.getLong(_columnIndexOfMinimumRetentionDuration);
                            long _tmpScheduleRequestedAt = _stmt6.getLong(_columnIndexOfScheduleRequestedAt);
                            boolean _tmpRunInForeground = ((int) _stmt6.getLong(_columnIndexOfRunInForeground)) != 0;
                            QuotaPolicy _tmpOutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) _stmt6.getLong(_columnIndexOfOutOfQuotaPolicy));
                            int _tmpPeriodCount = (int) _stmt6.getLong(_columnIndexOfPeriodCount);
                            int _tmpGeneration = (int) _stmt6.getLong(_columnIndexOfGeneration);
                            long _tmpNextScheduleTimeOverride = _stmt6.getLong(_columnIndexOfNextScheduleTimeOverride);
                            int _tmpNextScheduleTimeOverrideGeneration = (int) _stmt6.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                            int _tmpStopReason = (int) _stmt6.getLong(_columnIndexOfStopReason);
                            // trace_tag keeps NULL as null; the other text and number columns
                            // before it are read directly.
                            String _tmpTraceTag = _stmt6.isNull(_columnIndexOfTraceTag) ? null : _stmt6.getString(_columnIndexOfTraceTag);
                            // backoff_on_system_interruptions has three states: NULL stays null, 0
                            // becomes false, and any other integer becomes true (1 gives
                            // Boolean.TRUE).
                            Integer _tmp = _stmt6.isNull(_columnIndexOfBackoffOnSystemInterruptions) ? null : Integer.valueOf((int) _stmt6.getLong(_columnIndexOfBackoffOnSystemInterruptions));
                            Boolean _tmpBackoffOnSystemInterruptions = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                            NetworkKind _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType((int) _stmt6.getLong(_columnIndexOfRequiredNetworkType));
                            // The network request and content URI trigger blobs are decoded by
                            // WorkTypeConverters before being put into the constraints.
                            NetworkRequestHolder _tmpRequiredNetworkRequest = WorkTypeConverters.bytesToNetworkRequest(_stmt6.getBlob(_columnIndexOfRequiredNetworkRequest));
                            boolean _tmpRequiresCharging = ((int) _stmt6.getLong(_columnIndexOfRequiresCharging)) != 0;
                            boolean _tmpRequiresDeviceIdle = ((int) _stmt6.getLong(_columnIndexOfRequiresDeviceIdle)) != 0;
                            boolean _tmpRequiresBatteryNotLow = ((int) _stmt6.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0;
                            boolean _tmpRequiresStorageNotLow = ((int) _stmt6.getLong(_columnIndexOfRequiresStorageNotLow)) != 0;
                            long _tmpTriggerContentUpdateDelay = _stmt6.getLong(_columnIndexOfTriggerContentUpdateDelay);
                            long _tmpTriggerMaxContentDelay = _stmt6.getLong(_columnIndexOfTriggerMaxContentDelay);
                            LinkedHashSet _tmpContentUriTriggers = WorkTypeConverters.bytesToContentUriTriggers(_stmt6.getBlob(_columnIndexOfContentUriTriggers));
                            // The nine constraint columns are gathered into one WorkConstraints,
                            // which the record takes in place of separate fields.
                            WorkConstraints constraints = new WorkConstraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                            _result5 = new WorkSpecRecord(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, constraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions);
                        }
                        return _result5;
                    } finally {
                        _stmt6.close();
                    }
                // Returns only the state of the workspec row, or null when no row matches or its
                // state is NULL. The null check must come before intToState, which takes a
                // primitive int.
                case 19:
                    DatabaseConnection _connection5 = (DatabaseConnection) obj;
                    SqlStatement _stmt7 = _connection5.prepare("SELECT state FROM workspec WHERE id=?");
                    try {
                        _stmt7.bindString(this.argument, 1);
                        if (_stmt7.step()) {
                            Integer _tmp2 = _stmt7.isNull(0) ? null : Integer.valueOf((int) _stmt7.getLong(0));
                            if (_tmp2 != null) {
                                return WorkTypeConverters.intToState(_tmp2.intValue());
                            }
                        }
                        return null;
                    } finally {
                        _stmt7.close();
                    }
                // Deletes the workspec row with this id and returns no count.
                case 20:
                    DatabaseConnection _connection6 = (DatabaseConnection) obj;
                    SqlStatement _stmt8 = _connection6.prepare("DELETE FROM workspec WHERE id=?");
                    try {
                        _stmt8.bindString(this.argument, 1);
                        _stmt8.step();
                        return VoidResult.INSTANCE;
                    } finally {
                        _stmt8.close();
                    }
                // For the name given by the argument, returns the id and state of each workspec
                // row linked through workname, as WorkIdState objects filled field by field.
                // Because the link is an IN subquery, a workspec row appears once even if several
                // workname rows point at it.
                case 21:
                    DatabaseConnection _connection7 = (DatabaseConnection) obj;
                    SqlStatement _stmt9 = _connection7.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        _stmt9.bindString(this.argument, 1);
                        ArrayList _result6 = new ArrayList();
                        while (_stmt9.step()) {
                            String _tmpId2 = _stmt9.getString(0);
                            WorkState _tmpState2 = WorkTypeConverters.intToState((int) _stmt9.getLong(1));
                            WorkIdState _item = new WorkIdState();
                            _item.id = _tmpId2;
                            _item.state = _tmpState2;
                            _result6.add(_item);
                        }
                        return _result6;
                    } finally {
                        _stmt9.close();
                    }
                // Returns the ids of workspec rows linked to the name whose state is not 2, 3 or
                // 5, one String per row.
                case 22:
                    DatabaseConnection _connection8 = (DatabaseConnection) obj;
                    SqlStatement _stmt10 = _connection8.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        _stmt10.bindString(this.argument, 1);
                        ArrayList _result7 = new ArrayList();
                        while (_stmt10.step()) {
                            _result7.add(_stmt10.getString(0));
                        }
                        return _result7;
                    } finally {
                        _stmt10.close();
                    }
                // Sets state to 5 and stop_reason in a single UPDATE. SQL evaluates every SET
                // expression against the row as it was before the update, so the CASE sees the old
                // state: a row in state 1 gets stop_reason 1 and any other row gets -256. Returns
                // the changed-row count as an Integer.
                case 23:
                    DatabaseConnection _connection9 = (DatabaseConnection) obj;
                    SqlStatement _stmt11 = _connection9.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    try {
                        _stmt11.bindString(this.argument, 1);
                        _stmt11.step();
                        int b = StatementUtil.changedRowCount(_connection9);
                        return Integer.valueOf(b);
                    } finally {
                        _stmt11.close();
                    }
                // COUNT(*) > 0 yields one row holding 0 or 1, read as a flag. The result is true
                // only when a row with this id has state 0 and a schedule_requested_at other than
                // -1. The boolean is boxed on return.
                case 24:
                    DatabaseConnection _connection10 = (DatabaseConnection) obj;
                    SqlStatement _stmt12 = _connection10.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                    try {
                        _stmt12.bindString(this.argument, 1);
                        if (!_stmt12.step() || ((int) _stmt12.getLong(0)) == 0) {
                            return false;
                        }
                        return true;
                    } finally {
                        _stmt12.close();
                    }
                // Resets run_attempt_count to 0 and, like kind 28, returns the changed-row count
                // as an Integer.
                case 25:
                    DatabaseConnection _connection11 = (DatabaseConnection) obj;
                    SqlStatement _stmt13 = _connection11.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    try {
                        _stmt13.bindString(this.argument, 1);
                        _stmt13.step();
                        int b2 = StatementUtil.changedRowCount(_connection11);
                        return Integer.valueOf(b2);
                    } finally {
                        _stmt13.close();
                    }
                // Increments period_count by one and returns no count.
                case 26:
                    DatabaseConnection _connection12 = (DatabaseConnection) obj;
                    SqlStatement _stmt14 = _connection12.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                    try {
                        _stmt14.bindString(this.argument, 1);
                        _stmt14.step();
                        return VoidResult.INSTANCE;
                    } finally {
                        _stmt14.close();
                    }
                // Collects the output data of each prerequisite of this work. The subquery takes
                // prerequisite_id values from dependency for the given work_spec_id, and each
                // matching workspec output blob is decoded with WorkDataBytes.fromBytes.
                case 27:
                    DatabaseConnection _connection13 = (DatabaseConnection) obj;
                    SqlStatement _stmt15 = _connection13.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                    try {
                        _stmt15.bindString(this.argument, 1);
                        ArrayList _result8 = new ArrayList();
                        while (_stmt15.step()) {
                            byte[] _tmpOutputBlob = _stmt15.getBlob(0);
                            WorkData _tmpEmptyData2 = WorkData.EMPTY;
                            _result8.add(WorkDataBytes.fromBytes(_tmpOutputBlob));
                        }
                        return _result8;
                    } finally {
                        _stmt15.close();
                    }
                // Delegates to incrementRunAttemptCount, whose checked Exception is caught and
                // passed on below.
                case 28:
                    return incrementRunAttemptCount(obj);
                // Any kind not matched above lists the tags of the work_spec_id given by the
                // argument. DISTINCT drops duplicate tag rows, and the list is empty when there
                // are none.
                default:
                    DatabaseConnection _connection15 = (DatabaseConnection) obj;
                    SqlStatement _stmt17 = _connection15.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    try {
                        _stmt17.bindString(this.argument, 1);
                        ArrayList _result9 = new ArrayList();
                        while (_stmt17.step()) {
                            _result9.add(_stmt17.getString(0));
                        }
                        return _result9;
                    } finally {
                        _stmt17.close();
                    }
            }
        } catch (Throwable th) {
            // rethrow never returns. Writing throw here only lets the compiler accept the catch as
            // ending the method.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is.
        // Because the compiler infers T as an unchecked type at the call site, no throws clause is
        // required.
        throw (T) thrown;
    }
}
