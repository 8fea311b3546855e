/*
 * The help route's screen as FocusSectionContent (kind 0) calls it (the R8 name there is
 * ScrollContainer.FocusSection): the first commit's help screen, NoteUpdater.helpScreen (back,
 * the section updater, the root view model's help state), given the route's focusSection
 * argument as well. A non-empty focus opens the screen on that section (ShareAction.focusSection),
 * once for each time the route is shown, before the list takes its starting position; the changed
 * bits go through unchanged (the help state sits in the same slot of both). mask is the help
 * state's stability bits as the compiled caller shifts them into that slot (SectionContent.mask << 6
 * there): 0, "uncertain".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HelpFocusScreen {
    public static final int mask = 0;

    private HelpFocusScreen() {
    }

    public static void FocusSection(Function0 onBack, Function1 updater, ShareAction state, String focus, Composer composer, int changed) {
        // The focus is applied on the first composition only, while its slot still holds the empty marker.
        if (composer.rememberedValue() == Composer.Companion.getEmpty()) {
            if (!focus.isEmpty()) {
                state.focusSection(focus);
            }
            composer.updateRememberedValue(focus);
        }
        NoteUpdater.helpScreen(onBack, updater, state, composer, changed);
    }
}
