/*
 * Screen content of the root graph's "settings" and "history" tabs (ContentLambda11 wraps it in
 * the route's animated scope; the R8 name of this class is SectionContent2). Written from its
 * callers: no class of the first commit holds it. kind chooses the screen and the slots carry
 * that screen's values:
 *   kind 4, settings: the pane directive, the controller, the settings view model (ChangelogViewModel), two actions of the
 *     root and the state holding the settings section to open (a String, or null) ->
 *     NotesScreensKt.ListScreenContent. Back pops the tab, help and developer options are routes
 *     of the controller (NavigationAction 12 and 13), the section state is cleared once shown. The
 *     settings screen hands its third action only to its sections list (SettingsSectionsContent's
 *     primaryAction), whose developer options entry opens that route; the root's first action is
 *     the screen's onOpenUpgrade, which reaches only the two-pane list.
 *   kind 5, history: the pane directive, the interaction settings store, the scope, the
 *     controller, the shown history list (a ListKind state: archive or trash) and the root's int
 *     state (the shown list's item count) -> NotesScreensKt.MainScreenContent, with the list's
 *     callbacks in HistoryTabCallbacks (choose the list, report its count, and a third whose body
 *     is not in the first commit).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TabScreenContent implements Function2 {
    public final byte kind;
    public final PaneScaffoldDirective directive;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
    public final boolean enabled;

    public TabScreenContent(byte kind, PaneScaffoldDirective directive, Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, boolean enabled) {
        this.kind = kind;
        this.directive = directive;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        if (this.kind == 4) {
            NavHostController controller = (NavHostController) this.slot1;
            ChangelogViewModel viewModel = (ChangelogViewModel) this.slot2;
            Function0 firstAction = (Function0) this.slot3;
            Function0 secondAction = (Function0) this.slot4;
            MutableState sectionState = (MutableState) this.slot5;
            boolean controllerChanged = composer.changedInstance(controller);
            Object onBack = composer.rememberedValue();
            if (controllerChanged || onBack == empty) {
                onBack = new NavigationAction(controller, (byte) 14);
                composer.updateRememberedValue(onBack);
            }
            Object onOpenHelp = composer.rememberedValue();
            if (controllerChanged || onOpenHelp == empty) {
                onOpenHelp = new NavigationAction(controller, (byte) 12);
                composer.updateRememberedValue(onOpenHelp);
            }
            Object onOpenDevOptions = composer.rememberedValue();
            if (controllerChanged || onOpenDevOptions == empty) {
                onOpenDevOptions = new NavigationAction(controller, (byte) 13);
                composer.updateRememberedValue(onOpenDevOptions);
            }
            boolean sectionChanged = composer.changed(sectionState);
            Object onSectionShown = composer.rememberedValue();
            if (sectionChanged || onSectionShown == empty) {
                onSectionShown = new ClearStateAction(sectionState, (byte) 0);
                composer.updateRememberedValue(onSectionShown);
            }
            // ListScreenContent hands onOpenAbout to the settings screen's help entry and its fourth
            // action to the settings list, which ends with the developer options entry once they are
            // unlocked; onOpenUpgrade, the root's first action, reaches only the two-pane list.
            NotesScreensKt.ListScreenContent(this.directive, (Function0) onBack, (Function0) onOpenHelp, (Function0) onOpenDevOptions, viewModel, secondAction, firstAction, (String) sectionState.getValue(), (Function0) onSectionShown, composer, 0);
        } else {
            ConfigStore listSpec = (ConfigStore) this.slot1;
            CoroutineScope scope = (CoroutineScope) this.slot2;
            NavHostController controller = (NavHostController) this.slot3;
            MutableState listKindState = (MutableState) this.slot4;
            MutableIntState countState = (MutableIntState) this.slot5;
            boolean controllerChanged = composer.changedInstance(controller);
            Object onBack = composer.rememberedValue();
            if (controllerChanged || onBack == empty) {
                onBack = new NavigationAction(controller, (byte) 14);
                composer.updateRememberedValue(onBack);
            }
            boolean callbacksChanged = composer.changed(listKindState) | composer.changed(countState);
            Object onOpenNote = composer.rememberedValue();
            if (callbacksChanged || onOpenNote == empty) {
                onOpenNote = new HistoryTabCallbacks(listKindState, countState, (byte) 0);
                composer.updateRememberedValue(onOpenNote);
            }
            Object onToggleNote = composer.rememberedValue();
            if (callbacksChanged || onToggleNote == empty) {
                onToggleNote = new HistoryTabCallbacks(listKindState, countState, (byte) 1);
                composer.updateRememberedValue(onToggleNote);
            }
            Object onNoteAction = composer.rememberedValue();
            if (controllerChanged || onNoteAction == empty) {
                onNoteAction = new NoteOpenCallback(controller, (byte) 5);
                composer.updateRememberedValue(onNoteAction);
            }
            NotesScreensKt.MainScreenContent(this.directive, listSpec, scope, (Function0) onBack, (ListKind) listKindState.getValue(), (Function1) onOpenNote, (Function1) onToggleNote, (Function2) onNoteAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
