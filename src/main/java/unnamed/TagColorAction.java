/*
 * The tag editor's colour row actions (TagEditorSheet), over the chosen colour ('#RRGGBB', name),
 * the hex field (TextFieldValue, color), whether the field is open (enabled) and whether its text
 * was refused (error). Kind 0 opens the field on the chosen colour or closes it; kind 1 takes the
 * field's six hex digits as the chosen colour and closes the field, or marks the text as refused.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TagColorAction implements Function0 {
    public final byte kind;
    public final MutableState name;
    public final MutableState color;
    public final MutableState enabled;
    public final MutableState error;

    public TagColorAction(MutableState name, MutableState color, MutableState enabled, MutableState error, byte kind) {
        this.kind = kind;
        this.name = name;
        this.color = color;
        this.enabled = enabled;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            boolean open = (Boolean) this.enabled.getValue();
            if (!open) {
                this.color.setValue(AppearanceComponentsKt.toTextFieldValue((String) this.name.getValue()));
            }
            this.enabled.setValue(!open);
            return Unit.INSTANCE;
        }
        String hex = TagEditorParts.normalizeHex(((TextFieldValue) this.color.getValue()).getText());
        if (hex == null) {
            this.error.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        this.name.setValue(hex);
        this.enabled.setValue(Boolean.FALSE);
        this.error.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
