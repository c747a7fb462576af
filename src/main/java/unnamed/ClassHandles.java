/* Class handles from Java classes (Kotlin's Reflection.getOrCreateKotlinClass at the call site). */
package unnamed;

public final class ClassHandles {
    private ClassHandles() {
    }

    public static ClassHandle of(Class type) {
        return new ClassHandle(type);
    }
}
