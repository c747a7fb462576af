/*
 * Stand-in for Compose's ScopeUpdateScope: the restart block a composable leaves for its group.
 */
package unnamed;

public final class RecomposeHandle {
    public Function2 updateBlock;
}
