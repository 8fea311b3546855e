/*
 * Immutable record tying an item and a tag string to a start/end pair, with value equality,
 * hashing and a masked copy over all four fields.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Shorthand that uses an empty tag.
     */
    public TaggedRange(int start, int end, Object item) {
        this(item, start, end, "");
    }

    public TaggedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // start > end goes to RangeChecks.fail after the fields are already set; start == end is
        // allowed.
        if (!(start <= end)) {
            Intrinsics.throwIllegalState("Reversed range is not supported");
        }
    }

    /**
     * Each set bit in mask keeps the old value instead of the new one: 1 keeps item, 2 keeps start
     * and 4 keeps end. For example, mask 6 gives newItem with the old start and end. The tag is
     * always kept, and the result passes the constructor's start <= end check again.
     */
    public static TaggedRange copy(TaggedRange range, LinkAnnotation newItem, int newStart, int newEnd, int mask) {
        Object item = (mask & 1) != 0 ? range.item : newItem;
        int start = (mask & 2) != 0 ? range.start : newStart;
        int end = (mask & 4) != 0 ? range.end : newEnd;
        String tag = range.tag;
        return new TaggedRange(item, start, end, tag);
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof TaggedRange) {
                TaggedRange other = (TaggedRange) o;
                if (Intrinsics.areEqual(item, other.item) && start == other.start && end == other.end && Intrinsics.areEqual(tag, other.tag)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // A null item contributes 0. start, end and tag are folded in with factor 31 over the same
        // fields equals compares, so equal ranges hash alike.
        int hash = (item == null ? 0 : item.hashCode()) * 31;
        int withStart = MiscUtils.hashInt(start, hash, 31);
        int withEnd = MiscUtils.hashInt(end, withStart, 31);
        return tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
