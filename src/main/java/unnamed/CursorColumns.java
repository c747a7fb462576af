/* Static helpers shared by several callers: result-column lookup by name (data). */
package unnamed;

public final class CursorColumns {
    private CursorColumns() {
    }

    /* Position of the named column in the statement's result; a name the result lacks is an error. */
    public static int indexOf(Statement statement, String name) {
        int index = statement.columnIndex(name);
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist");
        }
        return index;
    }

    public static int columnIndex(Statement statement, String name) {
        return indexOf(statement, name);
    }

    /* UI stand-in for Compose's mutableStateOf. */
    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    /* UI stand-in for Compose's rememberUpdatedState: one remembered state, given the newest value on each pass. */
    public static MutableValueState rememberUpdatedState(Object value, WorkInput composer) {
        Object state = composer.rememberedValue();
        if (state == SlotMarkers.EMPTY) {
            state = new MutableValueState(value);
            composer.updateRememberedValue(state);
        }
        ((MutableValueState) state).setValue(value);
        return (MutableValueState) state;
    }
}
