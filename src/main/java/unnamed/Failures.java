package unnamed;

/* Throw helpers for argument checks and exhausted when branches. */
public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new IllegalStateException("No when branch matched");
    }
}
