/*
 * Stand-in: the annotated text of ThemeAttributes' copy of foundation's TextLinkScope (the copy
 * keeps its ranges as TaggedRange, not as the served AnnotatedString.Range); only the members that
 * copy uses: the text, its ranges (null when none) and the link ranges inside a span.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import java.util.ArrayList;
import java.util.List;

public final class TaggedText {
    public final String text;
    public final List ranges;
    public final boolean expanded;

    public TaggedText(String text, List ranges, boolean expanded) {
        this.text = text;
        this.ranges = ranges;
        this.expanded = expanded;
    }

    /** The ranges holding a LinkAnnotation that overlap 0..end; an empty range counts when it lies inside. */
    public List linkRanges(int end) {
        ArrayList result = new ArrayList();
        if (this.ranges == null) {
            return result;
        }
        for (Object entry : this.ranges) {
            TaggedRange range = (TaggedRange) entry;
            if (!(range.item instanceof LinkAnnotation)) {
                continue;
            }
            boolean overlaps = Math.max(0, range.start) < Math.min(end, range.end)
                    || (range.start == range.end && range.start >= 0 && range.start <= end);
            if (overlaps) {
                result.add(range);
            }
        }
        return result;
    }
}
