/*
 * Stand-in for Compose's DraggableAnchors: the lowest (minAnchor) and highest offsets a drag
 * can reach.
 */
package unnamed;

public final class DragAnchors {
    public final float min;
    public final float max;

    public DragAnchors(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float minAnchor() {
        return this.min;
    }
}
