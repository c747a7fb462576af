/* A possible link between two transactions (row of link_candidate). */
package unnamed;

public final class LinkCandidate {
    public final String aRef;
    public final String bRef;
    public final String kind;
    public final String reason;
    /**
     * The auto flag is stored as given, with no rule against kind or reason.
     */
    public final boolean auto;
    public final String laterRef;

    /**
     * The constructor stores all six values unchecked; nothing here requires laterRef to equal
     * aRef or bRef.
     */
    public LinkCandidate(String aRef, String bRef, String kind, String reason, boolean auto, String laterRef) {
        this.aRef = aRef;
        this.bRef = bRef;
        this.kind = kind;
        this.reason = reason;
        this.auto = auto;
        this.laterRef = laterRef;
    }
}
