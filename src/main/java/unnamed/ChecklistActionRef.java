/*
 * The view-model method references the checklist editor (EditorUtils.notesContent) hands to
 * ChecklistEditorState.rememberEditorState: two item actions (kinds 2, 3; two arguments), three note
 * actions (27, 28, 29) and three list actions (0, 1, 2; one argument each) and the item move (four
 * arguments), each bound to the QueueViewModel. ChecklistEditorState reads none of them, and which
 * QueueViewModel member each one names is not in the first commit, so invoking one does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;

public final class ChecklistActionRef extends FunctionReference implements Function1, Function2, Function4 {
    public final byte kind;

    /** The item, note and list actions, by kind. */
    public ChecklistActionRef(QueueViewModel viewModel, byte kind) {
        super(kind == 2 || kind == 3 ? 2 : 1, viewModel);
        this.kind = kind;
    }

    /** The item move. */
    public ChecklistActionRef(QueueViewModel viewModel) {
        super(4, viewModel);
        this.kind = -1;
    }

    @Override
    public Object invoke(Object first) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return Unit.INSTANCE;
    }
}
