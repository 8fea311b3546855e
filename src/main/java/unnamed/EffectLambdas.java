/*
 * The launched-effect blocks of the note editors in EditorUtils (editorScreen, notesContent),
 * written from that caller; each runs once per key and does not suspend. Kind 7: when the created
 * note id is known, hand it to the creation callback. Kind 8: when the view model reports the
 * editor closed, run onClose. Kind 10: when the list is scrolled back to the top, show the
 * toolbar again. Kind 9 (share on request, context and view model) is not written: the view-model
 * member it reads (shareContent) stands nowhere in the first commit, so it does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectLambdas implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public EffectLambdas(Object first, Object second, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 7: {
                Object id = ((State) this.second).getValue();
                if (id != null) {
                    ((Function1) this.first).invoke(id);
                }
                break;
            }
            case 8:
                if (Boolean.TRUE.equals(((State) this.second).getValue())) {
                    ((Function0) this.first).invoke();
                }
                break;
            case 10:
                if (Boolean.TRUE.equals(((State) this.first).getValue())) {
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
