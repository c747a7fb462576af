/*
 * Stand-in for Compose UI's vector PathNode: one command of a path, compared and hashed by value.
 * flags: 1 = quadratic segment, 2 = cubic segment.
 */
package unnamed;

public abstract class PathCommand {
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }

    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
