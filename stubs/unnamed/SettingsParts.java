/*
 * Stand-in for the app's small UI pieces: the header title, the back control and a row's
 * place in its section.
 */
package unnamed;

public final class SettingsParts {
    private SettingsParts() {
    }

    public static void headerTitle(String title, LayoutWeight weight, WorkInput composer, int changed, int defaults) {
        composer.addText(title, 0L);
    }

    public static void backButton(String label, Callback onClick, Config modifier, ImageVector icon, boolean filled, boolean small, WorkInput composer, int changed, int defaults) {
        composer.addClickable(label, onClick);
    }

    public static RowPosition rowPosition(int index, int count) {
        return new RowPosition(index, count);
    }
}
