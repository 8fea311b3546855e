/*
 * Builds a snapshot of the editable source's current text, chosen by kind. Kinds 1 and 2 return
 * only the text string. Kind 3 wraps the text and an ah4 built from the selection in a d53. Kind 0
 * and any other value build an eg4 from the text and selection.
 * The source is a MarkdownTextSource (its current() value's text and packed selection, the first commit's
 * EditableSource.editState()); nothing constructs this supplier, so eg4 / ah4 are the plain holders of
 * TextValueCopies.
 */
package unnamed;
import unnamed.TextValueCopies.PackedRange;
import unnamed.TextValueCopies.TextValueSnapshot;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class TextSupplier implements Function0 {
    public final MarkdownTextSource source;
    public final byte kind;

    public TextSupplier(MarkdownTextSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // current() is read separately for the text and the selection, so each part
                // reflects the source at the moment of its own call.
                return new TextValueSnapshot(this.source.current().text.toString(), this.source.current().selection, null);
            case 1:
                return this.source.current().text.toString();
            case 2:
                return this.source.current().text.toString();
            case 3:
                return new Pair(this.source.current().text.toString(), new PackedRange(this.source.current().selection));
            default:
                return new TextValueSnapshot(this.source.current().text.toString(), this.source.current().selection, null);
        }
    }
}
