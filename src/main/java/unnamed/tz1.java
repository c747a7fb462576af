/*
 * A settings row action that calls its screen callback; n tells the rows apart.
 */
package unnamed;

public final class tz1 implements ContentSlot {
    public final j22 callback;
    public final byte n;

    public tz1(j22 callback, byte n) {
        this.callback = callback;
        this.n = n;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
