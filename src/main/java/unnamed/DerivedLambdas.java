/*
 * Derived-state computations of the checklist editor (EditorUtils.notesContent), written from that
 * caller. Kind 2: atTop, true while the list shows its first item unscrolled (first visible index 0
 * and scroll offset 0); the editor shows its toolbar again when this becomes true.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

public final class DerivedLambdas implements Function0 {
    public final LazyListState listState;
    public final int kind;

    public DerivedLambdas(LazyListState listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            return this.listState.getFirstVisibleItemIndex() == 0 && this.listState.getFirstVisibleItemScrollOffset() == 0;
        }
        return Boolean.FALSE;
    }
}
