/*
 * Gathers generic helpers and Compose UI functions for a notes app's settings screen and note
 * action bars. The generic helpers cover range clamping, Bundle equality and hashing, StaticLayout
 * building, byte escaping, an int max-heap kept in a MutableIntList, index checks and a slot-table
 * group move. Every composable follows the same sequence: open a restart group, build a dirty
 * bitmask from composer.changed results, remember values slot by slot and rebuild each only when
 * its keys change, then register a restarter built from the arguments. Several helpers call each
 * other: SettingsScreen uses collectEntries and findEntryByNameOrAlias, ConditionalLabel falls
 * back to SettingsSection, SwipeActionsLayout builds its actions with toSwipeAction, collectNodes
 * asks hasVisibleLayout, getParentIntent calls resolveParentActivityName, and parseJsonList ends
 * in joinAllWithSpaces. pushHeap and popHeapMax both work on one MutableIntList kept as a max-heap
 * rooted at index 0.
 */
package unnamed;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.collection.MutableObjectList;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.collection.MutableIntList;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableLongState;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.internal.InlineClassHelperKt;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.Result.Failure;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.SetsKt;
import dagger.hilt.android.EntryPointAccessors;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import androidx.glance.Applier;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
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
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.animation.BoundsTransform;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.FilteringSequence;

/**
 * Declared abstract and given only static members, so it is used as a holder of functions and is
 * never instantiated.
 */
public abstract class ComposeHelpers {

    public static final int ZERO = 0;

    /**
     * Maps, filters and joins the elements with single spaces through SequenceJoins.joinToString.
     */
    public static final String joinWithSpaces(ArrayList list) {
        // The three sequence stages are only assembled here. SequenceJoins.joinToString at the end
        // walks them in list order and places the single-space separator.
        IterableSequence sequence = new IterableSequence(list, (byte) 1);
        ComposeHelpersLambdas mapper = new ComposeHelpersLambdas((byte) 18);
        // The mapper runs before the predicate, so the predicate sees mapped values and not the
        // raw list elements.
        MappingSequence mapped = new MappingSequence(sequence, mapper, (byte) 1);
        ComposeHelpersLambdas predicate = new ComposeHelpersLambdas((byte) 19);
        // Because sendWhen is true, FilteringSequence keeps exactly the mapped values for which
        // the predicate returns true.
        return SequenceJoins.joinToString(new FilteringSequence(mapped, true, predicate), " ");
    }

