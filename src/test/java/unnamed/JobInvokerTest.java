/*
 * A text's restart block run with the composer that ComponentActivity's content receives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobInvokerTest {
    @Test
    public void invokedWithTheComposerShowsTheStoresText() {
        // Only the store text and the colour 0xff112233L are checked; the remaining arguments are
        // zero, null or fixed flags.
        JobInvoker job = new JobInvoker(new Store("Balance: 1,200"), null, 0xff112233L, 0L, 0L, null, 0L, 0, true, 1, 1, null, null, null, 0, 0);
        Object[] result = new Object[1];
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setContent((composer, changed) -> {
            // invoke must run inside the content block to receive the live composer; the array
            // carries its result out of the lambda.
            result[0] = job.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        assertSame(Unit.INSTANCE, result[0]);
        // The expected tree is content view, then a ScrollView, then a column whose first child is
        // the text.
        ViewGroup column = (ViewGroup) ((ScrollView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        TextView text = (TextView) column.getChildAt(0);
        assertEquals("Balance: 1,200", text.getText().toString());
        // The long colour must arrive as the int 0xff112233.
        assertEquals(0xff112233, text.getCurrentTextColor());
    }

    @Test
    public void theEmptyConfigHoldsNoMatchingElement() {
        // An always-true predicate returning false means the empty modifier holds no elements.
        assertFalse(EmptyModifier.INSTANCE.any(element -> true));
    }
}
