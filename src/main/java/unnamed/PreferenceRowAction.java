/*
 * A settings row action that hands its selector to the preferences callback, which opens what
 * the row names.
 */
package unnamed;

public final class PreferenceRowAction implements ContentSlot {
    public final UnaryCall preferences;
    public final byte selector;

    public PreferenceRowAction(UnaryCall preferences, byte selector) {
        this.preferences = preferences;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        preferences.invoke(Byte.valueOf(selector));
        return Unit.INSTANCE;
    }
}
