/*
 * A callback (such as a back-press handler) enabled while its lifecycle is started and disposed
 * when it is destroyed.
 */
package unnamed;

public interface ToggleCallback {
    void setEnabled(boolean enabled);

    void dispose();
}
