/*
 * Stand-in for Compose's Composer as a text call sees it: the part of the composer WorkInput
 * that Scheduler.start draws with (WorkInput implements it).
 */
package unnamed;

import android.widget.TextView;

public interface Out {
    void startRestartGroup(int key);

    TextView addText(CharSequence text, long color);

    RecomposeHandle endRestartGroup();
}
