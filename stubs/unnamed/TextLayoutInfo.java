/*
 * Stand-in for Compose UI's text layout result as the selection painter reads it: the laid-out
 * paragraph, its vertical offset in the field, and the offset mapping of a visual transformation
 * (here a fixed shift, as added by a prefix).
 */
package unnamed;

public final class TextLayoutInfo {
    public final TextParagraph paragraph;
    public final int offsetShift;
    public final float offsetY;

    public TextLayoutInfo(TextParagraph paragraph, int offsetShift, float offsetY) {
        this.paragraph = paragraph;
        this.offsetShift = offsetShift;
        this.offsetY = offsetY;
    }

    // Maps an offset in the original text to the laid-out text
    public int mapOffset(int offset) {
        return offset + this.offsetShift;
    }
}
