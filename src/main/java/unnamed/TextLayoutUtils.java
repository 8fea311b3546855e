/*
 * Helpers for text styling and editing state. They build a span list from explicit spans or from a
 * selection. They copy an editor's selection into a text range object. They remember an editable
 * source keyed on a string and a packed range inside a composer.
 */
package unnamed;
import androidx.compose.ui.text.TextRangeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import unnamed.TextLayoutUtilsParts.SpanList;
import unnamed.TextLayoutUtilsParts.EditableBuffer;
import unnamed.TextLayoutUtilsParts.TextSelection;
import unnamed.TextLayoutUtilsParts.Style;
import unnamed.TextLayoutUtilsParts.Dimension;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class TextLayoutUtils {
    public static final Style DefaultTextStyle = new Style(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Dimension.Unspecified, null, 61439);

    /**
     * A non-empty span list is copied as is. Otherwise a non-collapsed range becomes one span from
     * min to max with `DefaultTextStyle`. Anything else gives the shared empty list.
     */
    public static final List collectSpans(TextRange textRange, SpanList objectList) {
        List emptyList;
        if (objectList != null && objectList.isNotEmpty()) {
            int i = objectList.size;
            ArrayList arrayList = new ArrayList(i);
            for (int i2 = 0; i2 < i; i2++) {
                arrayList.add(objectList.get(i2));
            }
            return arrayList;
        }
        if (textRange != null) {
            long j = textRange.packed;
            if (!TextRange.isCollapsed(j)) {
                emptyList = CollectionsKt.listOf(new TaggedRange(TextRange.getMin(j), TextRange.getMax(j), DefaultTextStyle));
                return emptyList;
            }
        }
        emptyList = EmptyList.INSTANCE;
        return emptyList;
    }

    public static final TextSelection toTextRange(EditableBuffer editableBuffer) {
        SegmentWindow segment = editableBuffer.selection;
        if (segment != null) {
            SegmentWindow segmentCopy = new SegmentWindow(segment, false);
            // The range is built from a new `SegmentWindow` over the selection, paired with the
            // text length.
            return new TextSelection((byte) 12, editableBuffer.text.length(), segmentCopy);
        }
        return null;
    }

    /**
     * When `i2` is nonzero, the range is replaced by a collapsed one at the end of the string; for
     * example, "abc" gives encode(3, 3).
     */
    public static final TextFieldState rememberValue(int i, int i2, long j, Composer composer, String str) {
        if (i2 != 0) {
            int length = str.length();
            j = TextRangeKt.TextRange(length, length);
        }
        Object[] objArr = new Object[0];
        Saver fileNameUtil = TextFieldStateSavers.SAVER;
        // both checks always run, so each argument is recorded with the composer
        int changed = ((((i & 14) ^ 6) > 4 && composer.changed(str)) || (i & 6) == 4 ? 1 : 0)
                | ((((i & 112) ^ 48) > 32 && composer.changed(j)) || (i & 48) == 32 ? 1 : 0);
        Object rememberedValue = composer.rememberedValue();
        // A new `DispatchTask` is remembered when either input changed or nothing was stored yet.
        if (changed != 0 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new TextFieldStateTask((byte) 3, j, str);
            composer.updateRememberedValue(rememberedValue);
        }
        return (TextFieldState) StateFactory.getOrCreate(objArr, fileNameUtil, (Function0) rememberedValue, composer, 48);
    }
}
