/* A user decision about a transaction (row of txn_decision). */
package unnamed;

/**
 * Every field is final and set once from the same-named constructor argument, with no checks or
 * copies.
 */
public final class TxnDecisionRecord {
    public final String id;
    public final String ref;
    public final String kind;
    public final String value;
    public final long createdAt;
    public final long updatedAt;
    public final boolean deleted;
    public final String memberId;
    public final String familyRef;

    /**
     * Seven of the nine parameters are Strings, so two swapped arguments still compile; pass them
     * strictly in declaration order.
     */
    public TxnDecisionRecord(String id, String ref, String kind, String value, long createdAt, long updatedAt, boolean deleted, String memberId, String familyRef) {
        this.id = id;
        this.ref = ref;
        this.kind = kind;
        this.value = value;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.memberId = memberId;
        this.familyRef = familyRef;
    }
}
