/*
 * Bundles a one-byte kind with two untyped slots, and each method casts those slots to the types
 * it needs. One object can therefore serve as a list-item layout policy, a per-key entry pruner,
 * an item source, an action-mode handler, a path resolver, a word navigator or a plain value
 * record. The constructors fix the slot layout for each kind. equals, hashCode, toString and the
 * four word-navigation methods branch on kind, while the other methods assume a layout without
 * checking it. The layout methods share one pipeline: measure and the two intrinsic helpers read
 * five slot lists and the padding in second, then finish through computeSize.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextPaint;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;

import androidx.core.content.FileProvider;

import dev.bravivo.remember.MainActivity;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds two values whose meaning depends on {@code kind}.
 */
public final class VariantHolder2 implements MultiContentLayoutPolicy, EntryPolicy, ItemSource, ActionModeHandler {

    /**
     * Selects the meaning of first and second and is fixed at construction. equals, hashCode and
     * toString treat 2, 8 and 11 as value records, word navigation treats 5 specially, and every
     * other kind falls back to identity.
     */
    public final byte kind;
    /**
     * Methods cast these slots without checking kind, so calling one on a holder built for another
     * layout fails with ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds fresh containers instead of taking values: kind 9 gets an empty AtomicReference and
     * an UpdateQueue, kind 14 a NodeStack and a ReferenceQueue, and every other kind two
     * ValueCells.
     */
    public VariantHolder2(byte kind) {
        this.kind = kind;
        if (kind != 9) {
            if (kind != 14) {
                this.first = new ValueCell();
                this.second = new ValueCell();
            } else {
                this.first = new NodeStack();
                this.second = new ReferenceQueue<>();
            }
        } else {
            this.first = new AtomicReference<>(null);
            this.second = new UpdateQueue();
        }
    }

    /**
     * Kind 11 record of a URI and its media summary; equals, hashCode and toString all use both
     * parts.
     */
    public VariantHolder2(Uri uri, RestoreMediaSummary restoreMediaSummary) {
        this.kind = 11;
        this.first = uri;
        this.second = restoreMediaSummary;
    }

    /**
     * Kind 13 keeps the activity together with an ActivityBinding created for it.
     */
    public VariantHolder2(MainActivity activity) {
        this.kind = 13;
        this.first = activity;
        this.second = new ActivityBinding(activity);
    }

    /**
     * Stores the given values unchecked, so the caller must supply the types that kind's methods
     * cast to, such as a TextStyle2 pair for kind 2 or a String and a YearRange for kind 8.
     */
    public VariantHolder2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 4 layout used by fileForUri: second maps a path tag to its root File and starts empty.
     */
    public VariantHolder2(String str) {
        this.kind = 4;
        this.second = new HashMap();
        this.first = str;
    }

    public VariantHolder2(NodeOwner owner) {
        this.kind = 0;
        this.first = owner;
        this.second = new MultiVariant((byte) 4);
    }

    /**
     * Kind 7 layout for prune and isSameKey: first extracts the key from an entry, and second is
     * the per-key counter that prune clears and refills.
     */
    public VariantHolder2(TaggedValue2 taggedValue) {
        this.kind = 7;
        this.first = taggedValue;
        CountingMap empty = CountingMaps.EMPTY;
        this.second = new CountingMap();
    }

