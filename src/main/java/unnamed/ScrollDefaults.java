package unnamed;

import androidx.compose.runtime.Composer;
import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
   public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

   public static final MultiTypeHolder rememberScrollScope(Composer composer2) {
      DensityLocalKey densityKey = UiLocals.DENSITY;
      Composer composer = (Composer) composer2;
      DensitySpec curator = (DensitySpec) composer.consume(densityKey);
      boolean changed = composer.changed(curator.getDensity());
      Object cached = composer.rememberedValue();
      if (changed || cached == Composer.Companion.getEmpty()) {
         FlingMath scopeHolder = new FlingMath(curator);
         cached = new MultiTypeHolder(scopeHolder, (byte) 12);
         composer.updateRememberedValue(cached);
      }

      MultiTypeHolder obj = (MultiTypeHolder) cached;
      if (obj != null) {
         RuntimeHooks.register(obj.inner, 12);
      }

      return obj;
   }
}
