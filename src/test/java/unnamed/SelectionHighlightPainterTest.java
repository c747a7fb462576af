/*
 * SelectionHighlightPainter acts according to its mode byte. Modes 0 to 2 place a PlaceableItem
 * through a Placer. Mode 3 adds the selection path for a range of a text layout to a PathWrapper.
 * The tests trace both uses and the range check on the offsets.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectionHighlightPainterTest {
    /**
     * Places a 40 by 20 item, and invoke must return Unit.INSTANCE. In mode 1 the item is centred:
     * x = (101 - 40) / 2 = 30.5, which gives 31, and y = (50 - 20) / 2 = 15.
     */
    private static PlaceableItem placed(int mode, int x, int y) {
        PlaceableItem item = new PlaceableItem(40, 20);
        assertSame(Unit.INSTANCE, new SelectionHighlightPainter(item, x, y, (byte) mode).invoke(new Placer()));
        return item;
    }

    @Test
    public void placesOrCentresTheItem() {
        assertEquals(7, placed(0, 7, 9).x);
        assertEquals(9, placed(2, 7, 9).y);
        PlaceableItem centred = placed(1, 101, 50);
        assertEquals(31, centred.x);
        assertEquals(15, centred.y);
    }

    /**
     * Lays the text out at size 20 in a StaticLayout 500 wide; shift is added to the selection
     * offsets before they are checked.
     */
    private static TextLayoutInfo layout(String text, int shift) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 500).build();
        return new TextLayoutInfo(new TextParagraph(text, new LineLayout(layout, 5)), shift, 100f);
    }

    @Test
    public void addsTheSelectionPathMovedDown() {
        Path destination = new Path();
        new SelectionHighlightPainter(new PathWrapper(destination), 1, 4, (byte) 3).invoke(layout("hello", 0));
        RectF bounds = new RectF();
        destination.computeBounds(bounds, true);
        assertFalse(destination.isEmpty());
        // The path's top is at 105, below the layout's first line, so the path was moved down
        // before it was added.
        assertEquals(105f, bounds.top, 0.01f);
        assertTrue(bounds.right > bounds.left);
    }

    @Test
    public void refusesOffsetsOutOfRange() {
        try {
            // With shift 2, offsets 2 and 4 become 4 and 6; 6 is past the text length of 5, so the
            // range check throws.
            new SelectionHighlightPainter(new PathWrapper(new Path()), 2, 4, (byte) 3).invoke(layout("hello", 2));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("start(4) or end(6) is out of range [0..5], or start > end!", e.getMessage());
        }
    }
}
