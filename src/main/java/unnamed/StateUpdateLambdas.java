/*
 * Lambdas over collected states of the checklist editor (EditorUtils.notesContent), written from that
 * caller. Kind 23: the export text, the current checklist items as markdown task-list lines
 * (MarkdownNoteUtils.taskListToMarkdown), for the text/markdown export the editor launches.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class StateUpdateLambdas implements Function0 {
    public final State state;
    public final int kind;

    public StateUpdateLambdas(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 23) {
            return MarkdownNoteUtils.taskListToMarkdown((List) this.state.getValue());
        }
        return null;
    }
}
