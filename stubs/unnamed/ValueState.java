/*
 * Stand-in for Compose's State: a value read by composables and animations.
 */
package unnamed;

public interface ValueState extends androidx.compose.runtime.State<Object> {
}
