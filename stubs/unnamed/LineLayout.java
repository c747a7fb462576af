/*
 * Stand-in for Compose UI's TextLayout: an android.text.Layout and the padding above its first line.
 */
package unnamed;

import android.text.Layout;

public final class LineLayout {
    public final Layout layout;
    public final int topPadding;

    public LineLayout(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }
}
