/*
 * Holds two static singletons, shapes and typography, built from fixed byte selectors.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final TypedHolder shapes = new TypedHolder((byte) 12);
    public static final StartupRegistry typography = new StartupRegistry((byte) 3);
}
