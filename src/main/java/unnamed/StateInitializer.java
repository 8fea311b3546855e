/*
 * The rememberSaveable initializers of the two-pane notes screens (NotesScreensKt): each kind gives
 * a fresh MutableState with its state's first value. Kinds 10/16 (open note) and 11/17 (previous
 * note) start with no note (null, read as Long); 13, 14, 15 (the empty-trash, move-to-archive and
 * delete-forever dialogs) and 22 (the tag dialog) start closed (false). The other kinds (8 filter
 * mode, 9 settings option, 12 search, 19 sort mode, 20 scroll target, 21 last opened): their first
 * value is not in the first commit, and they start empty (null).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object initial;
        switch (this.kind) {
            case 13:
            case 14:
            case 15:
            case 22:
                initial = Boolean.FALSE;
                break;
            default:
                initial = null;
                break;
        }
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
