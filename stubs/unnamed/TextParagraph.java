/*
 * Stand-in for Compose UI's AndroidParagraph: the text and the platform line layout drawing it.
 */
package unnamed;

public final class TextParagraph {
    public final CharSequence text;
    public final LineLayout lineLayout;

    public TextParagraph(CharSequence text, LineLayout lineLayout) {
        this.text = text;
        this.lineLayout = lineLayout;
    }
}
