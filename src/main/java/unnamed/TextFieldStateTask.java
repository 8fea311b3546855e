/*
 * The remembered initializer of TextLayoutUtils.rememberValue: DispatchTask's TextFieldState kinds
 * (any kind above 2), the one DispatchTask job the build can hold (its other kinds wait on members
 * standing nowhere). Invoked, it builds a TextFieldState from the text and the packed selection.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextFieldStateTask implements Function0 {
    public final byte kind;
    public final long selection;
    public final String text;

    public TextFieldStateTask(byte kind, long selection, String text) {
        this.kind = kind;
        this.selection = selection;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        return TextFieldStateValues.textFieldStateOf(this.text, this.selection);
    }
}
