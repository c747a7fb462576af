/*
 * Stand-in for Compose's AnchoredDraggableState: e = newOffsetForDelta (the current offset, NaN
 * counting as 0, plus the delta, kept between the anchors), f = requireOffset, d() = anchors and
 * i = the offset state (NaN until first set).
 */
package unnamed;

public final class k5 {
    public final DragAnchors anchors;
    public final qb2 i;

    public k5(DragAnchors anchors) {
        this.anchors = anchors;
        this.i = new qb2(Float.NaN);
    }

    public float e(float delta) {
        float offset = Float.isNaN(this.i.h()) ? 0.0f : this.i.h();
        return Math.max(this.anchors.c(), Math.min(this.anchors.max, offset + delta));
    }

    public float f() {
        float offset = this.i.h();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offset;
    }

    public DragAnchors d() {
        return this.anchors;
    }
}
