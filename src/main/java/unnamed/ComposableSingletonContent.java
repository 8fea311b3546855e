/*
 * Composable singleton lambdas kept in Component's static block (lambda1 to lambda23, one kind byte
 * each). Body not in the first commit; no caller builds this kind for its content: only lambda18 is
 * read (the first argument of the segmented row in Component.HistorySectionHeader), and nothing shows
 * what it draws, so every kind draws nothing, except kinds 23 (UiHelpers.stateSaverD, the notes' bulk selection bar's
 * overflow indicator) and 21 (ListUtils.cachedContent, the history selection bar's; Component.lambda20 is read nowhere),
 * which NoteUpdater.handleNoteHost hands the group's menu state: the "more" button that opens that menu.
 * It takes the (Composer, changed) shape of a content lambda and the (scope, Composer, changed) shape of a scoped one.
 */
package unnamed;

import androidx.compose.material3.AppBarMenuState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletonContent extends Lambda implements Function2, Function3 {
    public final byte kind;

    public ComposableSingletonContent(byte kind) {
        // Kotlin casts take a lambda's arity from Lambda: kinds 21 and 23 are invoked with their scope (three arguments).
        super(kind == 21 || kind == 23 ? 3 : 2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 21 || this.kind == 23) {
            NoteUpdaterButtonGroupKt.GroupOverflowButton((AppBarMenuState) scope, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
