/*
 * Routes nested-scroll deltas and velocities into the slider's anchored state. A scroll delta goes
 * to anchoredState.e, the result is stored in offset, and the change is returned as a vertical
 * offset. Velocities are passed to onValueChange.
 */
package unnamed;

public final class SliderNestedScrollConnection implements l32 {
   public final z13 sliderState;
   public final p11 onValueChange;

   public SliderNestedScrollConnection(z13 sliderState, p11 onValueChange) {
      this.sliderState = sliderState;
      this.onValueChange = onValueChange;
   }

   @Override
   public final long P(int source, long consumed, long available) {
      if (source == 1) {
         k5 anchoredState = this.sliderState.d;
         // The y delta sits in the low 32 bits of available and is read back as a float.
         float newOffset = anchoredState.e(Float.intBitsToFloat((int)(0xffffffffL & available)));
         qb2 offset = anchoredState.i;
         // A NaN stored offset counts as 0. For example, a previous offset of 40 and a new offset
         // of 30 return y = -10.
         float previousOffset = Float.isNaN(offset.h()) ? 0.0F : offset.h();
         offset.i(newOffset);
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
   public final Object k0(long available, w90 continuation) {
      float velocityY = dv3.c(available);
      z13 state = this.sliderState;
      float currentOffset = state.d.f();
      float minAnchor = state.d.d().c();
      // The velocity is forwarded only when it is negative and the offset is above the minimum
      // anchor. Otherwise a zero value is returned.
      if (velocityY < 0.0F && currentOffset > minAnchor) {
         Float velocity = new Float(velocityY);
         this.onValueChange.i(velocity);
      } else {
         available = 0L;
      }
      return new dv3(available);
   }

   @Override
   public final Object n0(long consumed, long available, w90 continuation) {
      float velocityY = dv3.c(available);
      Float velocity = new Float(velocityY);
      // Unlike k0, this forwards the velocity with no condition and returns available unchanged.
      this.onValueChange.i(velocity);
      return new dv3(available);
   }

   @Override
   public final long u0(int source, long available) {
      float deltaY = Float.intBitsToFloat((int)(available & 0xffffffffL));
      float zero = 0.0F;
      // Unlike P, only negative deltas from source 1 reach the anchored state; any other input
      // returns 0.
      if (deltaY < 0.0F && source == 1) {
         k5 anchoredState = this.sliderState.d;
         float newOffset = anchoredState.e(deltaY);
         qb2 offset = anchoredState.i;
         float previousOffset = !Float.isNaN(offset.h()) ? offset.h() : zero;
         offset.i(newOffset);
         return toVerticalOffset(newOffset - previousOffset);
      }
      return 0L;
   }
}