    /**
     * Clamps value into the closed range min..max. For example, (5.0, 0.0, 3.0) gives 3.0 and
     * (-1.0, 0.0, 3.0) gives 0.0. The range is checked first, so an inverted range throws
     * IllegalArgumentException even when value would fit. A NaN value fails both comparisons and
     * comes back as NaN.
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
     * Float twin of coerceInDouble with the same order of checks. An inverted range throws before
     * value is examined. min == max is accepted and returns that single bound, e.g. (2.5f, 1f, 1f)
     * gives 1f.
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
     * Int version. For example, (7, 1, 5) returns 5, (0, 1, 5) returns 1 and (3, 1, 5) returns 3
     * unchanged. Only comparisons are made and no arithmetic, so values near Integer.MIN_VALUE or
     * MAX_VALUE cannot overflow.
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

    /**
     * Long version with the same rules. (-10L, 0L, 100L) returns 0L, and an inverted range such as
     * min 5, max 4 throws with both bounds in the message.
     */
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
     * Generic version driven only by compareTo, so it works for any mutually comparable values. A
     * null min throws NullPointerException at the first compareTo and a null value does so at the
     * second. When value ties with a bound, value itself is returned and not the bound object.
     */
    public static Comparable coerceInComparable(Comparable value, Comparable min, Comparable max) {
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

    public static Comparable coerceInClosedFloat(Float value, ClosedFloatBounds range) {
        // Calling getClass on range makes a null range fail here with NullPointerException, before
        // any field is read.
        range.getClass();
        float end = range.endInclusive;
        float start = range.start;
        // Written as a negated <= so that a NaN start or end also counts as an empty range and
        // throws, because every comparison with NaN is false.
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // Calling lessThanOrEquals in both directions tests strict less-than. A value equal to
        // start fails the second half and goes on to the end check.
        if (ClosedFloatBounds.lessThanOrEquals(value, start) && !ClosedFloatBounds.lessThanOrEquals(start, value)) {
            return start;
        }
        // Same strict test against end. With start 0 and end 1, 1.5f returns end (1.0f) and 0.5f
        // returns the original Float object.
        return ClosedFloatBounds.lessThanOrEquals(Float.valueOf(end), value) && !ClosedFloatBounds.lessThanOrEquals(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
    }

    /**
     * Collects items from source through TextContextMenuCollector, then builds the shown list. Separators (TextContextMenuSeparator.INSTANCE) never
     * go through the filters. Leading and repeated separators are dropped, items that any filter
     * rejects are dropped, and a trailing separator is removed at the end.
     */
    public static final TextContextMenuData buildFilterFlow(DelegatableNode source) {
        // collector receives both the menu components and the filter functions reported by the
        // nodes visited below. The loop later reads its components and filters fields directly.
        TextContextMenuCollector collector = new TextContextMenuCollector();
        // A function reference bound to collector.addFilter, so anything the visitor passes to it
        // lands in collector.filters.
        CollectorFilterReference addFilter = new CollectorFilterReference(1, collector, TextContextMenuCollector.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 2);
        ContextMenuDataVisitor inner = new ContextMenuDataVisitor(collector, (byte) 20);
        // The outer visitor gets the collector-based visitor and the addFilter reference together,
        // so one walk fills both lists.
        ContextMenuDataVisitor visitor = new ContextMenuDataVisitor(inner, addFilter);
        // This walk fills collector.components with items and collector.filters with filters. It must finish
        // before the loop below, which reads both.
        TraversableNodeKt.traverseDescendants(source, TextContextMenuKeysHolder.traverseKey, visitor);
        MutableObjectList result = new MutableObjectList();
        MutableObjectList collected = collector.components;
        // The raw backing array of MutableObjectList is read directly. Only the first count slots
        // hold items, so the loop is bounded by _size and not by the array length.
        Object[] items = collected.content;
        int count = collected._size;
        int index = 0;
        // atStart stays true only while every element seen so far is a separator, and it is what
        // drops leading separators. It turns false at the first element that is not a leading
        // separator, whether that element is kept or filtered out.
        boolean atStart = true;
        // previous holds the last element actually added to result, not the last one seen.
        // Example: [SEP, A, SEP, SEP, B, SEP] ends as A, SEP, B: the first SEP is leading, the
        // fourth repeats the kept SEP, and the last is trimmed afterwards. With [A, SEP, X, SEP,
        // B] and X rejected by a filter, the second SEP still follows the kept SEP and is dropped.
        TextContextMenuComponent previous = null;
        TextContextMenuSeparator separator;
        while (true) {
            // Assigned before the exit test so that separator is set when the loop breaks; the
            // trailing check after the loop compares against it.
            separator = TextContextMenuSeparator.INSTANCE;
            if (index >= count) {
                break;
            }
            TextContextMenuComponent item = (TextContextMenuComponent) items[index];
            handled: {
                // The only case skipped here is a separator seen while still at the start. Every
                // other element goes on to the duplicate and filter checks.
                if (!atStart || item != separator) {
                    rejected: {
                        // A separator that directly follows a kept separator is dropped like a
                        // rejected item, and previous keeps pointing at the first one.
                        if (item != separator || previous != separator) {
                            // Separators bypass the filter list entirely, so no filter can remove
                            // one. Only the leading, duplicate and trailing rules remove
                            // separators.
                            if (item != separator) {
                                MutableObjectList filters = collector.filters;
                                Object[] filterItems = filters.content;
                                int filterCount = filters._size;
                                // Filters run in registration order and stop at the first false.
                                // An item is kept only when every filter returns true, so an empty
                                // filter list keeps every item that is not a separator.
                                for (int f = 0; f < filterCount; f++) {
                                    // Each filter result is cast to Boolean and unboxed, so a
                                    // filter must return a non-null Boolean.
                                    if (!(Boolean) ((Function1) filterItems[f]).invoke(item)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.add(item);
                            atStart = false;
                            previous = item;
                            break handled;
                        }
                    }
                    // Reached for dropped duplicate separators and for rejected items. Nothing is
                    // added, but the leading-separator phase still ends.
                    atStart = false;
                }
            }
            index++;
        }
        // drop a trailing separator
        Object last = !result.isEmpty() ? result.content[result._size - 1] : null;
        // Repeated separators were already collapsed in the loop, so at most one separator can sit
        // at the end and a single removal is enough.
        if ((TextContextMenuComponent) last == separator) {
            result.removeAt(result._size - 1);
        }
        List view = null;
        if (view == null) {
            // The view is built once and cached in result.list.
            view = result.asMutableList();
        }
        // The returned data wraps the list view of result, so it shows result as it stands after
        // the trailing removal.
        return new TextContextMenuData(view);
    }

    /**
     * Compares two Bundles by content: they need the same size, and for each key of bundle the
     * value in other must match. A match is plain equality, deep array content, or a recursive
     * compare for nested Bundles. A key missing from other reads as null there, so it can only
     * match a null value. Arrays of different element types never match, because each array branch
     * needs both sides to have the same array type.
     */
    public static final boolean bundlesEqual(Bundle bundle, Bundle other) {
        // Identity shortcut, so comparing a Bundle with itself skips the per-key walk.
        if (bundle == other) {
            return true;
        }
        // A size mismatch settles the result before any values are fetched.
        if (bundle.size() != other.size()) {
            return false;
        }
        for (String key : bundle.keySet()) {
            Object first = bundle.get(key);
            Object second = other.get(key);
            // Intrinsics.areEqual is tried first. The type branches below run only when it reports a difference.
            if (first != second && !Intrinsics.areEqual(first, second)) {
                // One null side means the values differ. The case where both are null was already
                // accepted by areEqual above.
                if (first != null && second != null) {
                    if (first instanceof Bundle && second instanceof Bundle) {
                        if (!bundlesEqual((Bundle) first, (Bundle) second)) {
                            return false;
                        }
                        continue;
                    }
                    // Object arrays use contentDeepEquals, so arrays nested inside them are
                    // compared by content and not by reference.
                    if (first instanceof Object[] && second instanceof Object[]) {
                        if (!ArraysKt.contentDeepEquals((Object[]) first, (Object[]) second)) {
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
                    if (first.equals(second)) {
                        continue;
                    }
                }
                // Reached when exactly one side is null or no branch accepted the pair, which
                // includes arrays of different types.
                return false;
            }
        }
        return true;
    }

    /**
     * Content hash that mirrors bundlesEqual: nested Bundles recurse, Object arrays use
     * deepHashCode and primitive arrays use Arrays.hashCode, so equal contents give equal numbers.
     * Only values enter the hash, not keys, folded in keySet iteration order with the multiplier
     * 31. Example: a single int[]{1} value hashes to 31 + 1 = 32, so the result is 1 * 31 + 32 =
     * 63.
     */
    public static final int bundleHashCode(Bundle bundle) {
        // Starts at 1, so an empty Bundle hashes to 1.
        int hash = 1;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // A null value contributes 0. The int arithmetic wraps silently on overflow, which a
            // hash allows.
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
     * Line-break style applies only from API 33, and bounds-for-width off only from API 35.
     */
    public static StaticLayout createStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid start value");
        }
        int length = text.length();
        // end is the exclusive end of the span to lay out and must fall within 0..length. For a
        // 5-character text, end may be 0 to 5.
        if (end < 0 || end > length) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid end value");
        }
        // maxLines, width and ellipsizedWidth must each be zero or more. The helper throws
        // IllegalArgumentException with the given message, so bad input never reaches the builder.
        if (maxLines < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid maxLines value");
        }
        if (width < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid ellipsizedWidth value");
        }
        // The span always starts at 0, so only a prefix of text can be laid out.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        // Makes fallback fonts' vertical metrics count toward line spacing, so glyphs drawn from a
        // fallback font are not squeezed by a shorter line.
        builder.setUseLineSpacingFromFallbacks(true);
        // The SDK level is read once and tested twice, because the two builder calls below exist
        // only on newer platform levels.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            StaticLayoutCompat.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdk >= 35) {
            StaticLayoutCompat.disableUseBoundsForWidth(builder);
        }
        return builder.build();
    }

    /**
     * Total time for repeats full periods plus one partial period: repeats * period +
     * round(fraction * period). Example: 3 repeats of 200 with fraction 0.25 give 600 + 50 = 650.
     */
    public static final long totalDuration(RepeatDurationCopy source) {
        // The cast to long comes before the multiply, so a large repeat count times period is
        // computed in 64 bits instead of wrapping as an int product.
        long base = (long) source.repeats() * source.period();
        // roundToLong rounds to the nearest whole number. A NaN product makes it throw, so
        // fraction must be a real number.
        return MathKt.roundToLong(source.fraction() * source.period()) + base;
    }

    /**
     * Returns the node's bounds in root coordinates. A detached node gives NodeCopies.zeroRect.
     * Otherwise fromCoordinator chooses between two sources. One is the coordinator's own
     * rootBounds. The other is a bounding box measured from the root coordinates, and only there
     * does clipBounds decide whether clipping applies.
     */
    public static final Rect resolveNodeAlignment(ModifierNodeCopy node, boolean fromCoordinator, boolean clipBounds) {
        // Checked first because a detached node has no coordinator to ask, so requireCoordinator
        // is never reached for it.
        if (!node.node.isAttached) {
            return NodeCopies.zeroRect;
        }
        if (!fromCoordinator) {
            NodeCoordinatorCopy coordinator = NodeCopies.requireCoordinator(node, 8);
            // findRootCoordinates climbs to the root layout, and localBoundingBoxOf then maps the
            // coordinator's box into that root's space.
            return LayoutCoordinatesKt.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, clipBounds);
        }
        return NodeCopies.requireCoordinator(node, 8).rootBounds();
    }

    /**
     * Renders bytes as text in which printable ASCII stays literal and every other byte becomes a
     * backslash escape, so the output is readable and unambiguous. Double quote, single quote and
     * backslash are escaped themselves. Seven control bytes get letter escapes, and any other byte
     * gets a three-digit octal escape.
     */
    public static String escapeBytes(ByteString bytes) {
        // The capacity equals the byte count, which is a lower bound: each escape adds one to
        // three extra characters and the builder grows as needed.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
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
                                // The printable range 32..126 is copied as one char per byte.
                                // Because Java bytes are signed, values 128..255 arrive negative
                                // and fail this test, so they always take the octal path.
                                if (b >= 32 && b <= 126) {
                                    builder.append((char) b);
                                    break;
                                }
                                // octal escape
                                builder.append('\\');
                                // Three octal digits from the low eight bits: (b >>> 6 & 3), (b
                                // >>> 3 & 7) and (b & 7), each offset by '0'. Examples: byte 0
                                // gives \000, byte 127 gives \177, and byte -1 (0xFF) is
                                // sign-extended but the masks keep 3, 7, 7 and give \377.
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
     * Maps each child of the owner's node through lookaheadPassDelegate() when hasVisibleLayout holds for that node,
     * and through measurePassDelegate() otherwise. The choice is made once for all children.
     */
    public static final ArrayList collectNodes(Object owner) {
        // Fails with NullPointerException when owner is null, before the cast.
        owner.getClass();
        // owner must be a MeasureScopeCopy; anything else fails here with ClassCastException.
        LayoutNodeCopy node = ((MeasureScopeCopy) owner).layoutNode();
        // hasVisibleLayout may climb to ancestors, so the answer for this node can come from
        // higher up the tree.
        boolean visible = hasVisibleLayout(node);
        List children = node.children();
        VectorListCopy childList = (VectorListCopy) children;
        VectorCopy vector = (VectorCopy) childList.vector;
        // The capacity and the loop both use the count of the backing VectorCopy, so the casts to VectorListCopy and
        // VectorCopy must hold for the result of children().
        ArrayList result = new ArrayList<>(vector.size);
        int size = vector.size;
        for (int i = 0; i < size; i++) {
            LayoutNodeCopy child = (LayoutNodeCopy) childList.get(i);
            // One delegate per child in child order, so the result index equals the child index.
            result.add(visible ? child.lookaheadPassDelegate() : child.measurePassDelegate());
        }
        return result;
    }

    /**
     * position packs two floats, with y in the low 32 bits. Points at or above the top map to 0,
     * points at or below paragraph.height map to the text length, and all others go to paragraph.offsetAt.
     */
    public static final int getOffsetForPoint(long position, TextLayoutCopy layout) {
        // Masking with 0xffffffffL keeps the low 32 bits, and intBitsToFloat reinterprets them as
        // the y coordinate without any numeric conversion.
        int yBits = (int) (0xffffffffL & position);
        // A y of 0 or -5 both give offset 0. A NaN y fails this test and the next one, so it
        // reaches offsetAt.
        if (Float.intBitsToFloat(yBits) <= 0.0F) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        ParagraphsCopy paragraph = layout.paragraphs;
        // y equal to the paragraph height already counts as past the end: with height 120, a y of
        // 120 returns the full text length.
        if (y >= paragraph.height) {
            return layout.input.text.plain.length();
        }
        // The whole packed position is passed on, not just y, so offsetAt receives both
        // coordinates.
        return paragraph.offsetAt(position);
    }

    /**
     * Builds the Up-navigation intent for componentName, or returns null when it declares no
     * parent. The parent is looked up in componentName's package. A parent that has no parent of
     * its own gets a main-entry intent, and any other parent gets a plain intent aimed at it.
     */
    public static Intent getParentIntent(Context context, ComponentName componentName) {
        String parentName = resolveParentActivityName(context, componentName);
        if (parentName == null) {
            return null;
        }
        ComponentName parent = new ComponentName(componentName.getPackageName(), parentName);
        // This second lookup can throw if the parent activity is not registered, because
        // resolveParentActivityName rethrows lookup failures.
        if (resolveParentActivityName(context, parent) == null) {
            // makeMainActivity builds an intent for the main entry action aimed at the parent
            // component.
            return Intent.makeMainActivity(parent);
        }
        return new Intent().setComponent(parent);
    }

    /**
     * Reads the parent activity name for componentName. The manifest parentActivityName attribute
     * is preferred, and the android.support.PARENT_ACTIVITY meta-data entry is the fallback.
     * Returns null when neither is set.
     */
    public static String resolveParentActivityName(Context context, ComponentName componentName) {
        try {
            // getActivityInfo throws when the component is not registered. The flags argument
            // decides which optional fields, metaData among them, are filled in.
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
            // A leading dot marks a name relative to the package: with package my.app, ".Child"
            // becomes "my.app.Child". The package comes from context, not from componentName. An
            // empty string makes charAt(0) throw, and the catch below rethrows that.
            if (string.charAt(0) == '.') {
                return context.getPackageName() + string;
            }
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the holder stored in the view's tag under pooling_container_listener_holder_tag,
     * creating and storing one on first use. Later calls for the same view get the same holder.
     */
    public static final PoolingContainerListenerHolder getPoolingContainerListener(View view) {
        PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        // A tag of another type under this key would already have failed the cast above with
        // ClassCastException.
        if (holder == null) {
            holder = new PoolingContainerListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * All entries of SettingsSection.all, in that order, except DevicePairing (ut4.q: the last constant, as ww3.x in RememberUtilsKt).
     */
    public static final ArrayList collectEntries() {
        List entries = SettingsSection.all;
        ArrayList list = new ArrayList<>();
        // The entry list must not be null; getClass fails with NullPointerException before
        // iteration starts.
        entries.getClass();
        EntryIterator iterator = new EntryIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if ((SettingsSection) next != SettingsSection.DevicePairing) {
                list.add(next);
            }
        }
        return list;
    }

    /**
     * Decided by the ordinal of node.K.d. 1 and 3 count as visible, 0 and 2 do not, and 4 defers
     * to the parent. Recursion climbs until it reaches an ancestor that is not in state 4. A
     * parentless node in state 4 is reported through Intrinsics.throwIllegalArgument and counts as not visible.
     */
    public static final boolean hasVisibleLayout(LayoutNodeCopy node) {
        // Visibility depends on ordinal positions, so reordering the layout state's constants
        // would change which states count as visible.
        int ordinal = node.layoutDelegate.layoutState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        LayoutNodeCopy parent = node.parent();
                        if (parent != null) {
                            // Example: a node in state 4 whose parent is also in state 4 and whose
                            // grandparent is in state 3 returns true from the grandparent.
                            return hasVisibleLayout(parent);
                        }
                        Intrinsics.throwIllegalArgument("no parent for idle node");
                        return false;
                    }
                    // Any other ordinal goes to Failures.unreachable, and false is returned only
                    // if that call comes back.
                    Failures.unreachable();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Resolves the label of a swipe action through stringResource, so it must run during
     * composition. Toggle actions show their current state: ordinal 3 uses unstar when starred,
     * ordinal 4 uses unpin when pinned, and ordinal 6 uses mark-not-done when done. The other
     * ordinals ignore the three flags.
     */
    public static final String swipeActionLabel(ActionType2 action, boolean done, boolean starred, boolean pinned,
            Composer composer) {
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
            // Any ordinal outside 0 to 6 goes to Failures.unreachable(), and null is returned if that call
            // returns.
            default:
                Failures.unreachable();
                return null;
        }
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    /**
     * Moves the group at index, with its nested groups, their slot data and their anchors, out of
     * from and into to at to's current position. Group records are handled as five ints each.
     * Returns the anchors that moved, or EmptyList when none fell inside the range.
     * removeSourceGroup decides whether the source copy is removed, updateFromCursor whether that
     * removal goes through from's cursor, and updateToCursor whether to's cursor advances past the
     * inserted range.
     */
    public static List moveRangeInTable(SlotWriterCopy from, int index, SlotWriterCopy to, boolean updateFromCursor,
            boolean updateToCursor, boolean removeSourceGroup) {
        int groupSize = from.t(index);
        // groupEnd is the exclusive end in group units: index 3 with groupSize 4 covers groups
        // 3..6, so groupEnd is 7.
        int groupEnd = index + groupSize;
        int dataStart = from.f(from.b, from.q(index));
        int dataEnd = from.f(from.b, from.q(groupEnd));
        // dataStart and dataEnd bound the slot data of the whole range, so dataSize counts slot
        // entries, not groups.
        int dataSize = dataEnd - dataStart;
        // Read before anything moves, because the flag is used at the end, after the records have
        // been copied and the source group may be gone.
        boolean hasMarks = index >= 0 && (from.b[from.q(index) * 5 + 1] & 0xc000000) != 0;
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
        // Copies groupSize records (groupSize * 5 ints) from index * 5 in the source array to the
        // insertion point in to. Example: index 3 with groupSize 4 copies ints 15 through 34.
        ArraysKt.copyInto(sourceGroups, groups, groupOffset, index * 5, groupEnd * 5);
        Object[] slots = to.c;
        int currentSlot = to.i;
        // The slot data follows as one block starting at the insertion slot currentSlot.
        System.arraycopy(from.c, dataStart, slots, currentSlot, dataSize);
        int parent = to.v;
        // The first moved record takes the parent current in to. The nested records below it are
        // corrected with parentDelta instead.
        groups[groupOffset + 2] = parent;
        // The shift between old and new group positions; moving from index 3 to currentGroup 10
        // gives 7. Each nested record's third int is offset by this amount.
        int parentDelta = currentGroup - index;
        int moveEnd = currentGroup + groupSize;
        // The difference between where the data now starts and where the first copied record says
        // it starts. Every moved record's data position is corrected by this amount.
        int dataIndexDelta = currentSlot - to.f(groups, currentGroup);
        int slotsGapOwner = to.m;
        int slotsGapLen = to.l;
        int slotsCapacity = slots.length;
        // Walks each moved record once. Nested records get parentDelta added to their third int.
        // Every record's fifth int is recomputed by SlotWriterCopy.h from the corrected data index
        // and to's gap values.
        for (int group = currentGroup; group < moveEnd; group++) {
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
            groups[group * 5 + 4] = SlotWriterCopy.h(newDataIndex, gapStart, slotsGapLen, slotsCapacity);
            // slotsGapOwner advances as records pass it, so later records compare against the
            // updated value. The final value is written back after the loop.
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        to.m = slotsGapOwner;
        int startAnchor = SlotWriterCopy.anchorLocation(from.d, index, from.o());
        int endAnchor = SlotWriterCopy.anchorLocation(from.d, groupEnd, from.o());
        List moved;
        // Anchors in the half-open range startAnchor..endAnchor belong to the moved groups. Each
        // is shifted by parentDelta, added to to's anchor list at the position found for the
        // insertion point, and then cleared from the source list.
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = from.d;
            ArrayList anchors = new ArrayList<>(endAnchor - startAnchor);
            moved = anchors;
            for (int a = startAnchor; a < endAnchor; a++) {
                SlotAnchorCopy anchor = (SlotAnchorCopy) sourceAnchors.get(a);
                anchor.a += parentDelta;
                anchors.add(anchor);
            }
            int insertIndex = SlotWriterCopy.anchorLocation(to.d, to.t, to.o());
            // The same anchor objects move, and they are added to to before being cleared from the
            // source, so anyone holding an anchor keeps a valid reference.
            to.d.addAll(insertIndex, moved);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            moved = EmptyList.INSTANCE;
        }
        if (!moved.isEmpty()) {
            HashMap sourceMap = from.e;
            HashMap targetMap = to.e;
            // Side-table entries follow their anchors only when both tables exist; with either map
            // null nothing is transferred. An anchor with no entry in the source map is skipped.
            if (sourceMap != null && targetMap != null) {
                int size = moved.size();
                for (int a = 0; a < size; a++) {
                    SlotAnchorCopy movedAnchor = (SlotAnchorCopy) moved.get(a);
                    Object sourceInfo = (Object) sourceMap.remove(movedAnchor);
                    if (sourceInfo != null) {
                        targetMap.put(movedAnchor, sourceInfo);
                    }
                }
            }
        }
        int currentParent = to.v;
        to.N(parent);
        int parentIndex = from.D(from.b, index);
        boolean anchorsRemoved;
        // Three cases: keep the source group, remove it through from's cursor, or remove the
        // records and the data directly. anchorsRemoved is the result reported by whichever
        // removal runs.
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
        // The moved anchors were already cleared from the source list, so a removal that still
        // reports anchors is treated as a runtime error.
        if (anchorsRemoved) {
            SlotWriterCopy.runtimeError("Unexpectedly removed anchors");
        }
        int nodeCount = to.o;
        int info = groups[groupOffset + 1];
        // Adds the moved group's count to to.o. It adds one when the 0x40000000 bit of the first
        // record's second int is set, and otherwise the value in that int's low 26 bits (mask
        // 0x3ffffff).
        to.o = nodeCount + ((0x40000000 & info) != 0 ? 1 : info & 0x3ffffff);
        // Only with updateToCursor do to.t and to.i move past the inserted range, to moveEnd and
        // currentSlot + dataSize.
        if (updateToCursor) {
            to.t = moveEnd;
            to.i = currentSlot + dataSize;
        }
        // hasMarks was read from the source record before the move. When it is set, to.S is called
        // with the parent that received the group.
        if (hasMarks) {
            to.S(parent);
        }
        return moved;
    }

    /**
     * The ObserverCopy observer is created once per node and cached in node.observer, so repeated calls reuse it.
     */
    public static final void observeSnapshot(ModifierNodeCopy node, Function0 block) {
        ObserverCopy observer = node.observer;
        if (observer == null) {
            observer = new ObserverCopy((ObserverNodeCopy) node);
            node.observer = observer;
        }
        SnapshotObserverCopy snapshotObserver = ((OwnerCopy) NodeCopies.requireOwner(node)).getSnapshotObserver();
        Function1 onChanged = ObserverCopy.onChanged;
        // block runs inside observeReads, so the reads it makes are tied to this node's observer
        // and reported through the shared ObserverCopy.onChanged callback.
        snapshotObserver.observer.observeReads(observer, onChanged, block);
    }

    /**
     * Returns a remembered click action that shares text built from the about_share_text resource,
     * with the website URL filled in, under the main_share_chooser_title chooser title. It must
     * run in composition because it reads the context local and string resources.
     */
    public static final Function0 rememberAboutShareAction(Composer $composer) {
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Object[] formatArgs = new Object[1];
        Composer composer = (Composer) $composer;
        // The context comes from LocalContext, so the action is rebuilt when the hosting context
        // changes.
        Context context = (Context) composer.consume(localContext);
        StringsKt.trim("example-user/sample-app").toString();
        formatArgs[0] = StringResources_androidKt.stringResource(R.string.settings_about_remember_website_url, composer, 0);
        String shareText = ComposeCalls.stringResource(R.string.about_share_text, formatArgs, composer);
        String chooserTitle = StringResources_androidKt.stringResource(R.string.main_share_chooser_title, composer, 0);
        // The non-short-circuit | makes every changed() call run on every pass. Each call stores
        // its value in the composer, and skipping one would shift the stored keys for later
        // passes.
        boolean changed = composer.changed(context) | composer.changed(shareText) | composer.changed(chooserTitle);
        Object remembered = composer.rememberedValue();
        // Composer.Empty marks a slot with nothing stored yet. The action is built on the first pass and
        // again whenever a key differs.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new TextShareAction(context, chooserTitle, shareText, (byte) 14);
            composer.updateRememberedValue(remembered);
        }
        return (Function0) remembered;
    }

    /**
     * INITIALIZED is rejected through Intrinsics.throwIllegalArgument. A DESTROYED owner returns Unit at once without
     * running block. Otherwise COROUTINE_SUSPENDED is passed up so that the caller suspends.
     */
    public static final Object repeatOnLifecycle(Lifecycle owner, Lifecycle.State state, Function2 block, Continuation continuation) {
        // INITIALIZED is handled last by the final throw. Every other state goes through this
        // branch.
        if (state != Lifecycle.State.INITIALIZED) {
            // A destroyed lifecycle never moves to another state, so block is not run at all.
            if (owner.getCurrentState() != Lifecycle.State.DESTROYED) {
                Object result = CoroutineScopeKt.coroutineScope(new RepeatOnLifecycleBlock(owner, state, block, null, (byte) 23), continuation);
                // Any other result means coroutineScope finished without suspending, and Unit is
                // returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwIllegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        return null;
    }

    /**
     * Clickable icon-and-label button clipped to the theme's large shape. compact chooses a row
     * with a 19-unit icon and a 3-unit gap, or a padded column with a 24-unit icon and a 4-unit
     * gap. Whenever defaults are computed, tint becomes the theme's onSurface and iconScale
     * becomes 1.0. The label is always drawn in onSurface.
     */
    public static final void RowWithText(String icon, String label, Function0 onClick, Modifier modifier, long tint,
            float iconScale, boolean compact, Composer $composer, int $changed) {
        // The node setters are fetched once and shared by both layout branches.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
        Composer composer = (Composer) $composer;
        // The group key ties this call's remembered slots to this call site.
        composer.startRestartGroup(-1728341951);
        // Each parameter has a three-bit slot starting at bit 1, holding 2 when unchanged and 4
        // when changed, shifted by three per parameter. So label uses 16/32, onClick 128/256,
        // modifier 1024/2048 and compact 524288/1048576. 0x32000 writes fixed bits into the tint
        // and iconScale slots instead of comparing them. The icon slot comes only from $changed.
        int dirty = $changed | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | 0x32000 | (composer.changed(compact) ? 1048576 : 524288);
        ScopeUpdateScope scope;
        RowWithTextRestarter block;
        // 0x92493 selects bit 0 and the unchanged bit of all seven slots. The result equals 599186
        // only when every slot reads unchanged and bit 0 is clear, and only then may the body be
        // skipped.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // On a restart with valid defaults the defaults group is skipped, so the tint and
            // iconScale that were passed in are kept.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The tint slot (0xe000) is cleared in both branches before dirtyAfterDefaults is
                // used for the label below.
                dirtyAfterDefaults = dirty & ~0xe000;
            } else {
                tint = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.onSurface;
                iconScale = 1.0F;
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            ProvidableCompositionLocal theme = AppThemeLocal.LOCAL;
            // The clip comes before clickable, so the click feedback stays inside the rounded
            // shape.
            Modifier clickable = ValueClassForwarders.clickable(ClipKt.clip(modifier, ((AppThemeValues) composer.consume(theme)).shapes.large), false, null, null, null, null, onClick, 31);
            Modifier.Companion companion = Modifier.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (compact) {
                // The two branches open replace groups with different keys, so flipping compact
                // replaces the subtree instead of reusing slots laid out for the other
                // arrangement.
                composer.startReplaceGroup(-966711288);
                Modifier padded = SizeModifiers.padding(clickable, 4.0F, 2.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, Alignment.Companion.getCenterVertically(), composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                // Node emission: start a reusable node, create it on the first composition or
                // reuse it later, then apply the measure policy, locals, key hash and modifier
                // through setIfChanged so unchanged values are not written again. endNode closes
                // the node after its children.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
                MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, keyHash);
                MiscUtilsKt.emitDefault(composer);
                MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
                FontWeight iconStyle = FontWeight.Companion.getMedium();
                MaterialSymbols.MaterialSymbolIcon(icon, ScaleKt.scale(companion, iconScale, iconScale), 19.0F, tint, null, iconStyle, false, false, 0.0F,
                        composer, 196998, 976);
                SpacerKt.Spacer(SizeModifiers.width(companion, 3.0F), composer, 0);
                TextStyle textStyle = ((AppThemeValues) composer.consume(theme)).typography.labelSmall;
                // dirtyAfterDefaults >> 3 & 0xe moves the label's slot into the first position,
                // because label is Text's first argument and Text can skip when it reads
                // unchanged.
                TextCompose.Text(label, null, ((AppThemeValues) composer.consume(theme)).colors.onSurface, null, 0L, null, null, null, 0L, null, 3, 0L, 2, false,
                        1, 0, null, textStyle, composer, dirtyAfterDefaults >> 3 & 0xe, 24960, 109562);
                composer.endNode();
                composer.endReplaceGroup();
                // The compact branch returns early, so it closes the restart group and registers
                // its own restarter here; the code after the if block does not run on this path.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new RowWithTextRestarter(icon, label, onClick, modifier, tint, iconScale, compact, $changed, (byte) 0);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // The column branch opens and closes an empty group under its own key, which keeps its
            // group sequence distinct from the compact branch.
            composer.startReplaceGroup(-965887711);
            composer.endReplaceGroup();
            Modifier padded = SizeModifiers.padding(clickable, 0.0F, 8.0F, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, Alignment.Companion.getCenterHorizontally(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
            MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, keyHash);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
            FontWeight iconStyle = FontWeight.Companion.getMedium();
            MaterialSymbols.MaterialSymbolIcon(icon, ScaleKt.scale(companion, iconScale, iconScale), 24.0F, tint, null, iconStyle, false, false, 0.0F,
                    composer, 196998, 976);
            SpacerKt.Spacer(SizeModifiers.height(companion, 4.0F), composer, 0);
            TextStyle textStyle = ((AppThemeValues) composer.consume(theme)).typography.labelSmall;
            TextCompose.Text(label, null, ((AppThemeValues) composer.consume(theme)).colors.onSurface, null, 0L, null, null, null, 0L, null, 3, 0L, 2, false, 1,
                    0, null, textStyle, composer, dirtyAfterDefaults >> 3 & 0xe, 24960, 109562);
            composer.endNode();
        } else {
            // When the body is skipped, the previously emitted nodes stay in place.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restarter captures the current arguments and $changed, so recomposing this scope
        // calls the function again with the same values.
        block = new RowWithTextRestarter(icon, label, onClick, modifier, tint, iconScale, compact, $changed, (byte) 1);
        scope.updateScope(block);
    }

    /**
     * Builds the data for one swipe action: its label resource, name, label, colors, whether it is
     * currently active, and onClick. The resource mapping matches swipeActionLabel, but the string
     * is not resolved, so this can run outside composition.
     */
    public static final SwipeActionSpec toSwipeAction(ActionType2 action, boolean done, boolean starred, boolean pinned, Function0 onClick) {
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
                Failures.unreachable();
                return null;
        }
        int ordinal = action.ordinal();
        // active mirrors the action's toggle state: ordinal 3 uses starred, 4 uses pinned, 6 uses
        // done, and every other action is inactive. Example: a pin action on a pinned note is
        // active and labelled unpin.
        boolean active = ordinal != 3 ? ordinal != 4 ? ordinal != 6 ? false : done : pinned : starred;
        // action.name() becomes the first field, so renaming the constant changes this value.
        return new SwipeActionSpec(action.name(), resId, action.label, SwipeSettingsUi.actionColor(action), SwipeActionColors.contentColor(action), active, onClick);
    }

    /**
     * Settings row that opens developer options. The shared-bounds modifier applies only when both
     * SharedBoundsCalls locals are present; otherwise the plain companion modifier is used.
     */
    public static final void DevOptionsEntry(Function0 onClick, Modifier modifier, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1871883565);
        // 0x30 fills the modifier slot with fixed bits instead of a comparison, so onClick is the
        // only compared parameter.
        int dirty = $changed | (composer.changedInstance(onClick) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        // Mask 0x13 covers bit 0 and the low bits of the first two slots. 18 means onClick
        // unchanged plus the preset modifier bits, so the body is skipped only when onClick is
        // unchanged and no forced run is requested.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SharedTransitionScope sharedScope = (SharedTransitionScope) composer.consume(ScopeFactory.provider);
            AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) composer.consume(SharedBoundsCalls.animatedScope);
            FiniteAnimationSpec spec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).motion.slowSpatialSpec(), composer);
            boolean specChanged = composer.changedInstance(spec);
            Object remembered = composer.rememberedValue();
            // The bounds transform is rebuilt only when the spec instance changes, so a stable
            // spec keeps the same transform across recompositions.
            if (specChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DevOptionsBoundsTransform(spec);
                composer.updateRememberedValue(remembered);
            }
            BoundsTransform boundsTransform = (BoundsTransform) remembered;
            Modifier.Companion companion = Modifier.Companion;
            Modifier sharedModifier;
            // Both locals are needed for the shared-bounds modifier. With either one missing, the
            // row composes without any shared transition.
            if (sharedScope != null && animatedScope != null) {
                composer.startReplaceGroup(-571610652);
                sharedModifier = SharedBoundsCalls.e(sharedScope, SharedBoundsCalls.b("settings-dev-options-container", composer), animatedScope,
                        boundsTransform, 1004);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-571279851);
                composer.endReplaceGroup();
                sharedModifier = companion;
            }
            // Full width first, then a clip to a 28-unit rounded shape, so the background and
            // click feedback added next stay inside those corners.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(sharedModifier, 1.0F), ShapeForwarders.roundedCornerShape(28.0F));
            long background = AppThemeValues.colors(composer).surfaceContainerHigh;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Order matters: the background is inside the clip, clickable sits over the
            // background, and the 12 and 8 padding is inside the clickable area, so the whole
            // padded box responds to taps.
            Modifier rowModifier = SizeModifiers.padding(ValueClassForwarders.clickable(ValueClassForwarders.background(clipped, background, rectangle), false, null, null, null, null, onClick, 31),
                    12.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are spaced 10 units apart and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(10.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, keyHashValue);
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
            // The icon sits in a 36-unit box clipped to the extra-extra-large shape and filled
            // with primaryContainer at 0.48 alpha.
            Modifier iconBox = ValueClassForwarders.background(ClipKt.clip(SizeModifiers.size(companion, 36.0F), ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).shapes.extraExtraLarge), ColorValue.withAlpha(AppThemeValues.colors(composer).primaryContainer, 0.48F),
                    rectangle);
            Alignment centerAlignment = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, boxPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocalMap, iconLocalMap);
            MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, iconKeyHash);
            MiscUtilsKt.setIfChanged(composer, setModifier, iconMaterialized);
            long iconTint = AppThemeValues.colors(composer).primary;
            FontWeight iconStyle = FontWeight.Companion.getMedium();
            MaterialSymbols.MaterialSymbolIcon("developer_board", null, 21.0F, iconTint, null, iconStyle, false, false, 0.0F, composer, 196998, 978);
            composer.endNode();
            String title = StringResources_androidKt.stringResource(R.string.dev_options_title, composer, 0);
            TextStyle titleStyle = AppThemeValues.typography(composer).titleMedium;
            long titleColor = AppThemeValues.colors(composer).primary;
            // Weight 1 with fill makes the title take all the width the two boxes leave, which
            // pushes the arrow box to the end of the row.
            TextCompose.Text(title, new LayoutWeightElement(1.0F, true), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 24960, 110584);
            Modifier arrowBox = ValueClassForwarders.background(ClipKt.clip(SizeModifiers.size(companion, 32.0F), ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).shapes.extraExtraLarge), AppThemeValues.colors(composer).surfaceContainerHighest, rectangle);
            MeasurePolicy arrowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int arrowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap arrowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier arrowMaterialized = ComposedModifierKt.materializeModifier(composer, arrowBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, arrowPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocalMap, arrowLocalMap);
            MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, arrowKeyHash);
            MiscUtilsKt.setIfChanged(composer, setModifier, arrowMaterialized);
            MaterialSymbols.MaterialSymbolIcon("arrow_outward", null, 20.0F, AppThemeValues.colors(composer).onSurfaceVariant, null, iconStyle, false, false, 0.0F, composer,
                    196998, 978);
            // Closes the arrow box opened above.
            composer.endNode();
            // Closes the row. The row, icon box and arrow box each opened with startReusableNode,
            // and these endNode calls must match them one for one.
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DevOptionsEntryRestarter((byte) 1, $changed, onClick, resultModifier));
        }
    }

    /**
     * Keeps the ends of range and sets the step to 2 in the same direction as before. Only the
     * sign of the old step survives, not its size. Example: 1..9 gives 1, 3, 5, 7, 9, and 10
     * downTo 1 step 3 gives 10, 8, 6, 4, 2. IntProgression moves last to the last value reachable
     * from first, so 1..10 ends at 9.
     */
    public static IntProgression toStepRange(IntProgression range) {
        range.getClass();
        int first = range.getFirst();
        int last = range.getLast();
        int step = range.getStep() > 0 ? 2 : -2;
        return new IntProgression(first, last, step);
    }

    /**
     * Done toggle for the bottom bar. Pressing scales the icon to 1.35 and back. The color
     * animates to primary while pressed or when done. The click handler adds haptics when they are
     * enabled. compact chooses a row or a column, as in RowWithText.
     */
    public static final void BottomBarDoneAction(boolean done, Function0 onClick, Modifier modifier, boolean compact,
            Composer $composer, int $changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-159912474);
        // Passed as the changed argument to the icon and label lambdas below.
        Integer six = 6;
        int dirty = $changed | (composer.changed(done) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(compact) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value in all four slots. The body is skipped
        // only when done, onClick, modifier and compact all read unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ProvidableCompositionLocal theme = AppThemeLocal.LOCAL;
            // Two specs are remembered separately, one for the scale animation and one for the
            // color animation.
            FiniteAnimationSpec scaleSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(theme)).motion.fastEffectsSpec(), composer);
            FiniteAnimationSpec colorSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(theme)).motion.fastEffectsSpec(), composer);
            boolean hapticsEnabled = (Boolean) composer.consume(AppLocals.hapticsEnabled);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // pressed is created once, starts false and survives recompositions. It drives both
            // the scale target and the color target.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState pressed = (MutableState) remembered;
            float scale = ((Boolean) pressed.getValue()).booleanValue() ? 1.35F : 1.0F;
            // The finished listener is remembered once and captures the same pressed state; it is
            // never rebuilt.
            Object onFinished = composer.rememberedValue();
            if (onFinished == empty) {
                onFinished = new PressedReset(pressed, (byte) 17);
                composer.updateRememberedValue(onFinished);
            }
            // 0.01 is the visibility threshold, so the animation counts as settled once it is
            // within 0.01 of its target.
            State scaleState = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(scale, scaleSpec, 0.01F, "bottomBarDoneScale", (Function1) onFinished, composer, 27648, 4);
            long activeColor = ((AppThemeValues) composer.consume(theme)).colors.primary;
            long inactiveColor = ((AppThemeValues) composer.consume(theme)).colors.onSurface;
            // The color is primary while pressed or when done, and onSurface only when neither
            // holds.
            State colorState = AnimationForwarders.animateColorAsState(!((Boolean) pressed.getValue()).booleanValue() && !done ? inactiveColor : activeColor,
                    colorSpec, "bottomBarDoneColor", null, composer, 384, 8);
            Modifier clipped = ClipKt.clip(modifier, ((AppThemeValues) composer.consume(theme)).shapes.large);
            // The handler is rebuilt when onClick's slot reads changed (0x70 == 32), when done's
            // slot reads changed (0xe == 4), or when the haptics flag or the view differs. The
            // slot tests reuse the mask instead of calling changed again.
            boolean clickChanged = (dirty & 0x70) == 32
                    | ((dirty & 0xe) == 4 | composer.changed(hapticsEnabled) | composer.changedInstance(view));
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                // Tag 0 marks the done variant; the pin and star actions build the same class with
                // tags 2 and 1.
                DeferredViewAction handler = new DeferredViewAction(done, hapticsEnabled, view, onClick, pressed, (byte) 0);
                composer.updateRememberedValue(handler);
                clickHandler = handler;
            }
            Modifier clickable = ValueClassForwarders.clickable(clipped, false, null, null, null, null, (Function0) clickHandler, 31);
            // The icon content receives compact, done and both animation states. It is remembered
            // under its own key so it survives recomposition.
            Function2 icon = ComposableLambdaKt.rememberComposableLambda(-2124462498, true, new ToggleIconContent(compact, done, colorState, scaleState, (byte) 0), composer, 54);
            Function2 label = ComposableLambdaKt.rememberComposableLambda(1938122599, true, new ToggleLabelContent((byte) 8, done), composer, 54);
            Modifier.Companion companion = Modifier.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (compact) {
                composer.startReplaceGroup(-831447926);
                Modifier padded = SizeModifiers.padding(clickable, 4.0F, 2.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, Alignment.Companion.getCenterVertically(), composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
                MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, keyHash);
                MiscUtilsKt.emitDefault(composer);
                MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
                // The icon and label run inside the node opened above, so they become its children
                // in that order.
                icon.invoke(composer, six);
                SpacerKt.Spacer(SizeModifiers.width(companion, 3.0F), composer, 0);
                label.invoke(composer, six);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-831097657);
                Modifier padded = SizeModifiers.padding(clickable, 0.0F, 8.0F, 1);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, Alignment.Companion.getCenterHorizontally(), composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
                MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, keyHash);
                MiscUtilsKt.emitDefault(composer);
                MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
                icon.invoke(composer, six);
                SpacerKt.Spacer(SizeModifiers.height(companion, 4.0F), composer, 0);
                label.invoke(composer, six);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 2 marks the done caller of the shared restarter; pin uses 0, trash 1 and star 3.
            scope.updateScope(new BottomBarActionRestarter(done, onClick, modifier, compact, $changed, (byte) 2));
        }
    }

    /**
     * Removes the largest value from a max-heap kept in heap, where the root is at index 0 and the
     * children of i are at 2i+1 and 2i+2, and returns it. Every copy of that value that surfaces
     * at the root is removed as well. heap must not be empty, because get(0) is read first.
     */
    public static final int popHeapMax(MutableIntList heap) {
        int size = heap._size;
        int max = heap.get(0);
        // Example: [9, 9, 4]. The first round moves 4 to the root and drops the last slot, giving
        // [4, 9], and the sift swaps them to [9, 4]. The root still equals 9, so a second round
        // leaves [4], and 9 is returned.
        while (heap._size != 0 && heap.get(0) == max) {
            // The value from heap.last() takes the root and removeAt shrinks the heap by one. The inner loop
            // then sinks the new root.
            heap.set(0, heap.last());
            heap.removeAt(heap._size - 1);
            int count = heap._size;
            // Only indexes below count / 2 have a child, so the sift stops there. With count 5,
            // half is 2 and only indexes 0 and 1 are checked.
            int half = count >>> 1;
            int index = 0;
            while (index < half) {
                int value = heap.get(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                // With two children the larger is chosen, and on a tie the left child is used. If
                // the larger right child does not exceed value, the sift stops.
                if (right < count) {
                    int rightValue = heap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.set(index, rightValue);
                            heap.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // When only a left child exists, or the left child is at least as large as the
                // right, the node moves down only if that child is strictly greater.
                if (leftValue <= value) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, value);
                index = left;
            }
        }
        return max;
    }

    /**
     * Trash toggle for the bottom bar. Unlike the other bar actions it keeps no pressed state and
     * no scale animation. One remembered spec goes to both the icon content and the label content.
     * The click goes through HapticClick with the trashed flag, the haptics setting and the view.
     */
    public static final void BottomBarTrashAction(boolean trashed, Function0 onClick, Modifier modifier, boolean compact,
            Composer $composer, int $changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(184370286);
        Integer six = 6;
        int dirty = $changed | (composer.changed(trashed) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(compact) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ProvidableCompositionLocal theme = AppThemeLocal.LOCAL;
            FiniteAnimationSpec spec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(theme)).motion.fastEffectsSpec(), composer);
            boolean hapticsEnabled = (Boolean) composer.consume(AppLocals.hapticsEnabled);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Modifier clipped = ClipKt.clip(modifier, ((AppThemeValues) composer.consume(theme)).shapes.large);
            // The handler is rebuilt when trashed's slot reads changed (0xe == 4), when onClick's
            // slot reads changed (0x70 == 32), or when the haptics flag or the view differs.
            boolean clickChanged = (dirty & 0xe) == 4 | composer.changed(hapticsEnabled) | composer.changedInstance(view)
                    | (dirty & 0x70) == 32;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new HapticClick(trashed, hapticsEnabled, view, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier clickable = ValueClassForwarders.clickable(clipped, false, null, null, null, null, (Function0) clickHandler, 31);
            // The icon content gets spec, trashed and compact, while the label content gets
            // trashed and spec.
            Function2 icon = ComposableLambdaKt.rememberComposableLambda(-1780179738, true, new UnshownBarActionContent(spec, trashed, compact), composer, 54);
            Function2 label = ComposableLambdaKt.rememberComposableLambda(-2012561937, true, new UnshownBarActionContent(trashed, spec, (byte) 2), composer, 54);
            Modifier.Companion companion = Modifier.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (compact) {
                composer.startReplaceGroup(-685689278);
                Modifier padded = SizeModifiers.padding(clickable, 4.0F, 2.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, Alignment.Companion.getCenterVertically(), composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
                MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, keyHash);
                MiscUtilsKt.emitDefault(composer);
                MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
                icon.invoke(composer, six);
                SpacerKt.Spacer(SizeModifiers.width(companion, 3.0F), composer, 0);
                label.invoke(composer, six);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-685339009);
                Modifier padded = SizeModifiers.padding(clickable, 0.0F, 8.0F, 1);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, Alignment.Companion.getCenterHorizontally(), composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
                MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, keyHash);
                MiscUtilsKt.emitDefault(composer);
                MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
                icon.invoke(composer, six);
                SpacerKt.Spacer(SizeModifiers.height(companion, 4.0F), composer, 0);
                label.invoke(composer, six);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 marks the trash caller of the shared restarter.
            scope.updateScope(new BottomBarActionRestarter(trashed, onClick, modifier, compact, $changed, (byte) 1));
        }
    }

    /**
     * endExclusive - 1 would wrap from Integer.MIN_VALUE to MAX_VALUE, so that case returns IntRange.EMPTY
     * instead. Example: (5, 8) gives 5..7 with step 1.
     */
    public static IntRange downToRange(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        // start is inclusive and the last value is endExclusive - 1. So (5, 5) gives the empty
        // range 5..4, and (9, 3) gives 9..2, which is also empty because the range only counts
        // upward.
        return new IntRange(start, endExclusive - 1);
    }

    /**
     * Full-width column that stacks content with 2 units between children, aligned to the start.
     * Bit 1 of $default marks modifier as defaulted, and Modifier.Companion is then used.
     */
    public static final void CardContainer(Modifier modifier, Function2 content, Composer $composer, int $changed, int $default) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1998833895);
        int modifierDefault = $default & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier gets the fixed value 6 in its slot, so it is not compared.
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Mask 0x13 checks the unchanged bit of the modifier and content slots. Content is never
        // compared here, so skipping also needs the caller to have marked content unchanged in
        // $changed.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Runs content inside the column node emitted above, so its children are laid out by
            // the spaced column policy.
            ComposeOutlines.contentThenEnd(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original $default, so a recomposition applies the modifier
            // default again.
            scope.updateScope(new CardContainerRestarter(modifier, content, $changed, $default));
        }
    }

    /**
     * Runs check and returns its answer, logging message when the answer is false. If the check
     * throws ClassNotFoundException, NoSuchMethodException or NoSuchFieldException, a prefixed
     * message is logged and false is returned. Any other exception reaches the caller.
     */
    public static final boolean guardReflection(Function0 check, String message) {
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
            // The result is unboxed, so check must return a Boolean. A null return throws
            // NullPointerException, which none of the handlers below catches.
            boolean result = (Boolean) check.invoke();
            if (!result) {
                Log.e("ReflectionGuard", message);
            }
            return result;
        } catch (ClassNotFoundException e) {
            // The prefix names the exception type, so the log shows which kind of reflective
            // lookup failed.
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(message));
        } catch (NoSuchMethodException e) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(message));
        } catch (NoSuchFieldException e) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(message));
        }
        return false;
    }

    /**
     * Full-width surface whose corners depend on position's ordinal: 0 gets small bottom corners,
     * 1 the small shape on every corner, 2 small top corners, and 3 the large shape unchanged. A
     * missing color falls back to the card container color.
     */
    public static final void StyledLabel(GroupItemPosition position, Modifier modifier, Color color, Function2 content, Composer $composer,
            int $changed, int $default) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-921911515);
        int dirty;
        if (($changed & 6) == 0) {
            // position is compared by ordinal, so equal positions read as unchanged.
            dirty = (composer.changed(position.ordinal()) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            // Defaulted parameters get fixed slot bits, 0x30 for modifier and 0x180 for color,
            // instead of a comparison.
            dirty |= 0x30;
            resultModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        int colorDefault = $default & 4;
        Color resultColor;
        if (colorDefault != 0) {
            dirty |= 0x180;
            resultColor = color;
        } else if (($changed & 0x180) == 0) {
            resultColor = color;
            dirty |= composer.changed(color) ? 256 : 128;
        } else {
            resultColor = color;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // As in the bottom-bar actions, 1170 means all four slots read unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                resultModifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                // A defaulted color is null, and null selects colors.containerColor below.
                resultColor = null;
            }
            CardColorSet colors = CardColorDefaults.cardColors(composer);
            Modifier fillWidth = SizeKt.fillMaxWidth(resultModifier, 1.0F);
            ProvidableCompositionLocal theme = AppThemeLocal.LOCAL;
            Shape shape = ((AppThemeValues) composer.consume(theme)).shapes.large;
            Shape smallShape = ((AppThemeValues) composer.consume(theme)).shapes.extraSmall;
            int ordinal = position.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Failures.unreachable();
                            return;
                        }
                    } else {
                        // copy$default with mask 12 keeps the large shape's bottom corners and
                        // takes both top corners from smallShape.
                        shape = ShapeForwarders.copy$default((CornerBasedShape) shape, ((CornerBasedShape) smallShape).getTopStart(), ((CornerBasedShape) smallShape).getTopEnd(), null, null, 12, null);
                    }
                } else {
                    shape = smallShape;
                }
            } else {
                CornerSize bottomStart = ((CornerBasedShape) smallShape).getBottomStart();
                // Mask 3 keeps the large shape's top corners and takes both bottom corners from
                // smallShape, the reverse of ordinal 2.
                shape = ShapeForwarders.copy$default((CornerBasedShape) shape, null, null, ((CornerBasedShape) smallShape).getBottomEnd(), bottomStart, 3, null);
            }
            // A supplied color is unboxed to its packed value, and only a null color uses the
            // container color. The content color always comes from the card colors.
            Surfaces.Surface(fillWidth, shape, resultColor != null ? ColorValue.unbox(resultColor) : colors.containerColor, colors.contentColor, 1.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1515786006, true, new StyledLabelContent(content), composer, 54), composer, 12804096, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives resultColor, which is null when color was defaulted, so the
            // default still applies on restart.
            scope.updateScope(new StyledLabelRestarter(position, resultModifier, resultColor, content, $changed, $default, (byte) 1));
        }
    }

    /**
     * Vertical lazy layout driven by state. It remembers an item provider derived from content, a
     * prefetcher, a measure policy, a semantics state and, while userScrollEnabled is set, a
     * beyond-bounds modifier, and passes them to LazyLayoutCopies.lazyLayout. Each remembered
     * object is rebuilt only when an input it captures reports a change.
     */
    public static final void DraggableContent(StaggeredGridStateCopy state, Object slots, Modifier modifier, PaddingValues contentPadding,
            OverscrollEffect overscrollEffect, boolean userScrollEnabled, FlingBehavior flingBehavior, float mainAxisSpacing,
            float crossAxisSpacing, PrefetchScheduler prefetchScheduler, Function1 content, Composer $composer, int $changed, int $changed1) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(2048737930);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The second slot is compared against the constant 0 instead of a parameter, so on its
            // own it never reports a change.
            dirty |= composer.changed(0) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // The 0x200 bit of $changed chooses identity comparison through changedInstance
            // instead of changed for slots.
            dirty |= (($changed & 0x200) == 0 ? composer.changed(slots) : composer.changedInstance(slots)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(contentPadding) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            // Another slot compared against a constant, here false, in the sixth position.
            dirty |= composer.changed(false) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.changed(overscrollEffect) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 67108864 : 33554432;
        }
        // mainAxisSpacing fills the tenth slot, which leaves the flags word full; the remaining
        // three parameters go into dirty1.
        int flags = ($changed & 0x30000000) == 0 ? dirty | (composer.changed(mainAxisSpacing) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.changed(crossAxisSpacing) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(prefetchScheduler) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(content) ? 256 : 128;
        }
        // 306783378 is 0x12492492, the unchanged bit in all ten slots of flags, and 146 is 0x92,
        // the same for the three slots of dirty1. The body is skipped only when both words read
        // all unchanged and bit 0 is clear.
        if (composer.shouldExecute((flags & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, flags & 1)) {
            composer.startDefaults();
            // There are no defaults to compute, so on a valid restart the defaults group is simply
            // skipped.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int stateBits = flags & 0xe;
            // dirty1's content slot (bits 7 to 9) moves into bits 4 to 6 and joins state's slot,
            // so one word holds both keys of the item provider.
            int providerBits = dirty1 >> 3 & 0x70 | stateBits;
            // rememberUpdatedState lets the derived provider read the latest content lambda
            // without being rebuilt when content changes.
            State latestContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            // This slot test recurs throughout. (bits & 0xe ^ 6) > 4 holds only for a slot of 0,
            // where the caller's state is unknown, and only then is composer.changed asked. A slot
            // of 4 counts as changed directly, and 2 or 6 counts as unchanged. Example: 2 ^ 6 = 4,
            // which is not above 4, so no call is made.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (providerChanged != 0 || remembered == empty) {
                // Referential equality makes a derived value count as new only when a different
                // object is produced.
                SnapshotMutationPolicy policy = SnapshotStateKt.referentialEqualityPolicy();
                LazyLayoutRead contentLambda = new LazyLayoutRead(latestContent, (byte) 11);
                Object unusedMarker = LazyLayoutCopies.unusedMarker;
                State contentState = SnapshotStateKt.derivedStateOf(policy, contentLambda);
                LazyLayoutRead providerLambda = new LazyLayoutRead(contentState, state, (byte) 20);
                State providerState = SnapshotStateKt.derivedStateOf(policy, providerLambda);
                // The provider is a function reference to State.value on providerState, so each
                // call reads the current derived value.
                remembered = new LazyProviderRef(providerState, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            LazyProviderRef itemProvider = (LazyProviderRef) remembered;
            Object rememberedScope = composer.rememberedValue();
            // Created on the first pass and kept for all later passes of this call site.
            if (rememberedScope == empty) {
                rememberedScope = ColorUiUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            GraphicsContext graphicsContext = (GraphicsContext) composer.consume(LazyLayoutCopies.graphicsContext);
            // Rebuilt when prefetchScheduler's slot reads changed (0x70 == 32) or state's slot
            // reads changed (4). composer.changed is not consulted here.
            int prefetchChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object rememberedPrefetch = composer.rememberedValue();
            if (prefetchChanged != 0 || rememberedPrefetch == empty) {
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                } else {
                    readObserver = null;
                }
                Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                Object prefetchState;
                try {
                    // state.t and state.n are read with the current snapshot swapped by Snapshot.makeCurrentNonObservable and
                    // put back in finally. The earlier snapshot returns even if a read throws.
                    prefetchState = state.prefetchInfo;
                } finally {
                    Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                }
                // The second read repeats the swap for state.prefetchState, so neither read
                // subscribes this composition to changes in state.
                Snapshot snapshot2 = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 readObserver2;
                if (snapshot2 != null) {
                    readObserver2 = snapshot2.getReadObserver();
                } else {
                    readObserver2 = null;
                }
                Snapshot previous2 = Snapshot.Companion.makeCurrentNonObservable(snapshot2);
                Object pinnedItems;
                try {
                    pinnedItems = state.prefetchState;
                } finally {
                    Snapshot.Companion.restoreNonObservable(snapshot2, previous2, readObserver2);
                }
                // The prefetcher captures the scheduler, both values read above and two readers of
                // state.
                rememberedPrefetch = new LazyLayoutPart(prefetchScheduler, prefetchState, new LazyLayoutRead(state, (byte) 0), pinnedItems,
                        new LazyLayoutRead(state, (byte) 1));
                composer.updateRememberedValue(rememberedPrefetch);
            }
            LazyLayoutPart prefetcher = (LazyLayoutPart) rememberedPrefetch;
            int shifted6 = flags >> 6;
            int shifted12 = flags >> 12;
            // Packs the slots of the measure policy's inputs into fixed positions so that the
            // check below can apply the slot test to each position.
            int policyBits = shifted6 & 0x1c00 | (stateBits | shifted6 & 0x380) | flags << 9 & 0xe000
                    | shifted12 & 0x70000 | dirty1 << 18 & 0x380000 | flags << 18 & 0xe000000;
            // The item provider, graphics context and prefetcher are always compared with
            // composer.changed, because they are local values with no slot of their own.
            boolean stateOrProviderChanged = ((policyBits & 0xe ^ 6) > 4 && composer.changed(state) || (policyBits & 6) == 4)
                    | composer.changed(itemProvider);
            boolean policyChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding)
                    || (policyBits & 0x180) == 256) | stateOrProviderChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyBits & 0xc00) == 2048)
                    | ((policyBits & 0xe000 ^ 0x6000) > 16384 && composer.changed(0) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x70000 ^ 0x30000) > 131072 && composer.changed(mainAxisSpacing)
                    || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(crossAxisSpacing)
                    || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(slots)
                    || (policyBits & 0x6000000) == 67108864)
                    | composer.changed(graphicsContext) | composer.changed(prefetcher);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                // The measure policy captures every compared input, which is why a change in any
                // of them rebuilds it.
                LazyLayoutPart policy = new LazyLayoutPart(state, slots, itemProvider, contentPadding, mainAxisSpacing, coroutineScope,
                        graphicsContext, prefetcher);
                composer.updateRememberedValue(policy);
                rememberedPolicy = policy;
            }
            LazyLayoutPart measurePolicy = (LazyLayoutPart) rememberedPolicy;
            // Semantics depend on state and on the constant false in the sixth slot, so that slot
            // is shifted to bits 4 to 6 beside state's slot before testing.
            int semanticsBits = stateBits | shifted12 & 0x70;
            int semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state)
                    || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changed(false)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new LazyLayoutPart(state);
                composer.updateRememberedValue(rememberedSemantics);
            }
            LazyLayoutPart semanticState = (LazyLayoutPart) rememberedSemantics;
            Orientation vertical = Orientation.Vertical;
            Modifier scrollModifier;
            if (userScrollEnabled) {
                composer.startReplaceGroup(-1825692350);
                // The scroll modifier and its remembered LazyLayoutPart exist only while userScrollEnabled is
                // set. Otherwise the empty companion modifier stands in.
                int scrollChanged = (stateBits ^ 6) > 4 && composer.changed(state) || (flags & 6) == 4 ? 1 : 0;
                // This remembered value lives inside the userScrollEnabled group, so toggling
                // scrolling adds or drops it along with the group.
                Object rememberedScroll = composer.rememberedValue();
                if (scrollChanged != 0 || rememberedScroll == empty) {
                    rememberedScroll = new LazyLayoutPart(state);
                    composer.updateRememberedValue(rememberedScroll);
                }
                // Vertical beyond-bounds handling uses state's beyondBoundsInfo.
                scrollModifier = LazyLayoutCopies.beyondBounds((LazyLayoutPart) rememberedScroll, state.beyondBoundsInfo, vertical);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1825387496);
                composer.endReplaceGroup();
                scrollModifier = Modifier.Companion;
            }
            // Modifier chain order: the caller's modifier, state's remeasurement and await-layout
            // hooks, semantics, the optional beyond-bounds modifier, keep-around, and then
            // scrollable. lazyLayout also receives the item provider, the prefetch state and the
            // measure policy.
            LazyLayoutCopies.lazyLayout(itemProvider,
                    LazyLayoutCopies.scrollable(LazyLayoutCopies.keepAround(LazyLayoutCopies.semantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticState, vertical,
                            userScrollEnabled).then(scrollModifier), state.keepAroundInfo), state, vertical, flingBehavior,
                            userScrollEnabled, overscrollEffect, state.interactionSource, null),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives every original argument, including both changed words.
            scope.updateScope(new LazyCopyRestarter(state, slots, modifier, contentPadding, overscrollEffect, userScrollEnabled,
                    flingBehavior, mainAxisSpacing, crossAxisSpacing, prefetchScheduler, content, $changed, $changed1));
        }
    }

    /**
     * Debug panel: a full-width surface with a surfaceContainer background and onSurface content.
     * Its rows are composed by one remembered lambda that captures all flags and callbacks.
     * WindowSizeChecks.c decides the wide value passed to both lambdas.
     */
    public static final void DebugSettingsPanel(Enum mode, boolean z, boolean z1, boolean z2, boolean z3, boolean z4,
            Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, Function0 onSixth, Function0 onSeventh,
            Function0 onEighth, Function0 onNinth, Function0 onTenth, Modifier modifier, boolean expanded, Composer $composer, int $changed) {
        // Each callback is null-checked up front, so a null callback fails here with
        // NullPointerException rather than later when a row is used.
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
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1472486719);
        int dirtyLow = $changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(z) ? 32 : 16)
                | (composer.changed(z1) ? 256 : 128) | (composer.changed(z2) ? 2048 : 1024) | (composer.changed(z3) ? 16384 : 8192);
        // The first word holds ten slots: mode by ordinal, the five flags, and onFirst through
        // onFourth.
        int dirty = dirtyLow | (composer.changed(z4) ? 131072 : 65536) | (composer.changedInstance(onFirst) ? 1048576 : 524288)
                | (composer.changedInstance(onSecond) ? 8388608 : 4194304) | (composer.changedInstance(onThird) ? 67108864 : 33554432)
                | (composer.changedInstance(onFourth) ? 536870912 : 268435456);
        // The second word holds onFifth through onTenth. The slots for modifier and expanded get
        // the fixed bits 0x180000 and 0xc00000 instead of comparisons.
        int dirty1 = 0xc00000 | (composer.changedInstance(onFifth) ? 4 : 2) | (composer.changedInstance(onSixth) ? 32 : 16)
                | (composer.changedInstance(onSeventh) ? 256 : 128) | (composer.changedInstance(onEighth) ? 2048 : 1024)
                | (!composer.changedInstance(onNinth) ? 8192 : 16384) | (composer.changedInstance(onTenth) ? 131072 : 65536) | 0x180000;
        Modifier resultModifier;
        // 4793490 is 0x492492, the unchanged bit of dirty1's eight slots, checked alongside the
        // ten-slot test on dirty.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490, dirty & 1)) {
            boolean wide = WindowSizeChecks.c(composer);
            // The rows lambda captures wide, expanded, mode and every flag and callback, and is
            // remembered under its own key.
            Function2 rows = ComposableLambdaKt.rememberComposableLambda(1986734731, true, new UnwrittenContent(wide, expanded, z, mode, z1, onFirst, z3, onThird, z2, onSecond,
                    onSixth, z4, onFourth, onFifth, onEighth, onSeventh, onNinth, onTenth), composer, 54);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            ProvidableCompositionLocal theme = AppThemeLocal.LOCAL;
            Surfaces.Surface(fillWidth, null, ((AppThemeValues) composer.consume(theme)).colors.surfaceContainer, ((AppThemeValues) composer.consume(theme)).colors.onSurface, 3.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(15559002, true, new UnwrittenContent(wide, rows, (byte) 3), composer, 54), composer, 12607488, 98);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DebugSettingsPanelRestarter(mode, z, z1, z2, z3, z4, onFirst, onSecond, onThird, onFourth, onFifth, onSixth,
                    onSeventh, onEighth, onNinth, onTenth, resultModifier, expanded, $changed));
        }
    }

    /**
     * Horizontal lazy layout that snaps through LazyLayoutPart, which is keyed on pageSize and state.
     */
    public static final void ExpandableSection(Modifier modifier, PagerStateCopy state, PaddingValues contentPadding, PageSize pageSize,
            boolean userScrollEnabled, FlingBehavior flingBehavior, SnapPosition snapPosition, NestedScrollConnection extraModifier, Vertical verticalAlignment,
            Object arrangement, OverscrollEffect overscrollEffect, Function2 content, Composer $composer, int $changed, int $changed1) {
        // The centered horizontal alignment is fixed but is still compared, as the fourth slot of
        // dirty1.
        Alignment.Horizontal defaultAlignment = Alignment.Companion.getCenterHorizontally();
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1281159999);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // Several slots are compared against constants (false, 1, 0 and 0.0F) instead of
            // parameters, so those slots report a change only when the caller's bits say so.
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(1) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composer.changed(pageSize) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.changed(0) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.changed(0.0F) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.changed(snapPosition) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(extraModifier) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            // The third slot of dirty1 compares a constant null by identity.
            dirty1 |= composer.changedInstance(null) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(defaultAlignment) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(verticalAlignment) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(arrangement) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(overscrollEffect) ? 1048576 : 524288;
        }
        int flags1 = ($changed1 & 0xc00000) == 0 ? dirty1 | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty1;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x492493 & flags1) != 4793490, dirty & 1)) {
            // state sits in the second slot (bits 4 to 6), where 32 means the caller marked it
            // changed.
            int stateBits = dirty & 0x70;
            // The page-count reader is rebuilt only when the caller marked state changed;
            // composer.changed is not asked.
            int pageCountChanged = stateBits == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pageCountChanged != 0 || remembered == empty) {
                remembered = new LazyLayoutRead(state, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 pageCount = (Function0) remembered;
            int shifted3 = dirty >> 3;
            int stateLow = shifted3 & 0xe;
            State latestContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            // Combines state's slot, moved into bits 1 to 3, with the content slot and the null
            // slot of flags1 for the provider check.
            int providerBits = stateLow | flags1 >> 18 & 0x70 | flags1 & 0x380;
            // latestKey always holds null, and it is compared and captured like the other provider
            // inputs.
            State latestKey = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
            boolean providerChanged = ((providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4)
                    | composer.changed(latestContent) | composer.changed(latestKey) | composer.changed(pageCount);
            Object rememberedProvider = composer.rememberedValue();
            if (providerChanged || rememberedProvider == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.referentialEqualityPolicy();
                LazyLayoutRead contentLambda = new LazyLayoutRead(latestContent, latestKey, pageCount);
                Object unusedMarker = LazyLayoutCopies.unusedMarker;
                State contentState = SnapshotStateKt.derivedStateOf(policy, contentLambda);
                LazyLayoutRead providerLambda = new LazyLayoutRead(contentState, state, (byte) 18);
                State providerState = SnapshotStateKt.derivedStateOf(policy, providerLambda);
                // A function reference to State.value on providerState, so each call reads the
                // current provider.
                rememberedProvider = new LazyProviderRef(providerState, State.class, "value", "getValue()Ljava/lang/Object;", 0,
                        (byte) 1);
                composer.updateRememberedValue(rememberedProvider);
            }
            LazyProviderRef itemProvider = (LazyProviderRef) rememberedProvider;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ColorUiUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // A second state reader with tag 1 is kept separately and passed to the measure
            // policy.
            int pageCountChanged2 = stateBits == 32 ? 1 : 0;
            Object rememberedCount = composer.rememberedValue();
            if (pageCountChanged2 != 0 || rememberedCount == empty) {
                rememberedCount = new LazyLayoutRead(state, (byte) 1);
                composer.updateRememberedValue(rememberedCount);
            }
            Function0 pageCount2 = (Function0) rememberedCount;
            int shifted9 = dirty >> 9;
            int shifted15 = flags1 << 15;
            // Repacks the slots of dirty and flags1 that the measure policy depends on into one
            // word. policyBits1 holds the arrangement slot moved down to the first position.
            int policyBits = dirty & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | flags1 << 21 & 0x1c00000
                    | shifted15 & 0xe000000 | shifted15 & 0x70000000;
            int policyBits1 = flags1 >> 15;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            boolean paddingChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding)
                    || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(1) || (policyBits & 0x6000) == 16384);
            boolean policyChanged = ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(defaultAlignment)
                    || (policyBits & 0x6000000) == 67108864) | paddingChanged
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalAlignment)
                    || (policyBits & 0x30000000) == 536870912)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(0.0F)
                    || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(snapPosition)
                    || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits1 & 0xe ^ 6) > 4 && composer.changed(arrangement) || (policyBits1 & 6) == 4)
                    | composer.changed(pageCount2)
                    | ((policyBits & 0x70000 ^ 0x30000) > 131072 && composer.changed(0) || (policyBits & 0x30000) == 131072)
                    | composer.changed(coroutineScope);
            Object rememberedPolicy = composer.rememberedValue();
            Object policyValue;
            // The previous policy is reused as long as no compared input changed.
            if (!policyChanged && rememberedPolicy != empty) {
                policyValue = rememberedPolicy;
            } else {
                policyValue = new LazyLayoutPart(state, contentPadding, snapPosition, itemProvider, pageCount2,
                        verticalAlignment, arrangement, coroutineScope);
                composer.updateRememberedValue(policyValue);
            }
            LazyLayoutPart measurePolicy = (LazyLayoutPart) policyValue;
            // The semantics state is rebuilt when state changes. Its second argument is the
            // constant false.
            boolean semanticsChanged = ((stateLow ^ 6) > 4 && composer.changed(state) || (shifted3 & 6) == 4)
                    | composer.changed(false);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new LazyLayoutPart(state, false);
                composer.updateRememberedValue(rememberedSemantics);
            }
            LazyLayoutPart semanticState = (LazyLayoutPart) rememberedSemantics;
            // The snapping behaviour depends on state and pageSize, so it is rebuilt when either
            // slot was marked changed: state with 32, pageSize with 131072.
            int snapChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedSnap = composer.rememberedValue();
            if (snapChanged != 0 || rememberedSnap == empty) {
                rememberedSnap = new LazyLayoutPart(pageSize, state);
                composer.updateRememberedValue(rememberedSnap);
            }
            LazyLayoutPart snapBehavior = (LazyLayoutPart) rememberedSnap;
            Modifier.Companion companion = Modifier.Companion;
            Orientation horizontal = Orientation.Horizontal;
            Modifier scrollModifier;
            if (userScrollEnabled) {
                composer.startReplaceGroup(-1954962807);
                // Takes state's slot and the ninth slot of dirty, compared against constant 0 and
                // moved from bits 25 to 27 down to bits 4 to 6.
                int scrollBits = stateLow | dirty >> 21 & 0x70;
                int scrollStateChanged = (scrollBits & 0xe ^ 6) > 4 && composer.changed(state) || (scrollBits & 6) == 4 ? 1 : 0;
                int scrollChanged = ((scrollBits & 0x70 ^ 0x30) > 32 && composer.changed(0) || (scrollBits & 0x30) == 32
                        ? 1 : 0) | scrollStateChanged;
                Object rememberedScroll = composer.rememberedValue();
                if (scrollChanged != 0 || rememberedScroll == empty) {
                    rememberedScroll = new LazyLayoutPart(state);
                    composer.updateRememberedValue(rememberedScroll);
                }
                scrollModifier = LazyLayoutCopies.beyondBounds((LazyLayoutPart) rememberedScroll, state.beyondBoundsInfo, horizontal);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1954533023);
                composer.endReplaceGroup();
                scrollModifier = companion;
            }
            // The caller's modifier comes first, then state's remeasurement and await-layout
            // hooks, then horizontal semantics.
            Modifier base = LazyLayoutCopies.semantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticState, horizontal,
                    userScrollEnabled);
            LazyLayoutCopies.lazyLayout(itemProvider,
                    LazyLayoutCopies.nestedScroll(LazyLayoutCopies.scrollable((userScrollEnabled
                            ? base.then(SemanticsModifierKt.semantics(companion, false, new LazyLayoutRead((byte) 4, state, coroutineScope, false)))
                            : base.then(companion)).then(scrollModifier), state, horizontal, flingBehavior,
                            userScrollEnabled, snapBehavior, state.interactionSource, overscrollEffect)
                            .then(LazyLayoutCopies.dragDirection(companion, state, new LazyLayoutRead(state, (byte) 1))), extraModifier),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LazyCopyRestarter(modifier, state, contentPadding, pageSize, userScrollEnabled, flingBehavior,
                    snapPosition, extraModifier, verticalAlignment, arrangement, overscrollEffect, content, $changed,
                    $changed1));
        }
    }

    /**
     * Pin toggle with the same structure as BottomBarDoneAction, using tertiary as the active
     * color and pin-specific content.
     */
    public static final void BottomBarPinAction(boolean pinned, Function0 onClick, Modifier modifier, boolean compact,
            Composer $composer, int $changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1908958883);
        Integer six = 6;
        int dirty = $changed | (composer.changed(pinned) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(compact) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ProvidableCompositionLocal theme = AppThemeLocal.LOCAL;
            FiniteAnimationSpec scaleSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(theme)).motion.fastEffectsSpec(), composer);
            FiniteAnimationSpec colorSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(theme)).motion.fastEffectsSpec(), composer);
            boolean hapticsEnabled = (Boolean) composer.consume(AppLocals.hapticsEnabled);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState pressed = (MutableState) remembered;
            float scale = ((Boolean) pressed.getValue()).booleanValue() ? 1.35F : 1.0F;
            Object onFinished = composer.rememberedValue();
            if (onFinished == empty) {
                onFinished = new PressedReset(pressed, (byte) 19);
                composer.updateRememberedValue(onFinished);
            }
            State scaleState = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(scale, scaleSpec, 0.01F, "bottomBarPinScale", (Function1) onFinished, composer, 27648, 4);
            long color = ((AppThemeValues) composer.consume(theme)).colors.tertiary;
            // onSurface is read in only one branch, so both branches are wrapped in replace groups
            // with distinct keys and the local read sits at a stable place in the group structure.
            if (!(Boolean) pressed.getValue() && !pinned) {
                composer.startReplaceGroup(-558422746);
                color = ((AppThemeValues) composer.consume(theme)).colors.onSurface;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-558424089);
                composer.endReplaceGroup();
            }
            State colorState = AnimationForwarders.animateColorAsState(color, colorSpec, "bottomBarPinColor", null, composer, 384, 8);
            Modifier clipped = ClipKt.clip(modifier, ((AppThemeValues) composer.consume(theme)).shapes.large);
            boolean clickChanged = (dirty & 0xe) == 4 | composer.changed(hapticsEnabled) | composer.changedInstance(view)
                    | (dirty & 0x70) == 32;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                // Tag 2 marks the pin variant of the shared click handler.
                DeferredViewAction handler = new DeferredViewAction(pinned, hapticsEnabled, view, onClick, pressed, (byte) 2);
                composer.updateRememberedValue(handler);
                clickHandler = handler;
            }
            Modifier clickable = ValueClassForwarders.clickable(clipped, false, null, null, null, null, (Function0) clickHandler, 31);
            Function2 icon = ComposableLambdaKt.rememberComposableLambda(-448310811, true, new ToggleIconContent(compact, pinned, colorState, scaleState, (byte) 2), composer, 54);
            Function2 label = ComposableLambdaKt.rememberComposableLambda(-1564185668, true, new ToggleLabelContent((byte) 7, pinned), composer, 54);
            Modifier.Companion companion = Modifier.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (compact) {
                composer.startReplaceGroup(-129693101);
                Modifier padded = SizeModifiers.padding(clickable, 4.0F, 2.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, Alignment.Companion.getCenterVertically(), composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
                MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, keyHash);
                MiscUtilsKt.emitDefault(composer);
                MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
                icon.invoke(composer, six);
                SpacerKt.Spacer(SizeModifiers.width(companion, 3.0F), composer, 0);
                label.invoke(composer, six);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-129342832);
                Modifier padded = SizeModifiers.padding(clickable, 0.0F, 8.0F, 1);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, Alignment.Companion.getCenterHorizontally(), composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
                MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, keyHash);
                MiscUtilsKt.emitDefault(composer);
                MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
                icon.invoke(composer, six);
                SpacerKt.Spacer(SizeModifiers.height(companion, 4.0F), composer, 0);
                label.invoke(composer, six);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 0 marks the pin caller of the shared restarter.
            scope.updateScope(new BottomBarActionRestarter(pinned, onClick, modifier, compact, $changed, (byte) 0));
        }
    }

    /**
     * Provides SharedTransitionCopies.sharedScope and SharedTransitionCopies.transitionScope to its content. The holder state starts null and lives as long as
     * the call site.
     */
    public static final void SettingsSection(Modifier modifier, Function2 content, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(790527681);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                SnapshotMutationPolicy policy = SharedTransitionCopies.statePolicy;
                // The holder state is created once with SharedTransitionCopies.statePolicy and an
                // initial null value, and StateValueGetter reads it.
                SnapshotMutableStateImpl state = new SnapshotMutableStateImpl(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            State holder = (State) remembered;
            Object rememberedGetter = composer.rememberedValue();
            if (rememberedGetter == empty) {
                // The getter is remembered once with the holder, so sharedScope receives the same
                // function on every pass.
                rememberedGetter = new StateValueGetter(holder, (byte) 28);
                composer.updateRememberedValue(rememberedGetter);
            }
            ProvidedValue[] provided = new ProvidedValue[2];
            Function0 getter = (Function0) rememberedGetter;
            Object unusedLocal = SharedTransitionCopies.unusedLocal;
            // The transition scope is keyed on SharedTransitionCopies.rootKey.
            Object transitionScope = SharedTransitionCopies.lookaheadScope(SharedTransitionCopies.rootKey, composer, 6);
            Object sharedScope = SharedTransitionCopies.sharedScope(getter, composer, 2);
            provided[0] = SharedTransitionCopies.sharedScope.provides(sharedScope);
            provided[1] = SharedTransitionCopies.transitionScope.provides(transitionScope);
            // Both values are provided before content runs, so anything inside SharedRootContent
            // can consume the two locals.
            ComposeCalls.CompositionLocalProvider(provided, ComposableLambdaKt.rememberComposableLambda(1070596993, true, new SharedRootContent(modifier, holder, content, transitionScope, getter), composer, 54),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 4 marks this caller; ConditionalLabel uses the same restarter class with tag 3.
            scope.updateScope(new SectionContentRestarter(modifier, content, $changed, (byte) 4));
        }
    }

    /**
     * Picks a wrapper according to which SharedTransitionCopies locals are present. Both present gives a plain box,
     * only SharedTransitionCopies.transitionScope gives SharedTransitionCopies.transitionBox, and only SharedTransitionCopies.sharedScope gives SharedTransitionCopies.sharedBox. With neither, SettingsSection is used,
     * and it provides both before composing content.
     */
    public static final void ConditionalLabel(Modifier modifier, Function2 content, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(155925518);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Both locals are read on every pass in the same order, before any branching, so their
            // reads stay at fixed positions.
            boolean hasFirst = composer.consume(SharedTransitionCopies.transitionScope) != null;
            boolean hasSecond = composer.consume(SharedTransitionCopies.sharedScope) != null;
            if (hasFirst && hasSecond) {
                composer.startReplaceGroup(-1977187922);
                // A top-start box whose second argument true passes the box's minimum constraints
                // on to content.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer keyHashValue = keyHash;
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                MiscUtilsKt.emitDefault(composer);
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // dirty >> 3 & 0xe moves content's slot into the first position for the content
                // call.
                content.invoke(composer, dirty >> 3 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (hasFirst) {
                composer.startReplaceGroup(-1976997706);
                // dirty & 0x7e forwards the modifier and content slots unchanged to the wrapper.
                SharedTransitionCopies.transitionBox(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else if (hasSecond) {
                composer.startReplaceGroup(-1976846922);
                SharedTransitionCopies.sharedBox(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1976716505);
                // SettingsSection provides both locals, so content inside it sees them even though
                // they were missing here.
                SettingsSection(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContentRestarter(modifier, content, $changed, (byte) 3));
        }
    }

    /**
     * Emits one Glance node made by GlanceColumnFactory, sets root, color and a fixed 0 on it
     * through three setters, and runs content with GlanceColumnScope as the receiver.
     */
    public static final void ComposeRootHost(GlanceModifier root, int color, Function3 content, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1208072102);
        // Skipped when root, the preset 0x30 slot and color all read same and composer.getSkipping() allows
        // it.
        if ((((composer.changed(root) ? 4 : 2) | $changed | 0x30 | (composer.changed(color) ? 256 : 128)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            // The factory singleton is remembered once inside its own replace group.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = GlanceColumnFactory.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            FunctionReference factoryRef = (FunctionReference) remembered;
            composer.endReplaceGroup();
            Function0 factory = (Function0) factoryRef;
            composer.startReplaceGroup(-683746039);
            composer.startReplaceGroup(-548224868);
            // The node can only be emitted into a Applier applier. Anything else goes to invalidApplier and then
            // throws before reaching the emit below.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // setIfChanged writes each value only when it differs from the last pass. The setters
            // tagged 14, 15 and 16 receive root, color and the fixed 0, in that order.
            MiscUtilsKt.setIfChanged(composer, new GlanceColumnSetter((byte) 14), root);
            Integer colorValue = new Integer(color);
            MiscUtilsKt.setIfChanged(composer, new GlanceColumnSetter((byte) 15), colorValue);
            Integer blendValue = new Integer(0);
            MiscUtilsKt.setIfChanged(composer, new GlanceColumnSetter((byte) 16), blendValue);
            Integer flags = 54;
            // 54 is passed to content as its changed flags.
            content.invoke(GlanceColumnScope.INSTANCE, composer, flags);
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRootHostRestarter(root, color, content, $changed));
        }
    }

    /**
     * Settings screen. It resolves its stores through a Hilt entry point and collects their flows
     * as state. It remembers activity-result launchers for import, export, restore, language and
     * permission flows, and works out which sections are selected or collapsed from saved state.
     * It runs effects for the view model's sheets, deep-link targets and highlight timers, and
     * hosts everything in a Scaffold with an optional bottom sheet and a restore dialog.
     */
    public static final void SettingsScreen(Function0 onBack, Function0 onNavigate, Function0 onOpenSubscreen, ChangelogViewModel viewModel,
            Function0 onEvent, SettingsSection initialSection, boolean showTopBar, boolean showSearch, boolean showSections,
            boolean animateEntries, String target, Function0 onTargetConsumed, Composer $composer, int $changed, int $changed1,
            int $default) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1996047504);
        // The first five parameters are always compared, whatever the caller put in their slots of
        // $changed.
        int dirty = $changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16)
                | (composer.changedInstance(onOpenSubscreen) ? 256 : 128) | (composer.changedInstance(viewModel) ? 2048 : 1024)
                | (composer.changedInstance(onEvent) ? 16384 : 8192);
        int sectionDefault = $default & 0x20;
        int dirtySection;
        if (sectionDefault != 0) {
            dirtySection = dirty | 0x30000;
        } else {
            // initialSection is compared by ordinal, with null as -1, so equal sections read
            // unchanged.
            dirtySection = dirty | (composer.changed(initialSection == null ? -1 : initialSection.ordinal()) ? 131072 : 65536);
        }
        int topBarDefault = $default & 0x40;
        if (topBarDefault != 0) {
            dirtySection |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirtySection |= composer.changed(showTopBar) ? 1048576 : 524288;
        }
        int searchDefault = $default & 0x80;
        if (searchDefault != 0) {
            dirtySection |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirtySection |= composer.changed(showSearch) ? 8388608 : 4194304;
        }
        // 0x6000000 fills the showSections slot with fixed bits, so showSections is never
        // compared.
        int flags = dirtySection | 0x6000000;
        int animateDefault = $default & 0x200;
        if (animateDefault != 0) {
            // A defaulted animateEntries gets fixed bits in its slot (0x30000000) on top of the
            // showSections bits.
            flags = dirtySection | 0x36000000;
        } else if (($changed & 0x30000000) == 0) {
            flags |= composer.changed(animateEntries) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.changed(target) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onTargetConsumed) ? 32 : 16;
        }
        SettingsSection section;
        if (composer.shouldExecute((flags & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, flags & 1)) {
            composer.startDefaults();
            // On a valid restart the defaults group is skipped and the values that were passed in
            // are kept.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                section = initialSection;
            } else {
                // Defaults: initialSection null, and showTopBar, showSearch and animateEntries
                // true. In this branch showSections is set to true whatever was passed.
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
            composer.endDefaults();
            // Context and resources come from composition locals, so a change of either reaches
            // this function.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density platformLocal = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            WindowInfo windowLocal = (WindowInfo) composer.consume(PlatformLocals.windowInfo);
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            boolean contextChanged = composer.changed(context);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The entry point is looked up from the application context and rebuilt only when the
            // context changes.
            if (contextChanged || remembered == empty) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                remembered = (DependencyContainer) EntryPointAccessors.fromApplication(applicationContext, DependencyContainer.class);
                composer.updateRememberedValue(remembered);
            }
            DependencyContainer component = (DependencyContainer) (DependencyContainer) remembered;
            // Each provider get runs on every executed pass; none of these lookups is remembered.
            SettingsFlagStore flagStore = (SettingsFlagStore) component.settingsStoreProvider.get();
            SecuritySettings layoutStore = (SecuritySettings) component.securitySettings.get();
            ConfigStore swipeStore = (ConfigStore) component.listSpec.get();
            QuickCaptureSettingsSync lockStore = (QuickCaptureSettingsSync) component.quickCaptureSettings.get();
            ReminderPreferences syncStore = (ReminderPreferences) component.reminderPreferences.get();
            ScopedStorageManager backupRepository = (ScopedStorageManager) component.backupSettings.get();
            ArchiveLoader exportService = (ArchiveLoader) component.archiveLoader.get();
            AppRepository themeStore = (AppRepository) component.appRepository.get();
            ReminderSettingsStore orderStore = (ReminderSettingsStore) component.reminderSettingsStore.get();
            NoteStore appManager = component.getSyncRepository();
            UpdateSettingsRepository reminderStore = (UpdateSettingsRepository) component.updateSettingsRepository.get();
            PlayInAppUpdateProgressController languageSource = new PlayInAppUpdateProgressController();
            SelectionStateHolder localeStore = (SelectionStateHolder) component.selectionStateHolder.get();
            Object widgetService = (Object) component.updateScheduler.get();
            UpdateFetcher updateService = (UpdateFetcher) component.updateFetcher.get();
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ColorUiUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Initial values used until each flow emits: false, a default biometric state, default
            // interaction settings, false and default reminder settings.
            State flagState = SnapshotStateKt.collectAsState(flagStore.b, Boolean.FALSE, null, composer, 48, 2);
            State layoutState = SnapshotStateKt.collectAsState(layoutStore.settings, new BiometricPinState(6, false, false, false), null, composer, 0, 2);
            ThemeState uriLocal = (ThemeState) composer.consume(AppLocals.themeState);
            State swipeState = SnapshotStateKt.collectAsState(swipeStore.configCache, new InteractionState(), null, composer, 48, 2);
            State lockState = SnapshotStateKt.collectAsState(lockStore.getStore(), Boolean.FALSE, null, composer, 0, 2);
            State syncState = SnapshotStateKt.collectAsState(syncStore.getSettings(), new ReminderSettings(), null, composer, 0, 2);
            boolean contextChanged2 = composer.changed(context);
            Object rememberedStrong = composer.rememberedValue();
            if (contextChanged2 || rememberedStrong == empty) {
                // Looked up from the application context. A missing manager is logged and treated
                // as status 1.
                BiometricManager manager = BiometricManagerProvider.getBiometricManager(context.getApplicationContext());
                int status;
                if (manager == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                    status = 1;
                } else {
                    status = BiometricHelper.canAuthenticate(manager, 255);
                }
                // Only status 0 counts as available, and the result is remembered until the
                // context changes.
                rememberedStrong = status == 0;
                composer.updateRememberedValue(rememberedStrong);
            }
            boolean strongBiometricAvailable = (Boolean) rememberedStrong;
            boolean contextChanged3 = composer.changed(context);
            Object rememberedCredential = composer.rememberedValue();
            if (contextChanged3 || rememberedCredential == empty) {
                BiometricManager manager = BiometricManagerProvider.getBiometricManager(context.getApplicationContext());
                int status;
                if (manager == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                    status = 1;
                } else {
                    // The same check with a different authenticator value, remembered separately
                    // from the first.
                    status = BiometricHelper.canAuthenticate(manager, 32768);
                }
                rememberedCredential = status == 0;
                composer.updateRememberedValue(rememberedCredential);
            }
            boolean credentialAvailable = (Boolean) rememberedCredential;
            Object rememberedHost = composer.rememberedValue();
            if (rememberedHost == empty) {
                // Created once and shared by the launchers and the Scaffold's snackbar host.
                rememberedHost = new SnackbarHostState();
                composer.updateRememberedValue(rememberedHost);
            }
            SnackbarHostState snackbarHost = (SnackbarHostState) rememberedHost;
            // Backup settings start from a fixed default until the repository flow emits.
            State backupState = SnapshotStateKt.collectAsState(backupRepository.getSettingsFlow(), new BackupSettings("", "", false, false, false, true), null, composer, 0, 2);
            State reminderState = SnapshotStateKt.collectAsState(reminderStore.getRepository(), new ScheduledUpdate(), null, composer, 0, 2);
            State orderState = SnapshotStateKt.collectAsState(orderStore.getSettingsFlow(), null, null, composer, 48, 2);
            State pendingState = SnapshotStateKt.collectAsState(localeStore.currentItemFlow, null, null, composer, 48, 2);
            State systemLanguage = SnapshotStateKt.collectAsState(languageSource.fallbackFlow, null, composer, 0, 1);
            State chosenLanguage = SnapshotStateKt.collectAsState(localeStore.defaultFilterFlow, null, composer, 0, 1);
            // The chosen language applies unless it equals DownloadState.hidden; in that case the system language
            // is used.
            DownloadState language = !Intrinsics.areEqual((DownloadState) chosenLanguage.getValue(), DownloadState.hidden) ? (DownloadState) chosenLanguage.getValue()
                    : (DownloadState) systemLanguage.getValue();
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // The sheet may use 0.95 of the screen height when WindowSizeChecks.b returns true,
            // and 0.85 otherwise. Example: 800 dp tall with 0.85 gives 680.
            float heightFraction = WindowSizeChecks.b(composer) ? 0.95F : 0.85F;
            float sheetMaxHeight = configuration.screenHeightDp * heightFraction + 0.0F;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                // Holds the restore candidate; null means no dialog is shown.
                rememberedDialog = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState dialogState = (MutableState) rememberedDialog;
            // These view-model states decide whether the sheet and the confirm overlay show and
            // what the sheet displays.
            State sheetVisibleState = SnapshotStateKt.collectAsState(viewModel.dialogFlow, null, composer, 0, 1);
            State sheetTitleState = SnapshotStateKt.collectAsState(viewModel.errorFlow, null, composer, 0, 1);
            State sheetBodyState = SnapshotStateKt.collectAsState(viewModel.loadingFlow, null, composer, 0, 1);
            State sheetExtraState = SnapshotStateKt.collectAsState(viewModel.messageFlow, null, composer, 0, 1);
            State sheetKeyState = SnapshotStateKt.collectAsState(viewModel.busyFlow, null, composer, 0, 1);
            State sheetConfigState = SnapshotStateKt.collectAsState(viewModel.themeFlow, null, composer, 0, 1);
            State overlayVisibleState = SnapshotStateKt.collectAsState(viewModel.confirmFlow, null, composer, 0, 1);
            KindedResultContract languageContract = new KindedResultContract((byte) 6);
            boolean languageChanged = composer.changedInstance(languageSource) | composer.changedInstance(context) | composer.changedInstance(resources);
            Object rememberedLanguage = composer.rememberedValue();
            if (languageChanged || rememberedLanguage == empty) {
                // Rebuilt when languageSource, context or resources differ by identity.
                rememberedLanguage = new SettingsUpdateResult(languageSource, context, resources);
                composer.updateRememberedValue(rememberedLanguage);
            }
            ManagedActivityResultLauncher languageLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(languageContract, (Function1) rememberedLanguage, composer, 0);
            RememberUpdateInfo pending = (RememberUpdateInfo) pendingState.getValue();
            // viewModel sits in the fourth slot (bits 10 to 12). A result above 2048 after the xor
            // means the caller left the slot unknown, so changedInstance decides. (flags & 0xc00)
            // == 2048 means it was marked changed.
            int viewModelBits = flags & 0x1c00 ^ 0xc00;
            boolean viewModelChanged;
            // Inverted form of the viewModel slot test: viewModelChanged ends up true for a marked
            // change, or for an unknown slot whose view model differs by identity.
            if ((viewModelBits <= 2048 || !composer.changedInstance(viewModel)) && (flags & 0xc00) != 2048) {
                viewModelChanged = false;
            } else {
                viewModelChanged = true;
            }
            // This screen is the settings tab (NotesScreensKt.ListScreenContent's single pane). The
            // UnwrittenAction / UnwrittenBlock / UnwrittenContent left in it have bodies the first commit does not
            // hold; the lambdas its jobs need are in SettingsScreenLambdas.kt.
            boolean pendingChanged = viewModelChanged | composer.changed(pendingState);
            Object rememberedPending = composer.rememberedValue();
            if (pendingChanged || rememberedPending == empty) {
                rememberedPending = new UnwrittenBlock(viewModel, pendingState, null, (byte) 2);
                composer.updateRememberedValue(rememberedPending);
            }
            // Relaunched whenever the pending update value changes.
            EffectsKt.LaunchedEffect(pending, (Function2) rememberedPending, composer, 0);
            Object[] noInputs = new Object[0];
            Object rememberedInit9 = composer.rememberedValue();
            if (rememberedInit9 == empty) {
                rememberedInit9 = new SettingsStateInit((byte) 9);
                composer.updateRememberedValue(rememberedInit9);
            }
            // rememberSaveable restores the import state after activity or process recreation, and
            // the initializer runs only when nothing was saved.
            MutableState importState = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) rememberedInit9, composer, 48);
            KindedResultContract importContract = new KindedResultContract((byte) 1);
            boolean importChanged = composer.changed(importState) | composer.changedInstance(context) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(resources) | composer.changedInstance(backupRepository);
            Object rememberedImport = composer.rememberedValue();
            if (importChanged || rememberedImport == empty) {
                // Captures the scope, import state, context, snackbar host, resources and backup
                // repository, and is rebuilt when any compared one of them changes.
                rememberedImport = new SettingsBackupFolderResult(coroutineScope, importState, context, snackbarHost, resources,
                        backupRepository, (byte) 5);
                composer.updateRememberedValue(rememberedImport);
            }
            ManagedActivityResultLauncher importLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(importContract, (Function1) rememberedImport, composer, 0);
            KindedResultContract exportContract = new KindedResultContract((byte) 0);
            boolean exportChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(exportService) | composer.changedInstance(resources);
            Object rememberedExport = composer.rememberedValue();
            if (exportChanged || rememberedExport == empty) {
                // The export handler captures the scope, export service, resources and snackbar
                // host.
                rememberedExport = new SettingsExportResult(coroutineScope, exportService, resources, snackbarHost, (byte) 16);
                composer.updateRememberedValue(rememberedExport);
            }
            ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(exportContract, (Function1) rememberedExport, composer, 0);
            KindedResultContract exportContract2 = new KindedResultContract((byte) 2);
            boolean export2Changed = composer.changedInstance(coroutineScope) | composer.changedInstance(exportService);
            Object rememberedExport2 = composer.rememberedValue();
            if (export2Changed || rememberedExport2 == empty) {
                // Captures dialogState, the state that the restore dialog at the end of the screen
                // reads.
                rememberedExport2 = new SettingsRestorePick(coroutineScope, exportService, dialogState, (byte) 7);
                composer.updateRememberedValue(rememberedExport2);
            }
            ManagedActivityResultLauncher exportLauncher2 = ActivityResultRegistryKt.rememberLauncherForActivityResult(exportContract2, (Function1) rememberedExport2, composer, 0);
            Object[] noInputs1 = new Object[0];
            boolean contextChanged4 = composer.changedInstance(context);
            Object rememberedPermission = composer.rememberedValue();
            if (contextChanged4 || rememberedPermission == empty) {
                // The permission state starts from a value computed with the context, and later
                // passes keep the saved value.
                rememberedPermission = new SettingsIntentAction(context, (byte) 11);
                composer.updateRememberedValue(rememberedPermission);
            }
            MutableState permissionState = (MutableState) RememberSaveableKt.rememberSaveable(noInputs1, (Function0) rememberedPermission, composer, 0);
            Object[] noInputs2 = new Object[0];
            Object rememberedInit8 = composer.rememberedValue();
            if (rememberedInit8 == empty) {
                rememberedInit8 = new SettingsStateInit((byte) 8);
                composer.updateRememberedValue(rememberedInit8);
            }
            MutableState notificationState = (MutableState) RememberSaveableKt.rememberSaveable(noInputs2, (Function0) rememberedInit8, composer, 48);
            Object rememberedKeys = composer.rememberedValue();
            // Built once per call site and never rebuilt. DevicePairing is already left out by
            // collectEntries, and Updates (ut4.p, the constant before it) is dropped here.
            if (rememberedKeys == empty) {
                // collectEntries keeps SettingsSection.all order, and this filter keeps that order
                // too.
                ArrayList entries = collectEntries();
                ArrayList filtered = new ArrayList<>();
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object entry = entries.get(index);
                    index++;
                    if ((SettingsSection) entry != SettingsSection.Updates) {
                        filtered.add(entry);
                    }
                }
                // The keys keep the filtered order, and toSet keeps the first occurrence of each
                // key in that order.
                ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                int filteredSize = filtered.size();
                int keyIndex = 0;
                while (keyIndex < filteredSize) {
                    Object entry = filtered.get(keyIndex);
                    keyIndex++;
                    keys.add(((SettingsSection) entry).key);
                }
                rememberedKeys = CollectionsKt.toSet(keys);
                composer.updateRememberedValue(rememberedKeys);
            }
            Set allKeys = (Set) rememberedKeys;
            Object[] noInputs3 = new Object[0];
            Object rememberedInit10 = composer.rememberedValue();
            if (rememberedInit10 == empty) {
                rememberedInit10 = new SettingsStateInit((byte) 10);
                composer.updateRememberedValue(rememberedInit10);
            }
            MutableState selectionState = (MutableState) RememberSaveableKt.rememberSaveable(noInputs3, (Function0) rememberedInit10, composer, 48);
            Set selected = (Set) selectionState.getValue();
            // With no selection stored yet, it is derived from the saved order. Names and aliases
            // resolve through findEntryByNameOrAlias, and keys outside allKeys are dropped. SettingsListMemory.lastSections
            // is used when no order is saved.
            if (selected == null) {
                // Example: a saved order ["x", "y"], where "x" is an alias of section key "k" and
                // "y" matches nothing, resolves to ["k"]; if "k" is in allKeys, selected becomes
                // {"k"}. An empty saved list gives an empty set rather than null, so lastSections
                // is used only when the order or its list is missing.
                ViewOptionsState order = (ViewOptionsState) orderState.getValue();
                Iterable orderKeys;
                if (order != null && (orderKeys = order.collapsedSections) != null) {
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
                    selected = CollectionsKt.toSet(known);
                } else {
                    selected = null;
                }
                if (selected == null) {
                    selected = SettingsListMemory.lastSections;
                }
            }
            ViewOptionsState order = (ViewOptionsState) orderState.getValue();
            List orderList = order != null ? order.collapsedSections : null;
            boolean orderChanged = composer.changed(orderState) | composer.changed(selectionState) | composer.changedInstance(allKeys);
            Object rememberedOrder = composer.rememberedValue();
            if (orderChanged || rememberedOrder == empty) {
                rememberedOrder = new UnwrittenBlock(orderState, allKeys, selectionState, null, (byte) 14);
                composer.updateRememberedValue(rememberedOrder);
            }
            // Relaunched when the saved order list or the key set changes.
            EffectsKt.LaunchedEffect(orderList, allKeys, (Function2) rememberedOrder, composer, 0);
            String sectionKey;
            if (section != null) {
                sectionKey = section.key;
            } else {
                sectionKey = null;
            }
            Set collapsed;
            if (sectionKey != null) {
                // The initial section's key is taken out of the set: selected {"a", "b"} with
                // initial section "a" gives {"b"}.
                collapsed = SetsKt.minus(selected, sectionKey);
            } else {
                collapsed = selected;
            }
            // Rebuilt only when the caller marked initialSection changed, that is when bits 16 to
            // 18 equal 131072.
            int sectionChanged = (flags & 0x70000) == 131072 ? 1 : 0;
            Object rememberedSectionCheck = composer.rememberedValue();
            if (sectionChanged != 0 || rememberedSectionCheck == empty) {
                rememberedSectionCheck = new SectionKeyCheck(section, (byte) 13);
                composer.updateRememberedValue(rememberedSectionCheck);
            }
            Function1 isInitialSection = (Function1) rememberedSectionCheck;
            Iterable keyIterable = (Iterable) allKeys;
            boolean allSelected;
            allCheck: {
                noneLeft: {
                    // allSelected is true when allKeys is empty or every key is in selected.
                    // Example: allKeys {"a", "b"} with selected {"a"} gives false once "b" is
                    // reached.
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
            // The list starts at the position kept in SettingsListMemory.
            LazyListState listState = LazyListStateKt.rememberLazyListState(SettingsListMemory.firstIndex, SettingsListMemory.firstOffset, composer, 0, 0);
            Object[] noInputs4 = new Object[0];
            Object rememberedInit11 = composer.rememberedValue();
            if (rememberedInit11 == empty) {
                rememberedInit11 = new SettingsStateInit((byte) 11);
                composer.updateRememberedValue(rememberedInit11);
            }
            // Three highlight slots, each a flag paired with an expiry time, all saved across
            // recreation.
            State firstHighlight = (State) RememberSaveableKt.rememberSaveable(noInputs4, (Function0) rememberedInit11, composer, 48);
            Object[] noInputs5 = new Object[0];
            Object rememberedInit12 = composer.rememberedValue();
            if (rememberedInit12 == empty) {
                rememberedInit12 = new SettingsStateInit((byte) 12);
                composer.updateRememberedValue(rememberedInit12);
            }
            MutableLongState firstHighlightUntil = (MutableLongState) RememberSaveableKt.rememberSaveable(noInputs5, (Function0) rememberedInit12, composer, 48);
            Object[] noInputs6 = new Object[0];
            Object rememberedInit13 = composer.rememberedValue();
            if (rememberedInit13 == empty) {
                rememberedInit13 = new SettingsStateInit((byte) 13);
                composer.updateRememberedValue(rememberedInit13);
            }
            State secondHighlight = (State) RememberSaveableKt.rememberSaveable(noInputs6, (Function0) rememberedInit13, composer, 48);
            Object[] noInputs7 = new Object[0];
            Object rememberedInit14 = composer.rememberedValue();
            if (rememberedInit14 == empty) {
                rememberedInit14 = new SettingsStateInit((byte) 14);
                composer.updateRememberedValue(rememberedInit14);
            }
            MutableLongState secondHighlightUntil = (MutableLongState) RememberSaveableKt.rememberSaveable(noInputs7, (Function0) rememberedInit14, composer, 48);
            Object[] noInputs8 = new Object[0];
            Object rememberedInit15 = composer.rememberedValue();
            if (rememberedInit15 == empty) {
                rememberedInit15 = new SettingsStateInit((byte) 15);
                composer.updateRememberedValue(rememberedInit15);
            }
            State thirdHighlight = (State) RememberSaveableKt.rememberSaveable(noInputs8, (Function0) rememberedInit15, composer, 48);
            Object[] noInputs9 = new Object[0];
            Object rememberedInit16 = composer.rememberedValue();
            if (rememberedInit16 == empty) {
                rememberedInit16 = new SettingsStateInit((byte) 16);
                composer.updateRememberedValue(rememberedInit16);
            }
            MutableLongState thirdHighlightUntil = (MutableLongState) RememberSaveableKt.rememberSaveable(noInputs9, (Function0) rememberedInit16, composer, 48);
            KindedResultContract permissionContract = new KindedResultContract((byte) 4);
            boolean permissionChanged = composer.changed(permissionState) | composer.changedInstance(context)
                    | composer.changed(notificationState) | composer.changed(reminderState) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(reminderStore);
            Object rememberedPermissionResult = composer.rememberedValue();
            if (permissionChanged || rememberedPermissionResult == empty) {
                // Captures both permission-related states, the reminder state and the reminder
                // store, and is rebuilt when any of them or the context or scope changes.
                rememberedPermissionResult = new SettingsPermissionResult(context, coroutineScope, permissionState, notificationState,
                        reminderState, reminderStore, (byte) 4);
                composer.updateRememberedValue(rememberedPermissionResult);
            }
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Function1) rememberedPermissionResult, composer, 0);
            Object rememberedAlarm = composer.rememberedValue();
            if (rememberedAlarm == empty) {
                // Fetched once, and getClass makes a missing service fail at once with
                // NullPointerException.
                Object systemService = context.getSystemService("alarm");
                systemService.getClass();
                rememberedAlarm = (AlarmManager) systemService;
                composer.updateRememberedValue(rememberedAlarm);
            }
            AlarmManager alarmManager = (AlarmManager) rememberedAlarm;
            Object rememberedPower = composer.rememberedValue();
            if (rememberedPower == empty) {
                Object systemService = context.getSystemService("power");
                systemService.getClass();
                rememberedPower = (PowerManager) systemService;
                composer.updateRememberedValue(rememberedPower);
            }
            PowerManager powerManager = (PowerManager) rememberedPower;
            Object rememberedVendor = composer.rememberedValue();
            if (rememberedVendor == empty) {
                int sdk = Build.VERSION.SDK_INT;
                boolean supportedVendor;
                // True only on API 33 or later, and only for the manufacturers in the set; every
                // other case is false.
                if (sdk >= 33) {
                    Set vendors = ArraysKt.toSet(new String[]{"google", "samsung", "nothing", "motorola"});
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
                composer.updateRememberedValue(rememberedVendor);
            }
            boolean supportedVendor = (Boolean) rememberedVendor;
            Object rememberedExact = composer.rememberedValue();
            if (rememberedExact == empty) {
                // Sampled once when the state is created; the remembered state is handed to
                // ReminderScheduler below.
                rememberedExact = SnapshotStateKt.mutableStateOf(alarmManager.canScheduleExactAlarms(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExact);
            }
            MutableState exactAlarmState = (MutableState) rememberedExact;
            Object rememberedBattery = composer.rememberedValue();
            if (rememberedBattery == empty) {
                rememberedBattery = SnapshotStateKt.mutableStateOf(powerManager.isIgnoringBatteryOptimizations(context.getPackageName()), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedBattery);
            }
            MutableState batteryState = (MutableState) rememberedBattery;
            boolean scrollChanged = composer.changedInstance(selected) | composer.changed(listState);
            Object rememberedScroll = composer.rememberedValue();
            if (scrollChanged || rememberedScroll == empty) {
                // Captures the current selection and the list state, and is rebuilt when either
                // changes.
                rememberedScroll = new SettingsListPositionSaver(selected, listState, (byte) 19);
                composer.updateRememberedValue(rememberedScroll);
            }
            EffectsKt.DisposableEffect(listState, (Function1) rememberedScroll, composer, 0);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean lifecycleChanged = composer.changed(permissionState) | composer.changedInstance(context) | composer.changedInstance(alarmManager)
                    | composer.changedInstance(powerManager) | composer.changedInstance(lifecycleOwner);
            Object rememberedLifecycle = composer.rememberedValue();
            if (lifecycleChanged || rememberedLifecycle == empty) {
                // Captures the lifecycle owner, both managers and the three states it may update.
                rememberedLifecycle = new ReminderScheduler(lifecycleOwner, context, alarmManager, powerManager, batteryState,
                        permissionState, exactAlarmState, (byte) 1);
                composer.updateRememberedValue(rememberedLifecycle);
            }
            // Registered again when the lifecycle owner or either manager changes.
            EffectsKt.DisposableEffect(lifecycleOwner, alarmManager, powerManager, (Function1) rememberedLifecycle, composer, 0);
            boolean scrolled = Checks2.rememberFlag(listState, composer);
            ProgressiveBlurStyle scrollBehavior = PlatformCompatKt.rememberBlurLayerParams(0.0F, composer, 1572864, 63);
            Object insetsCache = WindowInsetsHolder.Companion;
            float topInset = SettingsSectionsParts.insetPadding(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6), composer).top();
            // The navigation-bar bottom inset plus 64 and 24. A 48 inset gives 136.
            float bottomPadding = SettingsSectionsParts.insetPadding(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6), composer).bottom() + 64.0F + 0.0F + 24.0F + 0.0F;
            Boolean sheetVisible = (Boolean) sheetVisibleState.getValue();
            // A null sheet flag fails here with NullPointerException before the effect is keyed on
            // it.
            sheetVisible.getClass();
            boolean sheetStateChanged = composer.changed(sheetVisibleState);
            boolean viewModelChanged2;
            if ((viewModelBits <= 2048 || !composer.changedInstance(viewModel)) && (flags & 0xc00) != 2048) {
                viewModelChanged2 = false;
            } else {
                viewModelChanged2 = true;
            }
            boolean sheetChanged = sheetStateChanged | viewModelChanged2;
            Object rememberedSheet = composer.rememberedValue();
            if (sheetChanged || rememberedSheet == empty) {
                rememberedSheet = new UnwrittenBlock(viewModel, sheetVisibleState, null, (byte) 0);
                composer.updateRememberedValue(rememberedSheet);
            }
            // Relaunched each time the sheet flag changes.
            EffectsKt.LaunchedEffect(sheetVisible, (Function2) rememberedSheet, composer, 0);
            // Rebuilt when onEvent's slot reads changed (bits 13 to 15 equal 16384) or when the
            // viewModel slot test reports a change.
            int eventChanged = ((0xe000 & flags) == 16384 ? 1 : 0)
                    | (viewModelBits > 2048 && composer.changedInstance(viewModel) || (flags & 0xc00) == 2048 ? 1 : 0);
            Object rememberedEvent = composer.rememberedValue();
            if (eventChanged != 0 || rememberedEvent == empty) {
                rememberedEvent = new UnwrittenAction(onEvent, viewModel, (byte) 20);
                composer.updateRememberedValue(rememberedEvent);
            }
            Function1 eventHandler = (Function1) rememberedEvent;
            boolean languageHandlerChanged = composer.changedInstance(context)
                    | (viewModelBits > 2048 && composer.changedInstance(viewModel) || (flags & 0xc00) == 2048)
                    | composer.changedInstance(languageLauncher);
            Object rememberedLanguageHandler = composer.rememberedValue();
            if (languageHandlerChanged || rememberedLanguageHandler == empty) {
                // The language handler captures the context, the view model and the language
                // launcher.
                rememberedLanguageHandler = new UnwrittenAction(context, viewModel, languageLauncher);
                composer.updateRememberedValue(rememberedLanguageHandler);
            }
            Function1 languageHandler = (Function1) rememberedLanguageHandler;
            Boolean overlayVisible = (Boolean) overlayVisibleState.getValue();
            overlayVisible.getClass();
            boolean overlayChanged = composer.changed(overlayVisibleState)
                    | (viewModelBits > 2048 && composer.changedInstance(viewModel) || (flags & 0xc00) == 2048);
            Object rememberedOverlay = composer.rememberedValue();
            if (overlayChanged || rememberedOverlay == empty) {
                rememberedOverlay = new UnwrittenBlock(viewModel, overlayVisibleState, null, (byte) 1);
                composer.updateRememberedValue(rememberedOverlay);
            }
            // Relaunched each time the overlay flag changes.
            EffectsKt.LaunchedEffect(overlayVisible, (Function2) rememberedOverlay, composer, 0);
            Boolean sheetVisible2 = (Boolean) sheetVisibleState.getValue();
            sheetVisible2.getClass();
            boolean languageEffectChanged = composer.changed(sheetVisibleState) | composer.changedInstance(language)
                    | (viewModelBits > 2048 && composer.changedInstance(viewModel) || (flags & 0xc00) == 2048);
            Object rememberedLanguageEffect = composer.rememberedValue();
            if (languageEffectChanged || rememberedLanguageEffect == empty) {
                rememberedLanguageEffect = new UnwrittenBlock(language, viewModel, sheetVisibleState, null, (byte) 13);
                composer.updateRememberedValue(rememberedLanguageEffect);
            }
            // Relaunched when either the language or the sheet flag changes.
            EffectsKt.LaunchedEffect(language, sheetVisible2, (Function2) rememberedLanguageEffect, composer, 0);
            String targetSection;
            if (target != null) {
                // target has the form section.item. "backup.export" gives section "backup" and
                // item "export", and "backup" gives section "backup" with no item.
                targetSection = StringsKt.substringBefore(target, ".", target);
            } else {
                targetSection = null;
            }
            String targetItem;
            // Both the empty default of substringAfter and an empty part after the dot end as
            // null, so "backup." also has no item.
            if (target == null || (targetItem = StringsKt.substringAfter(target, ".", "")).length() <= 0) {
                targetItem = null;
            }
            Object[] noInputs10 = new Object[0];
            Object rememberedInit6 = composer.rememberedValue();
            if (rememberedInit6 == empty) {
                rememberedInit6 = new SettingsStateInit((byte) 6);
                composer.updateRememberedValue(rememberedInit6);
            }
            MutableState handledTarget = (MutableState) RememberSaveableKt.rememberSaveable(noInputs10, (Function0) rememberedInit6, composer, 48);
            Object[] noInputs11 = new Object[0];
            Object rememberedInit7 = composer.rememberedValue();
            if (rememberedInit7 == empty) {
                rememberedInit7 = new SettingsStateInit((byte) 7);
                composer.updateRememberedValue(rememberedInit7);
            }
            MutableIntState highlightIndex = (MutableIntState) RememberSaveableKt.rememberSaveable(noInputs11, (Function0) rememberedInit7, composer, 48);
            // Includes onTargetConsumed's slot (dirty1 0x70 == 32) and every state the target
            // effect touches.
            boolean targetChanged = (dirty1 & 0x70) == 32
                    | (composer.changed(targetSection) | composer.changed(handledTarget) | composer.changedInstance(selected)
                    | composer.changedInstance(allKeys) | composer.changed(selectionState) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(orderStore) | composer.changed(isInitialSection))
                    | composer.changed(listState) | composer.changed(targetItem) | composer.changed(firstHighlight)
                    | composer.changed(firstHighlightUntil) | composer.changed(secondHighlight)
                    | composer.changed(secondHighlightUntil) | composer.changed(thirdHighlight)
                    | composer.changed(thirdHighlightUntil) | composer.changed(highlightIndex);
            Object rememberedTarget = composer.rememberedValue();
            if (targetChanged || rememberedTarget == empty) {
                rememberedTarget = new SettingsTargetEffect(targetSection, selected, isInitialSection, listState, targetItem,
                        onTargetConsumed, handledTarget, coroutineScope, allKeys, selectionState, orderStore,
                        firstHighlight, firstHighlightUntil, secondHighlight, secondHighlightUntil, thirdHighlight,
                        thirdHighlightUntil, highlightIndex, null);
                composer.updateRememberedValue(rememberedTarget);
            }
            // Keyed on the raw target string, so passing the same target again does not relaunch
            // the effect.
            EffectsKt.LaunchedEffect(target, (Function2) rememberedTarget, composer, 0);
            Boolean firstActive = (Boolean) firstHighlight.getValue();
            firstActive.getClass();
            Long firstUntil = firstHighlightUntil.getLongValue();
            boolean firstChanged = composer.changed(firstHighlight) | composer.changed(firstHighlightUntil);
            Object rememberedFirst = composer.rememberedValue();
            if (firstChanged || rememberedFirst == empty) {
                rememberedFirst = new HighlightExpiry(firstHighlight, firstHighlightUntil, null, (byte) 1);
                composer.updateRememberedValue(rememberedFirst);
            }
            // Each highlight has its own effect, keyed on its flag and its expiry time.
            EffectsKt.LaunchedEffect(firstActive, firstUntil, (Function2) rememberedFirst, composer, 0);
            Boolean secondActive = (Boolean) secondHighlight.getValue();
            secondActive.getClass();
            Long secondUntil = secondHighlightUntil.getLongValue();
            boolean secondChanged = composer.changed(secondHighlight) | composer.changed(secondHighlightUntil);
            Object rememberedSecond = composer.rememberedValue();
            if (secondChanged || rememberedSecond == empty) {
                rememberedSecond = new HighlightExpiry(secondHighlight, secondHighlightUntil, null, (byte) 2);
                composer.updateRememberedValue(rememberedSecond);
            }
            EffectsKt.LaunchedEffect(secondActive, secondUntil, (Function2) rememberedSecond, composer, 0);
            Boolean thirdActive = (Boolean) thirdHighlight.getValue();
            thirdActive.getClass();
            Long thirdUntil = thirdHighlightUntil.getLongValue();
            boolean thirdChanged = composer.changed(thirdHighlight) | composer.changed(thirdHighlightUntil);
            Object rememberedThird = composer.rememberedValue();
            if (thirdChanged || rememberedThird == empty) {
                rememberedThird = new HighlightExpiry(thirdHighlight, thirdHighlightUntil, null, (byte) 3);
                composer.updateRememberedValue(rememberedThird);
            }
            EffectsKt.LaunchedEffect(thirdActive, thirdUntil, (Function2) rememberedThird, composer, 0);
            long now = SystemClock.elapsedRealtime();
            boolean firstVisible;
            // Visibility is judged against elapsedRealtime at composition time: with an expiry of
            // 5000 and a current time of 4999 the highlight shows. It disappears only on a later
            // pass after that time.
            if ((Boolean) firstHighlight.getValue() && firstHighlightUntil.getLongValue() > now) {
                firstVisible = true;
            } else {
                firstVisible = false;
            }
            boolean secondVisible;
            if ((Boolean) secondHighlight.getValue() && secondHighlightUntil.getLongValue() > now) {
                secondVisible = true;
            } else {
                secondVisible = false;
            }
            boolean thirdVisible;
            if ((Boolean) thirdHighlight.getValue() && thirdHighlightUntil.getLongValue() > now) {
                thirdVisible = true;
            } else {
                thirdVisible = false;
            }
            // All three alphas are computed on every pass, whether or not their highlight is
            // visible.
            float firstAlpha = SettingsHighlights.alpha(firstVisible, composer);
            float secondAlpha = SettingsHighlights.alpha(secondVisible, composer);
            float thirdAlpha = SettingsHighlights.alpha(thirdVisible, composer);
            if ((Boolean) sheetVisibleState.getValue()) {
                composer.startReplaceGroup(449555850);
                // Only Hidden and Expanded are allowed, and the sheet starts expanded.
                SheetValue[] sheetValues = new SheetValue[2];
                sheetValues[0] = SheetValue.Hidden;
                SheetValue initialValue = sheetValues[1] = SheetValue.Expanded;
                Set allowedValues = ArraysKt.toSet(sheetValues);
                Object rememberedConfirm = composer.rememberedValue();
                if (rememberedConfirm == empty) {
                    // Remembered once and passed to rememberSheetState as its confirm callback.
                    rememberedConfirm = new ComposeHelpersLambdas((byte) 28);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                SheetState sheetState = SettingsSheetCalls.rememberSheetState(initialValue, allowedValues, (Function1) rememberedConfirm, composer, 438, 0);
                Integer orientation = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
                boolean sheetStateChanged2 = composer.changed(sheetState);
                Object rememberedOrientation = composer.rememberedValue();
                if (sheetStateChanged2 || rememberedOrientation == empty) {
                    rememberedOrientation = new UnwrittenBlock(sheetState, null, (byte) 11);
                    composer.updateRememberedValue(rememberedOrientation);
                }
                // Relaunched on every orientation change.
                EffectsKt.LaunchedEffect(orientation, (Function2) rememberedOrientation, composer, 0);
                int dismissChanged = viewModelBits > 2048 && composer.changedInstance(viewModel) || (flags & 0xc00) == 2048 ? 1 : 0;
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new DispatchTask2App(viewModel, (byte) 13);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The sheet content captures sheetMaxHeight, the language handler, the view model
                // and five view-model states.
                SettingsSheetCalls.sheet((Function0) rememberedDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, SettingsSheetCalls.dragHandle, null, null,
                        ComposableLambdaKt.rememberComposableLambda(211737801, true, new UnwrittenContent(sheetMaxHeight, languageHandler, viewModel, sheetKeyState,
                                sheetTitleState, sheetBodyState, sheetExtraState, sheetConfigState), composer, 54),
                        composer, 0, 7162);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(451654674);
                composer.endReplaceGroup();
            }
            // The Scaffold's content lambda captures almost every value computed above, and the
            // snackbar host comes from the shared host state.
            Scaffolds.Scaffold(null, null, null, ComposableLambdaKt.rememberComposableLambda(188343894, true, new SnackbarHostLambda(snackbarHost, (byte) 1), composer, 54), null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1024467615, true,
                            new SettingsSectionsContent(section, scrollBehavior, topInset, showTopBar, bottomPadding, orderState,
                                    listState, scrolled, onOpenSubscreen, onBack, isInitialSection, collapsed, allKeys,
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
                            composer, 54),
                    composer, 806882304, 439);
            Object dialog = (Object) dialogState.getValue();
            // An empty group with its own key when no dialog is pending, so the dialog group and
            // the empty group swap in place.
            if (dialog == null) {
                composer.startReplaceGroup(481460150);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(481460151);
                Object rememberedDialogDismiss = composer.rememberedValue();
                if (rememberedDialogDismiss == empty) {
                    // Remembered once and bound to dialogState.
                    rememberedDialogDismiss = new ClearStateAction(dialogState, (byte) 15);
                    composer.updateRememberedValue(rememberedDialogDismiss);
                }
                SettingsSheetCalls.dialog((Function0) rememberedDialogDismiss,
                        ComposableLambdaKt.rememberComposableLambda(568317376, true, new RestoreDialogConfirm(exportService, coroutineScope, dialogState, dialog, snackbarHost,
                                context, resources), composer, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(1464548546, true, new RestoreDialogDismiss(dialogState, (byte) 8), composer, 54), SettingsSheetCalls.dialogIcon,
                        ComposableLambdaKt.rememberComposableLambda(-1486071995, true, new RestoreDialogTitle(dialog, (byte) 15), composer, 54), null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            section = initialSection;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives section as resolved above, together with the three original
            // bit words.
            scope.updateScope(new SettingsScreenRestarter(onBack, onNavigate, onOpenSubscreen, viewModel, onEvent, section, showTopBar, showSearch,
                    showSections, animateEntries, target, onTargetConsumed, $changed, $changed1, $default));
        }
    }

    /**
     * Keeps the candidates that are in allowed, in candidate order, stores the result in selection
     * right away, and then launches a coroutine in scope that saves it through store. Example:
     * candidates {"a", "z"} with allowed {"a", "b"} store {"a"}.
     */
    public static final void applySelectionFilter(CoroutineScope scope, Set allowed, MutableState selection, ReminderSettingsStore store, Set candidates) {
        Iterable iterable = (Iterable) candidates;
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
            if (allowed.contains((String) item)) {
                list.add(item);
            }
        }
        Set result = CollectionsKt.toSet(list);
        // The state is set before the launch, so the UI sees the new selection without waiting for
        // the save.
        selection.setValue(result);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SectionKeysSave(store, result, null, (byte) 5));
    }

    /**
     * Star toggle with the same structure as the done and pin actions, using a fixed active color
     * and a shared static label.
     */
    public static final void BottomBarStarAction(boolean starred, Function0 onClick, Modifier modifier, boolean compact,
            Composer $composer, int $changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-39614282);
        Integer six = 6;
        int dirty = $changed | (composer.changed(starred) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(compact) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ProvidableCompositionLocal theme = AppThemeLocal.LOCAL;
            FiniteAnimationSpec scaleSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(theme)).motion.fastEffectsSpec(), composer);
            FiniteAnimationSpec colorSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(theme)).motion.fastEffectsSpec(), composer);
            boolean hapticsEnabled = (Boolean) composer.consume(AppLocals.hapticsEnabled);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState pressed = (MutableState) remembered;
            float scale = ((Boolean) pressed.getValue()).booleanValue() ? 1.35F : 1.0F;
            Object onFinished = composer.rememberedValue();
            if (onFinished == empty) {
                onFinished = new PressedReset(pressed, (byte) 18);
                composer.updateRememberedValue(onFinished);
            }
            State scaleState = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(scale, scaleSpec, 0.01F, "bottomBarStarScale", (Function1) onFinished, composer, 27648, 4);
            long color;
            // Uses the theme's inactive color only when neither pressed nor starred. The label is
            // the fixed ToggleLabelContent.star.
            if (!(Boolean) pressed.getValue() && !starred) {
                composer.startReplaceGroup(585408575);
                color = ((AppThemeValues) composer.consume(theme)).colors.onSurface;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(585407015);
                composer.endReplaceGroup();
                color = -1785447969718272L;
            }
            State colorState = AnimationForwarders.animateColorAsState(color, colorSpec, "bottomBarStarColor", null, composer, 384, 8);
            Modifier clipped = ClipKt.clip(modifier, ((AppThemeValues) composer.consume(theme)).shapes.large);
            boolean clickChanged = (dirty & 0x70) == 32
                    | ((dirty & 0xe) == 4 | composer.changed(hapticsEnabled) | composer.changedInstance(view));
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                // Tag 1 marks the star variant of the shared click handler.
                DeferredViewAction handler = new DeferredViewAction(starred, hapticsEnabled, view, onClick, pressed, (byte) 1);
                composer.updateRememberedValue(handler);
                clickHandler = handler;
            }
            Modifier clickable = ValueClassForwarders.clickable(clipped, false, null, null, null, null, (Function0) clickHandler, 31);
            Function2 icon = ComposableLambdaKt.rememberComposableLambda(-2004164306, true, new ToggleIconContent(compact, starred, colorState, scaleState, (byte) 1), composer, 54);
            // Used directly without remembering, since the label lambda is a shared static value.
            Function2 label = ToggleLabelContent.star;
            Modifier.Companion companion = Modifier.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (compact) {
                composer.startReplaceGroup(969470426);
                Modifier padded = SizeModifiers.padding(clickable, 4.0F, 2.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, Alignment.Companion.getCenterVertically(), composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
                MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, keyHash);
                MiscUtilsKt.emitDefault(composer);
                MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
                icon.invoke(composer, six);
                SpacerKt.Spacer(SizeModifiers.width(companion, 3.0F), composer, 0);
                label.invoke(composer, six);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(969820695);
                Modifier padded = SizeModifiers.padding(clickable, 0.0F, 8.0F, 1);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, Alignment.Companion.getCenterHorizontally(), composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
                MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, keyHash);
                MiscUtilsKt.emitDefault(composer);
                MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
                icon.invoke(composer, six);
                SpacerKt.Spacer(SizeModifiers.height(companion, 4.0F), composer, 0);
                label.invoke(composer, six);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 3 marks the star caller of the shared restarter.
            scope.updateScope(new BottomBarActionRestarter(starred, onClick, modifier, compact, $changed, (byte) 3));
        }
    }

    /**
     * Note row with swipe actions. In REVEAL_ACTIONS mode, the configured reveal actions for both
     * directions become action lists handed to revealBox along with reveal callbacks. In the other
     * mode, the single start and end actions go to swipeBox. content renders the row itself in
     * both cases.
     */
    public static final void SwipeActionsLayout(NoteWithItems item, NoteCardUiModel itemState, InteractionState swipeSettings, Function1 content,
            Function2 onAction, Modifier modifier, boolean enabled, boolean compact, Function0 onLongClick, boolean swipeEnabled,
            Object key, Function1 onStartReveal, Function1 onEndReveal, boolean showDivider, Composer $composer, int $changed,
            int $changed1, int $default) {
        item.getClass();
        itemState.getClass();
        swipeSettings.getClass();
        content.getClass();
        onAction.getClass();
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-386321330);
        int dirty;
        if (($changed & 6) == 0) {
            // The 8 bit of $changed chooses identity comparison for item.
            dirty = ((($changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(itemState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(swipeSettings) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        // $default bits: 0x20 modifier, 0x40 enabled, 0x80 compact, 0x100 onLongClick, 0x400 key,
        // 0x800 onStartReveal and 0x1000 onEndReveal. swipeEnabled and showDivider have no
        // default.
        int modifierDefault = $default & 0x20;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            if (($changed & 0x30000) == 0) {
                dirty |= composer.changed(modifier) ? 131072 : 65536;
            }
        }
        int enabledDefault = $default & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int compactDefault = $default & 0x80;
        if (compactDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= composer.changed(compact) ? 8388608 : 4194304;
        }
        int longClickDefault = $default & 0x100;
        if (longClickDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.changed(swipeEnabled) ? 536870912 : 268435456;
        }
        int keyDefault = $default & 0x400;
        int dirty1;
        if (keyDefault != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.changedInstance(key) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        int startDefault = $default & 0x800;
        if (startDefault != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onStartReveal) ? 32 : 16;
        }
        int endDefault = $default & 0x1000;
        if (endDefault != 0) {
            dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onEndReveal) ? 256 : 128;
        }
        int flags1 = ($changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(showDivider) ? 2048 : 1024) : dirty1;
        Function1 resultStart;
        SwipeActionsLayoutRestarter block;
        ScopeUpdateScope scope;
        Function1 resultEnd;
        boolean resultCompact;
        Function0 resultLongClick;
        Object resultKey;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (flags1 & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                resultModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                // A defaulted enabled becomes false.
                enabled = false;
            }
            boolean compactValue = compactDefault != 0 ? false : compact;
            Function0 longClick;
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
            ActionType2 startAction = swipeSettings.swipeStartToEnd;
            ActionType2 endAction = swipeSettings.swipeEndToStart;
            boolean done = itemState.completed;
            boolean starred = itemState.starred;
            boolean pinned = itemState.pinned;
            long itemId = item.note.id;
            Shape shape = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).shapes.medium;
            RevealMode mode = swipeSettings.swipeGestureMode;
            RevealMode revealActions = RevealMode.REVEAL_ACTIONS;
            Object empty = Composer.Companion.getEmpty();
            // The two modes open replace groups with different keys, so switching mode replaces
            // the subtree.
            if (mode == revealActions) {
                composer.startReplaceGroup(1615082264);
                List startActions = EmptyList.INSTANCE;
                List endActions;
                // With swiping off, both action lists stay EmptyList.INSTANCE.
                if (swipeEnabled) {
                    composer.startReplaceGroup(1615093145);
                    // Null entries in the configured list are dropped before the actions are
                    // built.
                    ArrayList configured = (ArrayList) CollectionsKt.filterNotNull(swipeSettings.swipeStartToEndRevealActions);
                    endActions = startActions;
                    ArrayList built = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(configured, 10));
                    startActions = built;
                    int size = configured.size();
                    int index = 0;
                    while (index < size) {
                        Object next = configured.get(index);
                        index++;
                        ActionType2 action = (ActionType2) next;
                        // Each action's click is rebuilt when onAction or item reads changed, or
                        // when the action's ordinal differs from the last pass.
                        boolean actionChanged = (dirty & 0xe000) == 16384
                                | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(item))
                                | composer.changed(action.ordinal());
                        Object rememberedClick = composer.rememberedValue();
                        if (actionChanged || rememberedClick == empty) {
                            rememberedClick = new SwipeActionClick(onAction, item, action, (byte) 0);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // Built with the note's current done, starred and pinned values, so toggle
                        // labels and active flags match the note.
                        built.add(toSwipeAction(action, done, starred, pinned, (Function0) rememberedClick));
                    }
                    composer.endReplaceGroup();
                } else {
                    endActions = startActions;
                    composer.startReplaceGroup(1615556905);
                    composer.endReplaceGroup();
                }
                if (swipeEnabled) {
                    composer.startReplaceGroup(1615666521);
                    ArrayList configured = (ArrayList) CollectionsKt.filterNotNull(swipeSettings.swipeEndToStartRevealActions);
                    ArrayList built = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(configured, 10));
                    int size = configured.size();
                    int index = 0;
                    while (index < size) {
                        Object next = configured.get(index);
                        index++;
                        ActionType2 action = (ActionType2) next;
                        boolean actionChanged = (dirty & 0xe000) == 16384
                                | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(item))
                                | composer.changed(action.ordinal());
                        Object rememberedClick = composer.rememberedValue();
                        if (actionChanged || rememberedClick == empty) {
                            rememberedClick = new SwipeActionClick(onAction, item, action, (byte) 1);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        built.add(toSwipeAction(action, done, starred, pinned, (Function0) rememberedClick));
                    }
                    composer.endReplaceGroup();
                    endActions = built;
                } else {
                    composer.startReplaceGroup(1616130281);
                    composer.endReplaceGroup();
                }
                Modifier fillWidth = SizeKt.fillMaxWidth(resultModifier, 1.0F);
                Long boxedId = itemId;
                boolean startChanged = (flags1 & 0x70) == 32;
                // Rebuilt when the note id changes or the caller marked onStartReveal changed.
                boolean startRevealChanged = composer.changed(itemId) | startChanged;
                Object rememberedStart = composer.rememberedValue();
                if (startRevealChanged || rememberedStart == empty) {
                    rememberedStart = new DeferredCallback(resultStart, itemId, (byte) 1);
                    composer.updateRememberedValue(rememberedStart);
                }
                Function0 startReveal = (Function0) rememberedStart;
                boolean endChanged = (flags1 & 0x380) == 256;
                boolean endRevealChanged = composer.changed(itemId) | endChanged;
                Object rememberedEnd = composer.rememberedValue();
                if (endRevealChanged || rememberedEnd == empty) {
                    rememberedEnd = new DeferredCallback(resultEnd, itemId, (byte) 2);
                    composer.updateRememberedValue(rememberedEnd);
                }
                SwipeBoxes.revealBox(startActions, endActions, shape, fillWidth, 0.0F, boxedId, resultKey, startReveal,
                        (Function0) rememberedEnd,
                        ComposableLambdaKt.rememberComposableLambda(1658964533, true, new SwipeRowContent(itemState, content, item, longClick, enabled, compactValue,
                                showDivider, (byte) 1), composer, 54),
                        composer, flags1 << 18 & 0x380000 | 0x30000000);
                composer.endReplaceGroup();
                // This branch returns early, so it closes the restart group and registers its
                // restarter here.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new SwipeActionsLayoutRestarter(item, itemState, swipeSettings, content, onAction, resultModifier, enabled,
                            compactValue, longClick, swipeEnabled, resultKey, resultStart, resultEnd, showDivider,
                            $changed, $changed1, $default, (byte) 1);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1616954292);
            composer.endReplaceGroup();
            Modifier fillWidth = SizeKt.fillMaxWidth(resultModifier, 1.0F);
            int actionBits = dirty & 0xe000;
            int itemBits = dirty & 0xe;
            // The same rebuild rule, applied to the single start action.
            boolean startChanged = actionBits == 16384 | (itemBits == 4 || (dirty & 8) != 0 && composer.changedInstance(item))
                    | composer.changed(startAction.ordinal());
            Object rememberedStart = composer.rememberedValue();
            if (startChanged || rememberedStart == empty) {
                rememberedStart = new SwipeActionClick(onAction, item, startAction, (byte) 2);
                composer.updateRememberedValue(rememberedStart);
            }
            Function0 onStartSwipe = (Function0) rememberedStart;
            boolean endChanged = actionBits == 16384 | (itemBits == 4 || (dirty & 8) != 0 && composer.changedInstance(item))
                    | composer.changed(endAction.ordinal());
            Object rememberedEnd = composer.rememberedValue();
            if (endChanged || rememberedEnd == empty) {
                rememberedEnd = new SwipeActionClick(onAction, item, endAction, (byte) 3);
                composer.updateRememberedValue(rememberedEnd);
            }
            // swipeEnabled is passed for both swipe directions.
            SwipeBoxes.swipeBox(shape, onStartSwipe, (Function0) rememberedEnd,
                    ComposableLambdaKt.rememberComposableLambda(-956491730, true, new SwipeActionRenderer(startAction, endAction, starred, pinned, done), composer, 54), fillWidth,
                    swipeEnabled, swipeEnabled,
                    ComposableLambdaKt.rememberComposableLambda(-1471991637, true, new SwipeRowContent(itemState, content, item, longClick, enabled, compactValue, showDivider,
                            (byte) 0), composer, 54),
                    composer, dirty >> 9 & 0x380000 | 0x6006006 | 0x1c00000 & dirty >> 6);
            resultLongClick = longClick;
            resultCompact = compactValue;
        } else {
            // On a skip the values passed in are kept for the restarter.
            composer.skipToGroupEnd();
            resultLongClick = onLongClick;
            resultKey = key;
            resultStart = onStartReveal;
            resultEnd = onEndReveal;
            resultCompact = compact;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new SwipeActionsLayoutRestarter(item, itemState, swipeSettings, content, onAction, resultModifier, enabled, resultCompact,
                resultLongClick, swipeEnabled, resultKey, resultStart, resultEnd, showDivider, $changed, $changed1,
                $default, (byte) 0);
        scope.updateScope(block);
    }

    /**
     * Same shape as joinWithSpaces, with a flattening stage before the mapper;
     * SequenceJoins.joinToString walks the whole chain and joins the kept values with single
     * spaces.
     */
    public static final String joinAllWithSpaces(Iterable iterable) {
        iterable.getClass();
        IterableSequence sequence = new IterableSequence(iterable, (byte) 1);
        ComposeHelpersLambdas flattener = new ComposeHelpersLambdas((byte) 15);
        Object unusedMarker = SequenceMarkers.flattenMarker;
        FlatMapSequence flattened = new FlatMapSequence(sequence, flattener);
        ComposeHelpersLambdas mapper = new ComposeHelpersLambdas((byte) 16);
        MappingSequence mapped = new MappingSequence(flattened, mapper, (byte) 1);
        ComposeHelpersLambdas predicate = new ComposeHelpersLambdas((byte) 17);
        return SequenceJoins.joinToString(new FilteringSequence(mapped, true, predicate), " ");
    }

    /**
     * Parses json as a JSON array and joins its elements with spaces through joinAllWithSpaces.
     * Blank input returns "" at once. Input that fails to parse, such as plain text or a JSON
     * object, joins an empty list instead.
     */
    public static final String parseJsonList(String json) {
        if (StringsKt.isBlank(json)) {
            return "";
        }
        // The parser starts from Json.Default with the settings applied by JsonDefaultsBuilder.
        Json parser = JsonKt.Json(Json.Default, new JsonDefaultsBuilder((byte) 14));
        boolean blank = StringsKt.isBlank(json);
        List items = EmptyList.INSTANCE;
        if (!blank) {
            Object parsed;
            try {
                parsed = (List) parser.decodeFromString(new ArrayListSerializer(JsonElement.Companion.serializer()), json);
            } catch (Throwable error) {
                parsed = new Failure(error);
            }
            if (!(parsed instanceof Failure)) {
                items = (List) parsed;
            }
        }
        return joinAllWithSpaces(items);
    }

    /**
     * Inserts value into the max-heap and sifts it up. Insertion is skipped when value equals the
     * root or the last element, which stops some repeats but not all: with [9, 5, 7], pushing 7 is
     * skipped while pushing 5 adds a second 5.
     */
    public static final void pushHeap(MutableIntList heap, int value) {
        if (heap._size != 0 && (heap.get(0) == value || heap.get(heap._size - 1) == value)) {
            return;
        }
        int index = heap._size;
        heap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            // The parent of i is (i + 1) / 2 - 1, the same as (i - 1) / 2: index 3 has parent 1
            // and index 1 has parent 0.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            // Example: pushing 8 into [9, 5, 7] starts at index 3 and moves 5 down into it. The
            // climb stops under 9 and 8 is written at index 1, giving [9, 8, 7, 5].
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        // The value is written once at its final position; during the climb only the parents move
        // down.
        heap.set(index, value);
    }

    /**
     * With an event, its time is compared against time through calendar.comparator: earlier gives BEFORE,
     * later gives AFTER and equal gives ON. Without an event, the answer comes from start and end
     * through TimePosition.between.
     */
    public static final TimePosition comparePosition(TimePosition start, TimePosition end, TimeCalendar calendar, long time, TimedEvent event) {
        if (event != null) {
            long eventTime = event.time;
            // A tie counts as ON: an event whose time equals time is neither before nor after.
            int compare = calendar.comparator.compare(eventTime, time);
            if (compare < 0) {
                return TimePosition.BEFORE;
            }
            if (compare > 0) {
                return TimePosition.AFTER;
            }
            return TimePosition.ON;
        }
        return TimePosition.between(start, end);
    }

    /**
     * Same chain as joinWithSpaces, applied to a List. A null list fails at getClass with
     * NullPointerException.
     */
    public static final String joinListWithSpaces(List list) {
        list.getClass();
        IterableSequence sequence = new IterableSequence(list, (byte) 1);
        ComposeHelpersLambdas mapper = new ComposeHelpersLambdas((byte) 13);
        MappingSequence mapped = new MappingSequence(sequence, mapper, (byte) 1);
        ComposeHelpersLambdas predicate = new ComposeHelpersLambdas((byte) 14);
        return SequenceJoins.joinToString(new FilteringSequence(mapped, true, predicate), " ");
    }

    /**
     * Returns the key of the first entry whose key equals name or whose aliases contains name, so a name
     * matched through aliases still yields key. Returns null when nothing matches.
     */
    public static final String findEntryByNameOrAlias(String name) {
        name.getClass();
        List entries = SettingsSection.all;
        entries.getClass();
        EntryIterator iterator = new EntryIterator(entries, (byte) 0);
        Object found;
        SettingsSection entry;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            entry = (SettingsSection) found;
        } while (!Intrinsics.areEqual(entry.key, name) && !entry.aliases.contains(name));
        SettingsSection match = (SettingsSection) found;
        if (match != null) {
            return match.key;
        }
        return null;
    }

    /**
     * index must lie in 0..size-1. With size 3, indexes 0, 1 and 2 pass while 3 and -1 throw, and
     * with size 0 every index throws.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        throw new IndexOutOfBoundsException(MiscUtils.concatIntIntStrings(index, size, "index: ", ", size: "));
    }

    /**
     * Position checks also allow index == size, the slot just past the last element, so size 3
     * accepts 0 to 3.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        throw new IndexOutOfBoundsException(MiscUtils.concatIntIntStrings(index, size, "index: ", ", size: "));
    }

    /**
     * from == to is an empty range and passes. Bounds outside 0 to size are reported through
     * Failures.failIndex, and from > to through Intrinsics.throwIllegalArgument.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // Examples with size 5: (2, 5) passes, (3, 2) goes to throwIllegalArgument, and (-1, 2) or
        // (0, 6) go to failIndex.
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Intrinsics.throwIllegalArgument(MiscUtils.concatIntIntStrings(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        Failures.failIndex(size, Hashes.formatIntPair(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
    }

    /**
     * Throws thrown unchanged. The cast to T is erased at runtime, so a checked exception passes
     * through without being declared. The RuntimeException return type lets callers write throw
     * sneakyThrow(e) so the compiler sees that path end; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
