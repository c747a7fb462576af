/*
 * One ledger transaction as the export and the lists see it: its entry, the user's decisions on it
 * (excluded, transfer, note, category name), its owner's name and its ref (value).
 */
package unnamed;

public final class Holder {
    public final boolean excluded;
    public final TransactionEntry entry;
    public final String note;
    public final boolean transfer;
    public final String owner;
    public final String value;
    public final String category;

    public Holder(boolean excluded, TransactionEntry entry, String note, boolean transfer, String owner, String value, String category) {
        this.excluded = excluded;
        this.entry = entry;
        this.note = note;
        this.transfer = transfer;
        this.owner = owner;
        this.value = value;
        this.category = category;
    }
}
