/*
 * Yields one of three values from its source, chosen by kind. Kind 0 reads a timeline state and
 * scales one 32-bit half of its packed value by 0.05, kind 1 returns that state's axis, and any
 * other kind returns the clock's current animated value. Each branch casts source, so its runtime
 * type must match the kind.
 */
package unnamed;

public final class ProgressValueSource extends ProgressBase implements Action2 {
   public final byte kind;
   public final Object source;

   public ProgressValueSource(Object source, byte kind) {
      super(0);
      this.kind = kind;
      this.source = source;
   }

   @Override
public final Object get() {
      byte b = this.kind;

      Object source = this.source;
      switch (b) {
            case 0: {
                TimelineState state = ((TimelineSource)source).state();
                int ordinal = state.axis.ordinal();
                long half;
                // take the upper or lower 32 bits of the packed value, depending on the axis
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Only axis ordinals 0 and 1 are handled; any other goes to
                        // noMatchingBranch.
                        Coroutines.noMatchingBranch();
                        return null;
                    }

                    // Example: packed 0x14_0000_0000 gives 20 here, so the result is 20 * 0.05 =
                    // 1.0.
                    half = state.packedValue() >> 32;
                } else {
                    half = state.packedValue() & 4294967295L;
                }

                // The int cast reads the half as a signed 32-bit value before scaling.
                return (int)half * 0.05F;
            }
            case 1:
                return ((TimelineSource)source).state().axis;
            default: {
               AnimatedValue value = (AnimatedValue)((Clock)source).getValue();
               long packed = value.packed;
               return value;
            }
      }
   }
}
