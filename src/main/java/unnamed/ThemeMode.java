/*
 * Enumerates four theme choices, whose ordinals follow the declared order from SYSTEM at 0 to
 * BLACK at 3.
 */
package unnamed;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
    BLACK;
}
