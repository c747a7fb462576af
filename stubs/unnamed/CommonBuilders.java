/* Stand-in for Compose's Modifier.padding (returned unchanged: no layout here); listOf is kotlin-stdlib's. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CommonBuilders {
    private CommonBuilders() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static Config padding(Config modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static Config padding(Config modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
