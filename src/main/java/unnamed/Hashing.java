package unnamed;

/* Hash and text steps of generated hashCode/toString code. */
public final class Hashing {
    private Hashing() {
    }

    // One data-class hash step: adds the value's hash, then multiplies for the next field.
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
