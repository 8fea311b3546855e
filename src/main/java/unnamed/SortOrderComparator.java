/*
 * Collects many unrelated orderings in one Comparator, picked by a byte tag fixed at construction.
 * Each case casts both arguments to the type that case expects and compares one or more fields.
 * Tags 0 to 4 have shared instances; other tags are built by calling the constructor. Several
 * cases order by a numeric key through the boxed compareTo, and some text cases first map null to
 * the empty string or lowercase the text so that ordering is stable. Case 0 walks ancestor chains,
 * and case 10 throws on an unexpected state.
 */
package unnamed;

import android.app.NotificationChannel;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

/** Comparator whose ordering rule is selected by {@code tag}. */
public final class SortOrderComparator implements Comparator {
    /**
     * Shared instances for tags 0 to 4; the field names give the tag plus one.
     */
    public static final SortOrderComparator FIFTH_ORDER = new SortOrderComparator((byte) 4);
    public static final SortOrderComparator FIRST_ORDER = new SortOrderComparator((byte) 0);
    public static final SortOrderComparator FOURTH_ORDER = new SortOrderComparator((byte) 3);
    public static final SortOrderComparator SECOND_ORDER = new SortOrderComparator((byte) 1);
    public static final SortOrderComparator THIRD_ORDER = new SortOrderComparator((byte) 2);
    public final byte tag;

