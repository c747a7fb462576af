/*
 * Stand-in for the notice tone setting; e is its name as shown.
 */
package unnamed;

public final class Notices {
    public final String e;

    public Notices(String e) {
        this.e = e;
    }
}
