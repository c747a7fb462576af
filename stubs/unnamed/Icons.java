/*
 * Stand-in for the app's icon set: one colour square each, the settings rows in order.
 */
package unnamed;

/**
 * Each icon here is only a one-colour square, so icons sharing a colour look identical, unlike
 * drawn vector icons.
 */
public final class Icons {
    public static final ImageVector BANK_SMS = new ImageVector(0xFF2E7D6B);
    public static final ImageVector CATEGORIES = new ImageVector(0xFF2E7D6B);
    public static final ImageVector MONTH_START = new ImageVector(0xFF2E7D6B);
    public static final ImageVector FAMILY = new ImageVector(0xFF2E7D6B);
    public static final ImageVector APPEARANCE = new ImageVector(0xFF3F51B5);
    public static final ImageVector LANGUAGE = new ImageVector(0xFF3F51B5);
    public static final ImageVector LOCK = new ImageVector(0xFF3F51B5);
    public static final ImageVector REMINDER = new ImageVector(0xFF3F51B5);
    public static final ImageVector NOTICE_TONE = new ImageVector(0xFF3F51B5);
    public static final ImageVector BACKUP = new ImageVector(0xFFEF6C00);
    public static final ImageVector CACHE = new ImageVector(0xFFEF6C00);
    public static final ImageVector STATUS = new ImageVector(0xFFEF6C00);
    public static final ImageVector SITE = new ImageVector(0xFF757575);
    public static final ImageVector FEEDBACK = new ImageVector(0xFF757575);
    public static final ImageVector SUPPORT = new ImageVector(0xFF757575);

    private Icons() {
    }
}
