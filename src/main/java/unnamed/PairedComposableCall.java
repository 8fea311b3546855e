/*
 * Captures every argument of a DividerKt.Divider call so the call can be replayed later as a
 * two-argument callback that receives the composer. On invoke, the composer is cast and forwarded,
 * and the second argument must be a non-null Integer. The saved flags get bit 1 set and go through
 * updateChangedFlags, and the callback returns Unit.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PairedComposableCall implements Function2 {
   public final Modifier modifier;
   public final Function2 firstContent;
   public final Function2 secondContent;
   public final Shape painterFactory;
   public final long firstValue;
   public final long secondValue;
   public final long thirdValue;
   public final long fourthValue;
   public final Function2 thirdContent;
   public final int changed;

   /**
    * Values are kept in the same order Divider takes them, so swapping two same-typed arguments
    * here would silently feed the wrong parameter.
    */
   public PairedComposableCall(Modifier modifier, Function2 firstContent, Function2 secondContent, Shape painterFactory, long firstValue, long secondValue, long thirdValue, long fourthValue, Function2 thirdContent, int changed) {
      super();
      this.modifier = modifier;
      this.firstContent = firstContent;
      this.secondContent = secondContent;
      this.painterFactory = painterFactory;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
      this.thirdContent = thirdContent;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer) composerValue;
      ((Integer) changedValue).getClass();
      // Bit 1 is forced on before the update, so a stored 8 is passed as 9.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      DividerKt.Divider(this.modifier, this.firstContent, this.secondContent, this.painterFactory, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.thirdContent, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
