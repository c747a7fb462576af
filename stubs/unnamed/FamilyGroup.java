/*
 * Stand-in for the family feature's state: whether it is on and its members.
 */
package unnamed;

import java.util.List;

public final class FamilyGroup {
    public final boolean enabled;
    public final List members;

    public FamilyGroup(boolean enabled, List members) {
        this.enabled = enabled;
        this.members = members;
    }
}
