/*
 * A settings row action that calls its screen callback; n tells the rows apart.
 */
package unnamed;

public final class CallbackRowAction implements ContentSlot {
    public final Callback callback;
    public final byte n;

    public CallbackRowAction(Callback callback, byte n) {
        this.callback = callback;
        this.n = n;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
