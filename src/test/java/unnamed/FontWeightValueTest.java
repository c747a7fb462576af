/*
 * Checks FontWeightValue's accepted range of 1 to 1000 with its exact rejection message, and that
 * ordering, equality and toString depend only on the weight number.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class FontWeightValueTest {
    @Test
    public void acceptsOnlyOneToThousand() {
        assertEquals(1, new FontWeightValue(1).weight);
        assertEquals(1000, new FontWeightValue(1000).weight);
        // 0 and 1001 lie just outside the range; fail() makes the test fail if construction
        // succeeds.
        for (int bad : new int[] {0, 1001}) {
            try {
                new FontWeightValue(bad);
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals("Font weight can be in range [1, 1000]. Current value: " + bad, e.getMessage());
            }
        }
    }

    @Test
    public void comparesAndEqualsByWeight() {
        assertTrue(FontWeightValue.Light.compareTo(FontWeightValue.Bold) < 0);
        assertTrue(FontWeightValue.Black.compareTo(FontWeightValue.Bold) > 0);
        // A fresh instance of 400 compares and equals Normal, so equality goes by the number, not
        // identity.
        assertEquals(0, FontWeightValue.Normal.compareTo(new FontWeightValue(400)));
        assertEquals(FontWeightValue.Normal, new FontWeightValue(400));
        assertEquals("FontWeight(weight=500)", FontWeightValue.Medium.toString());
    }
}
