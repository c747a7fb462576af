/*
 * Stand-in for Compose's SpringSpec: a damped spring of unit mass; visibilityThreshold (a Float or
 * a DpValue, or null for the animatable's own) is how close to rest counts as arrived.
 */
package unnamed;

public final class SpringAnimSpec implements AnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean advance(AnimatableValue animatable, float target, float seconds) {
        float limit = visibilityThreshold != null ? ValueConverter.toFloat(visibilityThreshold) : animatable.threshold;
        float damping = 2f * dampingRatio * (float) Math.sqrt(stiffness);
        // Steps of a millisecond keep the explicit integration stable for stiff springs.
        int steps = Math.max(1, Math.round(seconds * 1000f));
        float dt = seconds / steps;
        for (int i = 0; i < steps; i++) {
            animatable.velocity += (-stiffness * (animatable.position - target) - damping * animatable.velocity) * dt;
            animatable.position += animatable.velocity * dt;
        }
        return Math.abs(animatable.position - target) >= limit || Math.abs(animatable.velocity) >= limit * 62.5f;
    }
}
