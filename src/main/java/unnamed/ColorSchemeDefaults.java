/*
 * Holds one shared default scheme built from the secondary and tertiary color roles.
 */
package unnamed;

public abstract class ColorSchemeDefaults {
   public static final DefaultColorScheme defaultScheme = new DefaultColorScheme(ColorRole.Secondary, ColorRole.Tertiary);
}
