/*
 * Told once when its lifecycle first reaches ON_START.
 */
package unnamed;

public interface StartListener {
    void onStarted();
}
