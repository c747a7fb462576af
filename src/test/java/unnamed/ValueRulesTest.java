/*
 * Pins the equality rules of two value types. RelativeReflectiveQuadTo compares its floats as
 * Float.compare does. WindowFlags derives a flags word and an inherit flag from its arguments.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ValueRulesTest {
    @Test
    public void quadToEqualityFollowsFloatCompare() {
        assertEquals(new RelativeReflectiveQuadTo(Float.NaN, 1f), new RelativeReflectiveQuadTo(Float.NaN, 1f));
        assertEquals(new RelativeReflectiveQuadTo(2f, 1f).hashCode(), new RelativeReflectiveQuadTo(2f, 1f).hashCode());
        // Float.compare tells 0f from -0f, although == treats the two as equal.
        assertNotEquals(new RelativeReflectiveQuadTo(0f, 1f), new RelativeReflectiveQuadTo(-0f, 1f));
    }

    @Test
    public void windowFlagsFollowFocusSecureAndSplash() {
        assertEquals(0x42208, new WindowFlags(false, SecureMode.SecureOn, false, 0).flags);
        WindowFlags inherit = new WindowFlags(true);
        assertEquals(0x40000, inherit.flags);
        assertTrue(inherit.inherit);
        assertFalse(new WindowFlags(true, SecureMode.SecureOff, true, 0).inherit);
        // The one-argument form equals this full form with SecureMode.Inherit, and it has the same
        // hash.
        assertEquals(inherit, new WindowFlags(true, SecureMode.Inherit, true, 1));
        assertEquals(inherit.hashCode(), new WindowFlags(true).hashCode());
        assertNotEquals(inherit, new WindowFlags(false));
    }
}
