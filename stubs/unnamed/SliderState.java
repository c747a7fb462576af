/*
 * Stand-in for Material3's slider state as the nested scroll reads it: its anchored drag state.
 */
package unnamed;

public final class SliderState {
    public final AnchoredDraggableState draggableState;

    public SliderState(AnchoredDraggableState draggableState) {
        this.draggableState = draggableState;
    }
}
