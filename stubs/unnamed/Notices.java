/*
 * Stand-in for the notice tone setting; name is its name as shown.
 */
package unnamed;

public final class Notices {
    public final String name;

    public Notices(String name) {
        this.name = name;
    }
}
