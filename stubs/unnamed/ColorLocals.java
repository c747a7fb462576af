/* Stand-in for the theme's colour CompositionLocal, giving the default palette. */
package unnamed;

public final class ColorLocals {
    public static final CompositionKey localColors = new CompositionKey(new ColorPalette(0xFF757575L, 0xFFC62828L, 0xFF2E7D6BL));

    private ColorLocals() {
    }
}
