/*
 * Renders the appearance part of the settings screen as one expandable toggle item. It is a
 * composable lambda: the constructor captures its dependencies, and the composer calls invoke with
 * the composer and a flags integer. Each composition resolves the localized section title and
 * remembers an AppearanceToggleHandler keyed on the enabled-option set, clock state, coroutine
 * scope and reminder store. It then builds a remembered section body from the theme store, theme
 * state and snackbar host, and passes both to SettingsWidgets.ToggleItem with the expanded-section
 * set and the enabled flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;

public final class AppearanceSettingsSection implements Function3 {
    public final Set expandedSections;
    public final Set enabledOptions;
    public final MutableState clock;
    public final CoroutineScope dataSource;
    public final ReminderSettingsStore reminderSettingsStore;
    public final boolean enabled;
    public final AppRepository themeSettingsStore;
    public final ThemeState themeState;
    public final SnackbarHostState sessionManager;

    public AppearanceSettingsSection(Set expandedSections, Set enabledOptions, MutableState clock, CoroutineScope dataSource, ReminderSettingsStore reminderSettingsStore, boolean enabled, AppRepository themeSettingsStore, ThemeState themeState, SnackbarHostState sessionManager) {
        this.expandedSections = expandedSections;
        this.enabledOptions = enabledOptions;
        this.clock = clock;
        this.dataSource = dataSource;
        this.reminderSettingsStore = reminderSettingsStore;
        this.enabled = enabled;
        this.themeSettingsStore = themeSettingsStore;
        this.themeState = themeState;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        // The body runs unless the flag bits say the inputs are unchanged and the composer allows
        // skipping. For example, i = 16 gives (16 & 17) == 16, so the first argument is false.
        // Calling skipToGroupEnd on the skip path keeps the composer's group structure matched.
        if (((Composer) composer).shouldExecute((i & 17) != 16, i & 1)) {
            Object defaults = Unit.INSTANCE;
            String title = StringResources_androidKt.stringResource(R.string.settings_section_appearance, composer, 0);
            Set set = this.enabledOptions;
            MutableState clock = this.clock;
            CoroutineScope dataSource = this.dataSource;
            ReminderSettingsStore reminderSettingsStore = this.reminderSettingsStore;
            // The non-short-circuit | makes every changed call run on each composition, so each
            // key is always checked even when an earlier one already differs.
            boolean changed = ((Composer) composer).changed(set) | ((Composer) composer).changedInstance(clock) | ((Composer) composer).changed(dataSource) | ((Composer) composer).changed(reminderSettingsStore);
            Object remembered = ((Composer) composer).rememberedValue();
            // The handler is rebuilt when any key changed or on first composition, when the slot
            // still holds the EmptyState sentinel. Otherwise the stored instance is reused.
            if (changed || remembered == EmptyState.INSTANCE) {
                remembered = new AppearanceToggleHandler(dataSource, set, clock, reminderSettingsStore, (byte) 0);
                ((Composer) composer).updateRememberedValue(remembered);
            }
            Function1 unaryFunction = (Function1) remembered;
            // The fixed integer key identifies this body lambda in the composition, so the same
            // lambda is used again across recompositions.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(369213865, true, new AppearanceSectionBody(this.themeSettingsStore, this.themeState, this.sessionManager, (byte) 3), composer, 54);
            SettingsWidgets.ToggleItem("appearance", "palette", title, this.expandedSections, unaryFunction, null, this.enabled, content, composer, 12582966, 32);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return unit;
    }
}
