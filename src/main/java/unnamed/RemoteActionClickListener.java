/*
 * On a menu click, launches the stored RemoteAction's action intent through Intents.launch and
 * returns true, marking the click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intents.launch(this.action.getActionIntent());
        return true;
    }
}
