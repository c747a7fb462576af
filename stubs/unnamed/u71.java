/*
 * Stand-in for the app's language holder: a (the holder) and b, the state of the chosen language.
 */
package unnamed;

public final class u71 {
    public static final u71 a = new u71();
    public static final MutableValueState b = new MutableValueState(new ui1("فارسی"));

    private u71() {
    }
}
