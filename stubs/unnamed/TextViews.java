/* Stand-in for Compose's Text(String): a text view in the given colour (0: default) and size in sp. */
package unnamed;

import android.util.TypedValue;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Config modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, WorkInput composer, int changed, int changed1, int defaults) {
        composer.addText(text, color).setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
    }
}
