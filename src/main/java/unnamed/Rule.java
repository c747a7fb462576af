/* A categorisation rule (row of rule); each null pattern matches anything. */
package unnamed;

/**
 * Every field is final and set once from the constructor argument of the same name, so a Rule
 * never changes after it is built.
 */
public final class Rule {
    public final String id;
    public final int priority;
    public final String categoryId;
    public final String merchantNorm;
    public final String merchantLike;
    public final String addrKey;
    public final String bank;
    public final String channel;
    public final String direction;
    /**
     * The bounds are boxed Longs, so either one can be null; unboxing one without a null check
     * throws NullPointerException.
     */
    public final Long minRial;
    public final Long maxRial;
    public final String instrument;
    /**
     * The flags and timestamps are primitives, so unlike the patterns and bounds they always hold
     * a value.
     */
    public final boolean enabled;
    public final boolean builtin;
    public final String originRef;
    public final long createdAt;
    public final long updatedAt;
    public final boolean deleted;

    /**
     * Stores each argument as given, with no checks or copies; the many adjacent String parameters
     * mean a swapped pair still compiles, so pass them in declaration order.
     */
    public Rule(String id, int priority, String categoryId, String merchantNorm, String merchantLike, String addrKey, String bank, String channel, String direction, Long minRial, Long maxRial, String instrument, boolean enabled, boolean builtin, String originRef, long createdAt, long updatedAt, boolean deleted) {
        this.id = id;
        this.priority = priority;
        this.categoryId = categoryId;
        this.merchantNorm = merchantNorm;
        this.merchantLike = merchantLike;
        this.addrKey = addrKey;
        this.bank = bank;
        this.channel = channel;
        this.direction = direction;
        this.minRial = minRial;
        this.maxRial = maxRial;
        this.instrument = instrument;
        this.enabled = enabled;
        this.builtin = builtin;
        this.originRef = originRef;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }
}
