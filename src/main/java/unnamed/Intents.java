/*
 * Sends a PendingIntent; one that was cancelled meanwhile is logged and dropped.
 */
package unnamed;

import android.app.PendingIntent;
import android.util.Log;

public final class Intents {
    private Intents() {
    }

    public static void launch(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.w("Intents", "Pending intent was cancelled", e);
        }
    }
}
