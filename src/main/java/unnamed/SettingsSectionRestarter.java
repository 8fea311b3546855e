package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of the appearance screen's repository-backed sections: recomposition calls it with
 * the composer to run the section again with the arguments it was given, its changed flags with bit
 * 0 forced on. kind picks the section: 1 AppearanceScreens.CustomFontSection, 2
 * AppearanceScreens.CustomColorsSection.
 */
public final class SettingsSectionRestarter implements Function2 {
    public final AppRepository settings;
    public final ThemeState theme;
    public final SnackbarHostState sessionManager;
    public final int changed;
    public final byte kind;

    public SettingsSectionRestarter(AppRepository settings, ThemeState theme, SnackbarHostState sessionManager, int changed, byte kind) {
        this.settings = settings;
        this.theme = theme;
        this.sessionManager = sessionManager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 1) {
            AppearanceScreens.CustomFontSection(this.settings, this.theme, this.sessionManager, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            AppearanceScreens.CustomColorsSection(this.settings, this.theme, this.sessionManager, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
