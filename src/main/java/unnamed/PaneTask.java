/*
 * The pane expansion effect of NotesScreensKt.rememberFilterState (kind 15), keyed on the expansion state and the
 * proportion: a proportion (0.4 where two panes fit and nothing is excluded) sets the first pane's share, none clears
 * it so the scaffold splits by its own defaults. Written from its caller: the first commit holds no body.
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.PaneExpansionState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PaneTask implements Function2 {
    public final Float proportion;
    public final PaneExpansionState expansion;
    public final byte kind;

    public PaneTask(Object proportion, Object expansion, Continuation continuation, byte kind) {
        this.proportion = (Float) proportion;
        this.expansion = (PaneExpansionState) expansion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.proportion != null) {
            this.expansion.setFirstPaneProportion(this.proportion);
        } else {
            this.expansion.clear();
        }
        return Unit.INSTANCE;
    }
}
