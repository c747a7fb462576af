/*
 * Stand-in for Compose's spring() builder: bits 1, 2 and 4 of defaults take the default damping
 * ratio (1, no bounce), stiffness (1500, medium) and threshold (none) in place of the arguments.
 */
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringAnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringAnimSpec((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
