/*
 * A settings row action that hands its selector n to the preferences callback, which opens what
 * the row names.
 */
package unnamed;

public final class PreferenceRowAction implements ContentSlot {
    public final UnaryCall preferences;
    public final byte n;

    public PreferenceRowAction(UnaryCall preferences, byte n) {
        this.preferences = preferences;
        this.n = n;
    }

    @Override
    public final Object invoke() {
        preferences.invoke(Byte.valueOf(n));
        return Unit.INSTANCE;
    }
}
