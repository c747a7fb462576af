/*
 * Stand-in for Compose's AnchoredDraggableState: newOffsetForDelta (the current offset, NaN
 * counting as 0, plus the delta, kept between the anchors), requireOffset, getAnchors and the
 * offset state (NaN until first set).
 */
package unnamed;

public final class AnchoredDraggableState {
    public final DragAnchors anchors;
    public final MutableFloatState offset;

    public AnchoredDraggableState(DragAnchors anchors) {
        this.anchors = anchors;
        this.offset = new MutableFloatState(Float.NaN);
    }

    public float newOffsetForDelta(float delta) {
        float offset = Float.isNaN(this.offset.getFloatValue()) ? 0.0f : this.offset.getFloatValue();
        return Math.max(this.anchors.minAnchor(), Math.min(this.anchors.max, offset + delta));
    }

    public float requireOffset() {
        float offset = this.offset.getFloatValue();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offset;
    }

    public DragAnchors getAnchors() {
        return this.anchors;
    }
}
