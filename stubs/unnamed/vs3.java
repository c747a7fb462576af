/*
 * Stand-in for the app's small UI pieces: the header title (i0), the back control (d0) and a
 * row's place in its section (w0).
 */
package unnamed;

public final class vs3 {
    private vs3() {
    }

    public static void i0(String title, ik1 weight, WorkInput composer, int changed, int defaults) {
        composer.addText(title, 0L);
    }

    public static void d0(String label, Callback onClick, iz1 modifier, r40 icon, boolean filled, boolean small, WorkInput composer, int changed, int defaults) {
        composer.addClickable(label, onClick);
    }

    public static rr2 w0(int index, int count) {
        return new rr2(index, count);
    }
}
