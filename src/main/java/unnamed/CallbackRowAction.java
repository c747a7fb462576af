/*
 * A settings row action that calls its screen callback; mode tells the rows apart.
 */
package unnamed;

public final class CallbackRowAction implements ContentSlot {
    public final Callback callback;
    public final byte mode;

    public CallbackRowAction(Callback callback, byte mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
