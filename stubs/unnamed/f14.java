/*
 * Stand-in for the app's icon set: one colour square each (d..r, the settings rows in order).
 */
package unnamed;

public final class f14 {
    public static final r40 d = new r40(0xFF2E7D6B);
    public static final r40 e = new r40(0xFF2E7D6B);
    public static final r40 f = new r40(0xFF2E7D6B);
    public static final r40 g = new r40(0xFF2E7D6B);
    public static final r40 h = new r40(0xFF3F51B5);
    public static final r40 i = new r40(0xFF3F51B5);
    public static final r40 j = new r40(0xFF3F51B5);
    public static final r40 k = new r40(0xFF3F51B5);
    public static final r40 l = new r40(0xFF3F51B5);
    public static final r40 m = new r40(0xFFEF6C00);
    public static final r40 n = new r40(0xFFEF6C00);
    public static final r40 o = new r40(0xFFEF6C00);
    public static final r40 p = new r40(0xFF757575);
    public static final r40 q = new r40(0xFF757575);
    public static final r40 r = new r40(0xFF757575);

    private f14() {
    }
}
