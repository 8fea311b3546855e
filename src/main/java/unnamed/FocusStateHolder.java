package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function1;

/**
 * Only the down, next and previous requesters have setters here. The other requesters are assigned
 * through their public fields.
 */
public final class FocusStateHolder implements FocusOwner {
   public FocusRequester upRequester;
   public FocusRequester downRequester;
   public FocusRequester leftRequester;
   public FocusRequester rightRequester;
   public FocusRequester nextRequester;
   public FocusRequester previousRequester;
   public boolean focused;
   public LayoutCoordinates layoutCoords;
   public FocusRequester focusRequester;
   public Function1 inputSession;
   public FocusRequester focusRequesterInit;
   public FocusStateValue focusState;

   @Override
   public final void setDownRequester(FocusRequester downRequester) {
      this.downRequester = downRequester;
   }

   @Override
   public final void setNextRequester(FocusRequester nextRequester) {
      this.nextRequester = nextRequester;
   }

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
   public final void setPreviousRequester(FocusRequester previousRequester) {
      this.previousRequester = previousRequester;
   }
}
