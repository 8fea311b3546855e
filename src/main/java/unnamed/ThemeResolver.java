/*
 * Whether the app is drawn dark: the system setting for SYSTEM, never for LIGHT, always for DARK
 * and BLACK (the black theme is a dark theme; MiscUtilsKt.normalizeTheme maps it to DARK).
 */
package unnamed;

public final class ThemeResolver {
    private ThemeResolver() {
    }

    public static final boolean isDark(ThemeMode themeMode, boolean systemDark) {
        switch (themeMode.ordinal()) {
            case 0:
                return systemDark;
            case 1:
                return false;
            default:
                return true;
        }
    }
}