    /**
     * Returns the item height in pixels. The minimum height is the incoming min height when it is
     * nonzero; otherwise it is the default for lineCount, floored at 0 and capped at the incoming
     * max height. For example, at density 2 with lineCount 2 the default is 144 px, so with min
     * height 0 and max height 100 the minimum becomes 100.
     */
    public static int computeSize(DensityScope density, int leadingHeight, int trailingHeight, int topHeight,
            int bottomHeight, int middleHeight, int verticalPadding, long constraints, int lineCount) {
        // Middle, top and bottom stack vertically while leading and trailing sit beside them, so
        // the content is the taller of the stack and each side item. Leading 40, top 20, middle
        // 30, bottom 0, trailing 24 and padding 16 give max(40, 50, 24) + 16 = 66.
        int contentHeight = Math.max(leadingHeight, Math.max(middleHeight + topHeight + bottomHeight, trailingHeight))
                + verticalPadding;
        // Default minimum height in dp for one, two or three lines
        float defaultMinHeightDp = lineCount == 1 ? 56.0F : lineCount == 2 ? 72.0F : 88.0F;
        int minHeight;
        if (ConstraintBits.minHeight(constraints) == 0) {
            int defaultMinHeight = density.roundToPx(defaultMinHeightDp);
            minHeight = ConstraintBits.maxHeight(constraints);
            if (defaultMinHeight < 0) {
                defaultMinHeight = 0;
            }
            if (defaultMinHeight <= minHeight) {
                minHeight = defaultMinHeight;
            }
        } else {
            minHeight = ConstraintBits.minHeight(constraints);
        }
        // The width bounds and max height pass through unchanged; only the min height differs from
        // the incoming constraints.
        return ConstraintUtil.constrainHeight(contentHeight, ConstraintUtil.create(ConstraintBits.minWidth(constraints),
                ConstraintBits.maxWidth(constraints), minHeight, ConstraintBits.maxHeight(constraints)));
    }

    /**
     * Wraps the block and holder in a ScopedTask of kind 29 and returns whatever
     * CoroutineHelpers.runInScope returns for the given continuation.
     */
    public static Object runWith(VariantHolder2 holder, SuspendBlock block, ContinuationRef continuation) {
        return CoroutineHelpers.runInScope(new ScopedTask(block, holder, null, (byte) 29), continuation);
    }

