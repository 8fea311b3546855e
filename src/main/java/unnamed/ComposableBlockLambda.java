/*
 * Packs several two-argument lambdas into one class, and caseIndex picks the body. The composable
 * cases render a full-width card of DevAction segments, one custom node per content lambda, a "+N
 * more" label, one tag chip per string and a tag row. Case 4 is a measure policy that wraps tags
 * onto at most two lines and hides the tail behind an overflow chip. The default case finds the
 * earliest occurrence of any listed string. Every case reads the same list. Case 0 nests case 1,
 * and case 4 subcomposes case 6 for its tags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposableBlockLambda implements Function2 {
    /**
     * Picks the body run by invoke: values 0 to 7 select a case, and any other value runs the
     * string search in the default branch.
     */
    public final byte caseIndex;
    /**
     * Shared input for every case, with an element type that depends on the case: DevAction in 1,
     * Function2 content in 2, String in 6 and in the default. In 3 only its size is read.
     */
    public final List items;

    public ComposableBlockLambda(List list, byte b) {
        this.caseIndex = b;
        this.items = list;
    }

    /**
     * Always builds case 5; the int argument is not stored.
     */
    public ComposableBlockLambda(int i, List list) {
        this.caseIndex = (byte) 5;
        this.items = list;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer2 composer2 = (Composer2) composer;
                // The two values derived from the changed bits decide whether the body runs. If it
                // does not, the composer skips to the end of the group.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The card's content is case 1 over the same list, so both cases always see
                    // identical items.
                    ComposeHelpers.CardContainer(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f), ComposeHelpers2.composableLambda(936277222, new ComposableBlockLambda(list, (byte) 1), composer2), composer2, 54, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        int nextIndex = index + 1;
                        // index can only turn negative after int overflow, and then the loop
                        // throws instead of placing an item at a negative slot.
                        if (index < 0) {
                            AppUtils2.throwIndexOverflow();
                            throw null;
                        }
                        DevAction devAction = (DevAction) obj;
                        int size = list.size();
                        // The slot depends on position. A list of size 1 uses ONLY. Otherwise the
                        // first item is FIRST, the last is LAST and the rest are MIDDLE. For
                        // example, 3 actions give FIRST, MIDDLE, LAST.
                        ComposeHelpers.SegmentItem(size <= 1 ? LayoutSlot.ONLY : index == 0 ? LayoutSlot.FIRST : index == size - 1 ? LayoutSlot.LAST : LayoutSlot.MIDDLE, null, null, ComposeHelpers2.composableLambda(686879403, new ItemContentLambda(devAction, (byte) 16), composer2), composer2, 3072, 6);
                        index = nextIndex;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Function2 content = (Function2) list.get(i2);
                        // Each node receives the composer's current compound key hash, folded from
                        // long to int, and it is set on the node once the node exists.
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        DefaultValueProvider factory = ThemeLocals.nodeConstructor;
                        // When inserting, a new node is built from the factory; otherwise the node
                        // already at this position is reused, which keeps node identity stable
                        // across recompositions.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetKt.set(composer2, ThemeLocals.setCompositeKeyHash, Integer.valueOf(hashCode));
                        // The content runs after the node is opened and before endNode closes it.
                        content.invoke(composer2, 0);
                        composer2.endNode(true);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The count is the list size minus one, placed between "+" and " more"; for 4
                    // items the count is 3.
                    String str = StringConcat.joinAround(list.size() - 1, "+", " more");
                    AppTheme appTheme = (AppTheme) composer2.consume(AppThemeLocals.localTheme);
                    // Copies the theme's labelSmall style and changes only the font size, to 10
                    // sp.
                    TextStyle2 textStyle = TextStyle2.copy(appTheme.typography.labelSmall, 0L, TextUnits.sp(10), null, null, null, 0L, null, 0L, null, null, 0, 16777213);
                    TextComponents.Text(str, ActionSheetUi.padding(modifierCompanion, 4.0f, 1.0f), 0L, 0L, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 1572912, 0, 131004);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SlotMeasureScope measureScope = (SlotMeasureScope) p1;
                LayoutConstraints constraints = (LayoutConstraints) p2;
                long constraintsValue = constraints.value;
                // The derived constraints measure every tag and the overflow chip alike, so a
                // chip's size does not depend on which pass measures it.
                long childConstraints = LayoutConstraints.copy(constraintsValue, 0, 0, 0, 0, 10);
                // The gap between chips on a line and the gap between lines are both 6 dp rounded
                // to pixels.
                int spacing = measureScope.roundToPx(6.0f);
                int lineSpacing = measureScope.roundToPx(6.0f);
                ComposableBlockLambda tagsContent = new ComposableBlockLambda(list, (byte) 6);
                Integer num = null;
                // All tags are subcomposed once under the slot key "tags" and measured up front;
                // the loop below only decides how many of them to place.
                Iterable measurables = measureScope.subcompose(new Callback2(-770396237, true, tagsContent), "tags");
                ArrayList arrayList = new ArrayList(Lists.collectionSizeOrDefault(measurables, 10));
                for (Measurable measurable : (Iterable<Measurable>) measurables) {
                    arrayList.add(measurable.measure(childConstraints));
                }
                int count = arrayList.size();
                int totalWidth = 0;
                int position = 0;
                while (position < count) {
                    Object obj = arrayList.get(position);
                    position++;
                    totalWidth += ((Placeable) obj).width;
                }
                // gaps is one less than the item count, clamped to 0 so an empty list adds no
                // spacing.
                int gaps = arrayList.size() - 1;
                if (gaps < 0) {
                    gaps = 0;
                }
                // The natural width is the sum of the widths plus the gaps. For example, widths
                // 40, 50 and 30 with a 6 px spacing give 120 + 12 = 132. A bounded max width
                // replaces this value.
                int availableWidth = (gaps * spacing) + totalWidth;
                if (LayoutConstraints.hasBoundedWidth(constraintsValue)) {
                    availableWidth = LayoutConstraints.maxWidth(constraintsValue);
                }
                // holder starts as an empty list and receives the placements of the first visible
                // count that fits.
                ObjectRef holder = new ObjectRef();
                holder.element = EmptyList.INSTANCE;
                int visibleCount = arrayList.size();
                // Try fewer visible tags (plus an overflow chip) until everything fits in two lines
                while (-1 < visibleCount) {
                    // overflowCount is the number of hidden tags. With 5 tags and 3 visible, an
                    // overflow chip for 2 is subcomposed under a key built from that count and
                    // then measured.
                    int overflowCount = list.size() - visibleCount;
                    Placeable placeable = null;
                    if (overflowCount > 0) {
                        String key = StringConcat.withNumber("overflow:", overflowCount);
                        CountLambda overflowContent = new CountLambda(overflowCount, (byte) 1);
                        placeable = ((Measurable) Collections2.first(measureScope.subcompose(new Callback2(-944484226, true, overflowContent), key))).measure(childConstraints);
                    }
                    // With nothing hidden, the whole measured list is laid out; otherwise the
                    // first visibleCount tags followed by the overflow chip.
                    List rowItems = placeable == null ? arrayList : Collections2.plus(Collections2.take(arrayList, visibleCount), placeable);
                    ArrayList arrayList2 = new ArrayList();
                    int itemCount = rowItems.size();
                    int lines = 1;
                    int itemIndex = 0;
                    int x = 0;
                    int y = 0;
                    int lineHeight = 0;
                    while (itemIndex < itemCount) {
                        Placeable placeable2 = (Placeable) rowItems.get(itemIndex);
                        itemIndex++;
                        // right is where this item would end on the current line, adding a gap
                        // only when the line already holds an item.
                        int right = (x == 0 ? 0 : spacing) + x + placeable2.width;
                        // Only a non-first item on a line can wrap, so an item wider than the
                        // available width still sits alone on its line. Needing a third line ends
                        // the attempt early, with fewer placements than items.
                        if (x > 0 && right > availableWidth) {
                            lines++;
                            if (lines > 2) {
                                break;
                            }
                            // The next line starts below the tallest item of the current line plus
                            // the line spacing.
                            y = lineHeight + lineSpacing + y;
                            lineHeight = 0;
                            x = 0;
                        }
                        // Example with an available width of 100, spacing 6 and widths 40, 50, 30:
                        // the first item goes at 0 (x becomes 40), the second at 46 (x becomes
                        // 96), and the third would end at 132 > 100, so it wraps to x 0 on line
                        // two.
                        int left = x == 0 ? 0 : x + spacing;
                        arrayList2.add(new TagChipPlacement(left, y, placeable2));
                        x = left + placeable2.width;
                        lineHeight = Math.max(lineHeight, placeable2.height);
                    }
                    // A count fits only when every item was placed; otherwise one more tag is
                    // hidden and the layout is tried again.
                    if (arrayList2.size() == rowItems.size()) {
                        holder.element = arrayList2;
                        break;
                    }
                    visibleCount--;
                }
                // The layout width is the available width clamped to the incoming min and max
                // width.
                int coerceInInt = ComposeHelpers.coerceInInt(availableWidth, LayoutConstraints.minWidth(constraintsValue), LayoutConstraints.maxWidth(constraintsValue));
                // The height is the lowest bottom edge (y plus height) over all placements, or 0
                // if there are none, clamped afterwards to the incoming min and max height.
                Iterator it4 = ((Iterable) holder.element).iterator();
                if (it4.hasNext()) {
                    TagChipPlacement first = (TagChipPlacement) it4.next();
                    num = first.y + first.placeable.height;
                    while (it4.hasNext()) {
                        TagChipPlacement next = (TagChipPlacement) it4.next();
                        Integer bottom = next.y + next.placeable.height;
                        if (num.compareTo(bottom) < 0) {
                            num = bottom;
                        }
                    }
                }
                int height = ComposeHelpers.coerceInInt(num != null ? num.intValue() : 0, LayoutConstraints.minHeight(constraintsValue), LayoutConstraints.maxHeight(constraintsValue));
                // The placement block receives holder, so it places exactly the set of chips that
                // fitted.
                return measureScope.layout(coerceInInt, height, Modifier2.INSTANCE, new PlacementLambda(holder, (byte) 6));
            }
            case 5: {
                Composer composer = (Composer) p1;
                // Calls TagRow with spreadBits(1) as its flags; p2 is not read.
                ComposeUtils2.TagRow(list, composer, ComposeUtilsKt.spreadBits(1));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Emits one chip per string, in list order.
                        ComposeHelpersKt.TagChip((String) iterator.next(), null, 0L, false, false, null, null, null, true, composer2, 805306368, 510);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same TagRow as case 5, but inside a restartable body with zero flags.
                    ComposeUtils2.TagRow(list, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Searches p1 from index p2 for the first position where any listed string occurs.
                // It returns a ColorStop of that index and the match's length, or null if nothing
                // matches.
                CharSequence sequence = (CharSequence) p1;
                int intValue = (Integer) p2;
                ColorStop stop;
                found:
                {
                    // A single-string list goes straight to indexOf from the start index.
                    if (list.size() == 1) {
                        String str3 = (String) Collections2.single(list);
                        int index = StringUtils.indexOf(sequence, str3, intValue, false, 4);
                        stop = index >= 0 ? new ColorStop(Integer.valueOf(index), str3) : null;
                    } else {
                        // With several strings, a negative start is clamped to 0 and each index up
                        // to the sequence length is tried. At each index the first list entry that
                        // matches wins, so list order breaks ties.
                        if (intValue < 0) {
                            intValue = 0;
                        }
                        IndexProgression range = new IndexRange(intValue, sequence.length(), 1);
                        int step = range.step;
                        int last = range.last;
                        // Plain Strings use String.regionMatches, which is case-sensitive; other
                        // CharSequences go through regionMatchesImpl.
                        if (sequence instanceof String) {
                            // The loop is skipped when the start already lies beyond the last
                            // index of the range.
                            if ((step > 0 && intValue <= last) || (step < 0 && last <= intValue)) {
                                while (true) {
                                    Iterator it5 = list.iterator();
                                    String match = null;
                                    while (it5.hasNext()) {
                                        String candidate = (String) it5.next();
                                        if (candidate.regionMatches(0, (String) sequence, intValue, candidate.length())) {
                                            match = candidate;
                                            break;
                                        }
                                    }
                                    if (match != null) {
                                        stop = new ColorStop(Integer.valueOf(intValue), match);
                                        break found;
                                    }
                                    // The loop stops after testing the last index, so intValue
                                    // never steps past the range.
                                    if (intValue == last) {
                                        break;
                                    }
                                    intValue += step;
                                }
                            }
                            stop = null;
                        } else {
                            if ((step > 0 && intValue <= last) || (step < 0 && last <= intValue)) {
                                while (true) {
                                    Iterator it6 = list.iterator();
                                    String match = null;
                                    while (it6.hasNext()) {
                                        String candidate = (String) it6.next();
                                        if (StringUtils.regionMatchesImpl(candidate, 0, sequence, intValue, candidate.length(), false)) {
                                            match = candidate;
                                            break;
                                        }
                                    }
                                    if (match != null) {
                                        stop = new ColorStop(Integer.valueOf(intValue), match);
                                        break found;
                                    }
                                    if (intValue == last) {
                                        break;
                                    }
                                    intValue += step;
                                }
                            }
                            stop = null;
                        }
                    }
                }
                if (stop != null) {
                    // Example: searching "ab" and "cd" in "xxcdab" from 0 matches "cd" at index 2,
                    // so the result is (2, 2).
                    return new ColorStop(stop.first, Integer.valueOf(((String) stop.second).length()));
                }
                return null;
            }
        }
    }
}
