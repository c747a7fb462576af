/*
 * Checks that a menu click through RemoteActionClickListener sends the RemoteAction's
 * PendingIntent, which Robolectric records as a started activity, and that the click is reported
 * as handled.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteActionClickListenerTest {
    @Test
    public void clickSendsTheActionIntent() {
        Application app = RuntimeEnvironment.getApplication();
        // NEW_TASK is needed because the activity is started from the application context.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pending = PendingIntent.getActivity(app, 0, view, PendingIntent.FLAG_IMMUTABLE);
        // An empty icon is enough here; only the action's pending intent matters.
        RemoteAction action = new RemoteAction(Icon.createWithData(new byte[0], 0, 0), "Open", "Open", pending);
        // The menu item passed is null, and the listener still reports the click as handled.
        assertTrue(new RemoteActionClickListener(action).onMenuItemClick(null));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org", started.getDataString());
    }
}
