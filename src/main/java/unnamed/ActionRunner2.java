/*
 * Runs one of several operations on a MarkdownEditorState, chosen by the action byte fixed at
 * construction. Cases 0 and 1 return the text, 2 wraps the text state in a new MarkdownEditor, 3
 * runs the text buffer's callback and 4 reports availability. Cases 5, 6 and every other value
 * dispatch an edit coded 1, 2 and 3; what those edits do is not in the first commit and only case 2
 * is built (MarkdownEditorState's layout), so they are UnwrittenActions.
 */
package unnamed;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunner2 implements Function0 {
    public final byte action;
    public final MarkdownEditorState host;

    @Override
    public final Object invoke() {
        byte action = this.action;
        MarkdownEditorState host = this.host;
        switch(action){
            case 0:
                return host.getText();
            case 1:
                return host.getText();
            case 2:
                return new MarkdownEditor(host.getTextState());
            case 3:
                host.textBuffer.observer.onChanged();
                return Unit.INSTANCE;
            case 4:
                // Available unless the selection touches code or inline code is active
                return host.getLayout().hasCodeBlock() || host.getActiveCommands().contains(MarkdownStyle.INLINE_CODE) ? false : true;
            case 5:
                MarkdownEditorState.dispatch(host, null, new UnwrittenAction(1, (byte) 4), 3);
                return Unit.INSTANCE;
            case 6:
                MarkdownEditorState.dispatch(host, null, new UnwrittenAction(2, (byte) 4), 3);
                return Unit.INSTANCE;
            // Any value outside 0 to 6, including negatives, lands here.
            default:
                MarkdownEditorState.dispatch(host, null, new UnwrittenAction(3, (byte) 4), 3);
                return Unit.INSTANCE;
        }
    }

    public ActionRunner2(MarkdownEditorState toggleInlineCode, byte action) {
        this.action = action;
        this.host = toggleInlineCode;
    }
}
