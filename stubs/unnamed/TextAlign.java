/*
 * Stand-in for Compose's TextAlign (3 = centre).
 */
package unnamed;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
