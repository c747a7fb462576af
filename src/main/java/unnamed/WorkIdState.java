/* A work's id and state, filled field by field from a query. */
package unnamed;

public final class WorkIdState {
    public String id;
    public WorkState state;
}
