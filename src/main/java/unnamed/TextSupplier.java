/*
 * Builds a snapshot of the editable source's current text, chosen by kind. Kinds 1 and 2 return
 * only the text string. Kind 3 wraps the text and an ah4 built from the selection in a d53. Kind 0
 * and any other value build an eg4 from the text and selection.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class TextSupplier implements Function0 {
    public final EditableSource source;
    public final byte kind;

    public TextSupplier(EditableSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // editState() is read separately for the text and the selection, so each part
                // reflects the source at the moment of its own call.
                return new eg4(this.source.editState().text.toString(), this.source.editState().selection, null);
            case 1:
                return this.source.editState().text.toString();
            case 2:
                return this.source.editState().text.toString();
            case 3:
                return new Pair(this.source.editState().text.toString(), new ah4(this.source.editState().selection));
            default:
                return new eg4(this.source.editState().text.toString(), this.source.editState().selection, null);
        }
    }
}
