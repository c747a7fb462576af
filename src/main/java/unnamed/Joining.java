/* Kotlin's joinTo with the defaults the callers leave (no prefix or postfix, no limit), from kotlin-stdlib. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Joining {
    private Joining() {
    }

    /* defaults is the call's default mask; the callers use it only for the fields they leave out. */
    public static Appendable joinTo(Iterable items, Appendable out, CharSequence separator, Object marker, int defaults) {
        return CollectionsKt.joinTo(items, out, separator, "", "", -1, "...", null);
    }
}
