/* Stand-in for the app theme's colour set (ARGB): muted text, alert and accent. */
package unnamed;

public final class ColorPalette {
    public final long mutedText;
    public final long alertColor;
    public final long accentColor;

    public ColorPalette(long mutedText, long alertColor, long accentColor) {
        this.mutedText = mutedText;
        this.alertColor = alertColor;
        this.accentColor = accentColor;
    }
}
