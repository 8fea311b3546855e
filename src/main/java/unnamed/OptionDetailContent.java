/*
 * The detail pane of the settings tab's two-pane layout (NotesScreensKt.ListScreenContent, kind 1): the settings
 * screen as one pane shows it (ComposeHelpers.SettingsScreen with the tab's callbacks), opened at the tab's section
 * request or, once that is handled, at the option chosen in the list beside it (OptionListContent): the section is
 * expanded and scrolled to as an open-section request. The chosen option, the scope and the navigator are the
 * screen's shared state. Written from its caller: the first commit holds no body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionDetailContent implements Function2 {
    public final Object optionState;
    public final Object localScope;
    public final Object navigator;
    public final Function0 onBack;
    public final Function0 onOpenAbout;
    public final ChangelogViewModel actions;
    public final Function0 onOpenBackup;
    public final String initialSection;
    public final Function0 onSectionShown;
    public final Function0 onOpenHelp;
    public final byte kind;

    public OptionDetailContent(Object optionState, Object localScope, Object navigator, Function0 onBack, Function0 onOpenAbout,
            ChangelogViewModel actions, Function0 onOpenBackup, String initialSection, Function0 onSectionShown, Function0 onOpenHelp,
            byte kind) {
        this.optionState = optionState;
        this.localScope = localScope;
        this.navigator = navigator;
        this.onBack = onBack;
        this.onOpenAbout = onOpenAbout;
        this.actions = actions;
        this.onOpenBackup = onOpenBackup;
        this.initialSection = initialSection;
        this.onSectionShown = onSectionShown;
        this.onOpenHelp = onOpenHelp;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SettingsSection option = (SettingsSection) ((MutableState) this.optionState).getValue();
        String target = this.initialSection != null ? this.initialSection : option != null ? option.key : null;
        // As the one-pane branch calls it: no section filter and the four flags at their defaults (mask 992).
        ComposeHelpers.SettingsScreen(this.onBack, this.onOpenAbout, this.onOpenHelp, this.actions, this.onOpenBackup, null, false, false,
                false, false, target, this.onSectionShown, (Composer) composerArg, 0, 0, 992);
        return Unit.INSTANCE;
    }
}
