/*
 * Stand-in for Compose's Text with an AnnotatedString: draws the Store's text in the given
 * colour through the composer and leaves a JobInvoker with the same arguments as its restart
 * block. Size, spacing, alignment, lines and style are taken and passed on but not laid out.
 */
package unnamed;

import java.util.Map;

public final class Scheduler {
    private static final int KEY = 0x54657874;

    private Scheduler() {
    }

    public static void start(Store store, Config modifier, long color, long fontSize, long letterSpacing, Policy align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Task onTextLayout, Options style, Out composer, int changed, int defaults) {
        composer.startRestartGroup(KEY);
        composer.addText(store.text, color);
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new JobInvoker(store, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, changed, defaults);
        }
    }
}
