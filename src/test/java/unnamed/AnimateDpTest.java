/*
 * Float and dp animations composed through ComponentActivity: a new target is reached over frames.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric simulates the activity and the main looper, so animation frames advance only when
 * the test idles the looper.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimateDpTest {
    @Test
    public void statesMoveToEachNewTargetOverFrames() {
        // The content block reads target, and the later setValue calls are expected to recompose
        // it so both animations get the new target.
        MutableValueState target = new MutableValueState(0f);
        // An array lets the lambda, which may capture only effectively final locals, hand the
        // current states back to the test.
        ValueState[] states = new ValueState[2];
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setContent((composer, changed) -> {
            float value = (Float) target.getValue();
            WorkInput input = (WorkInput) composer;
            states[0] = AnimateDpKt.rememberFloatAnimation(value, AnimateDpKt.defaultVector, null, input, 0, 8);
            states[1] = AnimateDpKt.rememberDpAnimation(value, AnimateDpKt.defaultVector, input);
            input.addText(String.valueOf(states[0].getValue()), 0L);
            return Unit.INSTANCE;
        });
        // Before any frame runs, both animations sit at the initial target 0.
        assertEquals(0f, (Float) states[0].getValue(), 0f);
        assertEquals(new DpValue(0f), states[1].getValue());

        target.setValue(100f);
        // Advancing the clock by 50 ms should leave the float strictly between 0 and 100, showing
        // it moves over frames instead of jumping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        float midway = (Float) states[0].getValue();
        assertTrue("moving: " + midway, midway > 0f && midway < 100f);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A zero delta requires the animation to settle exactly on the target after two seconds.
        assertEquals(100f, (Float) states[0].getValue(), 0f);
        assertEquals(new DpValue(100f), states[1].getValue());

        // A negative target checks movement back past zero for both the float and the dp state.
        target.setValue(-20f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(-20f, (Float) states[0].getValue(), 0f);
        assertEquals(new DpValue(-20f), states[1].getValue());
    }
}
