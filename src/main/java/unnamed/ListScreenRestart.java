/*
 * Restart block of NotesScreensKt.ListScreenContent (both restart points, kinds 0 and 1): when the
 * composition recomposes the scope, it calls the composable again with the captured arguments and
 * the force bit as its changed flags (the caller's flags are not captured).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListScreenRestart implements Function2 {
    public final PaneScaffoldDirective directive;
    public final Function0 onBack;
    public final Function0 onOpenAbout;
    public final Function0 onOpenHelp;
    public final ChangelogViewModel actions;
    public final Function0 onOpenBackup;
    public final Function0 onOpenUpgrade;
    public final String initialSection;
    public final Function0 onSectionShown;
    public final byte kind;

    public ListScreenRestart(PaneScaffoldDirective directive, Function0 onBack, Function0 onOpenAbout, Function0 onOpenHelp, ChangelogViewModel actions, Function0 onOpenBackup, Function0 onOpenUpgrade, String initialSection, Function0 onSectionShown, byte kind) {
        this.directive = directive;
        this.onBack = onBack;
        this.onOpenAbout = onOpenAbout;
        this.onOpenHelp = onOpenHelp;
        this.actions = actions;
        this.onOpenBackup = onOpenBackup;
        this.onOpenUpgrade = onOpenUpgrade;
        this.initialSection = initialSection;
        this.onSectionShown = onSectionShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        NotesScreensKt.ListScreenContent(this.directive, this.onBack, this.onOpenAbout, this.onOpenHelp, this.actions, this.onOpenBackup, this.onOpenUpgrade, this.initialSection, this.onSectionShown, composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
