/*
 * The single value of calls that return nothing else.
 */
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "Unit";
    }
}
