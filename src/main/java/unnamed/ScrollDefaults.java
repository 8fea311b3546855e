/*
 * Supplies scroll defaults for composition. SCROLL_FRICTION is read once from ViewConfiguration
 * when the class loads. rememberScrollScope keeps a FlingMath, wrapped in a MultiTypeHolder, in
 * the composer's remembered slot.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
   public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

   public static final MultiTypeHolder rememberScrollScope(Composer2 composer2) {
      DensityLocalKey densityKey = UiLocals.DENSITY;
      RuntimeComposer composer = (RuntimeComposer) composer2;
      DensitySpec curator = (DensitySpec) composer.consume(densityKey);
      // The holder is rebuilt on first composition, when the slot holds EMPTY, or when the density
      // value changes, so FlingMath never keeps an outdated DensitySpec.
      boolean changed = composer.changedFloat(curator.getDensity());
      Object cached = composer.rememberedValue();
      if (changed || cached == ComposerConstants.EMPTY) {
         FlingMath scopeHolder = new FlingMath(curator);
         cached = new MultiTypeHolder(scopeHolder, (byte) 12);
         composer.updateRememberedValue(cached);
      }

      MultiTypeHolder obj = (MultiTypeHolder) cached;
      if (obj != null) {
         // RuntimeHooks.register runs on every call, including recompositions that reuse the
         // cached holder.
         RuntimeHooks.register(obj.inner, 12);
      }

      return obj;
   }
}
