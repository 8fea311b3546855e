/*
 * Holds one composition-local key whose default comes from a LocalDefaults instance built at class
 * load.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Defaults4 {
   public static final ProvidableCompositionLocal defaultTheme;

   static {
      LocalDefaults defaults = new LocalDefaults((byte)18);
      defaultTheme = CompositionLocalKt.staticCompositionLocalOf(defaults);
   }
}
