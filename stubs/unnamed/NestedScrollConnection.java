/*
 * Stand-in for Compose UI's NestedScrollConnection: onPreScroll, onPostScroll, onPreFling and
 * onPostFling; offsets and velocities are packed (x high, y low bits).
 */
package unnamed;

public interface NestedScrollConnection {
    long onPreScroll(int source, long available);

    long onPostScroll(int source, long consumed, long available);

    Object onPreFling(long available, Continuation continuation);

    Object onPostFling(long consumed, long available, Continuation continuation);
}
