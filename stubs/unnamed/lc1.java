/*
 * Stand-in for the reminder options list the settings screen reads.
 */
package unnamed;

import java.util.List;

public final class lc1 {
    public static final List a = List.of();

    private lc1() {
    }
}
