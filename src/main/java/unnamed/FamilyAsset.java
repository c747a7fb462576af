/* One family member's asset list (row of family_asset). */
package unnamed;

public final class FamilyAsset {
    public final String memberId;
    public final String itemsJson;
    /**
     * The total in toman is held as a double beside the list in itemsJson; the constructor does
     * not check that the two agree.
     */
    public final double totalToman;
    public final long updatedAt;
    /**
     * The deleted flag and updatedAt are stored as given; the class keeps no rule between them.
     */
    public final boolean deleted;

    public FamilyAsset(String memberId, String itemsJson, double totalToman, long updatedAt, boolean deleted) {
        this.memberId = memberId;
        this.itemsJson = itemsJson;
        this.totalToman = totalToman;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }
}
