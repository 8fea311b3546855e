/*
 * Restart block of ComposeHelpers.SettingsScreen (the settings tab): recomposing its scope calls the
 * screen again with the captured arguments, the first changed mask with bit 0 forced and the second
 * passed through updateChangedFlags, as Compose restart blocks do.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one SettingsScreen call so that recomposition can repeat it exactly; the
 * recompose scope invokes it with a composer.
 */
public final class SettingsScreenRestarter implements Function2 {
    public final Function0 onBack;
    public final Function0 onNavigate;
    public final Function0 onOpenSubscreen;
    public final ChangelogViewModel viewModel;
    public final Function0 onEvent;
    public final SettingsSection section;
    public final boolean showTopBar;
    public final boolean showSearch;
    public final boolean showSections;
    public final boolean animateEntries;
    public final String target;
    public final Function0 onTargetConsumed;
    /**
     * The screen's changed flags need two ints, changed and changed1, because one int cannot hold
     * the flags for all its parameters; defaults records which parameters took their default
     * values, so the restarted call uses the same defaults.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SettingsScreenRestarter(Function0 onBack, Function0 onNavigate, Function0 onOpenSubscreen, ChangelogViewModel viewModel,
            Function0 onEvent, SettingsSection section, boolean showTopBar, boolean showSearch, boolean showSections,
            boolean animateEntries, String target, Function0 onTargetConsumed, int changed, int changed1, int defaults) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onOpenSubscreen = onOpenSubscreen;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.section = section;
        this.showTopBar = showTopBar;
        this.showSearch = showSearch;
        this.showSections = showSections;
        this.animateEntries = animateEntries;
        this.target = target;
        this.onTargetConsumed = onTargetConsumed;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument, the scope's own flags, is ignored; the stored masks are replayed
     * instead.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set only on the first mask, so a stored changed of 6 is passed as 7, which
        // tells the screen not to skip; changed1 goes through updateChangedFlags without forcing,
        // and defaults is passed raw.
        ComposeHelpers.SettingsScreen(this.onBack, this.onNavigate, this.onOpenSubscreen, this.viewModel, this.onEvent, this.section,
                this.showTopBar, this.showSearch, this.showSections, this.animateEntries, this.target, this.onTargetConsumed,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        // Function2 must return an Object, so Unit is returned; the screen's only output is
        // composition.
        return Unit.INSTANCE;
    }
}
