/*
 * Stand-in for Compose's Text(String): a text view in the given colour (0: default), size in sp
 * and alignment.
 */
package unnamed;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Config modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object decoration, TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, WorkInput composer, int changed, int changed1, int defaults) {
        TextView view = composer.addText(text, color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        if (align != null && align.value == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }
}
