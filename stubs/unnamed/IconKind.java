/* Stand-in for the app's card icons: a colour square each (SHEET: the spreadsheet icon). */
package unnamed;

public enum IconKind {
    SHEET(0xFF2E7D32);

    public final int color;

    IconKind(int color) {
        this.color = color;
    }
}