    public SortOrderComparator(byte tag) {
        this.tag = tag;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Starts at 1 so that, in case 0, the path where only the second node is active can break
        // out and return 1.
        int result = 1;
        switch (this.tag) {
            case 0: {
                FocusNode a = (FocusNode) o1;
                FocusNode b = (FocusNode) o2;
                // Active nodes sort before inactive ones; two inactive nodes compare equal, and
                // two active nodes with the same owner also compare equal.
                if (EditorUtils.isActive(a) && EditorUtils.isActive(b)) {
                    ColorScheme thisMod = ProtoDataCodec.ownerOf(a);
                    ColorScheme thatMod = ProtoDataCodec.ownerOf(b);
                    if (!Objects2.equal(thisMod, thatMod)) {
                        // Each chain is built root first by inserting at index 0, so index 0 holds
                        // the outermost ancestor.
                        ObjectList thisParents = new ObjectList();
                        while (thisMod != null) {
                            thisParents.add(0, thisMod);
                            thisMod = thisMod.parent();
                        }
                        ObjectList thatParents = new ObjectList();
                        while (thatMod != null) {
                            thatParents.add(0, thatMod);
                            thatMod = thatMod.parent();
                        }
                        // Example: chains [R, A, X] and [R, B] give min 1; index 0 matches, index
                        // 1 differs, so the result is A's placeOrder compared with B's. If no
                        // index up to min differs, it reaches failState.
                        int min = Math.min(thisParents.size - 1, thatParents.size - 1);
                        if (min >= 0) {
                            // Walk down from the root until the ancestor chains diverge.
                            for (int i3 = 0; ; i3++) {
                                if (!Objects2.equal(thisParents.get(i3), thatParents.get(i3))) {
                                    return Objects2.compare(((ColorScheme) thisParents.get(i3)).placeOrder(), ((ColorScheme) thatParents.get(i3)).placeOrder());
                                }
                                if (i3 == min) {
                                    break;
                                }
                            }
                        }
                        CoroutineErrors.failState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (EditorUtils.isActive(a)) {
                        result = -1;
                        break;
                    }
                    if (EditorUtils.isActive(b)) {
                        break;
                    }
                }
                result = 0;
                break;
            }
            case 1: {
                Measurer valueA = (Measurer) o1;
                Measurer valueB = (Measurer) o2;
                float scaleA = valueA.getScale();
                // A zero scale on a FlexNode with no source is treated as -1 so that it sorts
                // before every other value; scales of 0 on a sourceless FlexNode and 0 on another
                // node compare as -1 against 0.
                return Float.compare(scaleA == 0.0f && (valueA instanceof FlexNode) && ((FlexNode) valueA).source == null ? -1.0f : valueA.getScale(), valueB.getScale() == 0.0f && (valueB instanceof FlexNode) && ((FlexNode) valueB).source == null ? -1.0f : valueB.getScale());
            }
            case 2: {
                ColorScheme first = (ColorScheme) o1;
                ColorScheme second = (ColorScheme) o2;
                // The arguments are swapped so that deeper schemes come first; equal depths fall
                // back to hashCode, which is ascending.
                result = Objects2.compare(second.depth, first.depth);
                if (result == 0) {
                    return Objects2.compare(first.hashCode(), second.hashCode());
                }
                break;
            }
            case 3: {
                Pair a2 = (Pair) o1;
                Pair b2Pair = (Pair) o2;
                // Sorts by the top edge, and then by the bottom edge when the tops are equal.
                result = Float.compare(((ClipRect) a2.bounds).top, ((ClipRect) b2Pair.bounds).top);
                if (result == 0) {
                    return Float.compare(((ClipRect) a2.bounds).bottom, ((ClipRect) b2Pair.bounds).bottom);
                }
                break;
            }
            case 4: {
                SemanticsNode2 node1 = (SemanticsNode2) o1;
                SemanticsNode2 node2 = (SemanticsNode2) o2;
                SemanticsConfig config1 = node1.config;
                SemanticsKey zIndexKey = SemanticsKeys.zIndex;
                Object x$iv = config1.values.get(zIndexKey);
                Float x1$iv = (Float) (x$iv == null ? null : x$iv);
                // A missing zIndex counts as 0, so nodes without one sort between negative and
                // positive values.
                float z1$iv = x1$iv != null ? x1$iv.floatValue() : 0.0f;
                Object x = node2.config.values.get(zIndexKey);
                Float x2$iv = (Float) (x == null ? null : x);
                return Float.compare(z1$iv, x2$iv != null ? x2$iv.floatValue() : 0.0f);
            }
            case 5:
                return Double.valueOf(((Measure) o1).score).compareTo(((Measure) o2).score);
            case 6:
                return Integer.valueOf(((TaggedRange) o1).start).compareTo(((TaggedRange) o2).start);
            case 7: {
                String label = ((AppChoice) o1).label;
                // Locale.ROOT keeps the lowercasing the same whatever the device locale is, so the
                // order does not change with the language setting.
                Locale locale = Locale.ROOT;
                String strLowerCase = label.toLowerCase(locale);
                strLowerCase.getClass();
                String strLowerCase2 = ((AppChoice) o2).label.toLowerCase(locale);
                strLowerCase2.getClass();
                return strLowerCase.compareTo(strLowerCase2);
            }
            case 8:
                return Double.valueOf(((Measure) o1).score).compareTo(((Measure) o2).score);
            case 9: {
                String tagName = ((BulkTagCoverage) o1).tag;
                Locale locale2 = Locale.ROOT;
                String strLowerCase3 = tagName.toLowerCase(locale2);
                strLowerCase3.getClass();
                String strLowerCase4 = ((BulkTagCoverage) o2).tag.toLowerCase(locale2);
                strLowerCase4.getClass();
                return strLowerCase3.compareTo(strLowerCase4);
            }
            case 10: {
                Integer zero = 0;
                Integer one = 1;
                FocusState firstState = ((BulkTagCoverage) o1).state;
                int firstOrdinal = firstState.ordinal();
                Integer firstRank;
                // Ordinals 0 and 1 rank 0 and ordinal 2 ranks 1, so the first two states sort
                // before the third; any other ordinal throws.
                if (firstOrdinal != 0 && firstOrdinal != 1) {
                    if (firstOrdinal != 2) {
                        BranchErrors.unexpected(firstState);
                        throw null;
                    }
                    firstRank = one;
                } else {
                    firstRank = zero;
                }
                FocusState secondState = ((BulkTagCoverage) o2).state;
                int secondOrdinal = secondState.ordinal();
                Integer secondRank;
                if (secondOrdinal != 0 && secondOrdinal != 1) {
                    if (secondOrdinal != 2) {
                        BranchErrors.unexpected(secondState);
                        throw null;
                    }
                    secondRank = one;
                } else {
                    secondRank = zero;
                }
                return firstRank.compareTo(secondRank);
            }
            case 11:
                return Double.valueOf(((AttachmentItem) o1).sortKey).compareTo(((AttachmentItem) o2).sortKey);
            case 12:
                return Double.valueOf(((AttachmentItem) o1).sortKey).compareTo(((AttachmentItem) o2).sortKey);
            case 13:
                return Double.valueOf(((AttachmentItem) o1).sortKey).compareTo(((AttachmentItem) o2).sortKey);
            case 14:
                return Double.valueOf(((AttachmentItem) o1).sortKey).compareTo(((AttachmentItem) o2).sortKey);
            case 15:
                return ListUtils.compareText(((NotificationChannel) o1).getId(), ((NotificationChannel) o2).getId());
            case 16:
                return Double.valueOf(((AttachmentItem) o1).sortKey).compareTo(((AttachmentItem) o2).sortKey);
            case 17:
                return Double.valueOf(((AttachmentItem) o1).sortKey).compareTo(((AttachmentItem) o2).sortKey);
            case 18:
                return Double.valueOf(((AttachmentItem) o1).sortKey).compareTo(((AttachmentItem) o2).sortKey);
            case 19:
                return Double.valueOf(((AttachmentItem) o1).sortKey).compareTo(((AttachmentItem) o2).sortKey);
            case 20:
                return Double.valueOf(((AttachmentItem) o1).sortKey).compareTo(((AttachmentItem) o2).sortKey);
            case 21:
                return Double.valueOf(((Measure) o1).score).compareTo(((Measure) o2).score);
            case 22:
                return Float.valueOf(((DistanceVertex) o1).distance).compareTo(((DistanceVertex) o2).distance);
            case 23:
                return ListUtils.compareText(((Named2) o1).name(), ((Named2) o2).name());
            case 24: {
                String delegate = ((Labeled) o1).entry.title;
                // A null title counts as the empty string, so untitled entries sort before titled
                // ones.
                String labelA = delegate == null ? "" : delegate;
                String delegate2 = ((Labeled) o2).entry.title;
                String labelB = delegate2 == null ? "" : delegate2;
                return labelA.compareTo(labelB);
            }
            case 25: {
                String delegate3 = ((Labeled) o1).entry.title;
                String labelA2 = delegate3 == null ? "" : delegate3;
                String delegate4 = ((Labeled) o2).entry.title;
                String labelB2 = delegate4 == null ? "" : delegate4;
                return labelA2.compareTo(labelB2);
            }
            case 26:
                return Long.valueOf(((NoteReminderData) o1).time).compareTo(((NoteReminderData) o2).time);
            case 27:
                return Integer.valueOf(((ParsedTakeoutTask) o1).originalIndex).compareTo(((ParsedTakeoutTask) o2).originalIndex);
            case 28:
                return ListUtils.compareText((String) ((Map.Entry) o1).getKey(), (String) ((Map.Entry) o2).getKey());
            default: {
                // Any tag not listed above sorts notes by timestamp, oldest first.
                NoteWithItems first2 = (NoteWithItems) o1;
                NoteWithItems second2 = (NoteWithItems) o2;
                return ((Comparable) Long.valueOf(first2.note.timestamp)).compareTo(Long.valueOf(second2.note.timestamp));
            }
        }
        return result;
    }
}
