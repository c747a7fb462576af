/*
 * Routes nested-scroll deltas and velocities into the slider's anchored state. A scroll delta goes
 * to anchoredState.newOffsetForDelta, the result is stored in offset, and the change is returned
 * as a vertical offset. Velocities are passed to onValueChange.
 */
package unnamed;

public final class SliderNestedScrollConnection implements NestedScrollConnection {
   public final SliderState sliderState;
   public final UnaryCall onValueChange;

   public SliderNestedScrollConnection(SliderState sliderState, UnaryCall onValueChange) {
      this.sliderState = sliderState;
      this.onValueChange = onValueChange;
   }

   @Override
   public final long onPostScroll(int source, long consumed, long available) {
      if (source == 1) {
         AnchoredDraggableState anchoredState = this.sliderState.draggableState;
         // The y delta sits in the low 32 bits of available and is read back as a float.
         float newOffset = anchoredState.newOffsetForDelta(Float.intBitsToFloat((int)(0xffffffffL & available)));
         MutableFloatState offset = anchoredState.offset;
         // A NaN stored offset counts as 0. For example, a previous offset of 40 and a new offset
         // of 30 return y = -10.
         float previousOffset = Float.isNaN(offset.getFloatValue()) ? 0.0F : offset.getFloatValue();
         offset.setFloatValue(newOffset);
         return toVerticalOffset(newOffset - previousOffset);
      }
      return 0L;
   }

   // Packs the value as the y component of an offset whose x is zero
   public final long toVerticalOffset(float y) {
      long x = Float.floatToRawIntBits(0.0F);
      // The int bits are masked so that sign extension from a negative float cannot spill into the
      // x half.
      return Float.floatToRawIntBits(y) & 0xffffffffL | x << 32;
   }

   @Override
   public final Object onPreFling(long available, Continuation continuation) {
      float velocityY = Velocity.y(available);
      SliderState state = this.sliderState;
      float currentOffset = state.draggableState.requireOffset();
      float minAnchor = state.draggableState.getAnchors().minAnchor();
      // The velocity is forwarded only when it is negative and the offset is above the minimum
      // anchor. Otherwise a zero value is returned.
      if (velocityY < 0.0F && currentOffset > minAnchor) {
         this.onValueChange.invoke(velocityY);
      } else {
         available = 0L;
      }
      return new Velocity(available);
   }

   @Override
   public final Object onPostFling(long consumed, long available, Continuation continuation) {
      float velocityY = Velocity.y(available);
      // Unlike onPreFling, this forwards the velocity with no condition and returns available
      // unchanged.
      this.onValueChange.invoke(velocityY);
      return new Velocity(available);
   }

   @Override
   public final long onPreScroll(int source, long available) {
      float deltaY = Float.intBitsToFloat((int)(available & 0xffffffffL));
      // Unlike onPostScroll, only negative deltas from source 1 reach the anchored state; any
      // other input returns 0.
      if (deltaY < 0.0F && source == 1) {
         AnchoredDraggableState anchoredState = this.sliderState.draggableState;
         float newOffset = anchoredState.newOffsetForDelta(deltaY);
         MutableFloatState offset = anchoredState.offset;
         float previousOffset = !Float.isNaN(offset.getFloatValue()) ? offset.getFloatValue() : 0.0F;
         offset.setFloatValue(newOffset);
         return toVerticalOffset(newOffset - previousOffset);
      }
      return 0L;
   }
}
