/* A bank transaction parsed from an SMS (row of txn). */
package unnamed;

/**
 * Twenty-five final fields, each set once from the same-named constructor argument with no checks,
 * copies or defaults.
 */
public final class TxnRecord {
    public final String ref;
    public final String srcHash;
    public final int seq;
    public final long at;
    public final long day;
    public final String bank;
    public final String accountId;
    public final String direction;
    /**
     * The four money fields are boxed Longs and may be null; unboxing one without a null check
     * throws NullPointerException, while seq, at, day and parserVer are primitives and always hold
     * a number.
     */
    public final Long amountRial;
    public final Long signedRial;
    public final Long balanceRial;
    public final Long feeRial;
    public final String mask;
    public final String instrument;
    public final String merchant;
    public final String merchantNorm;
    public final String refNo;
    public final String printedAt;
    public final String channel;
    public final String unitPrinted;
    public final boolean inferred;
    public final int parserVer;
    public final String familyRef;
    public final String ownerMemberId;
    public final String sourceKind;

    /**
     * Neighbouring parameters often share a type, such as the run of four Longs and the many
     * Strings, so a swapped pair still compiles; pass them in declaration order.
     */
    public TxnRecord(String ref, String srcHash, int seq, long at, long day, String bank, String accountId, String direction, Long amountRial, Long signedRial, Long balanceRial, Long feeRial, String mask, String instrument, String merchant, String merchantNorm, String refNo, String printedAt, String channel, String unitPrinted, boolean inferred, int parserVer, String familyRef, String ownerMemberId, String sourceKind) {
        this.ref = ref;
        this.srcHash = srcHash;
        this.seq = seq;
        this.at = at;
        this.day = day;
        this.bank = bank;
        this.accountId = accountId;
        this.direction = direction;
        this.amountRial = amountRial;
        this.signedRial = signedRial;
        this.balanceRial = balanceRial;
        this.feeRial = feeRial;
        this.mask = mask;
        this.instrument = instrument;
        this.merchant = merchant;
        this.merchantNorm = merchantNorm;
        this.refNo = refNo;
        this.printedAt = printedAt;
        this.channel = channel;
        this.unitPrinted = unitPrinted;
        this.inferred = inferred;
        this.parserVer = parserVer;
        this.familyRef = familyRef;
        this.ownerMemberId = ownerMemberId;
        this.sourceKind = sourceKind;
    }
}
