/*
 * A settings row action needing a context; mode 2 opens the site shown on the site row.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ContextRowAction implements ContentSlot {
    public final Context context;
    public final byte mode;

    public ContextRowAction(Context context, byte mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (mode == 2) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ledger.example"));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException noBrowser) {
                // Nothing on the device opens web pages: the row stays as it is.
            }
        }
        return Unit.INSTANCE;
    }
}
