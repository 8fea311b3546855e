/*
 * Small state-writing lambdas of the checklist editor (EditorUtils.notesContent), written from that
 * caller. Kind 12: open the colour picker, i.e. set the remembered colorPickerOpen flag to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueLambdas implements Function0 {
    public final MutableState state;
    public final int kind;

    public ValueLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 12) {
            this.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
