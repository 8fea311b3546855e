/*
 * Runs one of nine behaviors chosen by the kind byte, all over the same items list. Kinds 0–4, 6
 * and 7 emit Compose UI, kind 5 is a measure policy, and any other kind searches a character
 * sequence. Kinds feed each other: kind 0 wraps a kind 1 instance, and kind 5 subcomposes a kind 7
 * instance to get one measurable per tag. Kind 5 then packs the tags into at most two rows,
 * replacing the tail with an overflow badge when they do not fit. The default kind returns the
 * position and length of the earliest item found in the text.
 */
package unnamed;
import kotlin.ranges.RangesKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class ListContentLambda implements Function2 {
    /**
     * Picks the branch of invoke: 0 to 7 select their own case, and every other value falls
     * through to the text search.
     */
    public final byte kind;
    /**
     * Its element type depends on kind: DevAction values in kind 1, SuspendFunction2 children in
     * kind 2, and Strings in kind 7 and the search branch.
     */
    public final List items;

    public ListContentLambda(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) arg1;
                int changed = (Integer) arg2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 0 only wraps: it gives a full-width container a remembered kind 1
                    // lambda over the same items, which emits the rows.
                    ComposeHelpers.CardContainer(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposableLambdaKt.rememberComposableLambda(1185555623, true, new ListContentLambda(this.items, (byte) 1), composer, 54), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) arg1;
                int changed = (Integer) arg2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Iterator iterator = this.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The counter can only go negative after int overflow, so it throws
                        // instead of handing a negative index to the slot choice below.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DevAction typedHolder = (DevAction) next;
                        int size = this.items.size();
                        // The slot depends on position and size, for example size 1 gives ONLY,
                        // and size 3 gives FIRST, MIDDLE and LAST for indices 0, 1 and 2.
                        GroupItemPosition layoutSlot = size <= 1 ? GroupItemPosition.ONLY : index == 0 ? GroupItemPosition.FIRST : index == size - 1 ? GroupItemPosition.LAST : GroupItemPosition.MIDDLE;
                        SettingsGroupItems.settingsGroupItem(layoutSlot, null, null, ComposableLambdaKt.rememberComposableLambda(936157804, true, new ItemContentLambda(typedHolder, (byte) 18), composer, 54), composer, 3072, 6);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) arg1;
                int changed = (Integer) arg2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int size = this.items.size();
                    for (int i = 0; i < size; i++) {
                        Function2 content = (Function2) this.items.get(i);
                        // Long.hashCode folds the 64-bit compound key into an int, and that int is
                        // written onto the node below.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        Function0 creator = ComposeUiNode.Companion.getConstructor();
                        // Emits a reusable node for each child and runs its content inside it.
                        composer.startReusableNode();
                        // While inserting, a fresh node is built with the creator; on
                        // recomposition the existing node at this slot is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(creator);
                        } else {
                            composer.useNode();
                        }
                        MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                        // The child runs inside the node just opened, with changed flags of 0.
                        content.invoke(composer, 0);
                        // Closes the reusable node opened at the top of the loop; each start must
                        // be paired with an end, or later children nest wrongly.
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer2 = (Composer) arg1;
                int changed = (Integer) arg2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TagRowLayout.TagRow(this.items, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer2 = (Composer) arg1;
                int changed = (Integer) arg2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The number comes from size − 1, so five items give a count of 4 in the badge
                    // text.
                    String label = MiscUtils.concatIntStrings(this.items.size() - 1, "+", " more");
                    // Copies the theme's label style and overrides only the font size, to 10 sp;
                    // the other arguments keep the copy defaults.
                    TextStyle textStyle2 = TextStyling.copy(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.labelMedium, 0L, TextUnitKt.getSp(10), null, null, null, 0L, null, 0L, null, null, 0, 16777213);
                    FontWeight colorTheme = FontWeight.Companion.getSemiBold();
                    TextCompose.Text(label, SizeModifiers.padding(Modifier.Companion, 4.0f, 1.0f), 0L, null, 0L, null, colorTheme, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572912, 0, 131004);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) arg1;
                Constraints constraints = (Constraints) arg2;
                measureScope.getClass();
                long value = MeasureForwarders.constraintsValue(constraints);
                // The same derived constraints measure every tag and every overflow badge, so all
                // measured sizes are comparable.
                long looseConstraints = ValueClassForwarders.constraintsCopy(value, 0, 0, 0, 0, 10);
                // The same 6 dp, converted to pixels, separates tags within a row and rows from
                // each other.
                int spacing = MeasureForwarders.roundToPx(measureScope, 6.0f);
                int rowSpacing = MeasureForwarders.roundToPx(measureScope, 6.0f);
                ListContentLambda tagsContent = new ListContentLambda(this.items, (byte) 7);
                // Subcomposes the kind 7 chips under the slot key "tags" and measures each one.
                Iterable measurables = measureScope.subcompose("tags", (Function2) ComposableLambdaKt.composableLambdaInstance(-770396237, true, tagsContent));
                ArrayList placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(measurables, 10));
                for (Measurable measureSource : (Iterable<Measurable>) measurables) {
                    placeables.add(new MeasuredItem(MeasureForwarders.measurePacked(measureSource, looseConstraints)));
                }
                Iterator widthIterator = placeables.iterator();
                int totalWidth = 0;
                while (widthIterator.hasNext()) {
                    totalWidth += ((MeasuredItem) widthIterator.next()).width;
                }
                int gaps = placeables.size() - 1;
                // Natural width is the sum of the widths plus one gap between each pair. For
                // example, widths 40, 50 and 30 with a 6 px gap give 120 + 12 = 132; an empty list
                // clamps the gap count from −1 to 0 and gives 0.
                int availableWidth = (gaps < 0 ? 0 : gaps) * spacing + totalWidth;
                // Under a bounded width the row limit becomes the maximum width, not the natural
                // width.
                if (ValueClassForwarders.constraintsHasBoundedWidth(value)) {
                    availableWidth = ValueClassForwarders.constraintsMaxWidth(value);
                }
                // The holder is shared with the layout lambda built below, which reads rows.value
                // when it places the items.
                SerializableValueHolder rows = new SerializableValueHolder();
                rows.value = EmptyList.INSTANCE;
                // Places the tags in at most two rows; tags that do not fit are replaced by an overflow badge.
                int shown = placeables.size();
                // Tries to show every tag first, then one fewer on each pass. At zero shown only
                // the badge is left, and as the first item of the first row it always fits.
                while (shown > -1) {
                    int hidden = this.items.size() - shown;
                    MeasuredItem overflow;
                    if (hidden > 0) {
                        // The key includes the hidden count, so each badge text gets its own
                        // subcomposition slot.
                        String overflowKey = MiscUtils.concatStringInt("overflow:", hidden);
                        BadgeContent badgeContent = new BadgeContent(hidden, (byte) 1);
                        overflow = new MeasuredItem(MeasureForwarders.measurePacked((Measurable) CollectionsKt.first(measureScope.subcompose(overflowKey, (Function2) ComposableLambdaKt.composableLambdaInstance(-944484226, true, badgeContent))), looseConstraints));
                    } else {
                        overflow = null;
                    }
                    // With nothing hidden all tags are tried; otherwise the first shown tags plus
                    // the badge.
                    List candidates = overflow == null ? placeables : CollectionsKt.plus(CollectionsKt.take(placeables, shown), overflow);
                    ArrayList placed = new ArrayList();
                    int count = candidates.size();
                    int rowCount = 1;
                    int rowHeight = 0;
                    int y = 0;
                    int x = 0;
                    for (int index = 0; index < count; index++) {
                        MeasuredItem measuredItem = (MeasuredItem) candidates.get(index);
                        // This is where the item would end if it joined the current row. For
                        // example, x 100, gap 6 and width 40 give 146, which wraps when the
                        // available width is 140.
                        int end = x + (x == 0 ? 0 : spacing) + measuredItem.width;
                        // Requiring x > 0 means an item too wide for an empty row is still placed
                        // on that row and not wrapped forever.
                        if (x > 0 && end > availableWidth) {
                            // Needing a third row stops this attempt early, so placed ends up
                            // shorter than candidates and the loop shows one tag fewer.
                            if (++rowCount > 2) {
                                break;
                            }
                            y += rowHeight + rowSpacing;
                            rowHeight = 0;
                            x = 0;
                        }
                        // The first item in a row starts at 0, and later ones start one gap after
                        // the previous item's end.
                        int left = x == 0 ? 0 : x + spacing;
                        placed.add(new TagChipPlacement(left, y, measuredItem.placeable));
                        x = measuredItem.width + left;
                        rowHeight = Math.max(rowHeight, measuredItem.height);
                    }
                    // The arrangement is accepted only when every candidate found a place within
                    // two rows.
                    if (placed.size() == candidates.size()) {
                        rows.value = placed;
                        break;
                    }
                    shown--;
                }
                // The reported width is the natural or bounded width, clamped into the incoming
                // min and max.
                int width = RangesKt.coerceIn(availableWidth, ValueClassForwarders.constraintsMinWidth(value), ValueClassForwarders.constraintsMaxWidth(value));
                Iterator iterator = ((Iterable) rows.value).iterator();
                Integer maxBottom;
                if (!iterator.hasNext()) {
                    maxBottom = null;
                } else {
                    TagChipPlacement importOutcome = (TagChipPlacement) iterator.next();
                    // The height comes from the largest top plus item height across the
                    // placed entries. With no entries maxBottom stays null and the height becomes
                    // 0 before clamping.
                    maxBottom = importOutcome.top + importOutcome.placeable.getHeight();
                    while (iterator.hasNext()) {
                        TagChipPlacement importOutcome2 = (TagChipPlacement) iterator.next();
                        Integer bottom = importOutcome2.top + importOutcome2.placeable.getHeight();
                        if (maxBottom.compareTo(bottom) < 0) {
                            maxBottom = bottom;
                        }
                    }
                }
                int height = RangesKt.coerceIn(maxBottom != null ? maxBottom.intValue() : 0, ValueClassForwarders.constraintsMinHeight(value), ValueClassForwarders.constraintsMaxHeight(value));
                // Placement is deferred: TagRowLayout.Placement places the entries from
                // rows.value when layout runs.
                return measureScope.layout(width, height, MapsKt.emptyMap(), new TagRowLayout.Placement(rows));
            }
            case 6: {
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Kind 6 always calls ListSection and does not check the changed flags; unboxing
                // arg2 still fails on a non-Integer.
                TagRowLayout.TagRow(this.items, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer2 = (Composer) arg1;
                int changed = (Integer) arg2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        // Each item is cast to String and becomes one chip, in list order.
                        AppUtils.TagChipRow((String) iterator.next(), null, 0L, false, false, null, null, null, true, composer, 805306368, 510);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The search returns a Pair of match index and match length, or null when no item
                // occurs at or after the start.
                CharSequence charSequence = (CharSequence) arg1;
                int startIndex = (Integer) arg2;
                charSequence.getClass();
                // Finds the first of the items occurring at or after the start index.
                Pair pair = null;
                // With a single item the loop is skipped and StringUtils.indexOf searches directly
                // from the start index.
                if (this.items.size() == 1) {
                    String str = (String) CollectionsKt.single(this.items);
                    int found = StringsKt.indexOf(charSequence, str, startIndex, false);
                    if (found >= 0) {
                        pair = new Pair(Integer.valueOf(found), str);
                    }
                } else {
                    // A negative start is clamped to 0 before it builds the progression up to the
                    // text length.
                    int index = startIndex < 0 ? 0 : startIndex;
                    IntProgression indices = new IntProgression(index, charSequence.length(), 1);
                    boolean isString = charSequence instanceof String;
                    int step = indices.getStep();
                    int last = indices.getLast();
                    // An empty progression, such as a start past the end, skips the scan and
                    // leaves pair null.
                    if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                            Iterator iterator = this.items.iterator();
                            String match = null;
                            // At each position the items are tried in list order, so the earliest
                            // position wins and ties go to the first listed item. For example,
                            // items "ab" and "a" in "xab" from 0 give position 1 with "ab",
                            // returned as (1, 2).
                            while (iterator.hasNext()) {
                                String candidate = (String) iterator.next();
                                // Plain Strings use String.regionMatches; other CharSequences go
                                // through the StringUtils helper.
                                boolean matches = isString
                                        ? candidate.regionMatches(0, (String) charSequence, index, candidate.length())
                                        : StringsKt.regionMatches(candidate, 0, charSequence, index, candidate.length(), false);
                                if (matches) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                pair = new Pair(Integer.valueOf(index), match);
                                break;
                            }
                            if (index != last) {
                                index += step;
                            } else {
                                break;
                            }
                        }
                    }
                }
                if (pair != null) {
                    // Replaces the matched string with its length, so callers get (start, length).
                    return new Pair(pair.getFirst(), Integer.valueOf(((String) pair.getSecond()).length()));
                }
                return null;
            }
        }
    }
}
