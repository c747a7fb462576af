package unnamed;

import android.graphics.Path;

/**
 * A Task whose mode byte selects the action taken on invoke: modes 0 and 2 place the target item
 * at (startOrX, endOrY), mode 1 centres it in a box of that width and height, and any other mode
 * builds the text selection path between two offsets and appends it to a destination path. The
 * argument is a Placer for the placing modes and a TextLayoutInfo otherwise, and the result is
 * always Unit.INSTANCE.
 */
public final class SelectionHighlightPainter implements Task {
    public final byte mode;
    public final int startOrX;
    public final Object target;
    public final int endOrY;

    /**
     * This constructor always selects mode 1, centring the item.
     */
    public SelectionHighlightPainter(int startOrX, PlaceableItem target, int endOrY) {
        this.mode = (byte) 1;
        this.startOrX = startOrX;
        this.target = target;
        this.endOrY = endOrY;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        int y = this.endOrY;
        int x = this.startOrX;
        Object target = this.target;
        switch (b) {
            case 0: {
                PlaceableItem item = (PlaceableItem) target;
                Placer.place((Placer) obj, item, x, y);
                break;
            }
            case 1: {
                // Centres the item inside the given width and height
                PlaceableItem item = (PlaceableItem) target;
                // Example: box width 100, item width 40 gives x = 30; width 101 gives 30.5, which
                // is then rounded.
                Placer.place((Placer) obj, item, Rounding.roundToInt((x - item.width) / 2.0f), Rounding.roundToInt((y - item.height) / 2.0f));
                break;
            }
            case 2: {
                PlaceableItem item = (PlaceableItem) target;
                Placer.place((Placer) obj, item, x, y);
                break;
            }
            default: {
                PathWrapper destination = (PathWrapper) target;
                TextLayoutInfo layoutInfo = (TextLayoutInfo) obj;
                TextParagraph paragraph = layoutInfo.paragraph;
                // Both ends are mapped through mapOffset first; the check then requires 0 <= start
                // <= end <= text length.
                int start = layoutInfo.mapOffset(x);
                int end = layoutInfo.mapOffset(y);
                CharSequence text = paragraph.text;
                if (start < 0 || start > end || end > text.length()) {
                    Requirements.fail("start(" + start + ") or end(" + end + ") is out of range [0.." + text.length() + "], or start > end!");
                }
                Path path = new Path();
                LineLayout lineLayout = paragraph.lineLayout;
                lineLayout.layout.getSelectionPath(start, end, path);
                int topPadding = lineLayout.topPadding;
                // The top padding shift is applied only to a non-empty path.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                PathWrapper selection = new PathWrapper(path);
                // Packs x = 0 and y = offsetY into one long
                long offset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(layoutInfo.offsetY) & 4294967295L);
                // Moves the selection down by the layout's vertical offset before it is added to
                // the destination.
                selection.translate(offset);
                PathWrapper.addPath(destination, selection);
                break;
            }
        }
        return unit;
    }

    /**
     * General constructor: the caller picks the mode, and target must be a PlaceableItem for modes
     * 0 to 2 or a PathWrapper for any other mode.
     */
    public SelectionHighlightPainter(Object target, int startOrX, int endOrY, byte mode) {
        this.mode = mode;
        this.target = target;
        this.startOrX = startOrX;
        this.endOrY = endOrY;
    }
}
