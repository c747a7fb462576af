/* Writers of the settings preferences (a text and a number) into a WriteSession. */
package unnamed;

public final class SettingsPrefs {
    public static final Key STRING = new Key("settings_text");
    public static final Key INT = new Key("settings_int");
    /* The delegated properties in declaration order. */
    public static final PropertyRef[] properties = {
        new PropertyRef(STRING.name), new PropertyRef(INT.name), new PropertyRef(Keys.TEXT_KEY.name),
    };

    private SettingsPrefs() {
    }

    public static void writeString(WriteSession session, String value) {
        session.put(STRING, value);
    }

    public static void writeInt(WriteSession session, int value) {
        session.put(INT, value);
    }
}
