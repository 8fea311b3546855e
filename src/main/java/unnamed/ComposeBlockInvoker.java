/*
 * Captures a queue view model, a coroutine scope, several state flags, the item list and three
 * callbacks. On each invoke it passes all of them, together with the composer and a flags value
 * from RecomposeScopeImplKt.updateChangedFlags(9), to EditorUtils.notesContent, then returns unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeBlockInvoker implements Function2 {
    public final QueueViewModel viewModel;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final boolean visible;
    public final List items;
    public final boolean checked;
    public final boolean expanded;
    public final boolean selected;
    public final boolean loading;
    public final Function1 onItem;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;

    public ComposeBlockInvoker(QueueViewModel viewModel, CoroutineScope scope, boolean enabled, boolean visible, List items, boolean checked, boolean expanded, boolean selected, boolean loading, Function1 onItem, Function0 onFirstAction, Function0 onSecondAction) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.enabled = enabled;
        this.visible = visible;
        this.items = items;
        this.checked = checked;
        this.expanded = expanded;
        this.selected = selected;
        this.loading = loading;
        this.onItem = onItem;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(9);
        // The argument order must match render's parameters exactly: several neighbours are
        // booleans, so a swapped pair would still compile.
        EditorUtils.notesContent(this.viewModel, this.scope, this.enabled, this.visible, this.items, this.checked, this.expanded, this.selected, this.loading, this.onItem, this.onFirstAction, this.onSecondAction, composer, flags);
        return Unit.INSTANCE;
    }
}
