/*
 * The tag editor's save (TagEditorSheet's button). With no tag being edited, the trimmed name joins
 * the note's tags (compared ignoring case) and goes to onTagAdded with its colour, as
 * saveTagsWithColors takes them (names, name -> colour); with a tag, onTagEdited gets the old name,
 * the new one, the colour and no merge, as editExistingTag takes them. An open colour field whose
 * text is six hex digits is taken first. Then the field empties and the colour field closes.
 * Nothing is saved while the button is disabled (editable false) or the name is blank.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TagCallbackAction implements Function0 {
    public final boolean editable;
    public final String tag;
    public final List tags;
    public final Function2 onTagAdded;
    public final Function4 onTagEdited;
    public final MutableState color;
    public final MutableState name;
    public final MutableState enabled;
    public final MutableState error;
    public final MutableState input;

    public TagCallbackAction(boolean editable, String tag, List tags, Function2 onTagAdded, Function4 onTagEdited, MutableState color,
            MutableState name, MutableState enabled, MutableState error, MutableState input) {
        this.editable = editable;
        this.tag = tag;
        this.tags = tags;
        this.onTagAdded = onTagAdded;
        this.onTagEdited = onTagEdited;
        this.color = color;
        this.name = name;
        this.enabled = enabled;
        this.error = error;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        String trimmed = ((String) this.input.getValue()).trim();
        if (!this.editable || trimmed.isEmpty()) {
            return Unit.INSTANCE;
        }
        String colour = (String) this.name.getValue();
        if ((Boolean) this.enabled.getValue()) {
            String typed = TagEditorParts.normalizeHex(((TextFieldValue) this.color.getValue()).getText());
            if (typed != null) {
                colour = typed;
            }
        }
        if (this.tag == null) {
            List next = new ArrayList();
            boolean present = false;
            for (Object each : this.tags) {
                if (each instanceof String) {
                    next.add(each);
                    present |= ((String) each).equalsIgnoreCase(trimmed);
                }
            }
            if (!present) {
                next.add(trimmed);
            }
            Map colours = new LinkedHashMap();
            colours.put(trimmed, colour);
            this.onTagAdded.invoke(next, colours);
        } else {
            this.onTagEdited.invoke(this.tag, trimmed, colour, Boolean.FALSE);
        }
        this.input.setValue("");
        this.enabled.setValue(Boolean.FALSE);
        this.error.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
