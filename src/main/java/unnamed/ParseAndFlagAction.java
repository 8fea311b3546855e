/*
 * Zero-argument action that converts the source string state into a text field value, stores it in
 * parsed, then sets flag to true; both variant values take the same path.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ParseAndFlagAction implements Function0 {
   public final byte variant;
   public final MutableState source;
   public final MutableState parsed;
   public final MutableState flag;

   public ParseAndFlagAction(MutableState source, MutableState parsed, MutableState flag, byte variant) {
      this.variant = variant;
      this.source = source;
      this.parsed = parsed;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      MutableState flag = this.flag;
      MutableState parsed = this.parsed;
      State source = this.source;
      switch (variant) {
         case 0:
            // parsed is written before flag turns true; the source value is cast to String, so any
            // other type throws ClassCastException.
            parsed.setValue(AppearanceComponentsKt.toTextFieldValue((String)source.getValue()));
            flag.setValue(Boolean.TRUE);
            return unit;
         default:
            parsed.setValue(AppearanceComponentsKt.toTextFieldValue((String)source.getValue()));
            flag.setValue(Boolean.TRUE);
            return unit;
      }
   }
}
