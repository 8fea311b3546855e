/*
 * Coroutine block run when a list item is moved from one position to another. invoke creates a new
 * continuation holding the two item infos and runs its body at once. The body finds both Long keys
 * in items and asks the view model to apply the resulting move. Nothing happens unless both keys
 * are Long and both appear in items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MoveItemContinuation extends SuspendBlock implements FourArgFunction {
    public ItemInfo fromState;
    public ItemInfo toState;
    public final ArrayList items;
    public final unnamed.ItemListViewModel viewModel;

    public MoveItemContinuation(ArrayList items, unnamed.ItemListViewModel viewModel,
        CoroutineStep completion)
    {
        // Passes arity 4 to match the four-argument invoke.
        super(4, completion);
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object from, Object to, Object completion) {
        // A new instance per call keeps fromState and toState of one move from overwriting
        // another's.
        MoveItemContinuation continuation = new MoveItemContinuation(this.items, this.viewModel, (CoroutineStep) completion);
        continuation.fromState = (ItemInfo) from;
        continuation.toState = (ItemInfo) to;
        UnitResult unit = UnitResult.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ItemInfo from = this.fromState;
        ItemInfo to = this.toState;
        UiHelpersKt.throwOnFailure(result);
        Object fromKey = from.key;
        Long fromId = fromKey instanceof Long ? (Long) fromKey : null;
        UnitResult unit = UnitResult.INSTANCE;
        // Only items keyed by Long ids can be moved.
        if (fromId != null) {
            long fromValue = fromId;
            Object toKey = to.key;
            Long toId = toKey instanceof Long ? (Long) toKey : null;
            if (toId != null) {
                long toValue = toId;
                // indexOf compares by Long equality, so positions come from the captured items
                // list rather than the view model's current state.
                int fromIndex = this.items.indexOf(Long.valueOf(fromValue));
                int toIndex = this.items.indexOf(Long.valueOf(toValue));
                if (fromIndex >= 0 && toIndex >= 0) {
                    unnamed.ItemListViewModel model = this.viewModel;

                    // The current itemsState value, the captured list and both indices go to
                    // moveItem, and its result is applied to the model.
                    model.applyChange(ListMover.moveItem((List) model.itemsState.getValue(), items, fromIndex, toIndex, true));
                }
            }
        }

        return unit;
    }
}
