/*
 * Stand-in for a settings row's place in its section: index and section size.
 */
package unnamed;

public final class RowPosition {
    public final int index;
    public final int count;

    public RowPosition(int index, int count) {
        this.index = index;
        this.count = count;
    }
}
