/* Text checks. */
package unnamed;

public final class Texts {
    private Texts() {
    }

    /* True for null, empty or whitespace-only text. */
    public static boolean isBlank(String text) {
        return text == null || text.isBlank();
    }
}
