/*
 * Dispatch helpers and UI calls, gathered in one holder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchUtils {
    private DispatchUtils() {
    }

    /** Whether dispatcher must hand work for ctx to another thread rather than run it in place. */
    public static boolean isDispatchNeeded(Context2 ctx, CoroutineDispatcher dispatcher) {
        return dispatcher.isDispatchNeeded(ctx.context);
    }

    public static void dispatch(Context2 ctx, CoroutineDispatcher dispatcher, Runnable command) {
        dispatcher.dispatch(ctx.context, command);
    }

    /** UI stand-in: the page header's title, clicking it runs onClick. */
    public static void pageHeader(String title, ContentSlot onClick, WorkInput composer, int changed) {
        composer.addClickable(title, onClick);
    }

    /** UI stand-in: a settings section's title. */
    public static void sectionTitle(String title, WorkInput composer, int changed) {
        composer.addText(title, 0L).setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * UI stand-in: a settings row, one clickable view holding its icon, its label and, when
     * given, its status text.
     */
    public static void settingsRow(String label, RowPosition position, ContentSlot onClick, String status, boolean divider, ImageVector icon, WorkInput composer, int changed, int defaults) {
        Context context = composer.activity();
        LinearLayout row = new LinearLayout(context);
        View mark = new View(context);
        mark.setBackgroundColor(icon.color);
        row.addView(mark, new LinearLayout.LayoutParams(24, 24));
        TextView name = new TextView(context);
        name.setText(label);
        row.addView(name);
        if (status != null) {
            TextView value = new TextView(context);
            value.setText(status);
            row.addView(value);
        }
        row.setTag(onClick);
        row.setOnClickListener(v -> onClick.invoke());
        composer.addView(row);
    }

    /** Digits as the Persian text around them shows them (the version line): 1.7.3 gives ۱.۷.۳. */
    public static String persianDigits(String digits) {
        StringBuilder shown = new StringBuilder(digits.length());
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            shown.append(c >= '0' && c <= '9' ? (char) ('\u06f0' + c - '0') : c);
        }
        return shown.toString();
    }
}
