package unnamed;

/* Support helpers: view-model defaults and serializer failures. */
public final class SupportFunctions {
    private SupportFunctions() {
    }

    // Throws kotlinx's MissingFieldException naming the fields of goldenMask absent from seen
    public static void throwMissingFields(int seen, int goldenMask, Descriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /* The activity's default view-model factory and creation extras (its application). */
    public static ModelFactory defaultFactory(ComponentActivity activity) {
        return new ModelFactory();
    }

    public static ModelExtras defaultExtras(ComponentActivity activity) {
        return new ModelExtras(activity.getApplication());
    }
}
