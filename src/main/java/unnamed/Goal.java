/* A saving or spending goal (row of goal); endsOn is null for an open goal. */
package unnamed;

public final class Goal {
    public final String id;
    public final String name;
    /**
     * The target is in rial as a long; no range or sign check is made.
     */
    public final long targetRial;
    public final String kind;
    public final String categoryId;
    public final String period;
    public final long startsOn;
    /**
     * This field is boxed so it can be null, unlike startsOn; unboxing it into a long without a
     * null check throws NullPointerException for an open goal.
     */
    public final Long endsOn;
    public final long createdAt;
    public final long updatedAt;
    public final boolean deleted;
    public final boolean shared;
    /**
     * The shared flag and the two member ids are stored independently, and either id may be null;
     * nothing ties editedByMemberId to ownerMemberId.
     */
    public final String ownerMemberId;
    public final String editedByMemberId;

    /**
     * Fourteen positional arguments, with startsOn, endsOn, createdAt and updatedAt all long-typed
     * in a row, so their order must be kept by every caller.
     */
    public Goal(String id, String name, long targetRial, String kind, String categoryId, String period, long startsOn, Long endsOn, long createdAt, long updatedAt, boolean deleted, boolean shared, String ownerMemberId, String editedByMemberId) {
        this.id = id;
        this.name = name;
        this.targetRial = targetRial;
        this.kind = kind;
        this.categoryId = categoryId;
        this.period = period;
        this.startsOn = startsOn;
        this.endsOn = endsOn;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.shared = shared;
        this.ownerMemberId = ownerMemberId;
        this.editedByMemberId = editedByMemberId;
    }
}
