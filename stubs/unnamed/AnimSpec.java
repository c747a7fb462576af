/*
 * Stand-in for Compose's AnimationSpec: how an animatable moves toward its target frame by frame.
 */
package unnamed;

public interface AnimSpec {
    /** Moves the animatable seconds further toward target; false once it has settled there. */
    boolean advance(AnimatableValue animatable, float target, float seconds);
}
