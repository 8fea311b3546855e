/*
 * Captures every argument of a SliderTrackForwarder render call so the call can be replayed later as a
 * two-argument function taking a composer and a change value.
 */
package unnamed;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda3 implements Function2 {
   public final SliderTrackForwarder content;
   public final SliderState scope;
   public final Modifier state;
   public final boolean enabled;
   public final SliderColors params;
   public final Function2 inner;
   public final Function3 layoutDirection;
   public final float width;
   public final float height;
   public final int flags;

   public ContentLambda3(SliderTrackForwarder content, SliderState scope, Modifier state, boolean enabled, SliderColors params,
         Function2 inner, Function3 layoutDirection, float width, float height, int flags) {
      this.content = content;
      this.scope = scope;
      this.state = state;
      this.enabled = enabled;
      this.params = params;
      this.inner = inner;
      this.layoutDirection = layoutDirection;
      this.width = width;
      this.height = height;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      Composer composer = (Composer) arg;
      ((Integer) changed).getClass();
      // Bit 1 is set on the stored flags before StringResources.updateFlags, and the result goes
      // to render; the flags field never changes.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
      content.render(scope, state, enabled, params, inner, this.layoutDirection, width, height, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
