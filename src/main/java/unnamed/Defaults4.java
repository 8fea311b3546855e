/*
 * Holds one composition-local key whose default comes from a LocalDefaults instance built at class
 * load.
 */
package unnamed;

public abstract class Defaults4 {
   public static final CompositionLocalKey defaultTheme;

   static {
      LocalDefaults defaults = new LocalDefaults((byte)18);
      defaultTheme = new CompositionLocalKey(defaults, (byte)1);
   }
}
