/*
 * Stand-in for the appearance setting; name is its name as shown.
 */
package unnamed;

public final class AppInfo {
    public final String name;

    public AppInfo(String name) {
        this.name = name;
    }
}
