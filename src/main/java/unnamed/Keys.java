/* Preference keys that the operations write directly. */
package unnamed;

public final class Keys {
    public static final Key key = new Key("key");
    public static final Key floatKey = new Key("float_key");
    public static final Key TEXT_KEY = new Key("text_key");

    private Keys() {
    }
}
