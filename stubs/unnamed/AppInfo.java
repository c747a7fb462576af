/*
 * Stand-in for the appearance setting; e is its name as shown.
 */
package unnamed;

public final class AppInfo {
    public final String e;

    public AppInfo(String e) {
        this.e = e;
    }
}
