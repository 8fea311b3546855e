/*
 * Mutable FocusOwner holder with six requester slots for directions and order, a focused flag,
 * layout coordinates, a focus requester, an input session and a focus state. Its setters only
 * assign the field, with no checks or notifications, and the fields are public, so callers may
 * also write them directly.
 */
package unnamed;

public final class FocusStateHolder implements FocusOwner {
   public ServiceStopper upRequester;
   public ServiceStopper downRequester;
   public ServiceStopper leftRequester;
   public ServiceStopper rightRequester;
   public ServiceStopper nextRequester;
   public ServiceStopper previousRequester;
   public boolean focused;
   public LayoutCoordinates layoutCoords;
   public ServiceStopper focusRequester;
   public UnaryFunction inputSession;
   public ServiceStopper focusRequesterInit;
   public FocusStateValue focusState;

   @Override
   public final void setDownRequester(ServiceStopper downRequester) {
      this.downRequester = downRequester;
   }

   @Override
   public final void setNextRequester(ServiceStopper nextRequester) {
      this.nextRequester = nextRequester;
   }

   /**
    * The argument is stored in a UnaryFunction field, so SwitchConverter must be assignable to
    * UnaryFunction.
    */
   @Override
   public final void setInputSession(SwitchConverter inputSession) {
      this.inputSession = inputSession;
   }

   @Override
   public final boolean isFocused() {
      return this.focused;
   }

   @Override
   public final void setFocused(boolean focused) {
      this.focused = focused;
   }

   @Override
   public final void setPreviousRequester(ServiceStopper previousRequester) {
      this.previousRequester = previousRequester;
   }
}
