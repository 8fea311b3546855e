/*
 * Setters of remembered states in the checklist editor (EditorUtils.notesContent), written from that
 * caller. Kind 26: the toolbar-visible flag, handed to the ScrollObserver, which reports whether the
 * toolbar should show; the value is stored as given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambdas implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 26) {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
