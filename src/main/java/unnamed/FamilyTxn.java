/* A transaction shared by a family member (row of family_txn). */
package unnamed;

public final class FamilyTxn {
    public final String id;
    public final String ownerMemberId;
    public final String sourceKind;
    public final long at;
    /**
     * The day is stored apart from at; nothing here derives one from the other, so callers must
     * keep the two consistent.
     */
    public final long day;
    /**
     * The amount is in rial as a long, unlike FamilyAsset's double toman total.
     */
    public final long amountRial;
    public final String bank;
    public final String merchant;
    public final long updatedAt;
    public final boolean deleted;
    public final boolean transfer;

    /**
     * The eleven positional arguments include runs of the same type (three Strings, then three
     * longs), so swapped arguments would still compile and be stored as given.
     */
    public FamilyTxn(String id, String ownerMemberId, String sourceKind, long at, long day, long amountRial, String bank, String merchant, long updatedAt, boolean deleted, boolean transfer) {
        this.id = id;
        this.ownerMemberId = ownerMemberId;
        this.sourceKind = sourceKind;
        this.at = at;
        this.day = day;
        this.amountRial = amountRial;
        this.bank = bank;
        this.merchant = merchant;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.transfer = transfer;
    }
}
