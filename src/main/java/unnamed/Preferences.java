/* Writers of the ledger preferences (number, text, counter) into a WriteSession. */
package unnamed;

public final class Preferences {
    public static final Key NUMBER = new Key("number");
    public static final Key TEXT = new Key("text");
    public static final Key COUNTER = new Key("counter");
    /*
     * The delegated properties in declaration order. Callers index 2 (Keys.key) and 11
     * (Keys.floatKey); the slots between exist only to keep those positions.
     */
    public static final Property[] properties = {
        new Property(NUMBER.name), new Property(TEXT.name), new Property(Keys.key.name), new Property(COUNTER.name),
        new Property("slot4"), new Property("slot5"), new Property("slot6"), new Property("slot7"),
        new Property("slot8"), new Property("slot9"), new Property("slot10"), new Property(Keys.floatKey.name),
    };

    private Preferences() {
    }

    public static void setNumber(WriteSession session, int value) {
        session.put(NUMBER, value);
    }

    public static void setText(WriteSession session, String value) {
        session.put(TEXT, value);
    }

    public static void setCounter(WriteSession session, int value) {
        session.put(COUNTER, value);
    }
}
