/*
 * The button labels of Checks2.dialogActions (kind 23 primary, kind 24 secondary), built once and
 * kept in DialogActionLabels. Body not in the first commit (no label text is named anywhere); no
 * caller builds this kind: nothing calls dialogActions, so the label draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogActionLabel implements Function3 {
    public final byte kind;

    public DialogActionLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObject, Object changedObject) {
        return Unit.INSTANCE;
    }
}
