/*
 * Composables that restart blocks and content lambdas name but whose bodies are not in the first commit (a layout,
 * selection chips, filter and summary sections, a permission prompt, a status panel, a toolbar, an item list, a
 * text entry, app sections, rows and sheets, and the Content / render / apply members of a few holders). No caller in the first commit builds the kinds that
 * reach them, so nothing shows what they draw: each draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnwrittenComposables {
    public UnwrittenComposables() {
    }

    /** The slot holder's content with the given block. */
    public final void Content(Function2 block, Composer composer, int changed) {
    }

    public static void Layout(Object handle, Object policy, Composer composer, int changed) {
    }

    public static void SelectionChips(Set selected, Function1 onChange, Composer composer, int changed) {
    }

    public static void FilterSection(Object model, Function1 onChange, Composer composer, int changed) {
    }

    public static void SummarySection(Object model, Function1 onChange, Composer composer, int changed) {
    }

    public static void PermissionPrompt(Function0 action, Object modifier, Composer composer, int changed) {
    }

    public static void StatusPanel(Object state, Function0 action, Object modifier, Composer composer, int changed) {
    }

    public static void Toolbar(Object state, Function0 action, Composer composer, int changed) {
    }

    public static void ItemList(List items, Function1 onChange, Composer composer, int changed) {
    }

    public static void TextEntry(String text, Function1 onChange, Composer composer, int changed) {
    }

    // Restart targets of ComposableLambda's kinds (no caller builds any of them): arguments as each call passes them.

    public static void renderRow(Object... arguments) {
    }

    public static void ChipGroup(Object... arguments) {
    }

    public static void IconButtonRow(Object... arguments) {
    }

    public static void ImportStatusSheet(Object... arguments) {
    }

    public static void renderActionRowImpl(Object... arguments) {
    }

    public static void BindState(Object... arguments) {
    }

    public static void AppSection(Object... arguments) {
    }

    public static void SnackbarHost(Object... arguments) {
    }

    public static void renderIndicator(Object... arguments) {
    }

    /** A list item holder's content for the given item. */
    public final void render(Object... arguments) {
    }

    /** A filter holder's content for the given value. */
    public final void apply(Object... arguments) {
    }

    // Restart targets of SemanticsMergeFunction's argument-less composable kinds 21, 22, 23 and 25 (no caller builds
    // them): a settings section, an up-to-date indicator, a snackbar host (SnackbarHost above) and a panel.

    public static void Section(Object... arguments) {
    }

    public static void UpToDateIndicator(Object... arguments) {
    }

    public static void Panel(Object... arguments) {
    }

    // Restart targets of LabelText ids 1, 2 and others (nothing builds LabelText): a note label, a note hint and a
    // column label, each (changed, composer, text, enabled).

    public static void NoteLabel(Object... arguments) {
    }

    public static void NoteHint(Object... arguments) {
    }

    public static void ColumnLabel(Object... arguments) {
    }

    // SwitchLambda kinds 4 and 22 restart TaggedPair2.render and FileNameUtilInternals.DrawableCanvas, but both
    // classes stay out of the build (nothing builds them), so those kinds land here: render above and this.

    public final void DrawableCanvas(Object... arguments) {
    }

    /** ComposableLambda kind 9's item content (no caller builds that kind). */
    public static void cachedLambdaQ(Object... arguments) {
    }

    /** ComposeContentLambda variant 0's restart target (text, modifier, enabled, showHeader, action, secondary text,
     * colours; nothing builds that variant). */
    public static void runImport(Object... arguments) {
    }
}
