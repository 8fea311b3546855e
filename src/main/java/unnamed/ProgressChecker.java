/*
 * Reads a ProgressState in one of two ways, chosen by mode.
 */
package unnamed;

public final class ProgressChecker implements Action {
   public final byte mode;
   public final ProgressState progressState;

   public ProgressChecker(ProgressState progressState, byte mode) {
      this.mode = mode;
      this.progressState = progressState;
   }

   @Override
   public final Object a() {
      byte mode = this.mode;
      ProgressState state = this.progressState;
      // Mode 0 returns b() as a Long; any other mode returns true when c differs from a.h(), when
      // g.i() is not Long.MIN_VALUE, or when h holds true.
      return mode != 0
            ? (Object) Boolean.valueOf(!Objects2.u(state.c.getValue(), state.a.h()) || state.g.i() != Long.MIN_VALUE
            || ((Boolean) state.h.getValue()).booleanValue())
            : Long.valueOf(state.b());
   }
}
