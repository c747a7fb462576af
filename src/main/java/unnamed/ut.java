/*
 * A settings row action that hands its selector n to the preferences callback, which opens what
 * the row names.
 */
package unnamed;

public final class ut implements ContentSlot {
    public final p11 preferences;
    public final byte n;

    public ut(p11 preferences, byte n) {
        this.preferences = preferences;
        this.n = n;
    }

    @Override
    public final Object invoke() {
        preferences.i(Byte.valueOf(n));
        return Unit.INSTANCE;
    }
}
