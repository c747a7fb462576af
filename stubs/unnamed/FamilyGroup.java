/*
 * Stand-in for the family feature's state: whether it is on (a) and its members (g).
 */
package unnamed;

import java.util.List;

public final class FamilyGroup {
    public final boolean a;
    public final List g;

    public FamilyGroup(boolean a, List g) {
        this.a = a;
        this.g = g;
    }
}
