/*
 * Callback that opens an edit dialog for one attachment item. Given an index, it stores the item's
 * title as the text to edit, the section being edited and the index, and then marks the dialog
 * visible.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TitleDetailsStateSetter implements Function1 {
    public final byte mode;
    public final MutableState dialogVisible;
    public final AttachmentItem item;
    public final MutableState editedSection;
    public final MutableState editedText;
    public final MutableState editedIndex;

    public TitleDetailsStateSetter(MutableState mutableValue, AttachmentItem attachmentItem, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, byte b) {
        this.mode = b;
        this.dialogVisible = mutableValue;
        this.item = attachmentItem;
        this.editedSection = mutableValue2;
        this.editedText = mutableValue3;
        this.editedIndex = mutableValue4;
    }

    @Override
    public final Object invoke(Object obj) {
        CardSection cardSection = CardSection.TITLE;
        Unit unit = Unit.INSTANCE;
        MutableState visible = this.dialogVisible;
        MutableState index = this.editedIndex;
        MutableState section = this.editedSection;
        AttachmentItem attachmentItem = this.item;
        MutableState text = this.editedText;
        byte b = this.mode;
        // Modes 0 and 2 select the TITLE section; mode 1 and all other values select DETAILS. In
        // every mode the edit text is seeded from item.title.
        if (b == 0) {
            // The argument must be a Number, and its int value is stored; for example, 3 sets
            // editedIndex to 3.
            int intValue = ((Number) obj).intValue();
            text.setValue(attachmentItem.title);
            section.setValue(cardSection);
            index.setValue(intValue);
            // Visibility is set last, after the text, section and index it goes with.
            visible.setValue(Boolean.TRUE);
        } else if (b == 1) {
            int intValue2 = ((Number) obj).intValue();
            CardSection cardSection2 = CardSection.DETAILS;
            text.setValue(attachmentItem.title);
            section.setValue(cardSection2);
            index.setValue(intValue2);
            visible.setValue(Boolean.TRUE);
        } else if (b != 2) {
            int intValue3 = ((Number) obj).intValue();
            CardSection cardSection3 = CardSection.DETAILS;
            text.setValue(attachmentItem.title);
            section.setValue(cardSection3);
            index.setValue(intValue3);
            visible.setValue(Boolean.TRUE);
        } else {
            int intValue4 = ((Number) obj).intValue();
            text.setValue(attachmentItem.title);
            section.setValue(cardSection);
            index.setValue(intValue4);
            visible.setValue(Boolean.TRUE);
        }
        return unit;
    }
}
