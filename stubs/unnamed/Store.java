/*
 * Stand-in for Compose's AnnotatedString: the text a text call draws.
 */
package unnamed;

public final class Store {
    public final CharSequence text;

    public Store(CharSequence text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
