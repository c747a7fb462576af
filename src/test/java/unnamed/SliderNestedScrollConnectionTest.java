/*
 * SliderNestedScrollConnection feeds nested scroll deltas and flings into a slider's anchored drag
 * state, whose anchors are 0 and 100. It consumes only the part of a delta that moves the offset.
 * Fling velocities it acts on go to the callback, which collects them here in order.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SliderNestedScrollConnectionTest {
    private final List<Object> velocities = new ArrayList<>();
    private final AnchoredDraggableState drag = new AnchoredDraggableState(new DragAnchors(0f, 100f));
    private final SliderNestedScrollConnection connection = new SliderNestedScrollConnection(new SliderState(drag), v -> velocities.add(v));

    /**
     * Packs value as the y part of an offset or velocity: its raw float bits fill the low 32 bits
     * and x stays 0.
     */
    private static long y(float value) {
        return Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    @Test
    public void preScrollTakesOnlyNegativeDragDeltas() {
        drag.offset.setFloatValue(40f);
        // Before the child scrolls, positive deltas are not taken, and neither are deltas from
        // source 2.
        assertEquals(0L, connection.onPreScroll(1, y(5f)));
        assertEquals(0L, connection.onPreScroll(2, y(-5f)));
        // From offset 40, a pull of -10 is taken whole; a pull of -50 goes only down to the 0
        // anchor, so -30 is consumed.
        assertEquals(y(-10f), connection.onPreScroll(1, y(-10f)));
        assertEquals(y(-30f), connection.onPreScroll(1, y(-50f)));
        assertEquals(0f, drag.requireOffset(), 0f);
    }

    @Test
    public void postScrollMovesWithinTheAnchors() {
        assertEquals(y(30f), connection.onPostScroll(1, 0L, y(30f)));
        // The offset starts unset and counts as 0. Adding 30 moves it to 30; adding 90 then stops
        // at the 100 anchor, so 70 is consumed.
        assertEquals(y(70f), connection.onPostScroll(1, 0L, y(90f)));
        assertEquals(100f, drag.requireOffset(), 0f);
        assertEquals(0L, connection.onPostScroll(2, 0L, y(-5f)));
    }

    @Test
    public void preFlingForwardsUpwardVelocityAboveTheMinimum() {
        drag.offset.setFloatValue(0f);
        // At the 0 anchor an upward fling has nowhere to go and is not consumed; at offset 20 only
        // a negative velocity is taken.
        assertEquals(0L, ((Velocity) connection.onPreFling(y(-3f), null)).packed);
        drag.offset.setFloatValue(20f);
        assertEquals(0L, ((Velocity) connection.onPreFling(y(3f), null)).packed);
        assertEquals(y(-3f), ((Velocity) connection.onPreFling(y(-3f), null)).packed);
        assertEquals(y(4f), ((Velocity) connection.onPostFling(0L, y(4f), null)).packed);
        // Only the flings that were taken reached the callback, in the order they came.
        assertEquals(List.of(-3f, 4f), velocities);
    }
}
