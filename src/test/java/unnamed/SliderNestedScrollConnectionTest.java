package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SliderNestedScrollConnectionTest {
    private final List<Object> velocities = new ArrayList<>();
    private final k5 drag = new k5(new DragAnchors(0f, 100f));
    private final SliderNestedScrollConnection connection = new SliderNestedScrollConnection(new z13(drag), v -> velocities.add(v));

    private static long y(float value) {
        return Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    @Test
    public void preScrollTakesOnlyNegativeDragDeltas() {
        drag.i.i(40f);
        assertEquals(0L, connection.u0(1, y(5f)));
        assertEquals(0L, connection.u0(2, y(-5f)));
        assertEquals(y(-10f), connection.u0(1, y(-10f)));
        assertEquals(y(-30f), connection.u0(1, y(-50f)));
        assertEquals(0f, drag.f(), 0f);
    }

    @Test
    public void postScrollMovesWithinTheAnchors() {
        assertEquals(y(30f), connection.P(1, 0L, y(30f)));
        assertEquals(y(70f), connection.P(1, 0L, y(90f)));
        assertEquals(100f, drag.f(), 0f);
        assertEquals(0L, connection.P(2, 0L, y(-5f)));
    }

    @Test
    public void preFlingForwardsUpwardVelocityAboveTheMinimum() {
        drag.i.i(0f);
        assertEquals(0L, ((dv3) connection.k0(y(-3f), null)).packed);
        drag.i.i(20f);
        assertEquals(0L, ((dv3) connection.k0(y(3f), null)).packed);
        assertEquals(y(-3f), ((dv3) connection.k0(y(-3f), null)).packed);
        assertEquals(y(4f), ((dv3) connection.n0(0L, y(4f), null)).packed);
        assertEquals(List.of(-3f, 4f), velocities);
    }
}