    /**
     * The four intrinsic overrides differ only in the function passed, which decides whether each
     * slot reports its min or max intrinsic size.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        return intrinsicHeight(scope, (ArrayList) list, width, MinIntrinsicHeightRef.INSTANCE);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        return intrinsicWidth(scope, (ArrayList) list, height, MinIntrinsicWidthRef.INSTANCE);
    }

    /**
     * Measures the slots in a fixed order so each one is offered only the space the earlier ones
     * left: leading, then trailing, then top, then middle below top, then bottom below both. The
     * five lists hold leading, trailing, top, bottom and middle, and only the first measurable in
     * each is used. An empty list counts as an absent slot of size zero.
     */
    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long constraints) {
        ArrayList lists = (ArrayList) list;
        List pvList = (List) lists.get(0);
        List pvList16 = (List) lists.get(1);
        List pvList64 = (List) lists.get(2);
        List pvList8 = (List) lists.get(3);
        List pvList32 = (List) lists.get(4);
        // Kinds that use measure must hold a ContentPadding in second; start and end are resolved
        // through BookSyncer using the current layout direction.
        ContentPadding contentPadding = (ContentPadding) this.second;
        int contentStart = scope.roundToPx(BookSyncer.startPadding(contentPadding, scope.getLayoutDirection()));
        int contentEnd = scope.roundToPx(BookSyncer.endPadding(contentPadding, scope.getLayoutDirection()));
        int topStart = scope.roundToPx(contentPadding.top);
        int bottomEnd = scope.roundToPx(contentPadding.bottom);
        int hPadding = contentStart + contentEnd;
        int vPadding = topStart + bottomEnd;
        // Every slot constraint derives from the incoming constraints shrunk by the total
        // horizontal and vertical padding and then passed through ConstraintBits.copy.
        long looseConstraints = ConstraintBits.copy(ConstraintUtil.offset(-hPadding, -vPadding, constraints), 0, 0, 0, 0, 10);
        LayoutMeasurable leadingMeasurable = (LayoutMeasurable) ListJoiner.firstOrNull(pvList);
        MeasuredItem leading = leadingMeasurable != null ? leadingMeasurable.toBounds(looseConstraints) : null;
        int leadingWidth = leading != null ? leading.width : 0;
        LayoutMeasurable trailingMeasurable = (LayoutMeasurable) ListJoiner.firstOrNull(pvList16);
        // Trailing loses the leading width, and top loses both side widths, so the stacked column
        // is offered only the width between the side items.
        MeasuredItem trailing = trailingMeasurable != null
                ? trailingMeasurable.toBounds(ConstraintUtil.offsetDefault(-leadingWidth, 0, 2, looseConstraints)) : null;
        int sideWidth = leadingWidth + (trailing != null ? trailing.width : 0);
        LayoutMeasurable topMeasurable = (LayoutMeasurable) ListJoiner.firstOrNull(pvList64);
        MeasuredItem top = topMeasurable != null
                ? topMeasurable.toBounds(ConstraintUtil.offsetDefault(-sideWidth, 0, 2, looseConstraints)) : null;
        int topHeight = top != null ? top.height : 0;
        LayoutMeasurable middleMeasurable = (LayoutMeasurable) ListJoiner.firstOrNull(pvList32);
        // Middle and bottom also lose the height already stacked above them; with top 20 and
        // middle 30, bottom is offered 50 px less height than the padded area.
        MeasuredItem middle = middleMeasurable != null
                ? middleMeasurable.toBounds(ConstraintUtil.offset(-sideWidth, -topHeight, looseConstraints)) : null;
        int stackedHeight = topHeight + (middle != null ? middle.height : 0);
        LayoutMeasurable bottomMeasurable = (LayoutMeasurable) ListJoiner.firstOrNull(pvList8);
        MeasuredItem bottom = bottomMeasurable != null
                ? bottomMeasurable.toBounds(ConstraintUtil.offset(-sideWidth, -stackedHeight, looseConstraints)) : null;
        // The bottom item spans several lines when its first and last baselines differ
        boolean bottomWraps = ConstraintBits.minHeight(constraints) == 0 && top == null && bottom != null
                && bottom.lineFor(Baselines.START) != bottom.lineFor(Baselines.END);
        boolean hasTop = top != null;
        boolean hasBottom = bottom != null;
        // Three lines when both top and bottom exist or bottom wraps, one when neither exists, and
        // otherwise two, so a single-line bottom alone gives 2. bottomWraps requires top to be
        // absent, so it only promotes a bottom-only item.
        int lineCount = (hasTop && hasBottom) || bottomWraps ? 3 : (!hasTop && !hasBottom) ? 1 : 2;
        int leadingItemWidth = leading != null ? leading.width : 0;
        int trailingItemWidth = trailing != null ? trailing.width : 0;
        int topWidth = top != null ? top.width : 0;
        int bottomWidth = bottom != null ? bottom.width : 0;
        int middleWidth = middle != null ? middle.width : 0;
        int width;
        // A fixed width is taken as is. Otherwise the widest stacked item plus both side items and
        // the horizontal padding is constrained to the incoming bounds.
        if (ConstraintBits.hasFixedWidth(constraints)) {
            width = ConstraintBits.maxWidth(constraints);
        } else {
            width = ConstraintUtil.constrainWidth(Math.max(middleWidth, Math.max(topWidth, bottomWidth))
                    + leadingItemWidth + trailingItemWidth + hPadding, constraints);
        }
        int height = computeSize(scope, leading != null ? leading.height : 0, trailing != null ? trailing.height : 0,
                top != null ? top.height : 0, bottom != null ? bottom.height : 0,
                middle != null ? middle.height : 0, vPadding, constraints, lineCount);
        // Height available for placement inside the padding, floored at 0 so that a height smaller
        // than the padding does not give a negative area.
        int contentHeight = height - topStart - bottomEnd;
        int placedHeight = contentHeight < 0 ? 0 : contentHeight;
        // The placer receives each measured item, null for absent slots, along with the padding
        // offsets and the final width.
        ListItemPlacer placer = new ListItemPlacer(leading, contentStart, topStart, this, placedHeight, middle, top,
                bottom, trailing, width, contentEnd);
        return scope.createRasterSimple(width, height, Alignments.DEFAULT, placer);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        return intrinsicHeight(scope, (ArrayList) list, width, MaxIntrinsicHeightRef.INSTANCE);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        return intrinsicWidth(scope, (ArrayList) list, height, MaxIntrinsicWidthRef.INSTANCE);
    }

    /**
     * Value equality for kinds 2, 8 and 11 requires ContinuationUtils.matchesKind to accept the
     * other holder's kind for the same kind, and both slots to be equal. Other kinds compare by
     * identity through Object.equals. This must stay in step with hashCode, which combines the
     * same two slots for the same three kinds.
     */
    @Override
    public final boolean equals(Object o) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        if (kind != 2) {
            if (kind == 8) {
                if (this == o) return true;
                if (o instanceof VariantHolder2 ? ContinuationUtils.matchesKind(((VariantHolder2) o).kind, 8) : false) {
                    VariantHolder2 other = (VariantHolder2) o;
                    return ((String) first).equals((String) other.first)
                            && ((YearRange) second).equals((YearRange) other.second);
                }
                return false;
            } else if (kind == 11) {
                if (this == o) return true;
                if (o instanceof VariantHolder2 ? ContinuationUtils.matchesKind(((VariantHolder2) o).kind, 11) : false) {
                    VariantHolder2 other = (VariantHolder2) o;
                    return ((Uri) first).equals((Uri) other.first)
                            && ((RestoreMediaSummary) second).equals((RestoreMediaSummary) other.second);
                }
                return false;
            }
            return super.equals(o);
        }

        if (this == o) return true;
        if (o != null) {
            if (o instanceof VariantHolder2 ? ContinuationUtils.matchesKind(((VariantHolder2) o).kind, 2) : false) {
                TextStyle2 textStyle2 = (TextStyle2) first;
                VariantHolder2 other = (VariantHolder2) o;
                AssertionUtil.check(other.kind, 2);
                return Objects2.equal(textStyle2, (TextStyle2) other.first)
                        && Objects2.equal((TextStyle2) second, (TextStyle2) other.second);
            }
        }
        return false;
    }

    /**
     * Counts entries per key in one pass over the entry table's linked chain and removes each
     * entry whose key has already been counted seven times. The counter is cleared first, so
     * counts never carry over between calls. With nine entries sharing one key, the first seven in
     * chain order stay and the last two are removed.
     */
    @Override
    public final void prune(TrackedEntries entries) {
        CountingMap counts = (CountingMap) this.second;
        counts.clear();
        ChangeBuffer changeBuffer = (ChangeBuffer) entries.table;
        Object[] keys = changeBuffer.keys;
        long[] meta = changeBuffer.meta;
        int index = changeBuffer.head;
        // Integer.MAX_VALUE marks the end of the chain that starts at head.
        while (index != Integer.MAX_VALUE) {
            // The next link sits in the meta word from bit 31 up, masked to 31 bits. It is read
            // before any removal, so the walk continues from the stored link.
            int next = (int) ((meta[index] >> 31) & 2147483647L);
            Object entry = keys[index];
            Object key = ((TaggedValue2) this.first).lookupValue(entry);
            int slot = counts.indexOf(key);
            int count = slot >= 0 ? counts.counts[slot] : 0;
            // Entries sharing a key beyond the seventh are removed
            if (count == 7) {
                entries.remove(entry);
            } else {
                // Removed entries are not counted, so a key's count stops at 7.
                counts.put(count + 1, key);
            }
            index = next;
        }
    }

    /**
     * Returns the source's items, requested with null. When the item state's last index is 0 or
     * more, a Box built from that state, num, the index and the entry value at that index is
     * joined with them; a negative index returns the source's items unchanged.
     */
    @Override
    public final List resolveItems(Integer num) {
        List resolveItems = ((ItemSource) this.first).resolveItems(null);
        ItemState itemState = (ItemState) this.second;
        int lastIndex = itemState.lastIndex;
        return lastIndex >= 0 ? ListJoiner.concatLists(Box.create(itemState, num, lastIndex, Integer.valueOf(itemState.entryValue(itemState.entries, lastIndex))), resolveItems) : resolveItems;
    }

    /**
     * Two entries share a key when the keys extracted by first are equal under Objects2.equal;
     * prune groups entries by the same extracted key.
     */
    @Override
    public final boolean isSameKey(Object obj, Object obj2) {
        TaggedValue2 taggedValue2 = (TaggedValue2) this.first;
        return Objects2.equal(taggedValue2.lookupValue(obj), taggedValue2.lookupValue(obj2));
    }

    /**
     * Kinds 2, 8 and 11 return 31 times the first slot's hash plus the second slot's hash,
     * matching the slots that equals compares; other kinds use the identity hash.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        Object second = this.second;
        byte kind = this.kind;
        Object first = this.first;
        if (kind == 2) {
            hashCode = ((TextStyle2) first).hashCode() * 31;
            return hashCode + ((TextStyle2) second).hashCode();
        }
        if (kind != 8) {
            if (kind == 11) {
                hashCode = ((Uri) first).hashCode() * 31;
                return hashCode + ((RestoreMediaSummary) second).hashCode();
            }
            return super.hashCode();
        } else {
            hashCode = ((String) first).hashCode() * 31;
            return hashCode + ((YearRange) second).hashCode();
        }
    }

    /**
     * Readiness is that of the wrapped source in first.
     */
    @Override
    public final boolean isReady() {
        return ((ItemSource) this.first).isReady();
    }

    /**
     * Estimates the height from each slot's intrinsic height at the width left after horizontal
     * padding. That width shrinks by the leading and trailing values from
     * stateFor(Integer.MAX_VALUE), while top, bottom and middle all get the same remaining width.
     * Every reduction goes through subtractSafely.
     */
    public final int intrinsicHeight(IntrinsicScope scope, ArrayList list, int width, IntrinsicFunction function) {
        List pvList = (List) list.get(0);
        List pvList2 = (List) list.get(1);
        List pvList16 = (List) list.get(2);
        List pvList64 = (List) list.get(3);
        List pvList8 = (List) list.get(4);
        ContentPadding contentPadding = (ContentPadding) this.second;
        int startPadding = scope.roundToPx(BookSyncer.startPadding(contentPadding, scope.getLayoutDirection()));
        int horizontalPadding = scope.roundToPx(BookSyncer.endPadding(contentPadding, scope.getLayoutDirection()))
                + startPadding;
        int topPadding = scope.roundToPx(contentPadding.top);
        int verticalPadding = scope.roundToPx(contentPadding.bottom) + topPadding;
        int remaining = BaseNode.subtractSafely(width, horizontalPadding);
        int leadingHeight = 0;
        LayoutMeasurable leadingMeasurable = (LayoutMeasurable) ListJoiner.firstOrNull(pvList);
        if (leadingMeasurable != null) {
            leadingHeight = ((Number) function.invoke(leadingMeasurable, remaining)).intValue();
            remaining = BaseNode.subtractSafely(remaining, leadingMeasurable.stateFor(Integer.MAX_VALUE));
        }
        int trailingHeight = 0;
        LayoutMeasurable trailingMeasurable = (LayoutMeasurable) ListJoiner.firstOrNull(pvList2);
        if (trailingMeasurable != null) {
            trailingHeight = ((Number) function.invoke(trailingMeasurable, remaining)).intValue();
            remaining = BaseNode.subtractSafely(remaining, trailingMeasurable.stateFor(Integer.MAX_VALUE));
        }

        LayoutMeasurable topMeasurable = (LayoutMeasurable) ListJoiner.firstOrNull(pvList16);
        int topHeight = 0;
        if (topMeasurable != null) {
            topHeight = ((Number) function.invoke(topMeasurable, remaining)).intValue();
        }

        LayoutMeasurable bottomMeasurable = (LayoutMeasurable) ListJoiner.firstOrNull(pvList64);
        int bottomHeight = 0;
        if (bottomMeasurable != null) {
            bottomHeight = ((Number) function.invoke(bottomMeasurable, remaining)).intValue();
        }

        LayoutMeasurable middleMeasurable = (LayoutMeasurable) ListJoiner.firstOrNull(pvList8);
        int middleHeight = middleMeasurable != null
                ? ((Number) function.invoke(middleMeasurable, Integer.valueOf(remaining))).intValue() : 0;

        // With no measured baselines available, a bottom taller than 30 dp is taken as wrapping,
        // which forces three lines.
        boolean bottomIsTall = bottomHeight > scope.toPx(FloatBits.dp(30));
        boolean hasTop = topHeight > 0;
        boolean hasBottom = bottomHeight > 0;
        // A slot counts as present only when its height is above 0, so a zero-height top is
        // treated as absent. For example, top 0 and a bottom of 20 px under the 30 dp limit give 2
        // lines.
        int lineCount = (!hasTop || !hasBottom) && !bottomIsTall ? ((!hasTop) && (!hasBottom)) ? 1 : 2 : 3;
        // Intrinsic queries carry only a width, so computeSize gets constraints built by
        // ConstraintUtil.createDefault instead of incoming ones.
        return computeSize(scope, leadingHeight, trailingHeight, topHeight, bottomHeight, middleHeight, verticalPadding,
                ConstraintUtil.createDefault(0, 0, 0, 0, 15), lineCount);
    }

    /**
     * Follows the width rule in measure: the widest of top, bottom and middle, plus leading,
     * trailing and horizontal padding. Every slot is asked at the height left after vertical
     * padding.
     */
    public final int intrinsicWidth(IntrinsicScope scope, ArrayList list, int height, IntrinsicFunction function) {
        List pvList = (List) list.get(0);
        List pvList2 = (List) list.get(1);
        List pvList16 = (List) list.get(2);
        List pvList64 = (List) list.get(3);
        List pvList8 = (List) list.get(4);
        ContentPadding contentPadding = (ContentPadding) this.second;
        int startPadding = scope.roundToPx(BookSyncer.startPadding(contentPadding, scope.getLayoutDirection()));
        int horizontalPadding = scope.roundToPx(BookSyncer.endPadding(contentPadding, scope.getLayoutDirection()))
                + startPadding;
        int topPadding = scope.roundToPx(contentPadding.top);
        int remaining = BaseNode.subtractSafely(height, scope.roundToPx(contentPadding.bottom) + topPadding);
        LayoutMeasurable leadingMeasurable = (LayoutMeasurable) ListJoiner.firstOrNull(pvList);
        int leadingWidth = leadingMeasurable != null
                ? ((Number) function.invoke(leadingMeasurable, Integer.valueOf(remaining))).intValue() : 0;
        LayoutMeasurable trailingMeasurable = (LayoutMeasurable) ListJoiner.firstOrNull(pvList2);
        int trailingWidth = trailingMeasurable != null
                ? ((Number) function.invoke(trailingMeasurable, Integer.valueOf(remaining))).intValue() : 0;
        LayoutMeasurable topMeasurable = (LayoutMeasurable) ListJoiner.firstOrNull(pvList16);
        int topWidth = topMeasurable != null
                ? ((Number) function.invoke(topMeasurable, Integer.valueOf(remaining))).intValue() : 0;
        LayoutMeasurable bottomMeasurable = (LayoutMeasurable) ListJoiner.firstOrNull(pvList64);
        int bottomWidth = bottomMeasurable != null
                ? ((Number) function.invoke(bottomMeasurable, Integer.valueOf(remaining))).intValue() : 0;
        LayoutMeasurable middleMeasurable = (LayoutMeasurable) ListJoiner.firstOrNull(pvList8);
        int middleWidth = middleMeasurable != null
                ? ((Number) function.invoke(middleMeasurable, Integer.valueOf(remaining))).intValue() : 0;
        long defaults = ConstraintUtil.createDefault(0, 0, 0, 0, 15);
        return ConstraintBits.hasFixedWidth(defaults) ? ConstraintBits.maxWidth(defaults)
                : ConstraintUtil.constrainWidth(Math.max(middleWidth, Math.max(topWidth, bottomWidth))
                        + leadingWidth + trailingWidth + horizontalPadding, defaults);
    }

    /**
     * Maps an encoded URI path of the form /tag/relative to a file under the root registered for
     * that tag in second. For /images/a%20b.png the tag is images and the relative path is a
     * b.png. After calling Checks.fail it returns file, still null, when there is no second
     * segment, the tag has no root, or canonicalization fails.
     */
    public final File fileForUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // Searching from index 1 skips the leading '/', so the tag ends at the next one.
        int slashIndex = encodedPath.indexOf(47, 1);
        File file = null;
        if (slashIndex != -1) {
            String tag = Uri.decode(encodedPath.substring(1, slashIndex));
            String relativePath = Uri.decode(encodedPath.substring(slashIndex + 1));
            File root = (File) ((HashMap) second).get(tag);
            if (root != null) {
                File candidate = new File(root, relativePath);
                try {
                    // getCanonicalFile resolves . and .. segments and symbolic links, so the
                    // prefix check below sees the real location.
                    file = candidate.getCanonicalFile();
                } catch (IOException e) {
                    Checks.fail(candidate, "Failed to resolve canonical path for ");
                    return file;
                }
                String path = file.getPath();
                // The check below appends "/" to the root, so a sibling such as /data/files2 fails
                // for root /data/files, as does the root itself; relative ../x under /data/files
                // becomes /data/x and throws SecurityException.
                String rootPath = root.getPath();
                // Reject paths that escape the configured root
                if (!FileProvider.e(path).startsWith(FileProvider.e(rootPath).concat("/"))) {
                    throw new SecurityException("Resolved path jumped beyond configured root");
                }
            } else {
                Checks.fail(uri, "Unable to find configured root for ");
            }
        } else {
            Checks.fail(uri, "Unable to find path from root: ");
        }
        return file;
    }

    // Next word end; kind 5 uses the text paint's cursor positions instead of a word iterator
    public final int nextWordEnd(int offset) {
        // Each branch returns a boundary index into the text in first, or -1. For kinds other than
        // 5, second is a WordBreaker.
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        if (kind != 5) {
            do {
                // Boundaries that directly follow whitespace are skipped, and the loop ends with
                // -1 once no later boundary exists. In "ab  cd" a boundary at 4 follows a space
                // and is passed over, while one at 2 follows 'b' and is returned.
                offset = ((WordBreaker) second).following(offset);
                if (offset == -1) {
                    return -1;
                }
            } while (Character.isWhitespace(((CharSequence) first).charAt(offset - 1)));
            return offset;
        }
        Paint paint = (TextPaint) second;
        CharSequence sequence = (CharSequence) first;
        // Option 0 is Paint.CURSOR_AFTER over the whole text in a left-to-right context, so the
        // result is the next cursor position after offset.
        offset = paint.getTextRunCursor(sequence, 0, sequence.length(), false, offset, 0);
        return offset;
    }

    /**
     * Returns the next boundary that sits on a non-space character, or -1.
     */
    public final int nextWordStart(int offset) {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        if (kind != 5) {
            CharSequence sequence = (CharSequence) first;
            // Ends with -1 at the text's end, where no character follows to begin a word, or when
            // no boundary remains.
            while (true) {
                offset = ((WordBreaker) second).following(offset);
                if (offset == -1 || offset == sequence.length()) {
                    break;
                }
                if (!Character.isWhitespace(sequence.charAt(offset))) {
                    return offset;
                }
            }
        } else {
            Paint paint = (TextPaint) second;
            CharSequence sequence = (CharSequence) first;
            offset = paint.getTextRunCursor(sequence, 0, sequence.length(), false, offset, 0);
            // The first cursor position is returned only if a second CURSOR_AFTER step from it
            // also gives a position other than -1.
            if (offset != -1 && ((TextPaint) second).getTextRunCursor(sequence, 0, sequence.length(), false, offset, 0) != -1) {
                return offset;
            }
        }
        return -1;
    }

    /**
     * Tears down in a fixed order: notifies the wrapped callback with the wrapper for mode, drops
     * the hideRunnable queued on the decor view, fades the anchor out, clears the stored action
     * mode, requests new insets and calls finishHide.
     */
    public final void destroyActionMode(DRMBehaviorToggle mode) {
        VariantState callbackWrapper = (VariantState) this.first;
        ((ActionMode.Callback) callbackWrapper.primary).onDestroyActionMode(callbackWrapper.findOrCreateItem(mode));
        Delegate delegate = (Delegate) this.second;
        if (delegate.pendingShow != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.hideRunnable);
        }
        if (delegate.anchor != null) {
            ViewAnimation viewAnimation = delegate.animator;
            if (viewAnimation != null) {
                // A running animation is cancelled first so the fade does not compete with it; the
                // new animation is stored so a later call can cancel it.
                viewAnimation.cancel();
            }
            ViewAnimation animationFor = TagStore.animateFor(delegate.anchor);
            animationFor.setAlpha(0.0F);
            delegate.animator = animationFor;
            animationFor.addListener(new FadeOutListener(this, (byte) 2));
        }
        delegate.actionMode = null;
        View contentView = delegate.contentView;
        WeakHashMap tagMap = TagStore.tagMap;
        contentView.requestApplyInsets();
        delegate.finishHide();
    }

    /**
     * Requests new insets, then forwards to the wrapped callback with the wrapper for mode and a
     * Menu wrapper for menuBuilder.
     */
    public final boolean prepareActionMode(DRMBehaviorToggle mode, FragmentMediaHoster menuBuilder) {
        View contentView = ((Delegate) this.second).contentView;
        WeakHashMap tagMap = TagStore.tagMap;
        contentView.requestApplyInsets();
        VariantState callbackWrapper = (VariantState) this.first;
        ActionMode.Callback callback = (ActionMode.Callback) callbackWrapper.primary;
        ActionModeWrapper wrappedMode = callbackWrapper.findOrCreateItem(mode);
        MenuCache menus = (MenuCache) callbackWrapper.menus;
        // Menu wrappers are cached per builder, so repeated prepares for the same builder reuse
        // one wrapper.
        Menu menu = (Menu) menus.get(menuBuilder);
        if (menu == null) {
            menu = new MenuWrapper((Context) callbackWrapper.context, menuBuilder);
            menus.put(menuBuilder, menu);
        }
        return callback.onPrepareActionMode(wrappedMode, menu);
    }

    /**
     * Returns the nearest earlier boundary that directly follows a non-space character, or -1.
     */
    public final int previousWordEnd(int offset) {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        if (kind != 5) {
            while (true) {
                offset = ((WordBreaker) second).preceding(offset);
                // 0 ends the search because no character precedes it.
                if (offset == -1 || offset == 0) {
                    break;
                }
                if (!Character.isWhitespace(((CharSequence) first).charAt(offset - 1))) {
                    return offset;
                }
            }
        } else {
            Paint paint = (TextPaint) second;
            CharSequence sequence = (CharSequence) first;
            // Option 2 is Paint.CURSOR_BEFORE; as in nextWordStart, the position is kept only if a
            // second step from it is not -1.
            offset = paint.getTextRunCursor(sequence, 0, sequence.length(), false, offset, 2);
            if (offset != -1 && ((TextPaint) second).getTextRunCursor(sequence, 0, sequence.length(), false, offset, 2) != -1) {
                return offset;
            }
        }
        return -1;
    }

    /**
     * Returns the nearest earlier boundary at a non-space character; kind 5 returns a single
     * CURSOR_BEFORE step with no second check.
     */
    public final int previousWordStart(int offset) {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        if (kind != 5) {
            do {
                offset = ((WordBreaker) second).preceding(offset);
                if (offset == -1) {
                    return -1;
                }
            } while (Character.isWhitespace(((CharSequence) first).charAt(offset)));
            return offset;
        }
        Paint paint = (TextPaint) second;
        CharSequence sequence = (CharSequence) first;
        offset = paint.getTextRunCursor(sequence, 0, sequence.length(), false, offset, 2);
        return offset;
    }

    /**
     * Kinds 8 and 11 print both slots by name, and other kinds use Object.toString.
     */
    @Override
    public final String toString() {
        Object second = this.second;
        Object first = this.first;
        byte kind = this.kind;
        String s;
        if (kind != 8) {
            if (kind != 11) {
                s = super.toString();
            } else {
                Uri uri = (Uri) first;
                RestoreMediaSummary mediaSummary = (RestoreMediaSummary) second;
                s = "PendingRestore(uri=" + uri + ", mediaSummary=" + mediaSummary + ")";
            }
        } else {
            s = "MatchGroup(value=" + (String) first + ", range=" + (YearRange) second + ")";
        }
        return s;
    }

}
