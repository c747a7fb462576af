/* A ledger category (row of category). */
package unnamed;

/**
 * An immutable copy of one category row; its fields follow the table's column order.
 */
public final class Category {
    public final String id;
    public final String parentId;
    public final String name;
    public final String kind;
    public final int sort;
    public final boolean builtin;
    public final boolean archived;
    public final long updatedAt;
    public final String glyph;

    /**
     * The arguments follow the column order, with name taking name_fa. Callers must turn the 0/1
     * builtin and archived columns into booleans themselves.
     */
    public Category(String id, String parentId, String name, String kind, int sort, boolean builtin, boolean archived, long updatedAt, String glyph) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.kind = kind;
        this.sort = sort;
        this.builtin = builtin;
        this.archived = archived;
        this.updatedAt = updatedAt;
        this.glyph = glyph;
    }
}
