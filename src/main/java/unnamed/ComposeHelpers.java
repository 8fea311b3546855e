package unnamed;

import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.biometrics.BiometricManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ComposeHelpers {

    public static final int ZERO = 0;

    /**
     * Maps, filters and joins the elements with single spaces through lr4.h0.
     */
    public static final String joinWithSpaces(ArrayList list) {
        ns sequence = new ns(list, (byte) 1);
        ok4 mapper = new ok4((byte) 18);
        q95 mapped = new q95(sequence, mapper, (byte) 1);
        ok4 predicate = new ok4((byte) 19);
        return lr4.h0(new ij1(mapped, true, predicate), " ");
    }

    /**
     * Clamps value into [min, max]. min == max is allowed and returns that value. A NaN value
     * fails both tests and comes back unchanged.
     */
    public static double coerceInDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * The same rules as coerceInDouble, for float.
     */
    public static float coerceInFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * The same rules for int; min > max throws.
     */
    public static int coerceInInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    public static long coerceInLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * The ordering comes from compareTo alone, so a value that compares equal to a bound is
     * returned itself, not the bound.
     */
    public static Comparable coerceInComparable(w21 value, w21 min, w21 max) {
        if (min.compareTo(max) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value.compareTo(min) < 0) {
            return min;
        }
        if (value.compareTo(max) > 0) {
            return max;
        }
        return value;
    }

    public static Comparable coerceInClosedFloat(Float value, ld0 range) {
        range.getClass();
        float end = range.b;
        float start = range.a;
        // Written as !(start <= end) so that a NaN bound also throws.
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (ld0.c(value, start) && !ld0.c(start, value)) {
            return start;
        }
        return ld0.c(Float.valueOf(end), value) && !ld0.c(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
    }

    /**
     * Collects items from source through wa5, then builds the shown list. Separators (jb5.b) never
     * go through the filters. Leading and repeated separators are dropped, items that any filter
     * rejects are dropped, and a trailing separator is removed at the end.
     */
    public static final ya5 buildFilterFlow(rv0 source) {
        wa5 collector = new wa5();
        bi2 addFilter = new bi2(1, collector, wa5.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 2);
        b34 inner = new b34(collector, (byte) 20);
        b34 visitor = new b34(inner, addFilter);
        // This walk fills collector.a with items and collector.b with filters. It must finish
        // before the loop below, which reads both.
        td5.p(source, ab5.a, visitor);
        sb3 result = new sb3();
        sb3 collected = collector.a;
        Object[] items = collected.a;
        int count = collected.b;
        int index = 0;
        boolean atStart = true;
        xa5 previous = null;
        jb5 separator;
        while (true) {
            separator = jb5.b;
            if (index >= count) {
                break;
            }
            xa5 item = (xa5) items[index];
            handled: {
                // While atStart is set, a separator is skipped without clearing atStart, so any
                // number of leading separators vanish.
                if (!atStart || item != separator) {
                    rejected: {
                        // A separator directly after a kept separator is skipped. previous changes
                        // only when an item is kept, so two separators with a rejected item
                        // between them still collapse into one.
                        if (item != separator || previous != separator) {
                            if (item != separator) {
                                sb3 filters = collector.b;
                                Object[] filterItems = filters.a;
                                int filterCount = filters.b;
                                for (int f = 0; f < filterCount; f++) {
                                    // Every filter must accept the item. The first false rejects
                                    // it without asking the remaining filters.
                                    if (!(Boolean) ((xs1) filterItems[f]).i(item)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.b(item);
                            atStart = false;
                            previous = item;
                            break handled;
                        }
                    }
                    // Skipped and rejected items also clear atStart, so a separator that follows a
                    // rejected first item is kept.
                    atStart = false;
                }
            }
            index++;
        }
        // drop a trailing separator
        Object last = !result.j() ? result.a[result.b - 1] : null;
        // At most one separator can trail, because repeated ones were collapsed above.
        if ((xa5) last == separator) {
            result.m(result.b - 1);
        }
        qb3 view = result.c;
        if (view == null) {
            // The view is built once and cached in result.c.
            view = new qb3(result, (byte) 0);
            result.c = view;
        }
        return new ya5(view);
    }

    /**
     * Deep equality for Bundles. Nested Bundles recurse, and arrays compare by content, because
     * Object.equals on arrays is identity.
     */
    public static final boolean bundlesEqual(Bundle bundle, Bundle other) {
        if (bundle == other) {
            return true;
        }
        // With equal sizes, walking one bundle's keys stands for both. A key missing from other
        // reads as null there.
        if (bundle.size() != other.size()) {
            return false;
        }
        for (String key : bundle.keySet()) {
            Object first = bundle.get(key);
            Object second = other.get(key);
            // dh2.p is tried first. The type branches below run only when it reports a difference.
            if (first != second && !dh2.p(first, second)) {
                // A null against a non-null value is always unequal.
                if (first != null && second != null) {
                    if (first instanceof Bundle && second instanceof Bundle) {
                        if (!bundlesEqual((Bundle) first, (Bundle) second)) {
                            return false;
                        }
                        continue;
                    }
                    if (first instanceof Object[] && second instanceof Object[]) {
                        if (!ms.P0((Object[]) first, (Object[]) second)) {
                            return false;
                        }
                        continue;
                    }
                    if (first instanceof byte[] && second instanceof byte[]) {
                        if (!Arrays.equals((byte[]) first, (byte[]) second)) {
                            return false;
                        }
                        continue;
                    }
                    if (first instanceof short[] && second instanceof short[]) {
                        if (!Arrays.equals((short[]) first, (short[]) second)) {
                            return false;
                        }
                        continue;
                    }
                    if (first instanceof int[] && second instanceof int[]) {
                        if (!Arrays.equals((int[]) first, (int[]) second)) {
                            return false;
                        }
                        continue;
                    }
                    if (first instanceof long[] && second instanceof long[]) {
                        if (!Arrays.equals((long[]) first, (long[]) second)) {
                            return false;
                        }
                        continue;
                    }
                    // Arrays.equals on float and double arrays compares bit patterns, so NaN
                    // equals NaN while 0.0 and -0.0 differ.
                    if (first instanceof float[] && second instanceof float[]) {
                        if (!Arrays.equals((float[]) first, (float[]) second)) {
                            return false;
                        }
                        continue;
                    }
                    if (first instanceof double[] && second instanceof double[]) {
                        if (!Arrays.equals((double[]) first, (double[]) second)) {
                            return false;
                        }
                        continue;
                    }
                    if (first instanceof char[] && second instanceof char[]) {
                        if (!Arrays.equals((char[]) first, (char[]) second)) {
                            return false;
                        }
                        continue;
                    }
                    if (first instanceof boolean[] && second instanceof boolean[]) {
                        if (!Arrays.equals((boolean[]) first, (boolean[]) second)) {
                            return false;
                        }
                        continue;
                    }
                    // Values of different array types, or an array against a non-array, reach this
                    // point and are compared with equals.
                    if (first.equals(second)) {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * The hash depends on order and is taken over values in keySet order; keys do not enter it. An
     * empty bundle hashes to 1, and a bundle with a single null value to 31.
     */
    public static final int bundleHashCode(Bundle bundle) {
        int hash = 1;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Arrays hash by content, in the same type order as bundlesEqual. Object[] uses
            // deepHashCode, so nested arrays count as well.
            hash = hash * 31 + (value instanceof Bundle ? bundleHashCode((Bundle) value)
                    : value instanceof Object[] ? Arrays.deepHashCode((Object[]) value)
                    : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                    : value instanceof short[] ? Arrays.hashCode((short[]) value)
                    : value instanceof int[] ? Arrays.hashCode((int[]) value)
                    : value instanceof long[] ? Arrays.hashCode((long[]) value)
                    : value instanceof float[] ? Arrays.hashCode((float[]) value)
                    : value instanceof double[] ? Arrays.hashCode((double[]) value)
                    : value instanceof char[] ? Arrays.hashCode((char[]) value)
                    : value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                    : value != null ? value.hashCode() : 0);
        }
        return hash;
    }

    /**
     * Builds a StaticLayout over text from 0 to end, with no extra line spacing and no indents.
     * Line-break style applies only from API 33, and h51.d only from API 35.
     */
    public static StaticLayout createStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            id2.a("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            id2.a("invalid end value");
        }
        if (maxLines < 0) {
            id2.a("invalid maxLines value");
        }
        if (width < 0) {
            id2.a("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            id2.a("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // Adds 0 and multiplies by 1.0, which leaves line spacing unchanged.
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        builder.setUseLineSpacingFromFallbacks(true);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            v2.r(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdk >= 35) {
            h51.d(builder);
        }
        return builder.build();
    }

    public static final long totalDuration(xu3 source) {
        // The cast makes the multiplication happen in long. 100000 * 100000 gives 10000000000
        // instead of wrapping as an int.
        long base = (long) source.k() * source.p();
        return o53.H0(source.l() * source.p()) + base;
    }

    public static final y84 resolveNodeAlignment(r83 node, boolean fromCoordinator, boolean clipBounds) {
        if (!node.e.r) {
            return y84.e;
        }
        if (!fromCoordinator) {
            qh3 coordinator = i00.Y(node, 8);
            return dv.L(coordinator).L(coordinator, clipBounds);
        }
        return i00.Y(node, 8).z1();
    }

    /**
     * Renders bytes as the body of a quoted literal. Quotes and backslash get a backslash, 7 to 13
     * use their C-style letter escapes, 32 to 126 print as they are, and every other byte becomes
     * a three-digit octal escape.
     */
    public static String escapeBytes(r70 bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.a(i);
            // 34, 39 and 92 are the ASCII codes of double quote, single quote and backslash.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                // Bytes are signed, so 0x80 to 0xFF arrive negative and fall
                                // through to the octal form.
                                if (b >= 32 && b <= 126) {
                                    builder.append((char) b);
                                    break;
                                }
                                // octal escape
                                builder.append('\\');
                                // The shifts act on the sign-extended int, but the masks keep only
                                // the byte's bits 6-7, 3-5 and 0-2, and adding 48 turns each into
                                // a digit. Example: byte -1 gives backslash 377, and byte 0 gives
                                // backslash 000.
                                builder.append((char) ((b >>> 6 & 3) + 48));
                                builder.append((char) ((b >>> 3 & 7) + 48));
                                builder.append((char) ((b & 7) + 48));
                                break;
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Maps each child of the owner's node through m() when hasVisibleLayout holds for that node,
     * and through n() otherwise. The choice is made once for all children.
     */
    public static final ArrayList collectNodes(vg2 owner) {
        owner.getClass();
        wm2 node = ((v03) owner).D0();
        boolean visible = hasVisibleLayout(node);
        List children = node.p();
        qb3 childList = (qb3) children;
        jc3 vector = (jc3) childList.f;
        // The capacity and the loop both use the count of the backing jc3, so the casts to qb3 and
        // jc3 must hold for the result of p().
        ArrayList result = new ArrayList<>(vector.g);
        int size = vector.g;
        for (int i = 0; i < size; i++) {
            wm2 child = (wm2) childList.get(i);
            result.add(visible ? child.m() : child.n());
        }
        return result;
    }

    /**
     * position packs two floats, with y in the low 32 bits. Points at or above the top map to 0,
     * points at or below paragraph.e map to the text length, and all others go to paragraph.g.
     */
    public static final int getOffsetForPoint(long position, wd5 layout) {
        // Example: 0x43480000 in the low half reads as 200.0f.
        int yBits = (int) (0xffffffffL & position);
        if (Float.intBitsToFloat(yBits) <= 0.0F) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        ja3 paragraph = layout.b;
        if (y >= paragraph.e) {
            return layout.a.a.f.length();
        }
        return paragraph.g(position);
    }

    /**
     * Returns null when the activity declares no parent. A parent with no parent of its own is
     * treated as a root and gets an ACTION_MAIN / CATEGORY_LAUNCHER intent. Any other parent gets
     * a plain explicit intent.
     */
    public static Intent getParentIntent(Context context, ComponentName componentName) {
        String parentName = resolveParentActivityName(context, componentName);
        if (parentName == null) {
            return null;
        }
        ComponentName parent = new ComponentName(componentName.getPackageName(), parentName);
        if (resolveParentActivityName(context, parent) == null) {
            return Intent.makeMainActivity(parent);
        }
        return new Intent().setComponent(parent);
    }

    /**
     * The parent comes from the manifest attribute first, then from the
     * android.support.PARENT_ACTIVITY meta-data entry. Returns null when neither is set.
     */
    public static String resolveParentActivityName(Context context, ComponentName componentName) {
        try {
            ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, 269222528);
            String parentActivityName = activityInfo.parentActivityName;
            if (parentActivityName != null) {
                return parentActivityName;
            }
            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
                return null;
            }
            String string = metaData.getString("android.support.PARENT_ACTIVITY");
            if (string == null) {
                return null;
            }
            // A leading dot is relative to a package. The calling context's package name is
            // prefixed here, not componentName's.
            if (string.charAt(0) == '.') {
                return context.getPackageName() + string;
            }
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * One holder per view, stored under a view tag and created on first use.
     */
    public static final j24 getPoolingContainerListener(View view) {
        j24 holder = (j24) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new j24();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * All entries of ut4.s, in that order, except ut4.q.
     */
    public static final ArrayList collectEntries() {
        ff1 entries = ut4.s;
        ArrayList list = new ArrayList<>();
        entries.getClass();
        c1 iterator = new c1(entries, (byte) 0);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if ((ut4) next != ut4.q) {
                list.add(next);
            }
        }
        return list;
    }

    /**
     * Decided by the ordinal of node.K.d. 1 and 3 count as visible, 0 and 2 do not, and 4 defers
     * to the parent. Recursion climbs until it reaches an ancestor that is not in state 4. A
     * parentless node in state 4 is reported through if1.h and counts as not visible.
     */
    public static final boolean hasVisibleLayout(wm2 node) {
        int ordinal = node.K.d.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        wm2 parent = node.v();
                        if (parent != null) {
                            return hasVisibleLayout(parent);
                        }
                        if1.h("no parent for idle node");
                        return false;
                    }
                    if1.k();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Label for a swipe action. The toggling actions (ordinals 3, 4 and 6) name the opposite of
     * the current state, for example unpin while pinned.
     */
    public static final String swipeActionLabel(cm3 action, boolean done, boolean starred, boolean pinned,
            tt1 composer) {
        int resId;
        switch (action.ordinal()) {
            case 0:
                resId = R.string.swipe_action_open;
                break;
            case 1:
                resId = R.string.edit_bottom_bar_trash;
                break;
            case 2:
                resId = R.string.swipe_action_duplicate;
                break;
            case 3:
                resId = starred ? R.string.swipe_action_unstar : R.string.swipe_action_toggle_star;
                break;
            case 4:
                resId = pinned ? R.string.swipe_action_unpin : R.string.swipe_action_pin;
                break;
            case 5:
                resId = R.string.edit_bottom_bar_archive;
                break;
            case 6:
                resId = done ? R.string.swipe_action_mark_not_done : R.string.swipe_action_mark_done;
                break;
            // Any ordinal outside 0 to 6 goes to if1.k(), and null is returned if that call
            // returns.
            default:
                if1.k();
                return null;
        }
        return nq2.a0(resId, composer);
    }

    /**
     * Moves the run of groupSize groups starting at index, with its slot data and anchors, from
     * one table into another at the target's current group and slot. It returns the anchors that
     * moved. Each group takes five consecutive ints in the group arrays, which is why every group
     * offset below is multiplied by 5.
     */
    public static List moveRangeInTable(tz4 from, int index, tz4 to, boolean updateFromCursor,
            boolean updateToCursor, boolean removeSourceGroup) {
        int groupSize = from.t(index);
        int groupEnd = index + groupSize;
        int dataStart = from.f(from.b, from.q(index));
        int dataEnd = from.f(from.b, from.q(groupEnd));
        int dataSize = dataEnd - dataStart;
        // Read before anything moves. The index >= 0 test keeps the array read in bounds. When
        // bits 0xc000000 of the group's second int are set, to.S is called on the new parent at
        // the end.
        boolean hasMarks = index >= 0 && (from.b[from.q(index) * 5 + 1] & 0xc000000) != 0;
        // Room for groupSize groups and dataSize slots is made in the target first, so the two
        // copies below land in free space at to.t and to.i.
        to.v(groupSize);
        to.w(dataSize, to.t);
        if (from.g < groupEnd) {
            from.A(groupEnd);
        }
        if (from.k < dataEnd) {
            from.B(dataEnd, groupEnd);
        }
        int[] groups = to.b;
        int currentGroup = to.t;
        int[] sourceGroups = from.b;
        int groupOffset = currentGroup * 5;
        // Copies groupSize * 5 ints. Example: index 3 with groupSize 2 copies source ints 15 to 24
        // to currentGroup * 5 onward.
        ms.R0(groupOffset, index * 5, groupEnd * 5, sourceGroups, groups);
        Object[] slots = to.c;
        int currentSlot = to.i;
        System.arraycopy(from.c, dataStart, slots, currentSlot, dataSize);
        int parent = to.v;
        // Only the moved root takes the target's parent. Every other moved group keeps its link
        // relative to the root, shifted by parentDelta in the loop below.
        groups[groupOffset + 2] = parent;
        // Example: moving from index 10 to currentGroup 4 gives parentDelta -6, so a child whose
        // parent entry was 10 now reads 4.
        int parentDelta = currentGroup - index;
        int moveEnd = currentGroup + groupSize;
        // Rebases data indexes so the root's data starts at currentSlot. Every moved group shifts
        // by the same amount, so their data keeps its order.
        int dataIndexDelta = currentSlot - to.f(groups, currentGroup);
        int slotsGapOwner = to.m;
        int slotsGapLen = to.l;
        int slotsCapacity = slots.length;
        for (int group = currentGroup; group < moveEnd; group++) {
            // The root is skipped because its parent entry was already set above.
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            int newDataIndex = to.f(groups, group) + dataIndexDelta;
            int gapStart;
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = to.k;
            }
            groups[group * 5 + 4] = tz4.h(newDataIndex, gapStart, slotsGapLen, slotsCapacity);
            // slotsGapOwner moves forward one group each time the loop reaches it, and that
            // changes which gap start the next group is encoded with. The final value is stored
            // back in to.m.
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        to.m = slotsGapOwner;
        // Anchors covering the moved groups are found by group index in the source list. Equal
        // start and end mean none lie in the range.
        int startAnchor = sz4.b(from.d, index, from.o());
        int endAnchor = sz4.b(from.d, groupEnd, from.o());
        List moved;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = from.d;
            // The anchors are copied into a fresh list because the source subList is cleared
            // afterwards, and the returned list has to outlive that clear.
            ArrayList anchors = new ArrayList<>(endAnchor - startAnchor);
            moved = anchors;
            for (int a = startAnchor; a < endAnchor; a++) {
                ot1 anchor = (ot1) sourceAnchors.get(a);
                // Shifted by the same parentDelta as the groups, so each anchor still refers to
                // its own group after the move.
                anchor.a += parentDelta;
                anchors.add(anchor);
            }
            int insertIndex = sz4.b(to.d, to.t, to.o());
            // Inserted at the position found for to.t, which keeps the target's anchor list in
            // group order.
            to.d.addAll(insertIndex, moved);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            moved = sd1.e;
        }
        if (!moved.isEmpty()) {
            HashMap sourceMap = from.e;
            HashMap targetMap = to.e;
            if (sourceMap != null && targetMap != null) {
                int size = moved.size();
                for (int a = 0; a < size; a++) {
                    vt1 sourceInfo = (vt1) sourceMap.get((ot1) moved.get(a));
                }
            }
        }
        int currentParent = to.v;
        to.N(parent);
        int parentIndex = from.D(from.b, index);
        boolean anchorsRemoved;
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            boolean hasParent = parentIndex >= 0;
            if (hasParent) {
                from.O();
                from.a(parentIndex - from.t);
                from.O();
            }
            from.a(index - from.t);
            anchorsRemoved = from.G();
            if (hasParent) {
                from.L();
                from.i();
                from.L();
                from.i();
            }
        } else {
            anchorsRemoved = from.H(index, groupSize);
            from.I(dataStart, dataSize, index - 1);
        }
        // The anchors of the range were already taken out above, so any anchor removal reported by
        // G or H here is unexpected and goes to jj0.a.
        if (anchorsRemoved) {
            jj0.a("Unexpectedly removed anchors");
        }
        int nodeCount = to.o;
        int info = groups[groupOffset + 1];
        // Adds 1 when bit 30 of the root's second int is set, otherwise its low 26 bits. Example:
        // info 0x5 adds 5, while info 0x40000005 adds 1.
        to.o = nodeCount + ((0x40000000 & info) != 0 ? 1 : info & 0x3ffffff);
        // Without updateToCursor the target's t and i stay in front of the inserted groups and
        // data.
        if (updateToCursor) {
            to.t = moveEnd;
            to.i = currentSlot + dataSize;
        }
        if (hasMarks) {
            to.S(parent);
        }
        return moved;
    }

    /**
     * The fo3 observer is created once per node and cached in node.k, so repeated calls reuse it.
     */
    public static final void observeSnapshot(r83 node, ms1 block) {
        fo3 observer = node.k;
        if (observer == null) {
            observer = new fo3((eo3) node);
            node.k = observer;
        }
        pt3 snapshotObserver = ((qd) i00.b0(node)).getSnapshotObserver();
        cj3 onChanged = fo3.f;
        snapshotObserver.a.d(observer, onChanged, block);
    }

    /**
     * The share action is remembered per context, share text and chooser title. The | operator
     * keeps all three composer.g calls running on every pass.
     */
    public static final ms1 rememberAboutShareAction(fj0 $composer) {
        z61 localContext = be.b;
        Object[] formatArgs = new Object[1];
        tt1 composer = (tt1) $composer;
        Context context = (Context) composer.k(localContext);
        b55.b1("example-user/sample-app").toString();
        formatArgs[0] = nq2.a0(R.string.settings_about_remember_website_url, composer);
        String shareText = nq2.b0(R.string.about_share_text, formatArgs, composer);
        String chooserTitle = nq2.a0(R.string.main_share_chooser_title, composer);
        boolean changed = composer.g(context) | composer.g(shareText) | composer.g(chooserTitle);
        Object remembered = composer.P();
        // dj0.a marks a slot with nothing stored yet. The action is built on the first pass and
        // again whenever a key differs.
        if (changed || remembered == dj0.a) {
            remembered = new u82(context, chooserTitle, shareText, (byte) 14);
            composer.m0(remembered);
        }
        return (ms1) remembered;
    }

    /**
     * INITIALIZED is rejected through if1.h. A DESTROYED owner returns vp5.a at once without
     * running block. Otherwise COROUTINE_SUSPENDED is passed up so that the caller suspends.
     */
    public static final Object repeatOnLifecycle(av2 owner, pu2 state, bt1 block, c75 continuation) {
        if (state != pu2.INITIALIZED) {
            if (owner.i != pu2.DESTROYED) {
                Object result = dv.I(new x3(owner, state, block, null, (byte) 23), continuation);
                if (result == go0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return vp5.a;
        }
        if1.h("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        return null;
    }

    public static final void RowWithText(String icon, String label, ms1 onClick, s83 modifier, long tint,
            float iconScale, boolean compact, fj0 $composer, int $changed) {
        ci0 setModifier = a7.A;
        ci0 setCompositeKeyHash = a7.D;
        ci0 setLocalMap = a7.B;
        ci0 setMeasurePolicy = a7.C;
        v05 center = ch2.i;
        tt1 composer = (tt1) $composer;
        composer.e0(-1728341951);
        // After bit 0, each parameter has a 3-bit slot in which 2 means same and 4 means changed.
        // The pairs here are label 16/32, onClick 128/256, modifier 1024/2048 and compact
        // 524288/1048576. 0x32000 presets the tint and iconScale slots.
        int dirty = $changed | (composer.g(label) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024) | 0x32000 | (composer.h(compact) ? 1048576 : 524288);
        m84 scope;
        li3 block;
        // 0x92493 keeps bit 0 and the low bit of seven slots. 599186 is 2 + 16 + 128 + 1024 + 8192
        // + 65536 + 524288, so the body is skipped only when bit 0 is clear and all seven slots
        // read same.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.X();
            int dirtyAfterDefaults;
            // With bit 0 of $changed set and composer.B() false, the caller's tint and iconScale
            // are kept. Otherwise they become the theme tint and 1.0. The tint slot is cleared in
            // both cases.
            if (($changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirtyAfterDefaults = dirty & ~0xe000;
            } else {
                tint = ((j53) composer.k(n53.b)).a.q;
                iconScale = 1.0F;
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            composer.r();
            z61 theme = n53.b;
            s83 clickable = dh2.u(e00.m(modifier, ((j53) composer.k(theme)).c.d), false, null, onClick, 15);
            p83 companion = p83.a;
            o42 constructor = wm2.U;
            // Each layout branch opens its own group key with c0, so what one branch stores is
            // never read by the other.
            if (compact) {
                composer.c0(-966711288);
                s83 padded = o53.A0(clickable, 4.0F, 2.0F);
                vi4 rowPolicy = ui4.a(center, a7.q, composer, 54);
                int keyHash = Long.hashCode(composer.U);
                xy3 localMap = composer.m();
                s83 materialized = h00.U(composer, padded);
                yi0.b.getClass();
                composer.g0();
                // composer.T chooses between creating the node with constructor and reusing the
                // current one. The ud5.o setters after it run in both cases.
                if (composer.T) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                ud5.o(composer, setMeasurePolicy, rowPolicy);
                ud5.o(composer, setLocalMap, localMap);
                ud5.o(composer, setCompositeKeyHash, keyHash);
                ud5.l(composer);
                ud5.o(composer, setModifier, materialized);
                tp1 iconStyle = tp1.p;
                ua4.a(icon, nq2.U(companion, iconScale, iconScale), 19.0F, tint, null, iconStyle, false, false, 0.0F,
                        composer, 196998, 976);
                eq2.k(composer, ly4.p(companion, 3.0F));
                te5 textStyle = ((j53) composer.k(theme)).b.o;
                qd5.b(label, null, ((j53) composer.k(theme)).a.q, 0L, null, null, 0L, null, new ma5(3), 0L, 2, false,
                        1, 0, null, textStyle, composer, dirtyAfterDefaults >> 3 & 0xe, 24960, 109562);
                composer.q(true);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    // The compact path registers its restart block (variant 0) and returns here.
                    // The column path registers variant 1 at the end.
                    block = new li3(icon, label, onClick, modifier, tint, iconScale, compact, $changed, (byte) 0);
                    scope.d = block;
                    return;
                }
                return;
            }
            composer.c0(-965887711);
            composer.q(false);
            s83 padded = o53.B0(clickable, 0.0F, 8.0F, 1);
            bg0 columnPolicy = zf0.a(center, a7.t, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            xy3 localMap = composer.m();
            s83 materialized = h00.U(composer, padded);
            yi0.b.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            ud5.o(composer, setMeasurePolicy, columnPolicy);
            ud5.o(composer, setLocalMap, localMap);
            ud5.o(composer, setCompositeKeyHash, keyHash);
            ud5.l(composer);
            ud5.o(composer, setModifier, materialized);
            tp1 iconStyle = tp1.p;
            ua4.a(icon, nq2.U(companion, iconScale, iconScale), 24.0F, tint, null, iconStyle, false, false, 0.0F,
                    composer, 196998, 976);
            eq2.k(composer, ly4.e(companion, 4.0F));
            te5 textStyle = ((j53) composer.k(theme)).b.o;
            qd5.b(label, null, ((j53) composer.k(theme)).a.q, 0L, null, null, 0L, null, new ma5(3), 0L, 2, false, 1,
                    0, null, textStyle, composer, dirtyAfterDefaults >> 3 & 0xe, 24960, 109562);
            composer.q(true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        block = new li3(icon, label, onClick, modifier, tint, iconScale, compact, $changed, (byte) 1);
        scope.d = block;
    }

    /**
     * Same label mapping as swipeActionLabel; the two switches must stay in step when actions are
     * added.
     */
    public static final m75 toSwipeAction(cm3 action, boolean done, boolean starred, boolean pinned, ms1 onClick) {
        int resId;
        switch (action.ordinal()) {
            case 0:
                resId = R.string.swipe_action_open;
                break;
            case 1:
                resId = R.string.edit_bottom_bar_trash;
                break;
            case 2:
                resId = R.string.swipe_action_duplicate;
                break;
            case 3:
                resId = starred ? R.string.swipe_action_unstar : R.string.swipe_action_toggle_star;
                break;
            case 4:
                resId = pinned ? R.string.swipe_action_unpin : R.string.swipe_action_pin;
                break;
            case 5:
                resId = R.string.edit_bottom_bar_archive;
                break;
            case 6:
                resId = done ? R.string.swipe_action_mark_not_done : R.string.swipe_action_mark_done;
                break;
            default:
                if1.k();
                return null;
        }
        int ordinal = action.ordinal();
        // active is true only for ordinal 3 while starred, 4 while pinned and 6 while done.
        boolean active = ordinal != 3 ? ordinal != 4 ? ordinal != 6 ? false : done : pinned : starred;
        return new m75(action.name(), resId, action.e, rq2.X(action), rq2.Y(action), active, onClick);
    }

    /**
     * Settings row that opens developer options. The shared-bounds modifier applies only when both
     * vv4 locals are present; otherwise the plain companion modifier is used.
     */
    public static final void DevOptionsEntry(ms1 onClick, s83 modifier, fj0 $composer, int $changed) {
        tt1 composer = (tt1) $composer;
        composer.e0(1871883565);
        int dirty = $changed | (composer.i(onClick) ? 4 : 2) | 0x30;
        s83 resultModifier;
        // 0x13 against 18: the body is skipped only when bit 0 is clear and both slots read same
        // (2 + 16).
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            bw4 sharedScope = (bw4) composer.k(vv4.a);
            yj animatedScope = (yj) composer.k(vv4.b);
            pj1 spec = gr2.V(a7.c(composer).f(), composer);
            // The bounds transform is rebuilt only when the animation spec changes.
            boolean specChanged = composer.i(spec);
            Object remembered = composer.P();
            if (specChanged || remembered == dj0.a) {
                remembered = new db1(spec, (byte) 0);
                composer.m0(remembered);
            }
            d30 boundsTransform = (d30) remembered;
            p83 companion = p83.a;
            s83 sharedModifier;
            if (sharedScope != null && animatedScope != null) {
                composer.c0(-571610652);
                sharedModifier = bw4.e(sharedScope, bw4.b("settings-dev-options-container", composer), animatedScope,
                        boundsTransform, 1004);
                composer.q(false);
            } else {
                composer.c0(-571279851);
                composer.q(false);
                sharedModifier = companion;
            }
            s83 clipped = e00.m(ly4.c(sharedModifier, 1.0F), ni4.a(28.0F));
            long background = a7.b(composer).G;
            q62 rectangle = bt0.v;
            s83 rowModifier = o53.A0(wz.l(31, onClick, null, g74.o(clipped, background, rectangle), null, null, false),
                    12.0F, 8.0F);
            m00 centerVertically = a7.q;
            vi4 rowPolicy = ui4.a(new wr(10.0F, true, new if1((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            xy3 localMap = composer.m();
            s83 materialized = h00.U(composer, rowModifier);
            yi0.b.getClass();
            composer.g0();
            boolean inserting = composer.T;
            o42 constructor = wm2.U;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            ci0 setMeasurePolicy = a7.C;
            ud5.o(composer, setMeasurePolicy, rowPolicy);
            ci0 setLocalMap = a7.B;
            ud5.o(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ci0 setCompositeKeyHash = a7.D;
            ud5.o(composer, setCompositeKeyHash, keyHashValue);
            ud5.l(composer);
            ci0 setModifier = a7.A;
            ud5.o(composer, setModifier, materialized);
            s83 iconBox = g74.o(e00.m(ly4.l(companion, 36.0F), a7.d(composer).h), ke0.c(a7.b(composer).c, 0.48F),
                    rectangle);
            n00 centerAlignment = a7.k;
            u53 boxPolicy = i30.c(centerAlignment, false);
            int iconKeyHash = Long.hashCode(composer.U);
            xy3 iconLocalMap = composer.m();
            s83 iconMaterialized = h00.U(composer, iconBox);
            composer.g0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            ud5.o(composer, setMeasurePolicy, boxPolicy);
            ud5.o(composer, setLocalMap, iconLocalMap);
            zr3.u(iconKeyHash, composer, setCompositeKeyHash, composer);
            ud5.o(composer, setModifier, iconMaterialized);
            long iconTint = a7.b(composer).a;
            tp1 iconStyle = tp1.p;
            ua4.a("developer_board", null, 21.0F, iconTint, null, iconStyle, false, false, 0.0F, composer, 196998, 978);
            composer.q(true);
            String title = nq2.a0(R.string.dev_options_title, composer);
            te5 titleStyle = a7.f(composer).h;
            long titleColor = a7.b(composer).a;
            qd5.b(title, new qo2(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 24960, 110584);
            s83 arrowBox = g74.o(e00.m(ly4.l(companion, 32.0F), a7.d(composer).h), a7.b(composer).H, rectangle);
            u53 arrowPolicy = i30.c(centerAlignment, false);
            int arrowKeyHash = Long.hashCode(composer.U);
            xy3 arrowLocalMap = composer.m();
            s83 arrowMaterialized = h00.U(composer, arrowBox);
            composer.g0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            ud5.o(composer, setMeasurePolicy, arrowPolicy);
            ud5.o(composer, setLocalMap, arrowLocalMap);
            zr3.u(arrowKeyHash, composer, setCompositeKeyHash, composer);
            ud5.o(composer, setModifier, arrowMaterialized);
            ua4.a("arrow_outward", null, 20.0F, a7.b(composer).s, null, iconStyle, false, false, 0.0F, composer,
                    196998, 978);
            composer.q(true);
            composer.q(true);
            resultModifier = companion;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        m84 scope = composer.u();
        if (scope != null) {
            scope.d = new qo4((byte) 1, $changed, onClick, resultModifier);
        }
    }

    public static ze2 toStepRange(bf2 range) {
        range.getClass();
        int first = range.e;
        int last = range.f;
        int step = range.g > 0 ? 2 : -2;
        return new ze2(first, last, step);
    }

    /**
     * Done toggle. Pressing sets a pressed flag that scales the icon to 1.35 and switches to the
     * active color. The color also stays active while done is true.
     */
    public static final void BottomBarDoneAction(boolean done, ms1 onClick, s83 modifier, boolean compact,
            fj0 $composer, int $changed) {
        ci0 setModifier = a7.A;
        ci0 setCompositeKeyHash = a7.D;
        ci0 setLocalMap = a7.B;
        ci0 setMeasurePolicy = a7.C;
        v05 center = ch2.i;
        tt1 composer = (tt1) $composer;
        composer.e0(-159912474);
        Integer six = 6;
        int dirty = $changed | (composer.h(done) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.h(compact) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of four slots. 1170 = 2 + 16 + 128 + 1024, so the body
        // is skipped only when bit 0 is clear and done, onClick, modifier and compact all read
        // same.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            z61 theme = n53.b;
            pj1 scaleSpec = gr2.V(((j53) composer.k(theme)).d.c(), composer);
            pj1 colorSpec = gr2.V(((j53) composer.k(theme)).d.c(), composer);
            boolean hapticsEnabled = (Boolean) composer.k(r02.a);
            View view = (View) composer.k(be.f);
            Object remembered = composer.P();
            d90 empty = dj0.a;
            if (remembered == empty) {
                // Created once for this call site and not keyed, so a new done value does not
                // reset the pressed flag.
                remembered = qs4.K(Boolean.FALSE);
                composer.m0(remembered);
            }
            gc3 pressed = (gc3) remembered;
            float scale = ((Boolean) pressed.getValue()).booleanValue() ? 1.35F : 1.0F;
            Object onFinished = composer.P();
            if (onFinished == empty) {
                onFinished = new j42(pressed, (byte) 17);
                composer.m0(onFinished);
            }
            ri scaleState = ti.b(scale, scaleSpec, "bottomBarDoneScale", (xs1) onFinished, composer, 27648, 4);
            long activeColor = ((j53) composer.k(theme)).a.a;
            long inactiveColor = ((j53) composer.k(theme)).a.q;
            // The inactive color is used only when the item is neither pressed nor done.
            ri colorState = xx4.a(!((Boolean) pressed.getValue()).booleanValue() && !done ? inactiveColor : activeColor,
                    colorSpec, "bottomBarDoneColor", composer, 384, 8);
            s83 clipped = e00.m(modifier, ((j53) composer.k(theme)).c.d);
            // The handler is rebuilt when onClick (32) or done (4) was recorded as changed, or
            // when hapticsEnabled or view differ.
            boolean clickChanged = (dirty & 0x70) == 32
                    | ((dirty & 0xe) == 4 | composer.h(hapticsEnabled) | composer.i(view));
            Object clickHandler = composer.P();
            if (clickChanged || clickHandler == empty) {
                mi3 handler = new mi3(done, hapticsEnabled, view, onClick, pressed, (byte) 0);
                composer.m0(handler);
                clickHandler = handler;
            }
            s83 clickable = dh2.u(clipped, false, null, (ms1) clickHandler, 15);
            th0 icon = zy.U(-2124462498, new ni3(compact, done, colorState, scaleState, (byte) 0), composer);
            th0 label = zy.U(1938122599, new g6((byte) 8, done), composer);
            p83 companion = p83.a;
            o42 constructor = wm2.U;
            if (compact) {
                composer.c0(-831447926);
                s83 padded = o53.A0(clickable, 4.0F, 2.0F);
                vi4 rowPolicy = ui4.a(center, a7.q, composer, 54);
                int keyHash = Long.hashCode(composer.U);
                xy3 localMap = composer.m();
                s83 materialized = h00.U(composer, padded);
                yi0.b.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                ud5.o(composer, setMeasurePolicy, rowPolicy);
                ud5.o(composer, setLocalMap, localMap);
                ud5.o(composer, setCompositeKeyHash, keyHash);
                ud5.l(composer);
                ud5.o(composer, setModifier, materialized);
                icon.g(composer, six);
                eq2.k(composer, ly4.p(companion, 3.0F));
                label.g(composer, six);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-831097657);
                s83 padded = o53.B0(clickable, 0.0F, 8.0F, 1);
                bg0 columnPolicy = zf0.a(center, a7.t, composer, 54);
                int keyHash = Long.hashCode(composer.U);
                xy3 localMap = composer.m();
                s83 materialized = h00.U(composer, padded);
                yi0.b.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                ud5.o(composer, setMeasurePolicy, columnPolicy);
                ud5.o(composer, setLocalMap, localMap);
                ud5.o(composer, setCompositeKeyHash, keyHash);
                ud5.l(composer);
                ud5.o(composer, setModifier, materialized);
                icon.g(composer, six);
                eq2.k(composer, ly4.e(companion, 4.0F));
                label.g(composer, six);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        m84 scope = composer.u();
        if (scope != null) {
            scope.d = new ji3(done, onClick, modifier, compact, $changed, (byte) 2);
        }
    }

    /**
     * Removes and returns the largest value of the max-heap, together with every copy of it that
     * reaches the root. The root is read before size is checked, so the heap must not be empty.
     */
    public static final int popHeapMax(cb3 heap) {
        int size = heap.b;
        int max = heap.c(0);
        // Repeats while the new root still equals max, so all duplicates of the maximum leave in
        // one call.
        while (heap.b != 0 && heap.c(0) == max) {
            // The value from heap.d() takes the root and f shrinks the heap by one. The inner loop
            // then sinks the new root.
            heap.g(0, heap.d());
            heap.f(heap.b - 1);
            int count = heap.b;
            // Only indexes below count / 2 have a child. Example: with count 7, indexes 0 to 2
            // have children and 3 to 6 are leaves.
            int half = count >>> 1;
            int index = 0;
            while (index < half) {
                int value = heap.c(index);
                // The children of index i are 2i + 1 and 2i + 2, so index 2 has children 5 and 6.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.c(left);
                if (right < count) {
                    int rightValue = heap.c(right);
                    // The larger child is chosen. On a tie, or when there is no right child, the
                    // left one is used.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.g(index, rightValue);
                            heap.g(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // Stops once the value is at least as large as its larger child, which restores
                // heap order.
                if (leftValue <= value) {
                    break;
                }
                heap.g(index, leftValue);
                heap.g(left, value);
                index = left;
            }
        }
        return max;
    }

    /**
     * Trash toggle with the same layout as the done action but without a pressed flag. Its icon
     * and label take the animation spec directly.
     */
    public static final void BottomBarTrashAction(boolean trashed, ms1 onClick, s83 modifier, boolean compact,
            fj0 $composer, int $changed) {
        ci0 setModifier = a7.A;
        ci0 setCompositeKeyHash = a7.D;
        ci0 setLocalMap = a7.B;
        ci0 setMeasurePolicy = a7.C;
        v05 center = ch2.i;
        tt1 composer = (tt1) $composer;
        composer.e0(184370286);
        Integer six = 6;
        int dirty = $changed | (composer.h(trashed) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.h(compact) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            z61 theme = n53.b;
            pj1 spec = gr2.V(((j53) composer.k(theme)).d.c(), composer);
            boolean hapticsEnabled = (Boolean) composer.k(r02.a);
            View view = (View) composer.k(be.f);
            s83 clipped = e00.m(modifier, ((j53) composer.k(theme)).c.d);
            boolean clickChanged = (dirty & 0xe) == 4 | composer.h(hapticsEnabled) | composer.i(view)
                    | (dirty & 0x70) == 32;
            Object clickHandler = composer.P();
            if (clickChanged || clickHandler == dj0.a) {
                clickHandler = new tp(trashed, hapticsEnabled, view, onClick);
                composer.m0(clickHandler);
            }
            s83 clickable = dh2.u(clipped, false, null, (ms1) clickHandler, 15);
            th0 icon = zy.U(-1780179738, new ki3(spec, trashed, compact), composer);
            th0 label = zy.U(-2012561937, new eq(trashed, spec, (byte) 2), composer);
            p83 companion = p83.a;
            o42 constructor = wm2.U;
            if (compact) {
                composer.c0(-685689278);
                s83 padded = o53.A0(clickable, 4.0F, 2.0F);
                vi4 rowPolicy = ui4.a(center, a7.q, composer, 54);
                int keyHash = Long.hashCode(composer.U);
                xy3 localMap = composer.m();
                s83 materialized = h00.U(composer, padded);
                yi0.b.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                ud5.o(composer, setMeasurePolicy, rowPolicy);
                ud5.o(composer, setLocalMap, localMap);
                ud5.o(composer, setCompositeKeyHash, keyHash);
                ud5.l(composer);
                ud5.o(composer, setModifier, materialized);
                icon.g(composer, six);
                eq2.k(composer, ly4.p(companion, 3.0F));
                label.g(composer, six);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-685339009);
                s83 padded = o53.B0(clickable, 0.0F, 8.0F, 1);
                bg0 columnPolicy = zf0.a(center, a7.t, composer, 54);
                int keyHash = Long.hashCode(composer.U);
                xy3 localMap = composer.m();
                s83 materialized = h00.U(composer, padded);
                yi0.b.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                ud5.o(composer, setMeasurePolicy, columnPolicy);
                ud5.o(composer, setLocalMap, localMap);
                ud5.o(composer, setCompositeKeyHash, keyHash);
                ud5.l(composer);
                ud5.o(composer, setModifier, materialized);
                icon.g(composer, six);
                eq2.k(composer, ly4.e(companion, 4.0F));
                label.g(composer, six);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        m84 scope = composer.u();
        if (scope != null) {
            scope.d = new ji3(trashed, onClick, modifier, compact, $changed, (byte) 1);
        }
    }

    /**
     * endExclusive - 1 would wrap from Integer.MIN_VALUE to MAX_VALUE, so that case returns bf2.h
     * instead. Example: (5, 8) gives 5..7 with step 1.
     */
    public static bf2 downToRange(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return bf2.h;
        }
        return new bf2(start, endExclusive - 1, 1);
    }

    /**
     * Full-width column with spacing 2. A defaulted modifier ($default bit 1) becomes the
     * companion modifier, and its slot is set to 6 so it is never compared.
     */
    public static final void CardContainer(s83 modifier, th0 content, fj0 $composer, int $changed, int $default) {
        tt1 composer = (tt1) $composer;
        composer.e0(1998833895);
        int modifierDefault = $default & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = p83.a;
            }
            s83 fillWidth = ly4.c(modifier, 1.0F);
            bg0 columnPolicy = zf0.a(new wr(2.0F, true, new if1((byte) 2)), a7.s, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            xy3 localMap = composer.m();
            s83 materialized = h00.U(composer, fillWidth);
            yi0.b.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(wm2.U);
            } else {
                composer.p0();
            }
            ud5.o(composer, a7.C, columnPolicy);
            ud5.o(composer, a7.B, localMap);
            Integer keyHashValue = keyHash;
            ud5.o(composer, a7.D, keyHashValue);
            ud5.l(composer);
            ud5.o(composer, a7.A, materialized);
            nu5.a(6, content, composer, true);
        } else {
            composer.V();
        }
        m84 scope = composer.u();
        if (scope != null) {
            scope.d = new gh(modifier, content, $changed, $default);
        }
    }

    /**
     * Runs check and returns its result, logging message when the result is false. A missing
     * class, method or field thrown from check is logged with its kind and yields false. Other
     * exceptions pass through.
     */
    public static final boolean guardReflection(ms1 check, String message) {
        try {
            // lets the checked reflection exceptions below be caught
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            boolean result = (Boolean) check.a();
            if (!result) {
                Log.e("ReflectionGuard", message);
            }
            return result;
        } catch (ClassNotFoundException e) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(message));
        } catch (NoSuchMethodException e) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(message));
        } catch (NoSuchFieldException e) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(message));
        }
        return false;
    }

    /**
     * Shape by position ordinal. 0 and 2 each take two of smallShape's fields into the theme shape
     * through li4.b, 1 uses smallShape whole, and 3 keeps the theme shape.
     */
    public static final void StyledLabel(e02 position, s83 modifier, ke0 color, th0 content, fj0 $composer,
            int $changed, int $default) {
        tt1 composer = (tt1) $composer;
        composer.e0(-921911515);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.e(position.ordinal()) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        s83 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        int colorDefault = $default & 4;
        ke0 resultColor;
        if (colorDefault != 0) {
            dirty |= 0x180;
            resultColor = color;
        } else if (($changed & 0x180) == 0) {
            resultColor = color;
            dirty |= composer.g(color) ? 256 : 128;
        } else {
            resultColor = color;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resultModifier = p83.a;
            }
            if (colorDefault != 0) {
                // A defaulted color is null, and null selects colors.a below.
                resultColor = null;
            }
            k90 colors = i00.B(composer);
            s83 fillWidth = ly4.c(resultModifier, 1.0F);
            z61 theme = n53.b;
            li4 shape = ((j53) composer.k(theme)).c.d;
            li4 smallShape = ((j53) composer.k(theme)).c.a;
            int ordinal = position.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if1.k();
                            return;
                        }
                    } else {
                        shape = li4.b(shape, smallShape.a, smallShape.b, null, null, 12);
                    }
                } else {
                    shape = smallShape;
                }
            } else {
                sn0 bottomStart = smallShape.d;
                shape = li4.b(shape, null, null, smallShape.c, bottomStart, 3);
            }
            y65.a(fillWidth, shape, resultColor != null ? resultColor.a : colors.a, colors.b, 1.0F, 0.0F, null,
                    zy.U(-1515786006, new r72(content, (byte) 7), composer), composer, 12804096, 64);
        } else {
            composer.V();
        }
        m84 scope = composer.u();
        if (scope != null) {
            scope.d = new qg(position, resultModifier, resultColor, content, $changed, $default, (byte) 1);
        }
    }

    /**
     * Vertical lazy layout driven by state. The item provider, prefetcher, measure policy and
     * semantics are each remembered, and each is rebuilt only when the inputs it captures change.
     */
    public static final void DraggableContent(wt2 state, ut2 slots, s83 modifier, yt3 contentPadding,
            wj1 overscrollEffect, boolean userScrollEnabled, ht3 flingBehavior, float mainAxisSpacing,
            float crossAxisSpacing, fq1 prefetchScheduler, xs1 content, fj0 $composer, int $changed, int $changed1) {
        tt1 composer = (tt1) $composer;
        composer.e0(2048737930);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.e(0) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // Bit 0x200 of $changed makes the slots slot compare with composer.i instead of
            // composer.g.
            dirty |= (($changed & 0x200) == 0 ? composer.g(slots) : composer.i(slots)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.g(contentPadding) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composer.h(false) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.g(overscrollEffect) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.h(userScrollEnabled) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.g(flingBehavior) ? 67108864 : 33554432;
        }
        int flags = ($changed & 0x30000000) == 0 ? dirty | (composer.d(mainAxisSpacing) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.d(crossAxisSpacing) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= composer.g(prefetchScheduler) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1 |= composer.i(content) ? 256 : 128;
        }
        // 306783378 is 0x12492492, the "same" value 2 in each of ten slots. 146 (2 + 16 + 128) is
        // the same for three slots of dirty1. The second argument to composer.S is false only when
        // bit 0 is clear and all thirteen slots read same.
        if (composer.S(flags & 1, (flags & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.X();
            if (($changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            int stateBits = flags & 0xe;
            int providerBits = dirty1 >> 3 & 0x70 | stateBits;
            gc3 latestContent = qs4.R(content, composer);
            // Slot test used from here on. A slot reading 0 has nothing recorded and is compared
            // now; 2 means recorded same; 4 means recorded changed. For v = slot & 0xe, (v ^ 6) >
            // 4 holds for 0 and fails for 2, 4 and 6.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.g(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object remembered = composer.P();
            d90 empty = dj0.a;
            // providerBits is tested only in its state slot, so only state triggers a rebuild
            // here. A new content lambda alone does not, because content goes in through
            // latestContent.
            if (providerChanged != 0 || remembered == empty) {
                x83 policy = x83.H;
                p42 contentLambda = new p42(latestContent, (byte) 11);
                io unusedMarker = l15.a;
                rx0 contentState = new rx0(contentLambda, policy);
                i01 providerLambda = new i01(contentState, state, (byte) 20);
                rx0 providerState = new rx0(providerLambda, policy);
                remembered = new dp2(providerState, w35.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 3);
                composer.m0(remembered);
            }
            ik2 itemProvider = (ik2) remembered;
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = di4.F(composer);
                composer.m0(rememberedScope);
            }
            fo0 coroutineScope = (fo0) rememberedScope;
            oz1 graphicsContext = (oz1) composer.k(yj0.h);
            int prefetchChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object rememberedPrefetch = composer.P();
            if (prefetchChanged != 0 || rememberedPrefetch == empty) {
                x05 snapshot = hd4.f();
                xs1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                x05 previous = hd4.k(snapshot);
                of prefetchState;
                try {
                    // state.t and state.n are read with the current snapshot swapped by hd4.k and
                    // put back in finally. The earlier snapshot returns even if a read throws.
                    prefetchState = state.t;
                } finally {
                    hd4.o(snapshot, previous, readObserver);
                }
                x05 snapshot2 = hd4.f();
                xs1 readObserver2;
                if (snapshot2 != null) {
                    readObserver2 = snapshot2.e();
                } else {
                    readObserver2 = null;
                }
                x05 previous2 = hd4.k(snapshot2);
                ur2 pinnedItems;
                try {
                    pinnedItems = state.n;
                } finally {
                    hd4.o(snapshot2, previous2, readObserver2);
                }
                rememberedPrefetch = new dt2(prefetchScheduler, prefetchState, new jt2(state, (byte) 0), pinnedItems,
                        new jt2(state, (byte) 1));
                composer.m0(rememberedPrefetch);
            }
            dt2 prefetcher = (dt2) rememberedPrefetch;
            int shifted6 = flags >> 6;
            int shifted12 = flags >> 12;
            // Moves dirty slots into the positions tested below. Example: contentPadding, at bits
            // 13-15 of flags (0xe000), lands at bits 7-9 (0x380) through shifted6.
            int policyBits = shifted6 & 0x1c00 | (stateBits | shifted6 & 0x380) | flags << 9 & 0xe000
                    | shifted12 & 0x70000 | dirty1 << 18 & 0x380000 | flags << 18 & 0xe000000;
            // The | operator rather than || keeps every composer comparison running on each pass,
            // so the number of calls stays the same whatever the earlier results were.
            boolean stateOrProviderChanged = ((policyBits & 0xe ^ 6) > 4 && composer.g(state) || (policyBits & 6) == 4)
                    | composer.g(itemProvider);
            boolean policyChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.g(contentPadding)
                    || (policyBits & 0x180) == 256) | stateOrProviderChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.h(false) || (policyBits & 0xc00) == 2048)
                    | ((policyBits & 0xe000 ^ 0x6000) > 16384 && composer.e(0) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x70000 ^ 0x30000) > 131072 && composer.d(mainAxisSpacing)
                    || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.d(crossAxisSpacing)
                    || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(slots)
                    || (policyBits & 0x6000000) == 67108864)
                    | composer.g(graphicsContext) | composer.g(prefetcher);
            Object rememberedPolicy = composer.P();
            if (policyChanged || rememberedPolicy == empty) {
                ot2 policy = new ot2(state, slots, itemProvider, contentPadding, mainAxisSpacing, coroutineScope,
                        graphicsContext, prefetcher);
                composer.m0(policy);
                rememberedPolicy = policy;
            }
            hr2 measurePolicy = (hr2) rememberedPolicy;
            int semanticsBits = stateBits | shifted12 & 0x70;
            int semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.g(state)
                    || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.h(false)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
            Object rememberedSemantics = composer.P();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new tt2(state);
                composer.m0(rememberedSemantics);
            }
            tt2 semanticState = (tt2) rememberedSemantics;
            ns3 vertical = ns3.Vertical;
            s83 scrollModifier;
            if (userScrollEnabled) {
                composer.c0(-1825692350);
                // The scroll modifier and its remembered ct2 exist only while userScrollEnabled is
                // set. Otherwise the empty companion modifier stands in.
                int scrollChanged = (stateBits ^ 6) > 4 && composer.g(state) || (flags & 6) == 4 ? 1 : 0;
                Object rememberedScroll = composer.P();
                if (scrollChanged != 0 || rememberedScroll == empty) {
                    rememberedScroll = new ct2(state);
                    composer.m0(rememberedScroll);
                }
                scrollModifier = g74.H((ct2) rememberedScroll, state.j, vertical);
                composer.q(false);
            } else {
                composer.c0(-1825387496);
                composer.q(false);
                scrollModifier = p83.a;
            }
            gr2.c(itemProvider,
                    zd.X(wn5.s(v16.Q(modifier.d(state.h).d(state.i), itemProvider, semanticState, vertical,
                            userScrollEnabled).d(scrollModifier), state.r), state, vertical, flingBehavior,
                            userScrollEnabled, overscrollEffect, state.p, null),
                    state.n, measurePolicy, composer, 0);
        } else {
            composer.V();
        }
        m84 scope = composer.u();
        if (scope != null) {
            scope.d = new kt2(state, slots, modifier, contentPadding, overscrollEffect, userScrollEnabled,
                    flingBehavior, mainAxisSpacing, crossAxisSpacing, prefetchScheduler, content, $changed, $changed1);
        }
    }

    public static final void DebugSettingsPanel(bm3 mode, boolean z, boolean z1, boolean z2, boolean z3, boolean z4,
            ms1 onFirst, ms1 onSecond, ms1 onThird, ms1 onFourth, ms1 onFifth, ms1 onSixth, ms1 onSeventh,
            ms1 onEighth, ms1 onNinth, ms1 onTenth, s83 modifier, boolean expanded, fj0 $composer, int $changed) {
        // getClass on each callback throws NullPointerException for null before any composition
        // work starts.
        onFirst.getClass();
        onSecond.getClass();
        onThird.getClass();
        onFourth.getClass();
        onFifth.getClass();
        onSixth.getClass();
        onSeventh.getClass();
        onEighth.getClass();
        onNinth.getClass();
        onTenth.getClass();
        tt1 composer = (tt1) $composer;
        composer.e0(1472486719);
        int dirtyLow = $changed | (composer.e(mode.ordinal()) ? 4 : 2) | (composer.h(z) ? 32 : 16)
                | (composer.h(z1) ? 256 : 128) | (composer.h(z2) ? 2048 : 1024) | (composer.h(z3) ? 16384 : 8192);
        int dirty = dirtyLow | (composer.h(z4) ? 131072 : 65536) | (composer.i(onFirst) ? 1048576 : 524288)
                | (composer.i(onSecond) ? 8388608 : 4194304) | (composer.i(onThird) ? 67108864 : 33554432)
                | (composer.i(onFourth) ? 536870912 : 268435456);
        // dirty1 is built from preset bits because there is no second $changed word. 0x180000 and
        // 0xc00000 fill the slots for modifier and expanded.
        int dirty1 = 0xc00000 | (composer.i(onFifth) ? 4 : 2) | (composer.i(onSixth) ? 32 : 16)
                | (composer.i(onSeventh) ? 256 : 128) | (composer.i(onEighth) ? 2048 : 1024)
                | (!composer.i(onNinth) ? 8192 : 16384) | (composer.i(onTenth) ? 131072 : 65536) | 0x180000;
        s83 resultModifier;
        // Skipped only when bit 0 is clear, all ten slots of dirty read same (306783378), and all
        // eight slots of dirty1 read same (4793490 = 0x492492).
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            boolean wide = s7.c(composer);
            th0 rows = zy.U(1986734731, new ii3(wide, expanded, z, mode, z1, onFirst, z3, onThird, z2, onSecond,
                    onSixth, z4, onFourth, onFifth, onEighth, onSeventh, onNinth, onTenth), composer);
            p83 companion = p83.a;
            s83 fillWidth = ly4.c(companion, 1.0F);
            z61 theme = n53.b;
            y65.a(fillWidth, null, ((j53) composer.k(theme)).a.F, ((j53) composer.k(theme)).a.q, 3.0F, 0.0F, null,
                    zy.U(15559002, new eq(wide, rows, (byte) 3), composer), composer, 12607488, 98);
            resultModifier = companion;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        m84 scope = composer.u();
        if (scope != null) {
            scope.d = new qi3(mode, z, z1, z2, z3, z4, onFirst, onSecond, onThird, onFourth, onFifth, onSixth,
                    onSeventh, onEighth, onNinth, onTenth, resultModifier, expanded, $changed);
        }
    }

    /**
     * Horizontal lazy layout that snaps through av3, which is keyed on pageSize and state.
     */
    public static final void ExpandableSection(s83 modifier, ku0 state, yt3 contentPadding, q05 pageSize,
            boolean userScrollEnabled, ht3 flingBehavior, x83 snapPosition, kg3 extraModifier, kb verticalAlignment,
            v05 arrangement, z30 overscrollEffect, th0 content, fj0 $composer, int $changed, int $changed1) {
        l00 defaultAlignment = a7.t;
        tt1 composer = (tt1) $composer;
        composer.e0(-1281159999);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(contentPadding) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.e(1) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composer.g(pageSize) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.h(userScrollEnabled) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.g(flingBehavior) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.e(0) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.d(0.0F) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.g(snapPosition) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= composer.i(extraModifier) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1 |= composer.i(null) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(defaultAlignment) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(verticalAlignment) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            dirty1 |= composer.g(arrangement) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            dirty1 |= composer.g(overscrollEffect) ? 1048576 : 524288;
        }
        int flags1 = ($changed1 & 0xc00000) == 0 ? dirty1 | (composer.i(content) ? 8388608 : 4194304) : dirty1;
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & flags1) != 4793490)) {
            int stateBits = dirty & 0x70;
            // Rebuilt only when state was recorded as changed (32). A slot with nothing recorded
            // is not compared at this point.
            int pageCountChanged = stateBits == 32 ? 1 : 0;
            Object remembered = composer.P();
            d90 empty = dj0.a;
            if (pageCountChanged != 0 || remembered == empty) {
                remembered = new lr2(state, (byte) 0);
                composer.m0(remembered);
            }
            ms1 pageCount = (ms1) remembered;
            int shifted3 = dirty >> 3;
            int stateLow = shifted3 & 0xe;
            gc3 latestContent = qs4.R(content, composer);
            int providerBits = stateLow | flags1 >> 18 & 0x70 | flags1 & 0x380;
            gc3 latestKey = qs4.R(null, composer);
            boolean providerChanged = ((providerBits & 0xe ^ 6) > 4 && composer.g(state) || (providerBits & 6) == 4)
                    | composer.g(latestContent) | composer.g(latestKey) | composer.g(pageCount);
            Object rememberedProvider = composer.P();
            if (providerChanged || rememberedProvider == empty) {
                x83 policy = x83.H;
                es1 contentLambda = new es1(latestContent, latestKey, pageCount);
                io unusedMarker = l15.a;
                rx0 contentState = new rx0(contentLambda, policy);
                i01 providerLambda = new i01(contentState, state, (byte) 18);
                rx0 providerState = new rx0(providerLambda, policy);
                rememberedProvider = new dp2(providerState, w35.class, "value", "getValue()Ljava/lang/Object;", 0,
                        (byte) 1);
                composer.m0(rememberedProvider);
            }
            ik2 itemProvider = (ik2) rememberedProvider;
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = di4.F(composer);
                composer.m0(rememberedScope);
            }
            fo0 coroutineScope = (fo0) rememberedScope;
            int pageCountChanged2 = stateBits == 32 ? 1 : 0;
            Object rememberedCount = composer.P();
            if (pageCountChanged2 != 0 || rememberedCount == empty) {
                rememberedCount = new lr2(state, (byte) 1);
                composer.m0(rememberedCount);
            }
            ms1 pageCount2 = (ms1) rememberedCount;
            int shifted9 = dirty >> 9;
            int shifted15 = flags1 << 15;
            // The same rearrangement as in DraggableContent. Example: the pageSize slot, at bits
            // 16-18 of dirty (0x70000), stays in place, while flags1 slots move up by 15 or 21
            // bits.
            int policyBits = dirty & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | flags1 << 21 & 0x1c00000
                    | shifted15 & 0xe000000 | shifted15 & 0x70000000;
            int policyBits1 = flags1 >> 15;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.g(state) || (policyBits & 0x30) == 32;
            boolean paddingChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.g(contentPadding)
                    || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.h(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.e(1) || (policyBits & 0x6000) == 16384);
            boolean policyChanged = ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(defaultAlignment)
                    || (policyBits & 0x6000000) == 67108864) | paddingChanged
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(verticalAlignment)
                    || (policyBits & 0x30000000) == 536870912)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.d(0.0F)
                    || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(snapPosition)
                    || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits1 & 0xe ^ 6) > 4 && composer.g(arrangement) || (policyBits1 & 6) == 4)
                    | composer.g(pageCount2)
                    | ((policyBits & 0x70000 ^ 0x30000) > 131072 && composer.e(0) || (policyBits & 0x30000) == 131072)
                    | composer.g(coroutineScope);
            Object rememberedPolicy = composer.P();
            Object policyValue;
            if (!policyChanged && rememberedPolicy != empty) {
                policyValue = rememberedPolicy;
            } else {
                policyValue = new ou3(state, contentPadding, snapPosition, itemProvider, pageCount2,
                        verticalAlignment, arrangement, coroutineScope);
                composer.m0(policyValue);
            }
            hr2 measurePolicy = (hr2) policyValue;
            boolean semanticsChanged = ((stateLow ^ 6) > 4 && composer.g(state) || (shifted3 & 6) == 4)
                    | composer.h(false);
            Object rememberedSemantics = composer.P();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new zr2(state, false);
                composer.m0(rememberedSemantics);
            }
            yr2 semanticState = (yr2) rememberedSemantics;
            // Rebuilt when state (32) or pageSize (131072) was recorded as changed.
            int snapChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedSnap = composer.P();
            if (snapChanged != 0 || rememberedSnap == empty) {
                rememberedSnap = new av3(pageSize, state);
                composer.m0(rememberedSnap);
            }
            av3 snapBehavior = (av3) rememberedSnap;
            p83 companion = p83.a;
            ns3 horizontal = ns3.Horizontal;
            s83 scrollModifier;
            if (userScrollEnabled) {
                composer.c0(-1954962807);
                int scrollBits = stateLow | dirty >> 21 & 0x70;
                int scrollStateChanged = (scrollBits & 0xe ^ 6) > 4 && composer.g(state) || (scrollBits & 6) == 4 ? 1 : 0;
                int scrollChanged = ((scrollBits & 0x70 ^ 0x30) > 32 && composer.e(0) || (scrollBits & 0x30) == 32
                        ? 1 : 0) | scrollStateChanged;
                Object rememberedScroll = composer.P();
                if (scrollChanged != 0 || rememberedScroll == empty) {
                    rememberedScroll = new fu3(state);
                    composer.m0(rememberedScroll);
                }
                scrollModifier = g74.H((fu3) rememberedScroll, state.u, horizontal);
                composer.q(false);
            } else {
                composer.c0(-1954533023);
                composer.q(false);
                scrollModifier = companion;
            }
            s83 base = v16.Q(modifier.d(state.x).d(state.v), itemProvider, semanticState, horizontal,
                    userScrollEnabled);
            gr2.c(itemProvider,
                    dh2.L(zd.X((userScrollEnabled
                            ? base.d(qq4.b(companion, false, new q8((byte) 4, state, coroutineScope, false)))
                            : base.d(companion)).d(scrollModifier), state, horizontal, flingBehavior,
                            userScrollEnabled, snapBehavior, state.p, overscrollEffect)
                            .d(f75.b(companion, state, new xe(state, (byte) 1))), extraModifier),
                    state.s, measurePolicy, composer, 0);
        } else {
            composer.V();
        }
        m84 scope = composer.u();
        if (scope != null) {
            scope.d = new mr2(modifier, state, contentPadding, pageSize, userScrollEnabled, flingBehavior,
                    snapPosition, extraModifier, verticalAlignment, arrangement, overscrollEffect, content, $changed,
                    $changed1);
        }
    }

    public static final void BottomBarPinAction(boolean pinned, ms1 onClick, s83 modifier, boolean compact,
            fj0 $composer, int $changed) {
        ci0 setModifier = a7.A;
        ci0 setCompositeKeyHash = a7.D;
        ci0 setLocalMap = a7.B;
        ci0 setMeasurePolicy = a7.C;
        v05 center = ch2.i;
        tt1 composer = (tt1) $composer;
        composer.e0(-1908958883);
        Integer six = 6;
        int dirty = $changed | (composer.h(pinned) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.h(compact) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            z61 theme = n53.b;
            pj1 scaleSpec = gr2.V(((j53) composer.k(theme)).d.c(), composer);
            pj1 colorSpec = gr2.V(((j53) composer.k(theme)).d.c(), composer);
            boolean hapticsEnabled = (Boolean) composer.k(r02.a);
            View view = (View) composer.k(be.f);
            Object remembered = composer.P();
            d90 empty = dj0.a;
            if (remembered == empty) {
                remembered = qs4.K(Boolean.FALSE);
                composer.m0(remembered);
            }
            gc3 pressed = (gc3) remembered;
            float scale = ((Boolean) pressed.getValue()).booleanValue() ? 1.35F : 1.0F;
            Object onFinished = composer.P();
            if (onFinished == empty) {
                onFinished = new j42(pressed, (byte) 19);
                composer.m0(onFinished);
            }
            ri scaleState = ti.b(scale, scaleSpec, "bottomBarPinScale", (xs1) onFinished, composer, 27648, 4);
            long color = ((j53) composer.k(theme)).a.j;
            // Uses the theme's inactive color only when neither pressed nor pinned. The two c0
            // keys keep the branches in separate groups.
            if (!(Boolean) pressed.getValue() && !pinned) {
                composer.c0(-558422746);
                color = ((j53) composer.k(theme)).a.q;
                composer.q(false);
            } else {
                composer.c0(-558424089);
                composer.q(false);
            }
            ri colorState = xx4.a(color, colorSpec, "bottomBarPinColor", composer, 384, 8);
            s83 clipped = e00.m(modifier, ((j53) composer.k(theme)).c.d);
            boolean clickChanged = (dirty & 0xe) == 4 | composer.h(hapticsEnabled) | composer.i(view)
                    | (dirty & 0x70) == 32;
            Object clickHandler = composer.P();
            if (clickChanged || clickHandler == empty) {
                mi3 handler = new mi3(pinned, hapticsEnabled, view, onClick, pressed, (byte) 2);
                composer.m0(handler);
                clickHandler = handler;
            }
            s83 clickable = dh2.u(clipped, false, null, (ms1) clickHandler, 15);
            th0 icon = zy.U(-448310811, new ni3(compact, pinned, colorState, scaleState, (byte) 2), composer);
            th0 label = zy.U(-1564185668, new g6((byte) 7, pinned), composer);
            p83 companion = p83.a;
            o42 constructor = wm2.U;
            if (compact) {
                composer.c0(-129693101);
                s83 padded = o53.A0(clickable, 4.0F, 2.0F);
                vi4 rowPolicy = ui4.a(center, a7.q, composer, 54);
                int keyHash = Long.hashCode(composer.U);
                xy3 localMap = composer.m();
                s83 materialized = h00.U(composer, padded);
                yi0.b.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                ud5.o(composer, setMeasurePolicy, rowPolicy);
                ud5.o(composer, setLocalMap, localMap);
                ud5.o(composer, setCompositeKeyHash, keyHash);
                ud5.l(composer);
                ud5.o(composer, setModifier, materialized);
                icon.g(composer, six);
                eq2.k(composer, ly4.p(companion, 3.0F));
                label.g(composer, six);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-129342832);
                s83 padded = o53.B0(clickable, 0.0F, 8.0F, 1);
                bg0 columnPolicy = zf0.a(center, a7.t, composer, 54);
                int keyHash = Long.hashCode(composer.U);
                xy3 localMap = composer.m();
                s83 materialized = h00.U(composer, padded);
                yi0.b.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                ud5.o(composer, setMeasurePolicy, columnPolicy);
                ud5.o(composer, setLocalMap, localMap);
                ud5.o(composer, setCompositeKeyHash, keyHash);
                ud5.l(composer);
                ud5.o(composer, setModifier, materialized);
                icon.g(composer, six);
                eq2.k(composer, ly4.e(companion, 4.0F));
                label.g(composer, six);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        m84 scope = composer.u();
        if (scope != null) {
            scope.d = new ji3(pinned, onClick, modifier, compact, $changed, (byte) 0);
        }
    }

    /**
     * Provides ib5.b and ib5.a to its content. The holder state starts null and lives as long as
     * the call site.
     */
    public static final void SettingsSection(s83 modifier, th0 content, fj0 $composer, int $changed) {
        tt1 composer = (tt1) $composer;
        composer.e0(790527681);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.P();
            d90 empty = dj0.a;
            if (remembered == empty) {
                x83 policy = x83.i;
                ww3 state = new ww3(null, policy);
                composer.m0(state);
                remembered = state;
            }
            gc3 holder = (gc3) remembered;
            Object rememberedGetter = composer.P();
            if (rememberedGetter == empty) {
                rememberedGetter = new p42(holder, (byte) 28);
                composer.m0(rememberedGetter);
            }
            s54[] provided = new s54[2];
            ms1 getter = (ms1) rememberedGetter;
            o24 unusedLocal = wu0.a;
            yy transitionScope = zy.u(dh2.d, composer, 6);
            th sharedScope = g74.J(getter, composer, 2);
            provided[0] = ib5.b.a(sharedScope);
            provided[1] = ib5.a.a(transitionScope);
            dv.k(provided, zy.U(1070596993, new nl1(modifier, holder, content, transitionScope, getter), composer),
                    composer, 56);
        } else {
            composer.V();
        }
        m84 scope = composer.u();
        if (scope != null) {
            scope.d = new uh(modifier, content, $changed, (byte) 4);
        }
    }

    /**
     * Picks a wrapper according to which ib5 locals are present. Both present gives a plain box,
     * only ib5.a gives g74.h, and only ib5.b gives wu0.d. With neither, SettingsSection is used,
     * and it provides both before composing content.
     */
    public static final void ConditionalLabel(s83 modifier, th0 content, fj0 $composer, int $changed) {
        tt1 composer = (tt1) $composer;
        composer.e0(155925518);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean hasFirst = composer.k(ib5.a) != null;
            boolean hasSecond = composer.k(ib5.b) != null;
            if (hasFirst && hasSecond) {
                composer.c0(-1977187922);
                u53 boxPolicy = i30.c(a7.g, true);
                int keyHash = Long.hashCode(composer.U);
                xy3 localMap = composer.m();
                s83 materialized = h00.U(composer, modifier);
                yi0.b.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(wm2.U);
                } else {
                    composer.p0();
                }
                ud5.o(composer, a7.C, boxPolicy);
                ud5.o(composer, a7.B, localMap);
                Integer keyHashValue = keyHash;
                ud5.o(composer, a7.D, keyHashValue);
                ud5.l(composer);
                ud5.o(composer, a7.A, materialized);
                content.g(composer, dirty >> 3 & 0xe);
                composer.q(true);
                composer.q(false);
            } else if (hasFirst) {
                composer.c0(-1976997706);
                g74.h(modifier, content, composer, dirty & 0x7e);
                composer.q(false);
            } else if (hasSecond) {
                composer.c0(-1976846922);
                wu0.d(modifier, content, composer, dirty & 0x7e);
                composer.q(false);
            } else {
                composer.c0(-1976716505);
                SettingsSection(modifier, content, composer, dirty & 0x7e);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        m84 scope = composer.u();
        if (scope != null) {
            scope.d = new uh(modifier, content, $changed, (byte) 3);
        }
    }

    public static final void ComposeRootHost(wv1 root, int color, th0 content, fj0 $composer, int $changed) {
        tt1 composer = (tt1) $composer;
        composer.e0(-1208072102);
        // Skipped when root, the preset 0x30 slot and color all read same and composer.E() allows
        // it.
        if ((((composer.g(root) ? 4 : 2) | $changed | 0x30 | (composer.e(color) ? 256 : 128)) & 0x493) == 1170
                && composer.E()) {
            composer.V();
        } else {
            composer.d0(1849434622);
            Object remembered = composer.P();
            if (remembered == dj0.a) {
                remembered = ti4.l;
                composer.m0(remembered);
            }
            mt1 factoryRef = (mt1) remembered;
            composer.q(false);
            ms1 factory = (ms1) factoryRef;
            composer.d0(-683746039);
            composer.d0(-548224868);
            // The node can only be emitted into a gr applier. Anything else goes to bz.z and then
            // throws before reaching the emit below.
            if (!(composer.a instanceof gr)) {
                bz.z();
                throw null;
            }
            composer.a0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            // These setters run both when the node is created and when it is reused.
            ud5.o(composer, new vv3((byte) 14), root);
            jb colorValue = new jb(color);
            ud5.o(composer, new vv3((byte) 15), colorValue);
            hb blendValue = new hb(0);
            ud5.o(composer, new vv3((byte) 16), blendValue);
            Integer flags = 54;
            content.e(xi4.a, composer, flags);
            composer.q(true);
            composer.q(false);
            composer.q(false);
        }
        m84 scope = composer.u();
        if (scope != null) {
            scope.d = new iu4(root, color, content, $changed);
        }
    }

    /**
     * Settings screen. It reads its stores from the application-level component, keeps selection,
     * highlight and permission state in remembered slots, and hosts an optional bottom sheet and
     * dialog above the main scaffold.
     */
    public static final void SettingsScreen(ms1 onBack, ms1 onNavigate, ms1 onOpenSubscreen, bb4 viewModel,
            ms1 onEvent, ut4 initialSection, boolean showTopBar, boolean showSearch, boolean showSections,
            boolean animateEntries, String target, ms1 onTargetConsumed, fj0 $composer, int $changed, int $changed1,
            int $default) {
        tt1 composer = (tt1) $composer;
        composer.e0(1996047504);
        int dirty = $changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onNavigate) ? 32 : 16)
                | (composer.i(onOpenSubscreen) ? 256 : 128) | (composer.i(viewModel) ? 2048 : 1024)
                | (composer.i(onEvent) ? 16384 : 8192);
        int sectionDefault = $default & 0x20;
        int dirtySection;
        if (sectionDefault != 0) {
            dirtySection = dirty | 0x30000;
        } else {
            // A null initialSection is compared as ordinal -1.
            dirtySection = dirty | (composer.e(initialSection == null ? -1 : initialSection.ordinal()) ? 131072 : 65536);
        }
        int topBarDefault = $default & 0x40;
        if (topBarDefault != 0) {
            dirtySection |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirtySection |= composer.h(showTopBar) ? 1048576 : 524288;
        }
        int searchDefault = $default & 0x80;
        if (searchDefault != 0) {
            dirtySection |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirtySection |= composer.h(showSearch) ? 8388608 : 4194304;
        }
        int flags = dirtySection | 0x6000000;
        int animateDefault = $default & 0x200;
        if (animateDefault != 0) {
            flags = dirtySection | 0x36000000;
        } else if (($changed & 0x30000000) == 0) {
            flags |= composer.h(animateEntries) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.g(target) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onTargetConsumed) ? 32 : 16;
        }
        ut4 section;
        if (composer.S(flags & 1, (flags & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.X();
            // With bit 0 of $changed set and composer.B() false, the passed values are kept.
            // Otherwise defaulted parameters are filled in: section null, and top bar, search and
            // animation on.
            if (($changed & 1) != 0 && !composer.B()) {
                composer.V();
                section = initialSection;
            } else {
                section = sectionDefault != 0 ? null : initialSection;
                if (topBarDefault != 0) {
                    showTopBar = true;
                }
                if (searchDefault != 0) {
                    showSearch = true;
                }
                animateEntries = animateDefault != 0 ? true : animateEntries;
                showSections = true;
            }
            composer.r();
            Context context = (Context) composer.k(be.b);
            ex0 platformLocal = (ex0) composer.k(yj0.i);
            cx5 windowLocal = (cx5) composer.k(yj0.w);
            Resources resources = (Resources) composer.k(be.c);
            boolean contextChanged = composer.g(context);
            Object remembered = composer.P();
            d90 empty = dj0.a;
            // The component lookup goes through the application context and is repeated only when
            // context changes.
            if (contextChanged || remembered == empty) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                remembered = (ws4) dv.M(applicationContext, ws4.class);
                composer.m0(remembered);
            }
            yp0 component = (yp0) (ws4) remembered;
            zx0 flagStore = (zx0) component.F.get();
            rz2 layoutStore = (rz2) component.n.get();
            wf2 swipeStore = (wf2) component.o.get();
            g64 lockStore = (g64) component.p.get();
            ed4 syncStore = (ed4) component.e.get();
            yw backupRepository = (yw) component.c.get();
            hw exportService = (hw) component.s.get();
            tg5 themeStore = (tg5) component.l.get();
            fv5 orderStore = (fv5) component.m.get();
            am3 appManager = component.b();
            sr5 reminderStore = (sr5) component.q.get();
            vu1 languageSource = (vu1) component.C.get();
            ab4 localeStore = (ab4) component.x.get();
            vq5 widgetService = (vq5) component.r.get();
            uu1 updateService = (uu1) component.J.get();
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = di4.F(composer);
                composer.m0(rememberedScope);
            }
            fo0 coroutineScope = (fo0) rememberedScope;
            gc3 flagState = dv.E(flagStore.b, Boolean.FALSE, composer, 48);
            gc3 layoutState = dv.E(layoutStore.b, new hz2(6, false, false, false), composer, 0);
            ug5 uriLocal = (ug5) composer.k(xj0.g);
            gc3 swipeState = dv.E(swipeStore.b, new zf2(), composer, 48);
            gc3 lockState = dv.E(lockStore.b, new i64(false), composer, 0);
            gc3 syncState = dv.E(syncStore.b, new wc4(false, false), composer, 0);
            boolean contextChanged2 = composer.g(context);
            Object rememberedStrong = composer.P();
            if (contextChanged2 || rememberedStrong == empty) {
                // A null BiometricManager is logged and treated as status 1, and only status 0
                // counts as available. The answer is kept until context changes, so recomposition
                // does not query it again.
                BiometricManager manager = w00.a(context.getApplicationContext());
                int status;
                if (manager == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                    status = 1;
                } else {
                    status = x00.a(manager, 255);
                }
                rememberedStrong = status == 0;
                composer.m0(rememberedStrong);
            }
            boolean strongBiometricAvailable = (Boolean) rememberedStrong;
            boolean contextChanged3 = composer.g(context);
            Object rememberedCredential = composer.P();
            if (contextChanged3 || rememberedCredential == empty) {
                BiometricManager manager = w00.a(context.getApplicationContext());
                int status;
                if (manager == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                    status = 1;
                } else {
                    status = x00.a(manager, 32768);
                }
                rememberedCredential = status == 0;
                composer.m0(rememberedCredential);
            }
            boolean credentialAvailable = (Boolean) rememberedCredential;
            Object rememberedHost = composer.P();
            if (rememberedHost == empty) {
                rememberedHost = new g05();
                composer.m0(rememberedHost);
            }
            g05 snackbarHost = (g05) rememberedHost;
            gc3 backupState = dv.E(backupRepository.b, new jw(), composer, 0);
            gc3 reminderState = dv.E(reminderStore.b, new er5(), composer, 0);
            gc3 orderState = dv.E(orderStore.b, null, composer, 48);
            gc3 pendingState = dv.E(localeStore.c, null, composer, 48);
            w35 systemLanguage = dv.G(languageSource.a, composer);
            w35 chosenLanguage = dv.G(localeStore.g, composer);
            // The chosen language applies unless it equals b14.a; in that case the system language
            // is used.
            d14 language = !dh2.p((d14) chosenLanguage.getValue(), b14.a) ? (d14) chosenLanguage.getValue()
                    : (d14) systemLanguage.getValue();
            Configuration configuration = (Configuration) composer.k(be.a);
            float heightFraction = s7.b(composer) ? 0.95F : 0.85F;
            // Example: screenHeightDp 800 gives a sheet limit of 760 when s7.b holds, and 680
            // otherwise.
            float sheetMaxHeight = configuration.screenHeightDp * heightFraction + 0.0F;
            Object rememberedDialog = composer.P();
            if (rememberedDialog == empty) {
                rememberedDialog = qs4.K(null);
                composer.m0(rememberedDialog);
            }
            gc3 dialogState = (gc3) rememberedDialog;
            gc3 sheetVisibleState = dv.G(viewModel.u, composer);
            gc3 sheetTitleState = dv.G(viewModel.m, composer);
            gc3 sheetBodyState = dv.G(viewModel.o, composer);
            gc3 sheetExtraState = dv.G(viewModel.q, composer);
            gc3 sheetKeyState = dv.G(viewModel.k, composer);
            gc3 sheetConfigState = dv.G(viewModel.s, composer);
            gc3 overlayVisibleState = dv.G(viewModel.w, composer);
            z6 languageContract = new z6((byte) 6);
            boolean languageChanged = composer.i(languageSource) | composer.i(context) | composer.i(resources);
            Object rememberedLanguage = composer.P();
            if (languageChanged || rememberedLanguage == empty) {
                rememberedLanguage = new v(languageSource, context, resources);
                composer.m0(rememberedLanguage);
            }
            j23 languageLauncher = bt0.G(languageContract, (xs1) rememberedLanguage, composer, 0);
            za4 pending = (za4) pendingState.getValue();
            int viewModelBits = flags & 0x1c00 ^ 0xc00;
            boolean viewModelChanged;
            // The same slot test for viewModel at bits 10-12, using composer.i. 2048 is "changed"
            // in that slot.
            if ((viewModelBits <= 2048 || !composer.i(viewModel)) && (flags & 0xc00) != 2048) {
                viewModelChanged = false;
            } else {
                viewModelChanged = true;
            }
            boolean pendingChanged = viewModelChanged | composer.g(pendingState);
            Object rememberedPending = composer.P();
            if (pendingChanged || rememberedPending == empty) {
                rememberedPending = new mt4(viewModel, pendingState, null, (byte) 2);
                composer.m0(rememberedPending);
            }
            di4.p(composer, (bt1) rememberedPending, pending);
            Object[] noInputs = new Object[0];
            Object rememberedInit9 = composer.P();
            if (rememberedInit9 == empty) {
                rememberedInit9 = new dp4((byte) 9);
                composer.m0(rememberedInit9);
            }
            gc3 importState = (gc3) gr2.Z(noInputs, (ms1) rememberedInit9, composer, 48);
            z6 importContract = new z6((byte) 1);
            boolean importChanged = composer.g(importState) | composer.i(context) | composer.i(coroutineScope)
                    | composer.i(resources) | composer.i(backupRepository);
            Object rememberedImport = composer.P();
            if (importChanged || rememberedImport == empty) {
                rememberedImport = new og(coroutineScope, importState, context, snackbarHost, resources,
                        backupRepository, (byte) 5);
                composer.m0(rememberedImport);
            }
            j23 importLauncher = bt0.G(importContract, (xs1) rememberedImport, composer, 0);
            z6 exportContract = new z6((byte) 0);
            boolean exportChanged = composer.i(coroutineScope) | composer.i(exportService) | composer.i(resources);
            Object rememberedExport = composer.P();
            if (exportChanged || rememberedExport == empty) {
                rememberedExport = new s4(coroutineScope, exportService, resources, snackbarHost, (byte) 16);
                composer.m0(rememberedExport);
            }
            j23 exportLauncher = bt0.G(exportContract, (xs1) rememberedExport, composer, 0);
            z6 exportContract2 = new z6((byte) 0);
            boolean export2Changed = composer.i(coroutineScope) | composer.i(exportService);
            Object rememberedExport2 = composer.P();
            if (export2Changed || rememberedExport2 == empty) {
                rememberedExport2 = new on3(coroutineScope, exportService, dialogState, (byte) 7);
                composer.m0(rememberedExport2);
            }
            j23 exportLauncher2 = bt0.G(exportContract2, (xs1) rememberedExport2, composer, 0);
            Object[] noInputs1 = new Object[0];
            boolean contextChanged4 = composer.i(context);
            Object rememberedPermission = composer.P();
            if (contextChanged4 || rememberedPermission == empty) {
                rememberedPermission = new j(context, (byte) 11);
                composer.m0(rememberedPermission);
            }
            gc3 permissionState = (gc3) gr2.Z(noInputs1, (ms1) rememberedPermission, composer, 0);
            Object[] noInputs2 = new Object[0];
            Object rememberedInit8 = composer.P();
            if (rememberedInit8 == empty) {
                rememberedInit8 = new dp4((byte) 8);
                composer.m0(rememberedInit8);
            }
            gc3 notificationState = (gc3) gr2.Z(noInputs2, (ms1) rememberedInit8, composer, 48);
            Object rememberedKeys = composer.P();
            // Built once per call site and never rebuilt. ut4.q is already left out by
            // collectEntries, and ut4.p is dropped here.
            if (rememberedKeys == empty) {
                ArrayList entries = collectEntries();
                ArrayList filtered = new ArrayList<>();
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object entry = entries.get(index);
                    index++;
                    if ((ut4) entry != ut4.p) {
                        filtered.add(entry);
                    }
                }
                ArrayList keys = new ArrayList<>(ee0.k0(filtered, 10));
                int filteredSize = filtered.size();
                int keyIndex = 0;
                while (keyIndex < filteredSize) {
                    Object entry = filtered.get(keyIndex);
                    keyIndex++;
                    keys.add(((ut4) entry).e);
                }
                rememberedKeys = de0.W0(keys);
                composer.m0(rememberedKeys);
            }
            Set allKeys = (Set) rememberedKeys;
            Object[] noInputs3 = new Object[0];
            Object rememberedInit10 = composer.P();
            if (rememberedInit10 == empty) {
                rememberedInit10 = new dp4((byte) 10);
                composer.m0(rememberedInit10);
            }
            gc3 selectionState = (gc3) gr2.Z(noInputs3, (ms1) rememberedInit10, composer, 48);
            Set selected = (Set) selectionState.getValue();
            // With no selection stored yet, it is derived from the saved order. Names and aliases
            // resolve through findEntryByNameOrAlias, and keys outside allKeys are dropped. rt4.a
            // is used when no order is saved.
            if (selected == null) {
                xu5 order = (xu5) orderState.getValue();
                Iterable orderKeys;
                if (order != null && (orderKeys = order.e) != null) {
                    ArrayList resolved = new ArrayList<>();
                    for (String key : (Iterable<String>) orderKeys) {
                        String entryKey = findEntryByNameOrAlias(key);
                        if (entryKey != null) {
                            resolved.add(entryKey);
                        }
                    }
                    ArrayList known = new ArrayList<>();
                    int size = resolved.size();
                    int index = 0;
                    while (index < size) {
                        Object key = resolved.get(index);
                        index++;
                        if (allKeys.contains((String) key)) {
                            known.add(key);
                        }
                    }
                    selected = de0.W0(known);
                } else {
                    selected = null;
                }
                if (selected == null) {
                    selected = rt4.a;
                }
            }
            xu5 order = (xu5) orderState.getValue();
            List orderList = order != null ? order.e : null;
            boolean orderChanged = composer.g(orderState) | composer.g(selectionState) | composer.i(allKeys);
            Object rememberedOrder = composer.P();
            if (orderChanged || rememberedOrder == empty) {
                rememberedOrder = new ro(orderState, allKeys, selectionState, null, (byte) 14);
                composer.m0(rememberedOrder);
            }
            di4.q(orderList, allKeys, (bt1) rememberedOrder, composer);
            String sectionKey;
            if (section != null) {
                sectionKey = section.e;
            } else {
                sectionKey = null;
            }
            Set expanded;
            if (sectionKey != null) {
                expanded = qs4.I(selected, sectionKey);
            } else {
                expanded = selected;
            }
            int sectionChanged = (flags & 0x70000) == 131072 ? 1 : 0;
            Object rememberedSectionCheck = composer.P();
            if (sectionChanged != 0 || rememberedSectionCheck == empty) {
                rememberedSectionCheck = new b34(section, (byte) 13);
                composer.m0(rememberedSectionCheck);
            }
            xs1 isInitialSection = (xs1) rememberedSectionCheck;
            Iterable keyIterable = (Iterable) allKeys;
            boolean allSelected;
            allCheck: {
                noneLeft: {
                    // allSelected is true when allKeys is empty or every key is in selected. The
                    // first key missing from selected makes it false.
                    if (!(keyIterable instanceof Collection) || !((Collection) keyIterable).isEmpty()) {
                        Iterator iterator = keyIterable.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noneLeft;
                            }
                        } while (selected.contains((String) iterator.next()));
                        allSelected = false;
                        break allCheck;
                    }
                }
                allSelected = true;
            }
            xs2 listState = zs2.a(rt4.b, rt4.c, 0, composer);
            Object[] noInputs4 = new Object[0];
            Object rememberedInit11 = composer.P();
            if (rememberedInit11 == empty) {
                rememberedInit11 = new dp4((byte) 11);
                composer.m0(rememberedInit11);
            }
            gc3 firstHighlight = (gc3) gr2.Z(noInputs4, (ms1) rememberedInit11, composer, 48);
            Object[] noInputs5 = new Object[0];
            Object rememberedInit12 = composer.P();
            if (rememberedInit12 == empty) {
                rememberedInit12 = new dp4((byte) 12);
                composer.m0(rememberedInit12);
            }
            uw3 firstHighlightUntil = (uw3) gr2.Z(noInputs5, (ms1) rememberedInit12, composer, 48);
            Object[] noInputs6 = new Object[0];
            Object rememberedInit13 = composer.P();
            if (rememberedInit13 == empty) {
                rememberedInit13 = new dp4((byte) 13);
                composer.m0(rememberedInit13);
            }
            gc3 secondHighlight = (gc3) gr2.Z(noInputs6, (ms1) rememberedInit13, composer, 48);
            Object[] noInputs7 = new Object[0];
            Object rememberedInit14 = composer.P();
            if (rememberedInit14 == empty) {
                rememberedInit14 = new dp4((byte) 14);
                composer.m0(rememberedInit14);
            }
            uw3 secondHighlightUntil = (uw3) gr2.Z(noInputs7, (ms1) rememberedInit14, composer, 48);
            Object[] noInputs8 = new Object[0];
            Object rememberedInit15 = composer.P();
            if (rememberedInit15 == empty) {
                rememberedInit15 = new dp4((byte) 15);
                composer.m0(rememberedInit15);
            }
            gc3 thirdHighlight = (gc3) gr2.Z(noInputs8, (ms1) rememberedInit15, composer, 48);
            Object[] noInputs9 = new Object[0];
            Object rememberedInit16 = composer.P();
            if (rememberedInit16 == empty) {
                rememberedInit16 = new dp4((byte) 16);
                composer.m0(rememberedInit16);
            }
            uw3 thirdHighlightUntil = (uw3) gr2.Z(noInputs9, (ms1) rememberedInit16, composer, 48);
            z6 permissionContract = new z6((byte) 4);
            boolean permissionChanged = composer.g(permissionState) | composer.i(context)
                    | composer.g(notificationState) | composer.g(reminderState) | composer.i(coroutineScope)
                    | composer.i(reminderStore);
            Object rememberedPermissionResult = composer.P();
            if (permissionChanged || rememberedPermissionResult == empty) {
                rememberedPermissionResult = new og(context, coroutineScope, permissionState, notificationState,
                        reminderState, reminderStore, (byte) 4);
                composer.m0(rememberedPermissionResult);
            }
            j23 permissionLauncher = bt0.G(permissionContract, (xs1) rememberedPermissionResult, composer, 0);
            Object rememberedAlarm = composer.P();
            if (rememberedAlarm == empty) {
                // Each system service is looked up once per call site, and getClass throws if one
                // is absent.
                Object systemService = context.getSystemService("alarm");
                systemService.getClass();
                rememberedAlarm = (AlarmManager) systemService;
                composer.m0(rememberedAlarm);
            }
            AlarmManager alarmManager = (AlarmManager) rememberedAlarm;
            Object rememberedPower = composer.P();
            if (rememberedPower == empty) {
                Object systemService = context.getSystemService("power");
                systemService.getClass();
                rememberedPower = (PowerManager) systemService;
                composer.m0(rememberedPower);
            }
            PowerManager powerManager = (PowerManager) rememberedPower;
            Object rememberedVendor = composer.P();
            if (rememberedVendor == empty) {
                int sdk = Build.VERSION.SDK_INT;
                boolean supportedVendor;
                // Needs API 33 and an exact match of the lower-cased manufacturer against the
                // fixed set. Locale.ROOT keeps the lower-casing independent of the user's locale;
                // the Turkish dotless i is one case it avoids.
                if (sdk >= 33) {
                    Set vendors = ms.p1(new String[]{"google", "samsung", "nothing", "motorola"});
                    String manufacturer = Build.MANUFACTURER;
                    manufacturer.getClass();
                    String lowerManufacturer = manufacturer.toLowerCase(Locale.ROOT);
                    lowerManufacturer.getClass();
                    if (vendors.contains(lowerManufacturer)) {
                        supportedVendor = true;
                    } else {
                        supportedVendor = false;
                    }
                } else {
                    supportedVendor = false;
                }
                rememberedVendor = supportedVendor;
                composer.m0(rememberedVendor);
            }
            boolean supportedVendor = (Boolean) rememberedVendor;
            Object rememberedExact = composer.P();
            if (rememberedExact == empty) {
                // Only the starting value is read here. Both states are then handed to lr0
                // together with the lifecycle owner.
                rememberedExact = qs4.K(alarmManager.canScheduleExactAlarms());
                composer.m0(rememberedExact);
            }
            gc3 exactAlarmState = (gc3) rememberedExact;
            Object rememberedBattery = composer.P();
            if (rememberedBattery == empty) {
                rememberedBattery = qs4.K(powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
                composer.m0(rememberedBattery);
            }
            gc3 batteryState = (gc3) rememberedBattery;
            boolean scrollChanged = composer.i(selected) | composer.g(listState);
            Object rememberedScroll = composer.P();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new nu3(selected, listState, (byte) 19);
                composer.m0(rememberedScroll);
            }
            di4.k(listState, (xs1) rememberedScroll, composer);
            xu2 lifecycleOwner = (xu2) composer.k(sy2.a);
            boolean lifecycleChanged = composer.g(permissionState) | composer.i(context) | composer.i(alarmManager)
                    | composer.i(powerManager) | composer.i(lifecycleOwner);
            Object rememberedLifecycle = composer.P();
            if (lifecycleChanged || rememberedLifecycle == empty) {
                rememberedLifecycle = new lr0(lifecycleOwner, context, alarmManager, powerManager, permissionState,
                        exactAlarmState, batteryState);
                composer.m0(rememberedLifecycle);
            }
            di4.m(lifecycleOwner, alarmManager, powerManager, (xs1) rememberedLifecycle, composer);
            boolean scrolled = gr2.X(listState, composer);
            i54 scrollBehavior = v2.n(0.0F, composer, 1572864, 63);
            WeakHashMap insetsCache = ey5.w;
            float topInset = vz5.w(ud5.b(composer).f, composer).d();
            // Bottom inset plus 64 and 24. Example: an inset of 48 gives 136.
            float bottomPadding = vz5.w(ud5.b(composer).e, composer).c() + 64.0F + 0.0F + 24.0F + 0.0F;
            Boolean sheetVisible = (Boolean) sheetVisibleState.getValue();
            sheetVisible.getClass();
            boolean sheetStateChanged = composer.g(sheetVisibleState);
            boolean viewModelChanged2;
            if ((viewModelBits <= 2048 || !composer.i(viewModel)) && (flags & 0xc00) != 2048) {
                viewModelChanged2 = false;
            } else {
                viewModelChanged2 = true;
            }
            boolean sheetChanged = sheetStateChanged | viewModelChanged2;
            Object rememberedSheet = composer.P();
            if (sheetChanged || rememberedSheet == empty) {
                rememberedSheet = new mt4(viewModel, sheetVisibleState, null, (byte) 0);
                composer.m0(rememberedSheet);
            }
            di4.p(composer, (bt1) rememberedSheet, sheetVisible);
            int eventChanged = ((0xe000 & flags) == 16384 ? 1 : 0)
                    | (viewModelBits > 2048 && composer.i(viewModel) || (flags & 0xc00) == 2048 ? 1 : 0);
            Object rememberedEvent = composer.P();
            if (eventChanged != 0 || rememberedEvent == empty) {
                rememberedEvent = new nu3(onEvent, viewModel, (byte) 20);
                composer.m0(rememberedEvent);
            }
            xs1 eventHandler = (xs1) rememberedEvent;
            boolean languageHandlerChanged = composer.i(context)
                    | (viewModelBits > 2048 && composer.i(viewModel) || (flags & 0xc00) == 2048)
                    | composer.i(languageLauncher);
            Object rememberedLanguageHandler = composer.P();
            if (languageHandlerChanged || rememberedLanguageHandler == empty) {
                rememberedLanguageHandler = new ye3(context, viewModel, languageLauncher);
                composer.m0(rememberedLanguageHandler);
            }
            xs1 languageHandler = (xs1) rememberedLanguageHandler;
            Boolean overlayVisible = (Boolean) overlayVisibleState.getValue();
            overlayVisible.getClass();
            boolean overlayChanged = composer.g(overlayVisibleState)
                    | (viewModelBits > 2048 && composer.i(viewModel) || (flags & 0xc00) == 2048);
            Object rememberedOverlay = composer.P();
            if (overlayChanged || rememberedOverlay == empty) {
                rememberedOverlay = new mt4(viewModel, overlayVisibleState, null, (byte) 1);
                composer.m0(rememberedOverlay);
            }
            di4.p(composer, (bt1) rememberedOverlay, overlayVisible);
            Boolean sheetVisible2 = (Boolean) sheetVisibleState.getValue();
            sheetVisible2.getClass();
            boolean languageEffectChanged = composer.g(sheetVisibleState) | composer.i(language)
                    | (viewModelBits > 2048 && composer.i(viewModel) || (flags & 0xc00) == 2048);
            Object rememberedLanguageEffect = composer.P();
            if (languageEffectChanged || rememberedLanguageEffect == empty) {
                rememberedLanguageEffect = new ro(language, viewModel, sheetVisibleState, null, (byte) 13);
                composer.m0(rememberedLanguageEffect);
            }
            di4.q(language, sheetVisible2, (bt1) rememberedLanguageEffect, composer);
            String targetSection;
            if (target != null) {
                targetSection = b55.X0(target, ".");
            } else {
                targetSection = null;
            }
            String targetItem;
            // An empty item part of target is treated as no item.
            if (target == null || (targetItem = b55.V0(target, ".", "")).length() <= 0) {
                targetItem = null;
            }
            Object[] noInputs10 = new Object[0];
            Object rememberedInit6 = composer.P();
            if (rememberedInit6 == empty) {
                rememberedInit6 = new dp4((byte) 6);
                composer.m0(rememberedInit6);
            }
            gc3 handledTarget = (gc3) gr2.Z(noInputs10, (ms1) rememberedInit6, composer, 48);
            Object[] noInputs11 = new Object[0];
            Object rememberedInit7 = composer.P();
            if (rememberedInit7 == empty) {
                rememberedInit7 = new dp4((byte) 7);
                composer.m0(rememberedInit7);
            }
            tw3 highlightIndex = (tw3) gr2.Z(noInputs11, (ms1) rememberedInit7, composer, 48);
            boolean targetChanged = (dirty1 & 0x70) == 32
                    | (composer.g(targetSection) | composer.g(handledTarget) | composer.i(selected)
                    | composer.i(allKeys) | composer.g(selectionState) | composer.i(coroutineScope)
                    | composer.i(orderStore) | composer.g(isInitialSection))
                    | composer.g(listState) | composer.g(targetItem) | composer.g(firstHighlight)
                    | composer.g(firstHighlightUntil) | composer.g(secondHighlight)
                    | composer.g(secondHighlightUntil) | composer.g(thirdHighlight)
                    | composer.g(thirdHighlightUntil) | composer.g(highlightIndex);
            Object rememberedTarget = composer.P();
            if (targetChanged || rememberedTarget == empty) {
                rememberedTarget = new nt4(targetSection, selected, isInitialSection, listState, targetItem,
                        onTargetConsumed, handledTarget, coroutineScope, allKeys, selectionState, orderStore,
                        firstHighlight, firstHighlightUntil, secondHighlight, secondHighlightUntil, thirdHighlight,
                        thirdHighlightUntil, highlightIndex, null);
                composer.m0(rememberedTarget);
            }
            di4.p(composer, (bt1) rememberedTarget, target);
            Boolean firstActive = (Boolean) firstHighlight.getValue();
            firstActive.getClass();
            Long firstUntil = firstHighlightUntil.h();
            boolean firstChanged = composer.g(firstHighlight) | composer.g(firstHighlightUntil);
            Object rememberedFirst = composer.P();
            if (firstChanged || rememberedFirst == empty) {
                rememberedFirst = new vd4(firstHighlight, firstHighlightUntil, null, (byte) 1);
                composer.m0(rememberedFirst);
            }
            di4.q(firstActive, firstUntil, (bt1) rememberedFirst, composer);
            Boolean secondActive = (Boolean) secondHighlight.getValue();
            secondActive.getClass();
            Long secondUntil = secondHighlightUntil.h();
            boolean secondChanged = composer.g(secondHighlight) | composer.g(secondHighlightUntil);
            Object rememberedSecond = composer.P();
            if (secondChanged || rememberedSecond == empty) {
                rememberedSecond = new vd4(secondHighlight, secondHighlightUntil, null, (byte) 2);
                composer.m0(rememberedSecond);
            }
            di4.q(secondActive, secondUntil, (bt1) rememberedSecond, composer);
            Boolean thirdActive = (Boolean) thirdHighlight.getValue();
            thirdActive.getClass();
            Long thirdUntil = thirdHighlightUntil.h();
            boolean thirdChanged = composer.g(thirdHighlight) | composer.g(thirdHighlightUntil);
            Object rememberedThird = composer.P();
            if (thirdChanged || rememberedThird == empty) {
                rememberedThird = new vd4(thirdHighlight, thirdHighlightUntil, null, (byte) 3);
                composer.m0(rememberedThird);
            }
            di4.q(thirdActive, thirdUntil, (bt1) rememberedThird, composer);
            // elapsedRealtime is monotonic and does not move with wall-clock changes. Each
            // highlight shows only while its flag is set and its until time is still ahead of now.
            long now = SystemClock.elapsedRealtime();
            boolean firstVisible;
            if ((Boolean) firstHighlight.getValue() && firstHighlightUntil.h() > now) {
                firstVisible = true;
            } else {
                firstVisible = false;
            }
            boolean secondVisible;
            if ((Boolean) secondHighlight.getValue() && secondHighlightUntil.h() > now) {
                secondVisible = true;
            } else {
                secondVisible = false;
            }
            boolean thirdVisible;
            if ((Boolean) thirdHighlight.getValue() && thirdHighlightUntil.h() > now) {
                thirdVisible = true;
            } else {
                thirdVisible = false;
            }
            float firstAlpha = rp2.L(firstVisible, composer);
            float secondAlpha = rp2.L(secondVisible, composer);
            float thirdAlpha = rp2.L(thirdVisible, composer);
            // The sheet is composed only while sheetVisibleState is true. Its state allows Hidden
            // and Expanded and starts Expanded.
            if ((Boolean) sheetVisibleState.getValue()) {
                composer.c0(449555850);
                sw4[] sheetValues = new sw4[2];
                sheetValues[0] = sw4.Hidden;
                sw4 initialValue = sheetValues[1] = sw4.Expanded;
                Set allowedValues = ms.p1(sheetValues);
                Object rememberedConfirm = composer.P();
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new ok4((byte) 28);
                    composer.m0(rememberedConfirm);
                }
                rw4 sheetState = ow4.b(initialValue, allowedValues, (xs1) rememberedConfirm, composer, 438, 0);
                Integer orientation = ((Configuration) composer.k(be.a)).orientation;
                boolean sheetStateChanged2 = composer.g(sheetState);
                Object rememberedOrientation = composer.P();
                if (sheetStateChanged2 || rememberedOrientation == empty) {
                    rememberedOrientation = new u20(sheetState, null, (byte) 11);
                    composer.m0(rememberedOrientation);
                }
                // This effect runs again when orientation or sheetState changes.
                di4.p(composer, (bt1) rememberedOrientation, orientation);
                int dismissChanged = viewModelBits > 2048 && composer.i(viewModel) || (flags & 0xc00) == 2048 ? 1 : 0;
                Object rememberedDismiss = composer.P();
                if (dismissChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new yh4(viewModel, (byte) 12);
                    composer.m0(rememberedDismiss);
                }
                nq2.e((ms1) rememberedDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, v16.o, null, null,
                        zy.U(211737801, new xs4(sheetMaxHeight, languageHandler, viewModel, sheetKeyState,
                                sheetTitleState, sheetBodyState, sheetExtraState, sheetConfigState), composer),
                        composer, 0, 7162);
                composer.t();
            } else {
                composer.c0(451654674);
                composer.t();
            }
            rp2.h(null, null, null, zy.U(188343894, new ox1(snackbarHost, (byte) 1), composer), null, 0, 0L, 0L, null,
                    zy.U(1024467615,
                            new ys4(section, scrollBehavior, topInset, showTopBar, bottomPadding, orderState,
                                    listState, scrolled, onOpenSubscreen, onBack, isInitialSection, expanded, allKeys,
                                    selectionState, coroutineScope, orderStore, showSearch, themeStore, uriLocal,
                                    firstVisible, firstAlpha, syncState, syncStore, lockState, lockStore, appManager,
                                    permissionState, permissionLauncher, handledTarget, highlightIndex, swipeState,
                                    swipeStore, thirdVisible, thirdAlpha, layoutState, layoutStore,
                                    strongBiometricAvailable, credentialAvailable, secondVisible, secondAlpha,
                                    backupState, backupRepository, exportService, importState, importLauncher,
                                    exportLauncher, exportLauncher2, reminderState, reminderStore, widgetService,
                                    notificationState, resources, context, sheetKeyState, eventHandler, flagState,
                                    updateService, flagStore, showSections, animateEntries, snackbarHost,
                                    supportedVendor, exactAlarmState, batteryState, onNavigate, allSelected,
                                    selected),
                            composer),
                    composer, 806882304, 439);
            ry3 dialog = (ry3) dialogState.getValue();
            // The dialog is composed only while dialogState holds a value. Each case opens its own
            // group key.
            if (dialog == null) {
                composer.c0(481460150);
                composer.t();
            } else {
                composer.c0(481460151);
                Object rememberedDialogDismiss = composer.P();
                if (rememberedDialogDismiss == empty) {
                    rememberedDialogDismiss = new ac4(dialogState, (byte) 15);
                    composer.m0(rememberedDialogDismiss);
                }
                di4.b((ms1) rememberedDialogDismiss,
                        zy.U(568317376, new zp3(exportService, coroutineScope, dialogState, dialog, snackbarHost,
                                context, resources), composer),
                        null, zy.U(1464548546, new ne(dialogState, (byte) 8), composer), v16.r,
                        zy.U(-1486071995, new d23(dialog, (byte) 15), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.t();
            }
        } else {
            composer.V();
            section = initialSection;
        }
        m84 scope = composer.u();
        if (scope != null) {
            scope.g(new zs4(onBack, onNavigate, onOpenSubscreen, viewModel, onEvent, section, showTopBar, showSearch,
                    showSections, animateEntries, target, onTargetConsumed, $changed, $changed1, $default));
        }
    }

    /**
     * Keeps the candidates that are in allowed and publishes the result to selection first. The
     * same set then goes to the store through iw.N on scope.
     */
    public static final void applySelectionFilter(fo0 scope, Set allowed, gc3 selection, fv5 store, Set candidates) {
        Iterable iterable = (Iterable) candidates;
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
            if (allowed.contains((String) item)) {
                list.add(item);
            }
        }
        Set result = de0.W0(list);
        selection.setValue(result);
        iw.N(scope, null, null, new om4(store, result, null, (byte) 5), 3);
    }

    public static final void BottomBarStarAction(boolean starred, ms1 onClick, s83 modifier, boolean compact,
            fj0 $composer, int $changed) {
        ci0 setModifier = a7.A;
        ci0 setCompositeKeyHash = a7.D;
        ci0 setLocalMap = a7.B;
        ci0 setMeasurePolicy = a7.C;
        v05 center = ch2.i;
        tt1 composer = (tt1) $composer;
        composer.e0(-39614282);
        Integer six = 6;
        int dirty = $changed | (composer.h(starred) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.h(compact) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            z61 theme = n53.b;
            pj1 scaleSpec = gr2.V(((j53) composer.k(theme)).d.c(), composer);
            pj1 colorSpec = gr2.V(((j53) composer.k(theme)).d.c(), composer);
            boolean hapticsEnabled = (Boolean) composer.k(r02.a);
            View view = (View) composer.k(be.f);
            Object remembered = composer.P();
            d90 empty = dj0.a;
            if (remembered == empty) {
                remembered = qs4.K(Boolean.FALSE);
                composer.m0(remembered);
            }
            gc3 pressed = (gc3) remembered;
            float scale = ((Boolean) pressed.getValue()).booleanValue() ? 1.35F : 1.0F;
            Object onFinished = composer.P();
            if (onFinished == empty) {
                onFinished = new j42(pressed, (byte) 18);
                composer.m0(onFinished);
            }
            ri scaleState = ti.b(scale, scaleSpec, "bottomBarStarScale", (xs1) onFinished, composer, 27648, 4);
            long color;
            // Uses the theme's inactive color only when neither pressed nor starred. The label is
            // the fixed zd.w.
            if (!(Boolean) pressed.getValue() && !starred) {
                composer.c0(585408575);
                color = ((j53) composer.k(theme)).a.q;
                composer.q(false);
            } else {
                composer.c0(585407015);
                composer.q(false);
                color = -1785447969718272L;
            }
            ri colorState = xx4.a(color, colorSpec, "bottomBarStarColor", composer, 384, 8);
            s83 clipped = e00.m(modifier, ((j53) composer.k(theme)).c.d);
            boolean clickChanged = (dirty & 0x70) == 32
                    | ((dirty & 0xe) == 4 | composer.h(hapticsEnabled) | composer.i(view));
            Object clickHandler = composer.P();
            if (clickChanged || clickHandler == empty) {
                mi3 handler = new mi3(starred, hapticsEnabled, view, onClick, pressed, (byte) 1);
                composer.m0(handler);
                clickHandler = handler;
            }
            s83 clickable = dh2.u(clipped, false, null, (ms1) clickHandler, 15);
            th0 icon = zy.U(-2004164306, new ni3(compact, starred, colorState, scaleState, (byte) 1), composer);
            th0 label = zd.w;
            p83 companion = p83.a;
            o42 constructor = wm2.U;
            if (compact) {
                composer.c0(969470426);
                s83 padded = o53.A0(clickable, 4.0F, 2.0F);
                vi4 rowPolicy = ui4.a(center, a7.q, composer, 54);
                int keyHash = Long.hashCode(composer.U);
                xy3 localMap = composer.m();
                s83 materialized = h00.U(composer, padded);
                yi0.b.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                ud5.o(composer, setMeasurePolicy, rowPolicy);
                ud5.o(composer, setLocalMap, localMap);
                ud5.o(composer, setCompositeKeyHash, keyHash);
                ud5.l(composer);
                ud5.o(composer, setModifier, materialized);
                icon.g(composer, six);
                eq2.k(composer, ly4.p(companion, 3.0F));
                label.g(composer, six);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(969820695);
                s83 padded = o53.B0(clickable, 0.0F, 8.0F, 1);
                bg0 columnPolicy = zf0.a(center, a7.t, composer, 54);
                int keyHash = Long.hashCode(composer.U);
                xy3 localMap = composer.m();
                s83 materialized = h00.U(composer, padded);
                yi0.b.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                ud5.o(composer, setMeasurePolicy, columnPolicy);
                ud5.o(composer, setLocalMap, localMap);
                ud5.o(composer, setCompositeKeyHash, keyHash);
                ud5.l(composer);
                ud5.o(composer, setModifier, materialized);
                icon.g(composer, six);
                eq2.k(composer, ly4.e(companion, 4.0F));
                label.g(composer, six);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        m84 scope = composer.u();
        if (scope != null) {
            scope.d = new ji3(starred, onClick, modifier, compact, $changed, (byte) 3);
        }
    }

    /**
     * Swipeable row. In REVEAL_ACTIONS mode each side shows a list of actions taken from
     * swipeSettings. In any other mode a swipe to either side runs its single configured action
     * directly.
     */
    public static final void SwipeActionsLayout(em3 item, aj3 itemState, zf2 swipeSettings, xs1 content,
            bt1 onAction, s83 modifier, boolean enabled, boolean compact, ms1 onLongClick, boolean swipeEnabled,
            Object key, xs1 onStartReveal, xs1 onEndReveal, boolean showDivider, fj0 $composer, int $changed,
            int $changed1, int $default) {
        item.getClass();
        itemState.getClass();
        swipeSettings.getClass();
        content.getClass();
        onAction.getClass();
        tt1 composer = (tt1) $composer;
        composer.e0(-386321330);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.g(item) : composer.i(item)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(itemState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(swipeSettings) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.i(onAction) ? 16384 : 8192;
        }
        int modifierDefault = $default & 0x20;
        s83 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            if (($changed & 0x30000) == 0) {
                dirty |= composer.g(modifier) ? 131072 : 65536;
            }
        }
        int enabledDefault = $default & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= composer.h(enabled) ? 1048576 : 524288;
        }
        int compactDefault = $default & 0x80;
        if (compactDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= composer.h(compact) ? 8388608 : 4194304;
        }
        int longClickDefault = $default & 0x100;
        if (longClickDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= composer.i(onLongClick) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.h(swipeEnabled) ? 536870912 : 268435456;
        }
        int keyDefault = $default & 0x400;
        int dirty1;
        if (keyDefault != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.i(key) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        int startDefault = $default & 0x800;
        if (startDefault != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onStartReveal) ? 32 : 16;
        }
        int endDefault = $default & 0x1000;
        if (endDefault != 0) {
            dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onEndReveal) ? 256 : 128;
        }
        int flags1 = ($changed1 & 0xc00) == 0 ? dirty1 | (composer.h(showDivider) ? 2048 : 1024) : dirty1;
        xs1 resultStart;
        q75 block;
        m84 scope;
        xs1 resultEnd;
        boolean resultCompact;
        ms1 resultLongClick;
        Object resultKey;
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (flags1 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resultModifier = p83.a;
            }
            if (enabledDefault != 0) {
                // Defaults for omitted arguments: enabled false, compact false, and null for the
                // long-click, key and both reveal callbacks.
                enabled = false;
            }
            boolean compactValue = compactDefault != 0 ? false : compact;
            ms1 longClick;
            if (longClickDefault != 0) {
                longClick = null;
            } else {
                longClick = onLongClick;
            }
            if (keyDefault != 0) {
                resultKey = null;
            } else {
                resultKey = key;
            }
            if (startDefault != 0) {
                resultStart = null;
            } else {
                resultStart = onStartReveal;
            }
            if (endDefault != 0) {
                resultEnd = null;
            } else {
                resultEnd = onEndReveal;
            }
            cm3 startAction = swipeSettings.c;
            cm3 endAction = swipeSettings.d;
            boolean done = itemState.g;
            boolean starred = itemState.e;
            boolean pinned = itemState.f;
            long itemId = item.a.a;
            li4 shape = ((j53) composer.k(n53.b)).c.c;
            l75 mode = swipeSettings.b;
            l75 revealActions = l75.REVEAL_ACTIONS;
            d90 empty = dj0.a;
            if (mode == revealActions) {
                composer.c0(1615082264);
                List startActions = sd1.e;
                List endActions;
                // With swiping off, both action lists stay sd1.e.
                if (swipeEnabled) {
                    composer.c0(1615093145);
                    ArrayList configured = de0.u0(swipeSettings.e);
                    endActions = startActions;
                    ArrayList built = new ArrayList<>(ee0.k0(configured, 10));
                    startActions = built;
                    int size = configured.size();
                    int index = 0;
                    // The loop sits inside its own c0 group because the number of remembered slots
                    // it uses follows the number of configured actions.
                    while (index < size) {
                        Object next = configured.get(index);
                        index++;
                        cm3 action = (cm3) next;
                        // The click lambda is rebuilt when onAction (16384) or item was recorded
                        // as changed, or when the action ordinal differs. With bit 8 of the item
                        // slot set, item is compared through composer.i.
                        boolean actionChanged = (dirty & 0xe000) == 16384
                                | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(item))
                                | composer.e(action.ordinal());
                        Object rememberedClick = composer.P();
                        if (actionChanged || rememberedClick == empty) {
                            rememberedClick = new n75(onAction, item, action, (byte) 0);
                            composer.m0(rememberedClick);
                        }
                        built.add(toSwipeAction(action, done, starred, pinned, (ms1) rememberedClick));
                    }
                    composer.q(false);
                } else {
                    endActions = startActions;
                    composer.c0(1615556905);
                    composer.q(false);
                }
                if (swipeEnabled) {
                    composer.c0(1615666521);
                    ArrayList configured = de0.u0(swipeSettings.f);
                    ArrayList built = new ArrayList<>(ee0.k0(configured, 10));
                    int size = configured.size();
                    int index = 0;
                    while (index < size) {
                        Object next = configured.get(index);
                        index++;
                        cm3 action = (cm3) next;
                        boolean actionChanged = (dirty & 0xe000) == 16384
                                | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(item))
                                | composer.e(action.ordinal());
                        Object rememberedClick = composer.P();
                        if (actionChanged || rememberedClick == empty) {
                            rememberedClick = new n75(onAction, item, action, (byte) 1);
                            composer.m0(rememberedClick);
                        }
                        built.add(toSwipeAction(action, done, starred, pinned, (ms1) rememberedClick));
                    }
                    composer.q(false);
                    endActions = built;
                } else {
                    composer.c0(1616130281);
                    composer.q(false);
                }
                s83 fillWidth = ly4.c(resultModifier, 1.0F);
                Long boxedId = itemId;
                // Each reveal callback is keyed on itemId and on its own slot in flags1: 32 for
                // start, 256 for end.
                boolean startChanged = (flags1 & 0x70) == 32;
                boolean startRevealChanged = composer.f(itemId) | startChanged;
                Object rememberedStart = composer.P();
                if (startRevealChanged || rememberedStart == empty) {
                    rememberedStart = new ls0(resultStart, itemId, (byte) 1);
                    composer.m0(rememberedStart);
                }
                ms1 startReveal = (ms1) rememberedStart;
                boolean endChanged = (flags1 & 0x380) == 256;
                boolean endRevealChanged = composer.f(itemId) | endChanged;
                Object rememberedEnd = composer.P();
                if (endRevealChanged || rememberedEnd == empty) {
                    rememberedEnd = new ls0(resultEnd, itemId, (byte) 2);
                    composer.m0(rememberedEnd);
                }
                di4.t(startActions, endActions, shape, fillWidth, 0.0F, boxedId, resultKey, startReveal,
                        (ms1) rememberedEnd,
                        zy.U(1658964533, new o75(itemState, content, item, longClick, enabled, compactValue,
                                showDivider, (byte) 1), composer),
                        composer, flags1 << 18 & 0x380000 | 0x30000000);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    block = new q75(item, itemState, swipeSettings, content, onAction, resultModifier, enabled,
                            compactValue, longClick, swipeEnabled, resultKey, resultStart, resultEnd, showDivider,
                            $changed, $changed1, $default, (byte) 1);
                    scope.d = block;
                    return;
                }
                return;
            }
            composer.c0(1616954292);
            composer.q(false);
            s83 fillWidth = ly4.c(resultModifier, 1.0F);
            int actionBits = dirty & 0xe000;
            int itemBits = dirty & 0xe;
            boolean startChanged = actionBits == 16384 | (itemBits == 4 || (dirty & 8) != 0 && composer.i(item))
                    | composer.e(startAction.ordinal());
            Object rememberedStart = composer.P();
            if (startChanged || rememberedStart == empty) {
                rememberedStart = new n75(onAction, item, startAction, (byte) 2);
                composer.m0(rememberedStart);
            }
            ms1 onStartSwipe = (ms1) rememberedStart;
            boolean endChanged = actionBits == 16384 | (itemBits == 4 || (dirty & 8) != 0 && composer.i(item))
                    | composer.e(endAction.ordinal());
            Object rememberedEnd = composer.P();
            if (endChanged || rememberedEnd == empty) {
                rememberedEnd = new n75(onAction, item, endAction, (byte) 3);
                composer.m0(rememberedEnd);
            }
            di4.h(shape, onStartSwipe, (ms1) rememberedEnd,
                    zy.U(-956491730, new r75(startAction, endAction, starred, pinned, done), composer), fillWidth,
                    swipeEnabled, swipeEnabled,
                    zy.U(-1471991637, new o75(itemState, content, item, longClick, enabled, compactValue, showDivider,
                            (byte) 0), composer),
                    composer, dirty >> 9 & 0x380000 | 0x6006006 | 0x1c00000 & dirty >> 6);
            resultLongClick = longClick;
            resultCompact = compactValue;
        } else {
            composer.V();
            resultLongClick = onLongClick;
            resultKey = key;
            resultStart = onStartReveal;
            resultEnd = onEndReveal;
            resultCompact = compact;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        block = new q75(item, itemState, swipeSettings, content, onAction, resultModifier, enabled, resultCompact,
                resultLongClick, swipeEnabled, resultKey, resultStart, resultEnd, showDivider, $changed, $changed1,
                $default, (byte) 0);
        scope.d = block;
    }

    /**
     * Flattens each element before mapping, filtering and joining with single spaces. Null
     * iterable throws at getClass.
     */
    public static final String joinAllWithSpaces(Iterable iterable) {
        iterable.getClass();
        ns sequence = new ns(iterable, (byte) 1);
        ok4 flattener = new ok4((byte) 15);
        nr4 unusedMarker = nr4.l;
        bx0 flattened = new bx0(sequence, flattener);
        ok4 mapper = new ok4((byte) 16);
        q95 mapped = new q95(flattened, mapper, (byte) 1);
        ok4 predicate = new ok4((byte) 17);
        return lr4.h0(new ij1(mapped, true, predicate), " ");
    }

    /**
     * Blank input gives an empty string. A parse failure is caught and the empty list is joined
     * instead, so malformed JSON does not throw.
     */
    public static final String parseJsonList(String json) {
        if (b55.F0(json)) {
            return "";
        }
        li2 parser = dv.v(new sf0((byte) 14));
        boolean blank = b55.F0(json);
        List items = sd1.e;
        if (!blank) {
            Object parsed;
            try {
                parsed = (List) parser.a(new ds(hi3.Companion.serializer()), json);
            } catch (Throwable error) {
                parsed = new lg4(error);
            }
            if (!(parsed instanceof lg4)) {
                items = (List) parsed;
            }
        }
        return joinAllWithSpaces(items);
    }

    /**
     * Adds value to the max-heap unless it equals the root or the last element. Equal values
     * elsewhere in the heap are not detected.
     */
    public static final void pushHeap(cb3 heap, int value) {
        if (heap.b != 0 && (heap.c(0) == value || heap.c(heap.b - 1) == value)) {
            return;
        }
        int index = heap.b;
        heap.a(value);
        int parent;
        for (; index > 0; index = parent) {
            // The parent of index i is (i + 1) / 2 - 1. Indexes 1 and 2 map to 0, and 5 and 6 map
            // to 2.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.c(parent);
            // Parents are moved down into the hole instead of swapped, and value is written once
            // where the climb stops. A tie stops the climb.
            if (value <= parentValue) {
                break;
            }
            heap.g(index, parentValue);
        }
        heap.g(index, value);
    }

    /**
     * With an event, its time is compared against time through calendar.g: earlier gives BEFORE,
     * later gives AFTER and equal gives ON. Without an event, the answer comes from start and end
     * through qs4.S.
     */
    public static final f11 comparePosition(f11 start, f11 end, vp4 calendar, long time, yo4 event) {
        if (event != null) {
            long eventTime = event.c;
            int compare = calendar.g.compare(eventTime, time);
            if (compare < 0) {
                return f11.BEFORE;
            }
            if (compare > 0) {
                return f11.AFTER;
            }
            return f11.ON;
        }
        return qs4.S(start, end);
    }

    public static final String joinListWithSpaces(List list) {
        list.getClass();
        ns sequence = new ns(list, (byte) 1);
        ok4 mapper = new ok4((byte) 13);
        q95 mapped = new q95(sequence, mapper, (byte) 1);
        ok4 predicate = new ok4((byte) 14);
        return lr4.h0(new ij1(mapped, true, predicate), " ");
    }

    /**
     * Returns the e of the first entry whose e equals name or whose h contains name, so a name
     * matched through h still yields e. Returns null when nothing matches.
     */
    public static final String findEntryByNameOrAlias(String name) {
        name.getClass();
        ff1 entries = ut4.s;
        entries.getClass();
        c1 iterator = new c1(entries, (byte) 0);
        Object found;
        ut4 entry;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            entry = (ut4) found;
        } while (!dh2.p(entry.e, name) && !entry.h.contains(name));
        ut4 match = (ut4) found;
        if (match != null) {
            return match.e;
        }
        return null;
    }

    /**
     * Valid indexes are 0 to size - 1. With size 3, index 3 is rejected.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        if1.r(bu1.l(index, size, "index: ", ", size: "));
    }

    /**
     * Also allows index == size, as needed for inserting at the end. With size 3, index 3 is
     * accepted but 4 is not.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        if1.r(bu1.l(index, size, "index: ", ", size: "));
    }

    /**
     * from == to is an empty range and passes. Bounds outside 0 to size are reported through
     * cr1.e, and from > to through if1.h.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            if1.h(bu1.l(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        cr1.e(size, bu1.w(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, because the cast to T
     * is erased at run time. The RuntimeException return type lets callers write throw
     * sneakyThrow(e), which ends the path for flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
