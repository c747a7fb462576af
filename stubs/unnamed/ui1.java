/*
 * Stand-in for the app's language choice; f is the name shown.
 */
package unnamed;

public final class ui1 {
    public final String f;

    public ui1(String f) {
        this.f = f;
    }
}
