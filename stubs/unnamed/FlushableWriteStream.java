/*
 * Stand-in for the app's action card: one clickable view holding the icon's colour square, the
 * title and the subtitle, on a rounded background; a disabled card does not click.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FlushableWriteStream {
    private FlushableWriteStream() {
    }

    public static void actionCard(String title, String subtitle, IconKind icon, RoundedShape shape, boolean highlighted, boolean enabled,
            Callback onClick, boolean busy, WorkInput composer, int changed, int defaults) {
        Context context = composer.activity();
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(shape.radius);
        background.setColor(0xFFF1F1F1);
        card.setBackground(background);
        View mark = new View(context);
        mark.setBackgroundColor(icon.color);
        card.addView(mark, new LinearLayout.LayoutParams(24, 24));
        for (String line : new String[]{title, subtitle}) {
            TextView view = new TextView(context);
            view.setText(line);
            card.addView(view);
        }
        card.setTag(onClick);
        if (enabled) {
            card.setOnClickListener(v -> onClick.invoke());
        }
        composer.addView(card);
    }
}
