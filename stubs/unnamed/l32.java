/*
 * Stand-in for Compose UI's NestedScrollConnection: u0 = onPreScroll(source, available),
 * P = onPostScroll(source, consumed, available), k0 = onPreFling(available) and
 * n0 = onPostFling(consumed, available); offsets and velocities are packed (x high, y low bits).
 */
package unnamed;

public interface l32 {
    long u0(int source, long available);

    long P(int source, long consumed, long available);

    Object k0(long available, w90 continuation);

    Object n0(long consumed, long available, w90 continuation);
}
