/*
 * Wraps a PendingState: setValue stores the value in extra and sets isLoading to true.
 */
package unnamed;

public final class ValueHolder4 {
   public final PendingState state = new PendingState();

   public final void setValue(Object value) {
      PendingState state = this.state;
      state.extra = value;
      state.isLoading = true;
   }
}
