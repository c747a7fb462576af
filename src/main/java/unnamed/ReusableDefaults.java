/*
 * Provides one shared HashCollection built with argument 0 and a factory for fresh instances.
 */
package unnamed;

public abstract class ReusableDefaults {
    public static final HashCollection defaultInstance = new HashCollection(0);

    public static final HashCollection newInstance() {
        return new HashCollection();
    }
}
