/*
 * Captures a queue view model, a coroutine scope, several state flags, the item list and three
 * callbacks. On each invoke it passes all of them, together with the composer and a flags value
 * from IconModifiers.sizeFor(9), to EditorUtils.render, then returns unit.
 */
package unnamed;

import java.util.List;

public final class ComposeBlockInvoker implements SuspendFunction2 {
    public final QueueViewModel viewModel;
    public final LaunchScope scope;
    public final boolean enabled;
    public final boolean visible;
    public final List items;
    public final boolean checked;
    public final boolean expanded;
    public final boolean selected;
    public final boolean loading;
    public final Callback3 onItem;
    public final Action onFirstAction;
    public final Action onSecondAction;

    public ComposeBlockInvoker(QueueViewModel viewModel, LaunchScope scope, boolean enabled, boolean visible, List items, boolean checked, boolean expanded, boolean selected, boolean loading, Callback3 onItem, Action onFirstAction, Action onSecondAction) {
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
        ComposerScope composer = (ComposerScope) composerArg;
        ((Integer) changedArg).getClass();
        int flags = IconModifiers.sizeFor(9);
        // The argument order must match render's parameters exactly: several neighbours are
        // booleans, so a swapped pair would still compile.
        EditorUtils.render(this.viewModel, this.scope, this.enabled, this.visible, this.items, this.checked, this.expanded, this.selected, this.loading, this.onItem, this.onFirstAction, this.onSecondAction, composer, flags);
        return UnitResult.INSTANCE;
    }
}
