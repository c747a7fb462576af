/*
 * Stand-in for Compose Material's Text: a TextView with the colour, sp size and alignment given.
 */
package unnamed;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class tn3 {
    private tn3() {
    }

    public static void i(String text, iz1 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, qd3 align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, WorkInput composer, int changed, int changed1, int defaults) {
        TextView view = composer.addText(text, color);
        if (fontSize != 0L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        if (align != null && align.value == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }
}
