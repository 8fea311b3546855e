/*
 * Static helpers for an Android app whose screens are built through a composer (lg1): range
 * clamping, Bundle equality and hashing, parent-activity lookup, autofill ViewStructure filling, a
 * markdown re-styling pass over a selection, outline measurement for polygon curves, an int
 * max-heap, and many composable rows, toggles, swipe items and a snooze sheet. The composable
 * functions share one shape. Each opens a group with a fixed key, folds per-argument change bits
 * into dirty masks, and runs its body only when composer.S returns true. It caches objects by
 * reading composer.P(), testing the result against the sentinel Composer.Empty and passing fresh ones to
 * composer.m0, and finally attaches a restart lambda holding the same arguments to the bg3 from
 * composer.u(). Failures travel as Result.Failure wrappers, built by toFailure or caught in decodeBitmap, and
 * are unwrapped by throwIfFailure; the only shared mutable state is the lazily filled static pb0
 * fields on SwitchThumbIcons and DialogActionLabels that hold single icon and label lambdas.
 */
package unnamed;
import androidx.compose.ui.layout.Ruler;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.text.CharsKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.collection.LongSparseArray;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.collection.MutableObjectList;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.node.DelegatableNode;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.autofill.ContentDataType_androidKt;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.AndroidFillableData;
import androidx.compose.ui.autofill.ContentType;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.node.LayoutNode;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.collection.MutableIntList;
import androidx.collection.MutableFloatList;
import kotlinx.coroutines.flow.Flow;
import kotlin.math.MathKt;
import androidx.lifecycle.ViewModel;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Base64;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.ExtractedText;

import dev.bravivo.remember.gh.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; being abstract it is not instantiated directly.
 */
public abstract class Checks2 {
    public static final boolean assertionsDisabled = false;

    /**
     * Returns receiver clamped into the closed range: with bounds 0 and 10, 15 becomes 10, -3
     * becomes 0 and 7 stays 7. Equal bounds return that bound for every input.
     */
    public static long coerceInLong(long receiver, long minimumValue, long maximumValue) {
        if (minimumValue <= maximumValue) {
            return receiver < minimumValue ? minimumValue : receiver > maximumValue ? maximumValue : receiver;
        }
        // Reached only for an inverted range such as minimum 10 and maximum 0; the message names
        // the maximum first.
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }

    /**
     * Same clamp for Comparable values using compareTo; a value comparing equal to a bound is returned
     * itself rather than the bound object.
     */
    public static Comparable coerceInComparable(Comparable comparable, Comparable minimumValue, Comparable maximumValue) {
        // The bounds are checked before the value is looked at, so an inverted range throws even
        // when the value would otherwise fit.
        if (minimumValue.compareTo(maximumValue) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (comparable.compareTo(minimumValue) < 0) {
            return minimumValue;
        }
        return comparable.compareTo(maximumValue) > 0 ? maximumValue : comparable;
    }

    /**
     * Clamps a Float into the d80 range whose start is field j and end is field k, returning the
     * original Float object when no bound applies.
     */
    public static Comparable coerceInFloatRange(Float value, ClosedFloatingPointRange<Float> range) {
        // A null range fails here with a NullPointerException before any field is read.
        range.getClass();
        float end = range.getEndInclusive();
        float start = range.getStart();
        // Written as a negated <= so that a NaN start or end also counts as an empty range and
        // throws.
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // d80.f is tested in both argument orders, so value is replaced by start only when the
        // relation holds one way and not the other; the end bound is checked the same way, and a
        // value caught by neither test passes through unchanged.
        if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
            value = start;
        } else if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) {
            value = end;
        }
        return value;
    }

    // Keeps the filtered entries, dropping leading and repeated separators and a trailing one.
    public static final TextContextMenuData collectFilters(DelegatableNode node) {
        // After the traversal below, builder.components holds the candidate entries in visiting order and
        // builder.filters the predicates that each kept non-separator entry must satisfy.
        TextContextMenuCollector builder = new TextContextMenuCollector();
        new CollectorFilterReference(1, builder, TextContextMenuCollector.class, "addFilter",
                "addFilter$androidx_compose_foundation_foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 18);
        ContextMenuDataVisitor addFilter = new ContextMenuDataVisitor(builder, (byte) 19);
        // Walks node with TraversableNodeKt.traverseDescendants and TextContextMenuKeysHolder.traverseKey, handing each visited element to the ContextMenuDataVisitor chain wrapped
        // around builder; this must finish before the loop reads builder.components and builder.filters.
        TraversableNodeKt.traverseDescendants(node, TextContextMenuKeysHolder.traverseKey, new ContextMenuDataVisitor(addFilter, (byte) 20));
        MutableObjectList result = new MutableObjectList();
        MutableObjectList candidates = builder.components;
        Object[] content = candidates.content;
        int size = candidates._size;
        Object none = null;
        int i = 0;
        // atStart stays 1 only while nothing but separators has been seen, which is how a leading
        // separator is recognised and dropped.
        int atStart = 1;
        // last is the most recently kept entry; it is what lets a separator directly after another
        // kept separator be dropped.
        TextContextMenuComponent last = null;
        TextContextMenuSeparator separator;
        while (true) {
            separator = TextContextMenuSeparator.INSTANCE;
            if (i >= size) {
                break;
            }
            TextContextMenuComponent current = (TextContextMenuComponent) content[i];
            added: {
                // Worked example with every predicate passing: sep, A, sep, sep, B, sep keeps A,
                // then the first sep, skips the repeated sep, keeps B and the final sep, and the
                // tail check later removes that last one, giving A, sep, B.
                if (atStart == 0 || current != separator) {
                    skipped: {
                        if (current != separator || last != separator) {
                            // Separators bypass the predicates; every other entry must pass all of
                            // them in order, and the first false result skips it without updating
                            // last.
                            if (current != separator) {
                                MutableObjectList filters = builder.filters;
                                Object[] filterContent = filters.content;
                                int filterCount = filters._size;
                                for (int j = 0; j < filterCount; j++) {
                                    if (!(Boolean) ((Function1) filterContent[j]).invoke(current)) {
                                        break skipped;
                                    }
                                }
                            }
                            // Only entries added here become last, so a dropped entry never counts
                            // as the previous one for the separator check.
                            result.add(current);
                            atStart = 0;
                            last = current;
                            break added;
                        }
                    }
                    // An entry dropped by a predicate, or a repeated separator, still ends the
                    // leading region.
                    atStart = 0;
                }
            }
            i++;
        }
        // An empty result peeks null, so nothing is removed; otherwise a trailing separator is cut
        // off.
        if ((TextContextMenuComponent) (!result.isEmpty() ? result.content[result._size - 1] : none) == separator) {
            result.removeAt(result._size - 1);
        }
        return new TextContextMenuData(result.asMutableList());
    }

    /**
     * Creates a MutableState holding Unit with the never-equal policy; resetState writes Unit back,
     * so a reset state holds what a fresh one held.
     */
    public static MutableState createEmptyState() {
        SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
        return SnapshotStateKt.mutableStateOf(Unit.INSTANCE, policy);
    }

    /**
     * A non-null lookup is compared with equals; a null lookup counts as a match only when the
     * entry's value is also null and the key is really present, so a map with k mapped to null
     * contains (k, null) while an empty map does not.
     */
    public static final boolean containsEntry(Map map, Map.Entry entry) {
        // A null map fails here with a NullPointerException before any lookup.
        map.getClass();
        Object value = map.get(entry.getKey());
        return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
    }

    /**
     * Deep equality for Bundles: identity first, then equal sizes, then each key of first compared
     * with second's value for the same key.
     */
    public static final boolean bundlesEqual(Bundle first, Bundle second) {
        boolean equal = true;
        if (first != second) {
            // Different sizes skip the loop and fall through to equal = false.
            if (first.size() == second.size()) {
                Iterator<String> iterator = first.keySet().iterator();
                Object value;
                Object other;
                // The do-while keeps going while the current pair matches; running out of keys
                // returns true, and the first mismatch leaves the loop and falls through to equal
                // = false.
                do {
                    if (!iterator.hasNext()) {
                        return equal;
                    }
                    String key = iterator.next();
                    value = first.get(key);
                    // The loop condition tries in order identity, Intrinsics.areEqual, recursion for nested
                    // Bundles, ArraysKt.contentDeepEquals for object arrays, Arrays.equals for each primitive array type
                    // and finally value.equals(other); a null on only one side fails the last
                    // clause.
                    other = second.get(key);
                } while (value == other || Intrinsics.areEqual(value, other) || value != null && other != null && (value instanceof Bundle
                        && other instanceof Bundle ? bundlesEqual((Bundle) value, (Bundle) other)
                        : value instanceof Object[] && other instanceof Object[] ? ArraysKt.contentDeepEquals((Object[]) value, (Object[]) other)
                        : value instanceof byte[] && other instanceof byte[] ? Arrays.equals((byte[]) value, (byte[]) other)
                        : value instanceof short[] && other instanceof short[] ? Arrays.equals((short[]) value, (short[]) other)
                        : value instanceof int[] && other instanceof int[] ? Arrays.equals((int[]) value, (int[]) other)
                        : value instanceof long[] && other instanceof long[] ? Arrays.equals((long[]) value, (long[]) other)
                        : value instanceof float[] && other instanceof float[] ? Arrays.equals((float[]) value, (float[]) other)
                        : value instanceof double[] && other instanceof double[] ? Arrays.equals((double[]) value, (double[]) other)
                        : value instanceof char[] && other instanceof char[] ? Arrays.equals((char[]) value, (char[]) other)
                        : value instanceof boolean[] && other instanceof boolean[]
                        ? Arrays.equals((boolean[]) value, (boolean[]) other) : value.equals(other)));
            }
            equal = false;
        }
        return equal;
    }

    /**
     * Folds only the values, not the keys, in keySet iteration order as h = h * 31 + valueHash
     * starting from 1; nested Bundles recurse, object arrays use deepHashCode, primitive arrays
     * hash their contents and null adds 0. One key holding the String "a" gives 31 + 97 = 128.
     */
    public static final int bundleHashCode(Bundle bundle) {
        int iHashCode = 1;
        for (String str : bundle.keySet()) {
            Object obj = bundle.get(str);
            iHashCode = (iHashCode * 31) + (obj instanceof Bundle ? bundleHashCode((Bundle) obj) : obj instanceof Object[] ? Arrays.deepHashCode((Object[]) obj) : obj instanceof byte[] ? Arrays.hashCode((byte[]) obj) : obj instanceof short[] ? Arrays.hashCode((short[]) obj) : obj instanceof int[] ? Arrays.hashCode((int[]) obj) : obj instanceof long[] ? Arrays.hashCode((long[]) obj) : obj instanceof float[] ? Arrays.hashCode((float[]) obj) : obj instanceof double[] ? Arrays.hashCode((double[]) obj) : obj instanceof char[] ? Arrays.hashCode((char[]) obj) : obj instanceof boolean[] ? Arrays.hashCode((boolean[]) obj) : obj != null ? obj.hashCode() : 0);
        }
        return iHashCode;
    }

    /**
     * Wraps th in Result.Failure, the failure marker that throwIfFailure later unwraps and throws; a null th
     * fails at getClass before wrapping.
     */
    public static final kotlin.Result.Failure toFailure(Throwable th) {
        th.getClass();
        return new kotlin.Result.Failure(th);
    }

    /**
     * repeats() times period() is multiplied as long, so a large product does not wrap at int range, and
     * MathKt.roundToLong of l() times p() is added to it.
     */
    public static final long computeSpanLength(RepeatDurationCopy span) {
        long whole = (long) span.repeats() * span.period();
        return MathKt.roundToLong(span.fraction() * span.period()) + whole;
    }

    /**
     * Builds an Intent for the parent of componentName, or null when none is declared. The parent
     * is looked up in componentName's package; when that parent has no parent of its own,
     * Intent.makeMainActivity supplies the main action and launcher category, otherwise a plain
     * explicit Intent is used.
     */
    public static Intent getParentIntent(Context context, ComponentName componentName) {
        Intent intentMakeMainActivity;
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        // This second lookup on the parent only decides the Intent kind; PackageManager failures
        // from it propagate through getParentActivityName.
        if (getParentActivityName(context, componentName2) == null) {
            intentMakeMainActivity = Intent.makeMainActivity(componentName2);
        } else {
            intentMakeMainActivity = new Intent().setComponent(componentName2);
        }
        return intentMakeMainActivity;
    }

    /**
     * Prefers ActivityInfo.parentActivityName and falls back to the meta-data key
     * android.support.PARENT_ACTIVITY of the same activity entry.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) {
        try {
            ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, 269222528);
            String parentActivityName = activityInfo.parentActivityName;
            if (parentActivityName == null) {
                BaseBundle metaData = activityInfo.metaData;
                if (metaData != null) {
                    parentActivityName = metaData.getString("android.support.PARENT_ACTIVITY");
                    if (parentActivityName != null) {
                        // A relative name is expanded with the context's package, not
                        // componentName's: ".Settings" in package a.b becomes "a.b.Settings".
                        if (parentActivityName.charAt(0) == '.') {
                            parentActivityName = context.getPackageName() + parentActivityName;
                        }
                        return parentActivityName;
                    }
                }
                // Missing meta-data and a missing meta-data key both end as null.
                parentActivityName = null;
            }
            return parentActivityName;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes Unit back, the value createEmptyState starts with.
     */
    public static final void resetState(MutableState oq) {
        oq.setValue(Unit.INSTANCE);
    }

    /**
     * Maps a swipe action's ordinal to a string id. Star, pin and done pick between two labels
     * from the current state, so ordinal 3 with isStarred true gives swipe_action_unstar and with
     * false gives swipe_action_toggle_star. createSwipeAction repeats this mapping, so both must
     * change together.
     */
    public static final String swipeActionLabel(ActionType2 action, boolean isDone, boolean isStarred, boolean isPinned, Composer composer) {
        int i;
        switch (action.ordinal()) {
            case 0:
                i = R.string.swipe_action_open;
                break;
            case 1:
                i = R.string.edit_bottom_bar_trash;
                break;
            case 2:
                i = R.string.swipe_action_duplicate;
                break;
            case 3:
                if (isStarred) {
                    i = R.string.swipe_action_unstar;
                } else {
                    i = R.string.swipe_action_toggle_star;
                }
                break;
            case 4:
                if (isPinned) {
                    i = R.string.swipe_action_unpin;
                } else {
                    i = R.string.swipe_action_pin;
                }
                break;
            case 5:
                i = R.string.edit_bottom_bar_archive;
                break;
            case 6:
                if (isDone) {
                    i = R.string.swipe_action_mark_not_done;
                } else {
                    i = R.string.swipe_action_mark_done;
                }
                break;
            // Any ordinal above 6 reaches Failures.unexpected and then throw null, so no label is returned for
            // it.
            default:
                Failures.unexpected(action);
                throw null;
        }
        // The chosen id and the composer are passed to l92.W, whose result is returned.
        return StringResources_androidKt.stringResource(i, composer, 0);
    }

    /**
     * A null scope fails at getClass; otherwise a ScopedFlowCopy over scope and block is handed to FlowCopies.fuse and
     * its result returned.
     */
    public static Flow createFlow(CoroutineContext scope, Function2 block) {
        scope.getClass();
        return FlowCopies.fuse(new ScopedFlowCopy(1, scope, block));
    }

    /**
     * Flattens every cubic of polygon.features's features into one list, measures each with CubicMeasurerCopy.measure and
     * turns the running lengths into progress fractions. For CornerFeatureCopy features the middle cubic is
     * remembered, and the midpoint of its progress span becomes that feature's position in the
     * returned MeasuredPolygonCopy.
     */
    public static MeasuredPolygonCopy buildCurvePath(CubicMeasurerCopy measurer, PolygonCopy polygon) {
        ArrayList cubics = new ArrayList<>();
        ArrayList featureIndices = new ArrayList<>();
        AbstractList features = polygon.features;
        int size = features.size();
        int i = 0;
        for (int featureIndex = 0; featureIndex < size; featureIndex++) {
            FeatureCopy feature = (FeatureCopy) features.get(featureIndex);
            int cubicCount = feature.cubics.size();
            for (int cubicIndex = 0; cubicIndex < cubicCount; cubicIndex++) {
                // The index is taken before the cubic is appended, so it is the cubic's own
                // position in the flat list; a CornerFeatureCopy feature with 4 cubics contributes its cubic at
                // index 2.
                if (feature instanceof CornerFeatureCopy && cubicIndex == feature.cubics.size() / 2) {
                    Integer index = cubics.size();
                    featureIndices.add(new Pair(feature, index));
                }
                cubics.add(feature.cubics.get(cubicIndex));
            }
        }
        // total is boxed as Number because it is also the first entry of lengths, which always
        // starts at 0.
        Number total = 0.0F;
        int capacity = CollectionsKt.collectionSizeOrDefault(cubics, 9);
        List lengths;
        // When g80.d0 reports zero, lengths comes from CollectionsKt.listOf applied to the starting 0 instead of
        // being measured.
        if (capacity != 0) {
            capacity++;
            ArrayList outlineLengths = new ArrayList<>(capacity);
            lengths = outlineLengths;
            outlineLengths.add(total);
            int cubicCount = cubics.size();
            int index = 0;
            while (index < cubicCount) {
                Object o = cubics.get(index);
                index++;
                Object cubic = (Object) o;
                float previous = total.floatValue();
                cubic.getClass();
                // CubicMeasurerCopy.measure packs its answer in a long; the low 32 bits are reinterpreted as the float
                // length.
                float length = Float.intBitsToFloat((int) (CubicMeasurerCopy.measure(cubic, Float.POSITIVE_INFINITY) & 0xffffffffL));
                // The negated test also catches NaN; a negative or NaN length calls t41.g and no
                // path is built.
                if (!(length >= 0.0F)) {
                    Intrinsics.throwIllegalArgument("Measured cubic is expected to be greater or equal to zero");
                    return null;
                }
                // lengths holds running totals: cubic lengths 2, 2 and 4 give 0, 2, 4 and 8, one
                // entry more than there are cubics.
                total = previous + length;
                outlineLengths.add(total);
            }
        } else {
            lengths = CollectionsKt.listOf(total);
        }
        // Each running total is divided by totalLength from CollectionsKt.last; with totals 0, 2, 4, 8 and a
        // totalLength of 8 the progresses are 0, 0.25, 0.5 and 1.
        float totalLength = ((Number) CollectionsKt.last(lengths)).floatValue();
        int lengthCount = lengths.size();
        MutableFloatList progresses = new MutableFloatList(lengthCount);
        int progressCount = lengths.size();
        for (int index = 0; index < progressCount; index++) {
            progresses.add(((Number) lengths.get(index)).floatValue() / totalLength);
        }
        List mapping = CollectionsKt.createListBuilder();
        int mappingCount = featureIndices.size();
        for (; i < mappingCount; i++) {
            int cubicIndex = ((Number) ((Pair) featureIndices.get(i)).getSecond()).intValue();
            float start = progresses.get(cubicIndex);
            // In that example a feature whose middle cubic sits at index 1 gets (0.25 + 0.5) / 2 =
            // 0.375 before rq4.c is applied.
            float progress = CubicMeasurerCopy.positiveModulo((progresses.get(cubicIndex + 1) + start) / 2.0F);
            FeatureCopy feature = (FeatureCopy) ((Pair) featureIndices.get(i)).getFirst();
            mapping.add(new ProgressableFeatureCopy(progress, feature));
        }
        // The mapping list goes through CollectionsKt.build before MeasuredPolygonCopy receives it together with the measurer,
        // the flat cubics and the progresses.
        List featureMapping = CollectionsKt.build(mapping);
        MeasuredPolygonCopy al = new MeasuredPolygonCopy(measurer, featureMapping, cubics, progresses);
        return al;
    }

    /**
     * Reads each key through resolver with NaN as default. The first value is always taken because
     * result starts as NaN; after that a value replaces result when pickLarger equals (value >
     * result). Values 3, 7, 5 give 7 with pickLarger true and 3 with false, where an equal value
     * also replaces. An empty key array or a NaN final result returns fallback.
     */
    public static final float resolveMeasuredValue(PlacementScope resolver, boolean pickLarger, Ruler[] keys, float fallback) {
        float result = Float.NaN;
        for (Ruler key : keys) {
            float value = resolver.current(key, Float.NaN);
            if (Float.isNaN(result) || pickLarger == value > result) {
                result = value;
            }
        }
        return Float.isNaN(result) ? fallback : result;
    }

    /**
     * Fills one ViewStructure entry for a semantics node. A first scan of the node's own property
     * table collects content type, hints, values, flags and role, setting description, focus and
     * click abilities directly; a second scan over a possibly merged table reads disabled state
     * and text. The collected values then set autofill id, type, value, hints, bounds, checked
     * state, sensitivity, visibility, text and class name in a fixed order where later writes win.
     */
    public static final void populateAutofill(ViewStructure structure, AutofillNodeCopy node, AutofillId autofillId, String packageName, AutofillRectsCopy rects) {
        SemanticsPropertyKey firstProperty = SemanticsProperties.INSTANCE.getContentDescription();
        SemanticsPropertyKey firstAction = SemanticsActions.INSTANCE.getGetTextLayoutResult();
        // A null table leaves every collected value at its default, with dataSensitive true.
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        ContentDataType contentType;
        ToggleableState toggleState;
        TextCopy editableText;
        AndroidFillableData autofillValue;
        int isEditable;
        ContentType contentHints;
        Boolean selected;
        int isPassword;
        boolean dataSensitive;
        Number maxTextLength;
        Object sdkValue;
        String hint;
        RoleCopy role;
        collected: {
            if (config != null) {
                MutableScatterMap props = config.getProps$ui();
                Object[] keys = props.keys;
                Object[] values = (Object[]) props.values;
                long[] metadata = props.metadata;
                // metadata.length - 2 is the index of the last group scanned; a negative value
                // means an empty table and drops to the defaults below.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    contentType = null;
                    toggleState = null;
                    editableText = null;
                    autofillValue = null;
                    isEditable = 0;
                    contentHints = null;
                    selected = null;
                    isPassword = 0;
                    dataSensitive = true;
                    maxTextLength = null;
                    sdkValue = null;
                    hint = null;
                    role = null;
                    // Walks the occupied slots of the property table, eight per metadata group.
                    while (true) {
                        long group = metadata[groupIndex];
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for groups before lastIndex and 7 at lastIndex: with
                            // lastIndex 3 and groupIndex 1, ~(1 - 3) is 1 and 1 >>> 31 is 0, while
                            // at groupIndex 3, ~0 is -1 and -1 >>> 31 is 1.
                            int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only slots whose current low metadata byte is below 128 are
                                // read; the byte is shifted off after every slot so the next
                                // slot's byte moves down.
                                if ((group & 0xffL) < 128L) {
                                    // Slot k of group g maps to index g * 8 + k in the parallel
                                    // keys and values arrays.
                                    int index = (groupIndex << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    SemanticsPropertyKey property = (SemanticsPropertyKey) key;
                                    if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getContentDataType())) {
                                        value.getClass();
                                        contentType = (ContentDataType) value;
                                    } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getContentDescription())) {
                                        value.getClass();
                                        // The description list goes through CollectionsKt.firstOrNull; a null result
                                        // leaves the description unset.
                                        String description = (String) CollectionsKt.firstOrNull((List) value);
                                        if (description != null) {
                                            structure.setContentDescription(description);
                                        }
                                    } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getContentType())) {
                                        value.getClass();
                                        contentHints = (ContentType) value;
                                    } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getFillableData())) {
                                        value.getClass();
                                        autofillValue = (AndroidFillableData) value;
                                    } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getEditableText())) {
                                        value.getClass();
                                        editableText = (TextCopy) value;
                                    } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getFocused())) {
                                        value.getClass();
                                        structure.setFocused((Boolean) value);
                                    } else if (Intrinsics.areEqual(property, AutofillCopies.hintKey)) {
                                        value.getClass();
                                        hint = (String) value;
                                    } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getMaxTextLength())) {
                                        value.getClass();
                                        maxTextLength = (Integer) value;
                                    } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getPassword())) {
                                        // The presence of SemanticsProperties.INSTANCE.getPassword() alone marks the node as a password
                                        // field; its value is not read.
                                        isPassword = 1;
                                    } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getIsSensitiveData())) {
                                        value.getClass();
                                        dataSensitive = (Boolean) value;
                                    } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getRole())) {
                                        value.getClass();
                                        role = (RoleCopy) value;
                                    } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getSelected())) {
                                        value.getClass();
                                        selected = (Boolean) value;
                                    } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getToggleableState())) {
                                        value.getClass();
                                        toggleState = (ToggleableState) value;
                                    } else if (Intrinsics.areEqual(property, SemanticsActions.INSTANCE.getOnClick())) {
                                        structure.setClickable(true);
                                    } else if (Intrinsics.areEqual(property, SemanticsActions.INSTANCE.getOnLongClick())) {
                                        structure.setLongClickable(true);
                                    } else if (Intrinsics.areEqual(property, SemanticsActions.INSTANCE.getRequestFocus())) {
                                        structure.setFocusable(true);
                                    } else if (Intrinsics.areEqual(property, SemanticsActions.INSTANCE.getSetText())) {
                                        isEditable = 1;
                                    }
                                    // sdkValue carries the value of the last AutofillCopies.sdkValueKey key seen on API
                                    // 34 and later; every other key, and every key below API 34,
                                    // writes the previous sdkValue back, so there it stays null.
                                    if (Build.VERSION.SDK_INT < 34 || !Intrinsics.areEqual(property, AutofillCopies.sdkValueKey)) {
                                        value = sdkValue;
                                    }
                                    sdkValue = value;
                                }
                                group >>= 8;
                            }
                            // A group with fewer than 8 slots is the last one, so the scan ends
                            // after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                    break collected;
                }
            }
            // Defaults used when there is no table or the table has no groups.
            contentType = null;
            toggleState = null;
            editableText = null;
            autofillValue = null;
            isEditable = 0;
            contentHints = null;
            selected = null;
            isPassword = 0;
            dataSensitive = true;
            maxTextLength = null;
            sdkValue = null;
            hint = null;
            role = null;
        }
        SemanticsConfiguration mergedConfig = node.getSemanticsConfiguration();
        // When the table has l set and m clear, a copy from e() is extended depth-first from the
        // children in node.o(): each child table whose l is clear goes to mergedConfig.g, and the
        // walk descends into that child only while its m is clear. Children without a table are
        // neither passed on nor descended into.
        if (mergedConfig != null && mergedConfig.isMergingSemanticsOfDescendants() && !mergedConfig.isClearingSemantics()) {
            mergedConfig = mergedConfig.copy();
            MutableObjectList stack = new MutableObjectList(node.children().info.count);
            stack.addAll(node.children());
            while (stack.isNotEmpty()) {
                AutofillNodeCopy child = (AutofillNodeCopy) stack.removeAt(stack._size - 1);
                SemanticsConfiguration childConfig = child.getSemanticsConfiguration();
                if (childConfig != null && !childConfig.isMergingSemanticsOfDescendants()) {
                    mergedConfig.mergeChild$ui(childConfig);
                    if (!childConfig.isClearingSemantics()) {
                        stack.addAll(child.children());
                    }
                }
            }
        }
        List texts;
        textsCollected: {
            if (mergedConfig != null) {
                MutableScatterMap props = mergedConfig.getProps$ui();
                Object[] keys = props.keys;
                Object[] values = (Object[]) props.values;
                long[] metadata = props.metadata;
                // Second scan with the same slot walk, reading only SemanticsProperties.INSTANCE.getDisabled(), which marks the
                // structure disabled, and SemanticsProperties.INSTANCE.getText(), which supplies the text lines.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    texts = null;
                    while (true) {
                        long group = metadata[groupIndex];
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((group & 0xffL) < 128L) {
                                    int index = (groupIndex << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    SemanticsPropertyKey property = (SemanticsPropertyKey) key;
                                    if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getDisabled())) {
                                        structure.setEnabled(false);
                                    } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getText())) {
                                        value.getClass();
                                        texts = (List) value;
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                    break textsCollected;
                }
            }
            texts = null;
        }
        AutofillCopies.requireAttached(node);
        Integer semanticsId = node.getSemanticsId();
        // virtualId is the semantics id while node.parent() is non-null and -1 otherwise.
        if (node.parent() == null) {
            semanticsId = null;
        }
        int virtualId;
        if (semanticsId != null) {
            virtualId = semanticsId;
        } else {
            virtualId = -1;
        }
        // The parent AutofillId plus virtualId identify this virtual child; setId reuses virtualId
        // with packageName and no type or entry name.
        structure.setAutofillId(autofillId, virtualId);
        Number autofillType = null;
        structure.setId(virtualId, packageName, null, null);
        // Type priority: the content type's a field, then 1 for editable nodes, then 2 for
        // toggleable ones; with none of these setAutofillType is not called.
        if (contentType != null) {
            autofillType = (int) ContentDataType_androidKt.getDataType(contentType);
        } else if (isEditable != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(AutofillCopies.textOf(editableText.plain)));
        }
        // Set after the editable-text value, so an explicit fillable-data value wins when both are present.
        if (autofillValue != null) {
            structure.setAutofillValue(autofillValue.getAutofillValue$ui());
        }
        int textIndex;
        if (contentHints != null) {
            Collection hints = (Collection) ((ContentTypeCopy) contentHints).getAndroidAutofillHints();
            textIndex = 0;
            // Hints are copied out of the collection into a String array in its iteration order.
            structure.setAutofillHints((String[]) hints.toArray(new String[0]));
        } else {
            textIndex = 0;
        }
        if (hint != null) {
            structure.setHint(hint);
        }
        int nodeId = node.getSemanticsId();
        AutofillNodeCopy layoutNode = (AutofillNodeCopy) rects.nodes.get(nodeId);
        // Bounds come from rects keyed by the semantics id; a missing entry, or one whose o field is -4,
        // leaves the dimensions unset.
        if (layoutNode != null && layoutNode.attachedMarker != -4) {
            PackedBoundsCopy bounds = rects.bounds;
            int boundsIndex = rects.indexOf(layoutNode);
            long[] boundsData = bounds.data;
            long topLeft = boundsData[boundsIndex];
            long bottomRight = boundsData[boundsIndex + 1];
            // Each long packs x in the high 32 bits and y in the low 32: corners (10, 20) and
            // (110, 70) give left 10, top 20, width 100 and height 50, with zero scroll.
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            structure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            structure.setSelected(selected);
        }
        int invisible = 4;
        // A toggle state decides checkability first; otherwise a selected flag makes the node
        // checkable unless its role's a field is 4.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == ToggleableState.On);
        } else if (selected != null && (role == null || role.value != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        ContentType.Companion.getClass();
        ContentTypeCopy passwordHints = AutofillCopies.passwordType;
        passwordHints.getClass();
        // The password hint string comes from AutofillCopies.passwordType through CollectionsKt.first and is looked up in the node's
        // own hint collection.
        String passwordHint = (String) CollectionsKt.first((Iterable) passwordHints.getAndroidAutofillHints());
        boolean sensitive;
        int hasPasswordHint;
        if (contentHints != null) {
            boolean contains = ((ContentTypeCopy) contentHints).getAndroidAutofillHints().contains(passwordHint);
            sensitive = true;
            if (contains) {
                hasPasswordHint = 1;
            } else {
                hasPasswordHint = 0;
            }
        } else {
            sensitive = true;
            hasPasswordHint = 0;
        }
        int isSecret;
        // isSecret is set either by the password property or by that hint being present.
        if (isPassword == 0 && hasPasswordHint == 0) {
            isSecret = 0;
        } else {
            isSecret = 1;
        }
        // The structure reports sensitive unless the node is not secret and SemanticsProperties.INSTANCE.getIsSensitiveData() explicitly gave
        // false; a plain field with dataSensitive false reports false, while a password field
        // reports true regardless.
        structure.setDataIsSensitive(isSecret == 0 && !dataSensitive ? false : sensitive);
        // Visibility is 0 unless node.layers.outer.isTransparent() is true, in which case it is 4.
        structure.setVisibility(!node.layers.outer.isTransparent() ? 0 : invisible);
        if (texts != null) {
            // Each line is followed by a newline, the last included, so lines a and b produce a,
            // newline, b, newline.
            int size = texts.size();
            String joined = "";
            for (; textIndex < size; textIndex++) {
                String line = ((AnnotatedString) texts.get(textIndex)).getText();
                joined = joined + line + "\n";
            }
            structure.setText(joined);
            structure.setClassName("android.widget.TextView");
        }
        // A class name from a92.W for the role replaces TextView when node.children().info.isMerging() is true and
        // the name is not null.
        if (node.children().info.isMerging() && role != null) {
            String className = AutofillCopies.roleClassName(role.value);
            if (className != null) {
                structure.setClassName(className);
            }
        }
        // Editable nodes end as EditText whatever was set before, and only here do maxTextLength
        // and the input type apply.
        if (isEditable != 0) {
            structure.setClassName("android.widget.EditText");
            if (maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength.intValue());
            }
            if (isSecret != 0) {
                structure.setInputType(129);
            }
        }
        // On API 35 and later a captured sdkValue leads to uw0.n().
        if (Build.VERSION.SDK_INT >= 35 && sdkValue != null) {
            AutofillCopies.sdkValue();
        }
    }

    /**
     * Re-applies an inline style to the selection of current and returns new text, or returns
     * updated when there is nothing to do. Bits 4 and 8 of defaultMask mark marker and styles as
     * omitted and null them. The text is parsed into a plain string with per-character flag masks,
     * the selected flags are toggled or overwritten, and overlapping blocks are re-serialised with
     * markers opened and closed where flags change.
     */
    public static TextFieldValue applyMarkdownStyle(TextFieldValue current, TextFieldValue updated, String marker, Set styles, int defaultMask) {
        String markerValue;
        if ((defaultMask & 4) != 0) {
            markerValue = null;
        } else {
            markerValue = marker;
        }
        Set styleValues;
        if ((defaultMask & 8) != 0) {
            styleValues = null;
        } else {
            styleValues = styles;
        }
        Integer strikeFlag = 8;
        Integer italicFlag = 2;
        Integer boldFlag = 1;
        long selection = MarkdownTextValues.selection(current);
        AnnotatedString text = current.getAnnotatedString();
        int flag;
        resolved: {
            if (markerValue != null) {
                // The hash switch narrows the marker and each branch is confirmed with equals: **
                // maps to 1, * to 2, <u> to 4 and ~~ to 8. Any other marker falls through like a
                // missing one.
                int hashCode = markerValue.hashCode();
                if (hashCode != 42) {
                    if (hashCode != 1344) {
                        if (hashCode != 4032) {
                            if (hashCode == 61349 && markerValue.equals("<u>")) {
                                flag = 4;
                                break resolved;
                            }
                        } else if (markerValue.equals("~~")) {
                            flag = 8;
                            break resolved;
                        }
                    } else if (markerValue.equals("**")) {
                        flag = 1;
                        break resolved;
                    }
                } else if (markerValue.equals("*")) {
                    flag = 2;
                    break resolved;
                }
            }
            // Without a recognised marker or explicit styles nothing is applied; with styles
            // present flag is 0 and only the explicit flags matter.
            if (styleValues == null) {
                return updated;
            }
            flag = 0;
        }
        // When textRangeCollapsed(selection) is true the text is left alone and updated is returned.
        if (!TextStyleValues.textRangeCollapsed(selection)) {
            String source;
            // Parsing source gives per-plain-character flags in flags, link targets per character in
            // links, code marks in code, the block list in blocks, and in mapping the plain string with index maps
            // in both directions.
            MarkdownInlineParse parsed = new MarkdownInlineParse(source = text.getText(), (byte) 6);
            int[] charFlags = (int[]) parsed.flags;
            MarkdownPlainMapping mapping = (MarkdownPlainMapping) parsed.mapping;
            int[] sourceToPlain = (int[]) mapping.sourceToPlain;
            int[] plainToSource = (int[]) mapping.plainToSource;
            String plain = (String) mapping.plain;
            // Selection bounds are converted from source offsets to plain offsets, so marker
            // characters inside the selection do not count.
            int start = sourceToPlain[TextStyleValues.textRangeMin(selection)];
            int end = sourceToPlain[TextStyleValues.textRangeMax(selection)];
            // Equal plain bounds leave the text alone and return updated.
            if (start != end) {
                IntProgression range = until(start, end);
                // visibleIndices lists plain positions in [start, end) for which CharsKt.isWhitespace is false;
                // only they decide whether the style is already fully applied.
                ArrayList visibleIndices = new ArrayList<>();
                Iterator rangeIterator = range.iterator();
                while (rangeIterator.hasNext()) {
                    Object index = ((IntIterator) rangeIterator).next();
                    if (!CharsKt.isWhitespace(plain.charAt(((Number) index).intValue()))) {
                        visibleIndices.add(index);
                    }
                }
                int allFlagged;
                decided: {
                    notAll: {
                        // allFlagged is 1 only when at least one such position exists and every
                        // one of them already has flag set; a selection where CharsKt.isWhitespace holds
                        // everywhere, or flag 0, gives 0.
                        if (!visibleIndices.isEmpty()) {
                            if (!visibleIndices.isEmpty()) {
                                int size = visibleIndices.size();
                                int k = 0;
                                while (k < size) {
                                    Object o = visibleIndices.get(k);
                                    k++;
                                    if ((charFlags[((Number) o).intValue()] & flag) == 0) {
                                        break notAll;
                                    }
                                }
                            }
                            allFlagged = 1;
                            break decided;
                        }
                    }
                    allFlagged = 0;
                }
                Integer explicitFlags;
                if (styleValues != null) {
                    // Style ordinals 0 to 3 map to 1, 2, 4 and 8 and others to 0; a Set holds each
                    // style once, so the sum equals the bitwise OR, e.g. ordinals 0 and 3 give 9.
                    int sum = 0;
                    for (Enum style : (Set<Enum>) styleValues) {
                        int ordinal = style.ordinal();
                        sum += ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? 0 : 8 : 4 : 2 : 1;
                    }
                    explicitFlags = sum;
                } else {
                    explicitFlags = null;
                }
                // Explicit styles replace the flags; otherwise the marker's flag is toggled.
                for (int k = start; k < end; k++) {
                    // With flag 1 and allFlagged 0, flags 1, 3, 0 become 1, 3, 1; with allFlagged
                    // 1 they become 0, 2, 0; with explicit flags every selected position takes
                    // exactly those flags.
                    charFlags[k] = explicitFlags != null ? explicitFlags.intValue() : allFlagged != 0 ? ~flag & charFlags[k] : charFlags[k] | flag;
                }
                MarkdownInlineParse parsedUpdated = new MarkdownInlineParse(updated.getText(), (byte) 6);
                // If updated parses to the same plain text and every position where CharsKt.isWhitespace is false
                // already carries the new flags, updated is returned as is and no markers are
                // rewritten.
                if (Intrinsics.areEqual(plain, (String) ((MarkdownPlainMapping) parsedUpdated.mapping).plain)) {
                    Iterable allIndices = ArraysKt.getIndices(charFlags);
                    // An empty index range also returns updated.
                    if (allIndices instanceof Collection && ((Collection) allIndices).isEmpty()) {
                        return updated;
                    }
                    Iterator indexIterator = allIndices.iterator();
                    int index;
                    do {
                        if (!indexIterator.hasNext()) {
                            return updated;
                        }
                        index = ((IntIterator) indexIterator).nextInt();
                    } while (CharsKt.isWhitespace(plain.charAt(index)) || charFlags[index] == ((int[]) parsedUpdated.flags)[index]);
                }
                // plainToOutput records where each plain character lands in the rebuilt text, so
                // the selection can be mapped back at the end.
                int[] plainToOutput = new int[plain.length()];
                StringBuilder builder = new StringBuilder(source.length());
                ArrayList blocks = (ArrayList) ((MarkdownBlocks) parsed.blocks).list;
                int blockCount = blocks.size();
                int blockIndex = 0;
                while (blockIndex < blockCount) {
                    Object o = blocks.get(blockIndex);
                    blockIndex++;
                    MarkdownLineBlock block = (MarkdownLineBlock) o;
                    int contentStart = block.contentStart;
                    int blockEnd = block.end;
                    int blockStart = block.start;
                    int plainStart = sourceToPlain[contentStart];
                    int plainEnd = sourceToPlain[blockEnd];
                    emitted: {
                        // Only blocks overlapping the plain selection and whose type is neither 8
                        // nor 9 are re-emitted; all others are copied verbatim further down.
                        if (start < plainEnd && end > plainStart) {
                            int blockType = block.type;
                            if (blockType != 9 && blockType != 8) {
                                int prefixOffset = builder.length();
                                // The block prefix, source from blockStart up to the content
                                // start, is copied unchanged, and its plain positions keep their
                                // offsets from blockStart: a prefix starting at source 20 written
                                // at output 5 maps source 21 to output 6.
                                builder.append(source.substring(blockStart, block.contentStart));
                                for (int k = sourceToPlain[blockStart]; k < plainStart; k++) {
                                    plainToOutput[k] = plainToSource[k] + prefixOffset - blockStart;
                                }
                                // Whitespace at the edges of a styled run is left unstyled.
                                for (Number number : (List<Number>) CollectionsKt.<Number>listOf(new Integer[]{boldFlag, italicFlag, strikeFlag})) {
                                    // Applies to masks 1, 2 and 8 only, so underline runs keep
                                    // their edge characters. A run is the longest stretch inside
                                    // the block where mask is set; its edges are chosen before any
                                    // flags change, and pos then jumps to runEnd.
                                    int mask = number.intValue();
                                    int pos = plainStart;
                                    while (pos < plainEnd) {
                                        if ((charFlags[pos] & mask) == 0) {
                                            pos++;
                                        } else {
                                            int runEnd;
                                            for (runEnd = pos; runEnd < plainEnd && (charFlags[runEnd] & mask) != 0; runEnd++) {}
                                            int trimStart;
                                            for (trimStart = pos; trimStart < runEnd && CharsKt.isWhitespace(plain.charAt(trimStart)); trimStart++) {}
                                            int trimEnd;
                                            for (trimEnd = runEnd; trimEnd > trimStart && CharsKt.isWhitespace(plain.charAt(trimEnd - 1)); trimEnd--) {}
                                            for (; pos < trimStart; pos++) {
                                                charFlags[pos] &= ~mask;
                                            }
                                            for (; trimEnd < runEnd; trimEnd++) {
                                                charFlags[trimEnd] &= ~mask;
                                            }
                                            pos = runEnd;
                                        }
                                    }
                                }
                                Iterable allFlags = CollectionsKt.listOf(new Integer[]{boldFlag, italicFlag, strikeFlag, 4});
                                int capacity;
                                // For each of the four masks, ends[i] is the end of the run
                                // containing plainStart + i, or the position itself when the mask
                                // is off, filled right to left: flags 1, 1, 0, 1 from position p
                                // give p+2, p+2, p+2, p+4.
                                LinkedHashMap runEnds = new LinkedHashMap<>(capacity = (capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allFlags, 10))) < 16
                                        ? 16 : capacity);
                                for (Object key : allFlags) {
                                    int mask = ((Number) key).intValue();
                                    int[] ends = new int[plainEnd - plainStart + 1];
                                    int pos = plainEnd - 1;
                                    if (plainStart <= pos) {
                                        while (true) {
                                            int offset = pos - plainStart;
                                            ends[offset] = (charFlags[pos] & mask) != 0 ? Math.max(pos + 1, ends[offset + 1]) : pos;
                                            if (pos == plainStart) {
                                                break;
                                            }
                                            pos--;
                                        }
                                    }
                                    runEnds.put(key, ends);
                                }
                                // Closes and reopens marker pairs wherever the flags change between characters.
                                List openPairs = EmptyList.INSTANCE;
                                int charIndex = plainStart;
                                while (charIndex < plainEnd) {
                                    int flagsAt = charFlags[charIndex];
                                    List pairs = CollectionsKt.createListBuilder();
                                    String link = ((String[]) parsed.links)[charIndex];
                                    if (link != null) {
                                        String linkSuffix = BuilderUtils.concat("](", link, ")");
                                        pairs.add(new Pair("[", linkSuffix));
                                    }
                                    // Masks set at this position are emitted in the order CollectionsKt.sortedWith
                                    // gives with a MarkerNestingOrder built from the position and runEnds, so
                                    // marker nesting depends on where each run ends; a link pair
                                    // goes before them and a code pair after.
                                    for (Number number : (List<Number>) CollectionsKt.sortedWith((Iterable) runEnds.keySet(),
                                            new MarkerNestingOrder(charIndex, plainStart, runEnds))) {
                                        int mask = number.intValue();
                                        if ((flagsAt & mask) != 0) {
                                            Pair pair;
                                            if (mask != 1) {
                                                pair = mask != 2
                                                        ? mask != 8 ? new Pair("<u>", "</u>") : new Pair("~~", "~~")
                                                        : new Pair("*", "*");
                                            } else {
                                                pair = new Pair("**", "**");
                                            }
                                            pairs.add(pair);
                                        }
                                    }
                                    if (((boolean[]) parsed.code)[charIndex]) {
                                        pairs.add(new Pair("`", "`"));
                                    }
                                    List nextPairs = CollectionsKt.build(pairs);
                                    int common;
                                    // common counts leading pairs that stay open; the remaining
                                    // open pairs are closed innermost first and then the new pairs
                                    // are opened. Going from open ** and * to just ** writes one
                                    // closing *; going from * to ** and * closes * and then opens
                                    // ** and *.
                                    for (common = 0; common < Math.min(openPairs.size(), nextPairs.size())
                                            && Intrinsics.areEqual(openPairs.get(common), nextPairs.get(common)); common++) {}
                                    int closeIndex = openPairs.size() - 1;
                                    if (common <= closeIndex) {
                                        while (true) {
                                            builder.append((String) ((Pair) openPairs.get(closeIndex)).getSecond());
                                            if (closeIndex == common) {
                                                break;
                                            }
                                            closeIndex--;
                                        }
                                    }
                                    int pairCount = nextPairs.size();
                                    for (; common < pairCount; common++) {
                                        builder.append((String) ((Pair) nextPairs.get(common)).getFirst());
                                    }
                                    // The character's output position is recorded before it is
                                    // written.
                                    plainToOutput[charIndex] = builder.length();
                                    builder.append(plain.charAt(charIndex));
                                    charIndex++;
                                    openPairs = nextPairs;
                                }
                                // Pairs still open at the block end are closed innermost first by
                                // walking the list backwards, which also ends this block's
                                // emission.
                                Iterator closing = new ReversedPairs(openPairs, (byte) 1).iterator();
                                while (true) {
                                    ListIterator listIterator = (ListIterator) ((ReversedPairCursor) closing).cursor;
                                    if (!listIterator.hasPrevious()) {
                                        break emitted;
                                    }
                                    builder.append((String) ((Pair) listIterator.previous()).getSecond());
                                }
                            }
                        }
                        // Verbatim path: the whole block source is copied and every plain position
                        // in it shifts by the same offset.
                        int copyOffset = builder.length();
                        builder.append(source.substring(blockStart, blockEnd));
                        for (int k = sourceToPlain[blockStart]; k < plainEnd; k++) {
                            plainToOutput[k] = plainToSource[k] + copyOffset - blockStart;
                        }
                    }
                    // Blocks are joined by one newline, none after a block ending at the end of
                    // source; the newline's plain position maps to its output index.
                    if (blockEnd < source.length()) {
                        plainToOutput[plainEnd] = builder.length();
                        builder.append('\n');
                    }
                }
                // The new selection starts at the output index of the first selected character and
                // ends just after the last one, so closing markers fall outside it; textRangeReversed swaps
                // the pair for a backward selection.
                int selectionStart = plainToOutput[start];
                int selectionEnd = plainToOutput[end - 1] + 1;
                return MarkdownTextValues.of(builder.toString(), TextStyleValues.textRangeReversed(selection) ? TextRangeKt.TextRange(selectionEnd, selectionStart) : TextRangeKt.TextRange(selectionStart, selectionEnd), null);
            }
        }
        return updated;
    }

    /**
     * Feeds pairs read through source.keyAt and source.valueAt to action in chunks of at most 999, reusing
     * one LongSparseArray of capacity 999. With 2000 entries action is called with 999, 999 and 2; an empty
     * source never calls action.
     */
    public static final void forEachChunked(LongSparseArray source, Function1 action) {
        LongSparseArray chunk = new LongSparseArray(999);
        int size = source.size();
        int i = 0;
        int count = 0;
        while (i < size) {
            chunk.put(source.keyAt(i), source.valueAt(i));
            i++;
            if (++count == 999) {
                // action receives the same chunk object every time, and chunk.clear() runs on it right
                // after each full chunk is handed over.
                action.invoke(chunk);
                chunk.clear();
                count = 0;
            }
        }
        if (count > 0) {
            action.invoke(chunk);
        }
    }

    /**
     * Caches an e44.a value built over ScrolledCheck(state) and rebuilds it when composer.g(state) is true
     * or the slot holds the Composer.Empty sentinel; the Boolean is read from it through t64.getValue on
     * every call.
     */
    public static final boolean rememberFlag(ScrollableState state, Composer composer) {
        state.getClass();
        boolean changed = composer.changed(state);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = SnapshotStateKt.derivedStateOf(new ScrolledCheck(state, (byte) 5));
            composer.updateRememberedValue(cached);
        }
        return (Boolean) ((State) cached).getValue();
    }

    /**
     * Builds the ja4 for one swipe action with the same label choice as swipeActionLabel, plus the
     * action's name, action.label and two colour lookups. The active flag is isStarred for ordinal 3,
     * isPinned for 4, isDone for 6 and false for every other action.
     */
    public static final SwipeActionSpec createSwipeAction(ActionType2 action, boolean isDone, boolean isStarred, boolean isPinned, Function0 onClick) {
        int i;
        switch (action.ordinal()) {
            case 0:
                i = R.string.swipe_action_open;
                break;
            case 1:
                i = R.string.edit_bottom_bar_trash;
                break;
            case 2:
                i = R.string.swipe_action_duplicate;
                break;
            case 3:
                if (isStarred) {
                    i = R.string.swipe_action_unstar;
                } else {
                    i = R.string.swipe_action_toggle_star;
                }
                break;
            case 4:
                if (isPinned) {
                    i = R.string.swipe_action_unpin;
                } else {
                    i = R.string.swipe_action_pin;
                }
                break;
            case 5:
                i = R.string.edit_bottom_bar_archive;
                break;
            case 6:
                if (isDone) {
                    i = R.string.swipe_action_mark_not_done;
                } else {
                    i = R.string.swipe_action_mark_done;
                }
                break;
            default:
                Failures.unexpected(action);
                throw null;
        }
        int ordinal = action.ordinal();
        return new SwipeActionSpec(action.name(), i, action.label, SwipeSettingsUi.actionColor(action), SwipeActionColors.contentColor(action),
                ordinal != 3 ? ordinal != 4 ? ordinal != 6 ? false : isDone : isPinned : isStarred, onClick);
    }

    /**
     * Stores obj at offset i from a base of x.top minus the b field of the topmost x.frames entry, at
     * index x.frameCount - 1; x.frameCount must be at least 1.
     */
    public static final void setStackValue(ValueStackCopy x, int i, Object obj) {
        x.values[(x.top - x.frames[x.frameCount - 1].base) + i] = obj;
    }

    /**
     * Same base as setStackValue, computed once for two stores: with x.top 10 and a top entry b of
     * 4, offsets 0 and 2 write x.values slots 6 and 8.
     */
    public static final void setStackValues(ValueStackCopy x, int i, Object obj, int i2, Object obj2) {
        int i3 = x.top - x.frames[x.frameCount - 1].base;
        Object[] objArr = x.values;
        objArr[i + i3] = obj;
        objArr[i3 + i2] = obj2;
    }

    /**
     * Applies nk2.G with 16 and 10, then v14.g with 42, 0 and 2; snoozeOption and headerRow share
     * this padding.
     */
    public static final Modifier withDefaultPadding(Modifier modifier) {
        modifier.getClass();
        return SizeModifiers.heightIn(SizeModifiers.padding(modifier, 16.0f, 10.0f), 42.0f, 0.0f, 2);
    }

    /**
     * Keeps first and last and only the sign of the step, with magnitude 2: 0..10 step 1 becomes
     * 0..10 step 2, a negative step becomes -2, and a zero step also becomes -2.
     */
    public static IntProgression reverseProgression(IntRange progression) {
        progression.getClass();
        int first = progression.getFirst();
        int last = progression.getLast();
        int step = progression.getStep() > 0 ? 2 : -2;
        return new IntProgression(first, last, step);
    }

    /**
     * Lays out a scrolling list from content: it caches an item provider, semantics state,
     * coroutine scope, config, item animator and measure policy, builds scroll, semantics and
     * beyond-bounds modifiers from state and orientation, and hands everything to LazyLayoutCopies.lazyLayout. dirty
     * holds three-bit slots for the first ten arguments and dirty1 for the rest, and each cached
     * object is rebuilt only when the slots it depends on call for it.
     */
    public static final void swipeActionsContent(Modifier modifier, LazyListStateCopy state, PaddingValues contentPadding, boolean isVertical, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Horizontal horizontalAlignment, Object verticalArrangement, Vertical verticalAlignment,
            Object horizontalArrangement, Object itemConfig, Function1 content, Composer parentComposer, int changed, int changed1, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1073816885);
        int dirty;
        // A slot whose caller bits are 0 becomes 2 or 4 from the composer's answer for that
        // argument; a nonzero caller slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(modifier) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(state) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(contentPadding) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            // This slot is filled from a constant false rather than from a parameter.
            dirty |= 1024 << (composer.changed(false) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(isVertical) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changed(flingBehavior) ? 1 : 0);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= 524288 << (composer.changed(userScrollEnabled) ? 1 : 0);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= 4194304 << (composer.changed(overscrollEffect) ? 1 : 0);
        }
        if ((changed & 0x6000000) == 0) {
            // This slot is set to 2 without consulting the composer.
            dirty |= 0x2000000;
        }
        int defaultHorizontalAlignment = defaults & 0x200;
        Horizontal alignment;
        // Bit 0x200 of defaults marks horizontalAlignment as omitted: its slot is forced to
        // 0x30000000 and the value becomes null later; bits 0x400, 0x800 and 0x1000 do the same
        // for the three arguments after it.
        if (defaultHorizontalAlignment != 0) {
            dirty |= 0x30000000;
            alignment = horizontalAlignment;
        } else if ((changed & 0x30000000) == 0) {
            alignment = horizontalAlignment;
            dirty |= 268435456 << (composer.changed(horizontalAlignment) ? 1 : 0);
        } else {
            alignment = horizontalAlignment;
        }
        int defaultVerticalArrangement = defaults & 0x400;
        int dirty1;
        if (defaultVerticalArrangement != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2 << (composer.changed(verticalArrangement) ? 1 : 0);
        } else {
            dirty1 = changed1;
        }
        int defaultVerticalAlignment = defaults & 0x800;
        if (defaultVerticalAlignment != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= 16 << (composer.changed(verticalAlignment) ? 1 : 0);
        }
        int defaultHorizontalArrangement = defaults & 0x1000;
        if (defaultHorizontalArrangement != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= 128 << (composer.changed(horizontalArrangement) ? 1 : 0);
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= 1024 << (composer.changed(itemConfig) ? 1 : 0);
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= 8192 << (composer.changedInstance(content) ? 1 : 0);
        }
        Vertical usedVerticalAlignment;
        Object usedVerticalArrangement;
        Object usedHorizontalArrangement;
        // composer.S gets dirty & 1 and whether either mask differs from its fixed pattern; a
        // false answer skips to composer.V() and reuses the given arguments.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x2492) != 9362, dirty & 1)) {
            composer.startDefaults();
            int maskedDirty;
            // With bit 1 of changed set and composer.B() false the given arguments are kept even
            // when their default bits are set; otherwise defaulted arguments become null.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xf1ffffff clears bits 25 to 27, the slot forced to 2 above, before the mask is
                // reused.
                maskedDirty = dirty & 0xf1ffffff;
                usedVerticalArrangement = verticalArrangement;
                usedVerticalAlignment = verticalAlignment;
                usedHorizontalArrangement = horizontalArrangement;
            } else {
                maskedDirty = dirty & 0xf1ffffff;
                if (defaultHorizontalAlignment != 0) {
                    alignment = null;
                }
                if (defaultVerticalArrangement != 0) {
                    usedVerticalArrangement = null;
                } else {
                    usedVerticalArrangement = verticalArrangement;
                }
                if (defaultVerticalAlignment != 0) {
                    usedVerticalAlignment = null;
                } else {
                    usedVerticalAlignment = verticalAlignment;
                }
                if (defaultHorizontalArrangement != 0) {
                    usedHorizontalArrangement = null;
                } else {
                    usedHorizontalArrangement = horizontalArrangement;
                }
            }
            composer.endDefaults();
            int shifted = maskedDirty >> 3;
            int stateBits = shifted & 0xe;
            // stateBits is the state slot moved down by 3; providerBits adds content's slot from
            // dirty1 at bits 4 and 5.
            int providerBits = stateBits | dirty1 >> 9 & 0x30;
            State latestContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            // The state slot decides: 4 forces a rebuild, 2 and 6 never do, and other values such
            // as 0 ask composer.g(state); (0 ^ 6) = 6 > 4 triggers the question while (2 ^ 6) = 4
            // does not.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (providerInvalid != 0 || cachedProvider == empty) {
                // The provider starts two MutableIntState holders at Integer.MAX_VALUE, wraps latestContent in
                // LazyLayoutRead and chains DerivedStateCopy values over it; the LazyProviderRef reference to State.getValue is what
                // gets cached.
                LazyIntervalsCopy intervals = new LazyIntervalsCopy();
                intervals.firstIndex = new SnapshotMutableIntStateImpl(Integer.MAX_VALUE);
                intervals.lastIndex = new SnapshotMutableIntStateImpl(Integer.MAX_VALUE);
                SnapshotMutationPolicy policy = LazyLayoutCopies.referentialPolicy;
                LazyLayoutRead contentLambda = new LazyLayoutRead(latestContent, (byte) 29);
                Object snapshotPolicy = LazyLayoutCopies.unusedMarker;
                DerivedStateCopy contentState = new DerivedStateCopy(contentLambda, policy);
                LazyLayoutRead providerLambda = new LazyLayoutRead(contentState, state, intervals, (byte) 10);
                DerivedStateCopy providerState = new DerivedStateCopy(providerLambda, policy);
                cachedProvider = new LazyProviderRef(providerState, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
                composer.updateRememberedValue(cachedProvider);
            }
            LazyProviderRef itemProvider = (LazyProviderRef) cachedProvider;
            int shifted9 = maskedDirty >> 9;
            int semanticBits = stateBits | shifted9 & 0x70;
            // Semantics are rebuilt when the state slot or the isVertical slot calls for it, using
            // the same slot test as the provider.
            int semanticInvalid = ((semanticBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticBits & 6) == 4 ? 1 : 0)
                    | ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changed(isVertical) || (semanticBits & 0x30) == 32 ? 1 : 0);
            Object cachedSemantics = composer.rememberedValue();
            if (semanticInvalid != 0 || cachedSemantics == empty) {
                cachedSemantics = new LazyLayoutPart(state, isVertical);
                composer.updateRememberedValue(cachedSemantics);
            }
            LazyLayoutPart semanticState = (LazyLayoutPart) cachedSemantics;
            Object cachedScope = composer.rememberedValue();
            // The coroutine scope from sc.A is created once and never invalidated.
            if (cachedScope == empty) {
                cachedScope = ColorUiUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            GraphicsContext graphicsContext = (GraphicsContext) composer.consume(LazyLayoutCopies.graphicsContext);
            boolean localFlag = (Boolean) composer.consume(LazyLayoutCopies.scrollCaptureInProgress);
            int stateChanged = maskedDirty & 0x70;
            // Config is rebuilt when the masked state slot equals 32 or itemConfig's slot calls
            // for it.
            int configInvalid = (stateChanged == 32 ? 1 : 0) | ((dirty1 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(itemConfig) || (dirty1 & 0xc00) == 2048 ? 1 : 0);
            Object cachedConfig = composer.rememberedValue();
            if (configInvalid != 0 || cachedConfig == empty) {
                state.getClass();
                if (itemConfig != null) {
                    cachedConfig = new LazyLayoutPart((Object) itemConfig);
                } else {
                    // A null itemConfig calls Failures.unreachable() and returns before any restart lambda is
                    // attached.
                    if (itemConfig == null) {
                        Failures.unreachable();
                        return;
                    }
                    cachedConfig = new LazyLayoutPart((Object) itemConfig);
                }
                composer.updateRememberedValue(cachedConfig);
            }
            LazyLayoutPart config = (LazyLayoutPart) cachedConfig;
            if (config != null) {
                LazyLayoutCopies.readField(config.captures, 1);
            }
            // The animator cache also depends on composer.g(config), so a new LazyLayoutPart brings a new LazyLayoutPart
            // unless state.itemAnimator supplies one.
            boolean animatorInvalid = stateChanged == 32 | composer.changed(config);
            Object cachedAnimator = composer.rememberedValue();
            if (animatorInvalid || cachedAnimator == empty) {
                // An animator already held in state.itemAnimator is reused; only when it is null is a new LazyLayoutPart
                // built from config and state.
                cachedAnimator = state.itemAnimator;
                if (cachedAnimator == null) {
                    config.getClass();
                    LazyLayoutRead factoryLambda = new LazyLayoutRead(config, state, (byte) 10);
                    cachedAnimator = new LazyLayoutPart(factoryLambda);
                }
                composer.updateRememberedValue(cachedAnimator);
            }
            LazyLayoutPart itemAnimator = (LazyLayoutPart) cachedAnimator;
            Object stickyProvider;
            // stickyProvider is LazyLayoutCopies.stickyPlacement when the LazyLayoutCopies.scrollCaptureInProgress value is false and null when it is true.
            if (!localFlag) {
                stickyProvider = LazyLayoutCopies.stickyPlacement;
            } else {
                stickyProvider = null;
            }
            int shifted18 = dirty1 << 18;
            // policyBits repacks the relevant slots of both masks into one int so the
            // measure-policy check can test each argument at its own position.
            int policyBits = maskedDirty & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean policyInvalid = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(isVertical) || (policyBits & 0x6000) == 16384) | composer.changed(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(alignment) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(usedVerticalAlignment) || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(usedHorizontalArrangement) || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(usedVerticalArrangement) || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphicsContext) | composer.changed(stickyProvider) | composer.changed(itemAnimator) | composer.changed(config);
            Object cachedPolicy = composer.rememberedValue();
            if (policyInvalid || cachedPolicy == empty) {
                cachedPolicy = new LazyLayoutPart(state, isVertical, contentPadding, itemProvider, usedVerticalArrangement, usedHorizontalArrangement,
                        coroutineScope, graphicsContext, stickyProvider, itemAnimator, config, alignment, usedVerticalAlignment);
                composer.updateRememberedValue(cachedPolicy);
            }
            LazyLayoutPart measurePolicy = (LazyLayoutPart) cachedPolicy;
            Orientation orientation;
            if (isVertical) {
                orientation = Orientation.Vertical;
            } else {
                orientation = Orientation.Horizontal;
            }
            int zero;
            Modifier beyondBoundsModifier;
            // Only with user scrolling enabled is a beyond-bounds state cached and turned into a
            // modifier through qn3.O; otherwise Modifier.Companion stands in and a group with another key is
            // opened.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-1157700608);
                boolean modifierInvalid = (stateBits ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4;
                zero = 0;
                boolean beyondInvalid = modifierInvalid | composer.changed(0);
                Object cachedBeyond = composer.rememberedValue();
                if (beyondInvalid || cachedBeyond == empty) {
                    cachedBeyond = new LazyLayoutPart(state, (byte) 0);
                    composer.updateRememberedValue(cachedBeyond);
                }
                LazyLayoutPart beyondBoundsState = (LazyLayoutPart) cachedBeyond;
                if (beyondBoundsState != null) {
                    LazyLayoutCopies.readField(beyondBoundsState.captures, 0);
                }
                beyondBoundsModifier = LazyLayoutCopies.beyondBounds(beyondBoundsState, state.beyondBoundsInfo, orientation);
                composer.endReplaceGroup();
            } else {
                zero = 0;
                composer.startReplaceGroup(-1157271785);
                composer.endReplaceGroup();
                beyondBoundsModifier = Modifier.Companion;
            }
            int scrollInvalid = stateChanged == 32 ? 1 : zero;
            Object cachedScroll = composer.rememberedValue();
            if (scrollInvalid != 0 || cachedScroll == empty) {
                cachedScroll = new LazyLayoutRead(state, (byte) 4);
                composer.updateRememberedValue(cachedScroll);
            }
            // scrollableState comes from c70.H with isVertical and the cached yj0, passing
            // shifted9 & 0x7e as its change bits.
            Object scrollableState = LazyLayoutCopies.rememberScrollState(isVertical, (Function0) cachedScroll, composer, shifted9 & 0x7e);
            // The modifier chain applies state.l and state.m, then sc.V with the provider and
            // semantics, the beyond-bounds modifier, on4.g0 with fling and overscroll, and d15.z0
            // with state.n.
            LazyLayoutCopies.lazyLayout(itemProvider, LazyLayoutCopies.keepAround(LazyLayoutCopies.scrollable(LazyLayoutCopies.semantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticState, orientation, userScrollEnabled).then(beyondBoundsModifier),
                    state, orientation, overscrollEffect, userScrollEnabled, flingBehavior, state.interactionSource, scrollableState), state.keepAroundInfo), itemAnimator,
                    measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
            usedVerticalArrangement = verticalArrangement;
            usedVerticalAlignment = verticalAlignment;
            usedHorizontalArrangement = horizontalArrangement;
        }
        // A restart lambda is attached whenever composer.u() returns one, after both the run and
        // the skip paths.
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The lambda receives the resolved alignment and arrangements, so a restarted call
            // sees the same values.
            restart.updateScope(new LazyCopyRestarter(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect, alignment,
                    usedVerticalArrangement, usedVerticalAlignment, usedHorizontalArrangement, itemConfig, content, changed, changed1, defaults));
        }
    }

    // Removes every copy of the largest value from the max-heap and returns that value.
    public static final int popMinHeap(MutableIntList heap) {
        int initialSize = heap._size;
        // The root holds the largest value; each pass of the outer loop removes one root while the
        // new root still equals top.
        int top = heap.get(0);
        while (heap._size != 0 && heap.get(0) == top) {
            // The root slot is overwritten with heap.last() and heap.removeAt shrinks the size before
            // sifting down.
            heap.set(0, heap.last());
            heap.removeAt(heap._size - 1);
            int size = heap._size;
            // Only indices below half have a left child: with size 5, half is 2, so indices 0 and
            // 1 are parents.
            int half = size >>> 1;
            int index = 0;
            while (index < half) {
                int value = heap.get(index);
                // right is 2 * index + 2 and left is 2 * index + 1; with index 1, right is 4 and
                // left is 3.
                int right = index + 1 << 1;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < size) {
                    int rightValue = heap.get(right);
                    // The right child is taken only when strictly larger than the left; on a tie
                    // the left child is compared with value instead.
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
                // value stops sinking once no child is larger, so equal children never swap and
                // every parent stays at least as large as its children.
                if (leftValue <= value) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, value);
                index = left;
            }
        }
        return top;
    }

    /**
     * Provides a handler through SharedTransitionCopies.sharedScope and a scheme through SharedTransitionCopies.transitionScope, then composes the rest under
     * them. A MutableState holder starting at null and a StateValueGetter callback over it are created once and cached;
     * the scheme comes from SharedTransitionCopies.lookaheadScope and the handler from SharedTransitionCopies.sharedScope with the callback.
     */
    public static final void sectionContent(Modifier modifier, Function2 content, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(modifier) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changedInstance(content) ? 1 : 0);
        }
        // composer.S gets dirty & 1 and whether dirty & 0x13 differs from 18; a false answer skips
        // to composer.V().
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object cachedHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedHolder == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                cachedHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedHolder);
            }
            MutableState holder = (MutableState) cachedHolder;
            Object cachedCallback = composer.rememberedValue();
            if (cachedCallback == empty) {
                cachedCallback = new StateValueGetter(holder, (byte) 22);
                composer.updateRememberedValue(cachedCallback);
            }
            ProvidedValue[] values = new ProvidedValue[2];
            Function0 callback = (Function0) cachedCallback;
            Object localKey = SharedTransitionCopies.unusedLocal;
            Object scheme = SharedTransitionCopies.lookaheadScope(SharedTransitionCopies.rootKey, composer, 6);
            Object handler = SharedTransitionCopies.sharedScope(callback, composer);
            // These are the same two values contentSwitch checks for, so content nested under this
            // call takes another branch there.
            values[0] = SharedTransitionCopies.sharedScope.provides(handler);
            values[1] = SharedTransitionCopies.transitionScope.provides(scheme);
            // b80.f receives both values and an o91 lambda over holder, modifier, scheme, callback
            // and content.
            ComposeCalls.CompositionLocalProvider(values, ComposableLambdaKt.rememberComposableLambda(1070596993, true, new SharedRootContent(holder, modifier, scheme, callback, content, (byte) 9), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new SectionSwitchRestarter(modifier, content, changed, (byte) 4));
        }
    }

    /**
     * Throws the wrapped throwable when result is a Result.Failure, checked or not, and does nothing for any
     * other value, null included.
     */
    public static final void throwIfFailure(Object result) {
        try {
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            // The catch only passes the throwable through sneakyThrow; it is the same object held
            // in Result.Failure.exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Picks how to compose content from which of SharedTransitionCopies.transitionScope and SharedTransitionCopies.sharedScope are present: both give a plain
     * box around content, only SharedTransitionCopies.transitionScope gives SharedTransitionCopies.transitionBox, only SharedTransitionCopies.sharedScope gives SharedTransitionCopies.sharedBox, and neither gives
     * sectionContent, which provides both. Each branch sits in a group with its own key.
     */
    public static final void contentSwitch(Modifier modifier, Function2 content, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(modifier) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changedInstance(content) ? 1 : 0);
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Both presences are read on every composition, so the branch can change when an
            // ancestor starts or stops providing either value.
            int hasFirst = composer.consume(SharedTransitionCopies.transitionScope) != null ? 1 : 0;
            int hasSecond;
            if (composer.consume(SharedTransitionCopies.sharedScope) != null) {
                hasSecond = 1;
            } else {
                hasSecond = 0;
            }
            if (hasFirst != 0) {
                if (hasSecond != 0) {
                    composer.startReplaceGroup(-1977187922);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // Node emission: composer.g0, then composer.l with the g42.Y factory when
                    // composer.S is true and composer.p0 otherwise, then setIfChanged sets measure
                    // policy, locals, composite key hash and modifier in that order with emitDefault
                    // before the modifier; every row below repeats this sequence.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer compositeKey = compositeKeyHash;
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKey);
                    MiscUtilsKt.emitDefault(composer);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // content gets its own slot, dirty's content slot moved down by 3.
                    content.invoke(composer, dirty >> 3 & 0xe);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1976997706);
                    SharedTransitionCopies.transitionBox(modifier, content, composer, dirty & 0x7e);
                    composer.endReplaceGroup();
                }
            } else if (hasSecond != 0) {
                composer.startReplaceGroup(-1976846922);
                SharedTransitionCopies.sharedBox(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1976716505);
                sectionContent(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new SectionSwitchRestarter(modifier, content, changed, (byte) 3));
        }
    }

    /**
     * Multiplies a length by pxUnitSize, which must pass textUnitIsEm while remLength must not. When
     * remLength's unit bits under 0xff00000000 are zero, the fallback TextStyleValues.sp(14) is scaled instead
     * and keeps its own unit. The result's value is textUnitValue of the length times textUnitValue of the
     * multiplier, so 14 times 1.5 gives 21.
     */
    public static final long scaleEmToPx(long remLength, long pxUnitSize) {
        if (TextStyleValues.textUnitIsEm(pxUnitSize)) {
            if (!TextStyleValues.textUnitIsEm(remLength)) {
                long unitMask = remLength & 0xff00000000L;
                if (unitMask == 0L) {
                    long defaultSize = TextStyleValues.sp(14);
                    float scale = TextStyleValues.textUnitValue(pxUnitSize);
                    TextStyleValues.checkArithmetic(defaultSize);
                    return TextStyleValues.packTextUnit(0xff00000000L & defaultSize, TextStyleValues.textUnitValue(defaultSize) * scale);
                }
                float scale = TextStyleValues.textUnitValue(pxUnitSize);
                TextStyleValues.checkArithmetic(remLength);
                return TextStyleValues.packTextUnit(unitMask, TextStyleValues.textUnitValue(remLength) * scale);
            }
            // Both length and multiplier passing textUnitIsEm reports through t41.l, a multiplier failing
            // it through t41.g; either path ends with 0L.
            Intrinsics.throwIllegalState(BuilderUtils.concat("Cannot convert Em to Px when style.fontSize is Em (", TextStyleValues.textUnitToString(pxUnitSize),
                    "). Please declare the style.fontSize with Sp units instead."));
        } else {
            Intrinsics.throwIllegalArgument(BuilderUtils.concat("The multiplier must be in em, but was ", TextStyleValues.textUnitToString(pxUnitSize), "."));
        }
        return 0L;
    }

    /**
     * Finds the first lu3 reachable from layoutNode.M.f and builds an ou3 from its i field, the
     * merging flag, the layout node and its table, or an empty iu3 when x() is null. The walk
     * follows n links while bit 8 is set in l; nodes with bit 8 in k are searched, including the x
     * chains of nn0 nodes, with extra matches kept on a stack read back through NodeStacks.pop.
     */
    public static final SemanticsNode findModifierNode(LayoutNode layoutNode, boolean mergingEnabled) {
        Modifier.Node node = layoutNode.getNodes$ui().getHead$ui();
        Modifier.Node found;
        searched: {
            if ((node.getAggregateChildKindSet$ui() & 8) != 0) {
                for (; node != null; node = node.getChild$ui()) {
                    if ((node.getKindSet$ui() & 8) != 0) {
                        found = node;
                        MutableObjectList stack = null;
                        while (found != null) {
                            if (found instanceof SemanticsModifierNode) {
                                break searched;
                            }
                            if ((found.getKindSet$ui() & 8) != 0 && found instanceof DelegatingNode) {
                                Modifier.Node child = ((DelegatingNode) found).getDelegate$ui();
                                int count = 0;
                                for (; child != null; child = child.getChild$ui()) {
                                    if ((child.getKindSet$ui() & 8) != 0) {
                                        // A single matching child is followed directly without the
                                        // stack; a second match pushes the current node and that
                                        // child so both are visited.
                                        if (++count == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableObjectList();
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = NodeStacks.pop(stack);
                        }
                    }
                    if ((node.getAggregateChildKindSet$ui() & 8) == 0) {
                        break;
                    }
                }
            }
            // Nothing found leaves found null, so getClass below throws; the layout node must
            // carry a SemanticsModifierNode.
            found = null;
        }
        found.getClass();
        Modifier.Node outerNode = ((Modifier.Node) (SemanticsModifierNode) found).getNode();
        SemanticsConfiguration config = layoutNode.getSemanticsConfiguration();
        SemanticsConfiguration unmergedConfig = config == null ? new SemanticsConfiguration() : config;
        return new SemanticsNode(outerNode, mergingEnabled, layoutNode, unmergedConfig);
    }

    /**
     * Builds an ExtractedText covering all of value: startOffset 0, partial range from -1 to the
     * text length, selection from textRangeMin and textRangeMax of value.selection, and flags 1 only when b84.h0 with a
     * newline gives false.
     */
    public static final ExtractedText toExtractedText(TextCharsCopy value) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = value;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = value.text.length();
        extractedText.partialStartOffset = -1;
        long j = value.selection;
        extractedText.selectionStart = TextStyleValues.textRangeMin(j);
        extractedText.selectionEnd = TextStyleValues.textRangeMax(j);
        extractedText.flags = StringsKt.contains(value, '\n', false) ? 0 : 1;
        return extractedText;
    }

    /**
     * Shows a column with an optional header that toggles key's membership of collapsedKeys
     * through onToggle, and animates content in and out. Bit 0x40 of defaults makes expandable
     * default to true and bit 0x80 makes selectedKey default to null; the background alpha comes
     * from SettingsHighlights.alpha with whether key equals the selected key.
     */
    public static final void expandableRow(String key, String title, String subtitle, Set collapsedKeys, Function1 onToggle, Modifier modifier,
            boolean expandable, String selectedKey, Function2 content, Composer parentComposer, int changed, int defaults) {
        key.getClass();
        title.getClass();
        subtitle.getClass();
        collapsedKeys.getClass();
        onToggle.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1049759832);
        int dirty = ((changed & 0x180) == 0 ? changed | 128 << (composer.changed(subtitle) ? 1 : 0) : changed) | 1024 << (composer.changed(collapsedKeys) ? 1 : 0);
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changedInstance(onToggle) ? 1 : 0);
        }
        int withModifier = 0x30000 | dirty;
        int defaultExpandable = defaults & 0x40;
        int dirtyExpandable;
        if (defaultExpandable != 0) {
            dirtyExpandable = dirty | 0x1b0000;
        } else {
            dirtyExpandable = withModifier | 524288 << (composer.changed(expandable) ? 1 : 0);
        }
        int defaultSelected = defaults & 0x80;
        int dirtyAll;
        String selected;
        if (defaultSelected != 0) {
            dirtyAll = 0xc00000 | dirtyExpandable;
            selected = selectedKey;
        } else {
            selected = selectedKey;
            dirtyAll = dirtyExpandable | 4194304 << (composer.changed(selectedKey) ? 1 : 0);
        }
        Modifier usedModifier;
        if (composer.shouldExecute((0x482481 & dirtyAll) != 4727936, dirtyAll & 1)) {
            if (defaultExpandable != 0) {
                expandable = true;
            }
            if (defaultSelected != 0) {
                selected = null;
            }
            // collapsed is read from the set on each composition; the set is only handed to CollapseToggle
            // with onToggle, never changed here.
            boolean collapsed = collapsedKeys.contains(key);
            boolean isSelected = key.equals(selected);
            float alpha = SettingsHighlights.alpha(isSelected, composer);
            ProvidableCompositionLocal theme = AppThemeLocal.LOCAL;
            FiniteAnimationSpec sizeSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(theme)).motion.fastSpatialSpec(), composer);
            FiniteAnimationSpec fadeInSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(theme)).motion.fastEffectsSpec(), composer);
            FiniteAnimationSpec fadeOutSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(theme)).motion.slowEffectsSpec(), composer);
            Modifier base = Modifier.Companion;
            Modifier columnModifier = RowHighlights.background(SizeKt.fillMaxWidth(base, 1.0F), isSelected, ColorValue.withAlpha(((AppThemeValues) composer.consume(theme)).colors.primary, alpha), 28);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer compositeKey = compositeKeyHash;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKey);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            boolean alwaysFalse;
            if (expandable) {
                composer.startReplaceGroup(1242003488);
                // The toggle lambda is rebuilt when onToggle's or collapsedKeys' slot reads its
                // changed value or composer.h(collapsed) is true, so it captures the current
                // collapsed state.
                boolean invalid = (dirtyAll & 0x6000) == 16384 | composer.changed(collapsed) | (dirtyAll & 0xc00) == 2048;
                Object cachedToggle = composer.rememberedValue();
                if (invalid || cachedToggle == Composer.Companion.getEmpty()) {
                    cachedToggle = new CollapseToggle((byte) 4, collapsedKeys, key, onToggle, collapsed);
                    composer.updateRememberedValue(cachedToggle);
                }
                ExpandableRowPiecesKt.ExpandableHeader(title, subtitle, collapsed, (Function0) cachedToggle, composer, dirtyAll >> 3 & 0x36);
                alwaysFalse = false;
                composer.endReplaceGroup();
            } else {
                alwaysFalse = false;
                composer.startReplaceGroup(1242514740);
                composer.endReplaceGroup();
            }
            // Content is visible when the row cannot collapse or is not collapsed; the header
            // appears only for expandable rows.
            boolean visible = !expandable || !collapsed ? true : alwaysFalse;
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            // Enter and exit each combine a size transition aligned to Alignment.Top with a fade, using the
            // three specs read from the theme.
            EnterTransition enter = EnterExitTransitionKt.expandVertically(sizeSpec, topAlignment, true, (Function1<Integer, Integer>) h -> 0).plus(EnterExitTransitionKt.fadeIn(fadeInSpec, 0.0F));
            ExitTransition exit = EnterExitTransitionKt.shrinkVertically(sizeSpec, topAlignment, true, (Function1<Integer, Integer>) h -> 0).plus(EnterExitTransitionKt.fadeOut(fadeOutSpec, 0.0F));
            Function3 animatedContent = ComposableLambdaKt.rememberComposableLambda(517563686, true, new MenuContentAdapter(content, (byte) 8), composer, 54);
            usedModifier = base;
            AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, visible, null, enter, exit, null, animatedContent, composer, 1572870, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ExpandableRowRestarter(key, onToggle, changed, defaults, usedModifier, title, subtitle, collapsedKeys, selected, expandable, content, (byte) 2));
        }
    }

    /**
     * Composes content through bk3 with onClick under a ky1.c value of zt0(NaN); when the body
     * runs, Modifier.Companion is used instead of the modifier argument.
     */
    public static final void infoBox(Function0 onClick, Modifier modifier, Function2 content, Composer parentComposer, int changed) {
        onClick.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1503410427);
        int dirty = ((changed & 6) == 0 ? 2 << (composer.changedInstance(onClick) ? 1 : 0) | changed : changed) | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposeCalls.CompositionLocalProvider(InteractiveSizeLocals.c.a(new Dp(Float.NaN)), ComposableLambdaKt.rememberComposableLambda(801209787, true, new InfoBoxContent(onClick, usedModifier = Modifier.Companion, content, (byte) 1), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new InfoBoxRestarter((byte) 2, changed, usedModifier, content, onClick));
        }
    }

    /**
     * Half-open range as an IntRange from start to end - 1 with step 1, so until(2, 5) covers 2, 3 and
     * 4. An end of Integer.MIN_VALUE returns IntRange.EMPTY, since end - 1 would wrap to Integer.MAX_VALUE.
     */
    public static IntRange until(int start, int end) {
        IntRange range;
        if (end <= Integer.MIN_VALUE) {
            IntRange empty = IntRange.Companion.getEMPTY();
            range = IntRange.Companion.getEMPTY();
        } else {
            range = new IntRange(start, end - 1);
        }
        return range;
    }

    /**
     * Composes a checkable button through the ActionToggleContent lambda under a InteractiveSizeLocals.c value of Dp(NaN). Bit 0x10
     * of defaults makes enabled default to true; the modifier slot is forced to 0x180 and the body
     * always uses Modifier.Companion.
     */
    public static final void actionButton(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 icon, boolean enabled, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(799425565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(checked) ? 1 : 0);
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | 16 << (composer.changedInstance(onCheckedChange) ? 1 : 0) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= 1024 << (composer.changedInstance(icon) ? 1 : 0);
        }
        int defaultEnabled = defaults & 0x10;
        if (defaultEnabled != 0) {
            dirty1 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= 8192 << (composer.changed(enabled) ? 1 : 0);
        }
        boolean enabledByDefault = true;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty1 & 0x2413) != 9234, dirty1 & 1)) {
            // defaults 20, as snoozeOption passes, has 0x10 set and forces enabled to true;
            // defaults 4, as toggleBox and headerRow pass, keeps the caller's value.
            enabled = defaultEnabled == 0 ? enabled : enabledByDefault;
            ProvidedValue provided = InteractiveSizeLocals.c.a(new Dp(Float.NaN));
            usedModifier = Modifier.Companion;
            ComposeCalls.CompositionLocalProvider(provided, ComposableLambdaKt.rememberComposableLambda(1905969373, true, new ActionToggleContent(checked, enabled, onCheckedChange, usedModifier, icon, (byte) 5), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ActionButtonRestarter((byte) 1, changed, defaults, onCheckedChange, usedModifier, icon, checked, enabled));
        }
    }

    /**
     * Full-width row of an info icon, the title taking the remaining width, and action when it is
     * non-null, spaced 8 apart.
     */
    public static final void titledSection(String title, Function2 action, Composer parentComposer, int changed) {
        title.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(968984699);
        int dirty = changed | 16 << (composer.changed(title) ? 1 : 0) | 128 << (composer.changedInstance(action) ? 1 : 0);
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(8.0F), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer compositeKey = compositeKeyHash;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKey);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ProvidableCompositionLocal theme = AppThemeLocal.LOCAL;
            MaterialSymbols.MaterialSymbolIcon("info", null, 18.0F, ((AppThemeValues) composer.consume(theme)).colors.primary, null, FontWeight.Companion.getMedium(), false, false, 0.0F, composer, 196998, 978);
            androidx.compose.ui.text.TextStyle textStyle = ((AppThemeValues) composer.consume(theme)).typography.titleSmall;
            long color = ((AppThemeValues) composer.consume(theme)).colors.primary;
            TextCompose.Text(title, new LayoutWeightElement(1.0F, true), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty >> 3 & 6, 0, 131064);
            if (action == null) {
                composer.startReplaceGroup(282048226);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1256024319);
                ContentTails.contentThenEnd(dirty >> 6, action, composer, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new TitledSectionRestarter(title, action, (byte) 1));
        }
    }

    /**
     * Clickable row with icon, title, a subtitle given 2 twice to TextCompose.Text, and a trailing
     * actionButton showing a check icon when selected.
     */
    public static final void snoozeOption(String icon, String title, String subtitle, boolean selected, Function1 onSelect, Composer parentComposer, int changed) {
        title.getClass();
        subtitle.getClass();
        onSelect.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1571983684);
        int dirty = changed | 16 << (composer.changed(title) ? 1 : 0) | 128 << (composer.changed(subtitle) ? 1 : 0) | 1024 << (composer.changed(selected) ? 1 : 0)
                | 8192 << (composer.changedInstance(onSelect) ? 1 : 0);
        if (composer.shouldExecute((dirty & 0x2491) != 9360, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // The click lambda is rebuilt when onSelect's slot reads 16384 or selected's slot
            // reads 2048, so it captures the current selected value.
            int invalid = ((dirty & 0x6000) == 16384 ? 1 : 0) | ((dirty & 0xc00) == 2048 ? 1 : 0);
            Object cachedClick = composer.rememberedValue();
            if (invalid != 0 || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = new FlagToggleAction((byte) 6, onSelect, selected);
                composer.updateRememberedValue(cachedClick);
            }
            Modifier paddedModifier = withDefaultPadding(ValueClassForwarders.clickable(rowModifier, false, null, null, null, null, (Function0) cachedClick, 31));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer, setLocals, locals);
            Integer compositeKey = compositeKeyHash;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setCompositeKey, compositeKey);
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
            ProvidableCompositionLocal theme = AppThemeLocal.LOCAL;
            MaterialSymbols.MaterialSymbolIcon(icon, null, 24.0F, ((AppThemeValues) composer.consume(theme)).colors.onSurfaceVariant, null, FontWeight.Companion.getMedium(), false, false, 0.0F, composer, 196998, 978);
            SpacerKt.Spacer(SizeModifiers.width(base, 16.0F), composer, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocals, columnLocals);
            MiscUtilsKt.setIfChanged(composer, setCompositeKey, columnKeyHash);
            MiscUtilsKt.setIfChanged(composer, setModifier, columnModifier);
            TextCompose.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) composer.consume(theme)).typography.bodyLarge, composer,
                    dirty >> 3 & 6, 0, 131070);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((AppThemeValues) composer.consume(theme)).typography.bodySmall;
            TextCompose.Text(subtitle, null, ((AppThemeValues) composer.consume(theme)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer,
                    dirty >> 6 & 6, 24960, 110586);
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.width(base, 16.0F), composer, 0);
            Function2 checkIcon;
            if (selected) {
                // The check icon lambda is created once and kept in SwitchThumbIcons.optionCheck for every later call.
                checkIcon = SwitchThumbIcons.optionCheck;
                if (checkIcon == null) {
                    SwitchThumbIcon lambda = new SwitchThumbIcon((byte) 28);
                    checkIcon = ComposableLambdaKt.composableLambdaInstance(462360682, false, lambda);
                    SwitchThumbIcons.optionCheck = checkIcon;
                }
            } else {
                checkIcon = null;
            }
            // enabled false is passed, but defaults 20 sets the enabled-default bit, so the button
            // composes enabled; dirty >> 9 lines selected and onSelect up with its first two
            // slots.
            actionButton(selected, onSelect, null, checkIcon, false, composer, dirty >> 9, 20);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new SnoozeOptionRestarter((byte) 9, icon, title, onSelect, subtitle, selected));
        }
    }

    /**
     * Box holding an actionButton that shows SwitchThumbIcons.toggleCheck when checked and forwards changes only while
     * enabled; when disabled with onDisabledClick set, an overlay box over it receives taps
     * instead. Any nonzero defaults drops onDisabledClick to null.
     */
    public static final void toggleBox(boolean checked, boolean enabled, Function1 onCheckedChange, Function0 onDisabledClick, Composer parentComposer, int changed, int defaults) {
        onCheckedChange.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1566980765);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(checked) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(enabled) ? 1 : 0);
        }
        Function1 callback = onCheckedChange;
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(onCheckedChange) ? 1 : 0);
        }
        Function0 usedDisabledClick;
        if (defaults != 0) {
            dirty |= 0xc00;
            usedDisabledClick = onDisabledClick;
        } else if ((changed & 0xc00) == 0) {
            usedDisabledClick = onDisabledClick;
            dirty |= 1024 << (composer.changedInstance(onDisabledClick) ? 1 : 0);
        } else {
            usedDisabledClick = onDisabledClick;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Function2 checkIcon = null;
            if (defaults != 0) {
                usedDisabledClick = null;
            }
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer compositeKey = compositeKeyHash;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKey);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Function1 enabledCallback = enabled ? callback : null;
            if (checked) {
                checkIcon = SwitchThumbIcons.toggleCheck;
                if (checkIcon == null) {
                    SwitchThumbIcon lambda = new SwitchThumbIcon((byte) 0);
                    checkIcon = ComposableLambdaKt.composableLambdaInstance(1578638388, false, lambda);
                    SwitchThumbIcons.toggleCheck = checkIcon;
                }
            }
            // dirty << 9 & 0xe000 moves enabled's slot to actionButton's enabled slot and dirty &
            // 0xe keeps checked; defaults 4 lets the given enabled stand.
            actionButton(checked, enabledCallback, null, checkIcon, enabled, composer, dirty << 9 & 0xe000 | dirty & 0xe, 4);
            if (!enabled && usedDisabledClick != null) {
                composer.startReplaceGroup(736154213);
                // The overlay's click lambda wraps usedDisabledClick and is rebuilt when that
                // argument's slot reads 2048.
                Modifier overlayModifier = ClipKt.clip(BoxScopeCalls.INSTANCE.matchParentSize(), ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).shapes.extraExtraLarge);
                int invalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cachedClick = composer.rememberedValue();
                if (invalid != 0 || cachedClick == Composer.Companion.getEmpty()) {
                    cachedClick = new DisabledClick(usedDisabledClick, (byte) 25);
                    composer.updateRememberedValue(cachedClick);
                }
                BoxKt.Box(ValueClassForwarders.clickable(overlayModifier, false, null, null, null, null, (Function0) cachedClick, 31), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(736419449);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ToggleBoxRestarter(checked, enabled, onCheckedChange, usedDisabledClick, changed, defaults));
        }
    }

    /**
     * Shows at most one picker. The date picker appears for a chosen date while the time picker is
     * hidden; its confirm lambda gets onDateChange and onShowTimePickerChange, its dismiss lambda
     * only onDateChange. The time picker starts at the hour and minute of AppHelpers.roundUpToHalfHour(now), and its SnoozeTimeConfirm
     * confirm lambda receives the date, nowMillis, zone and all three callbacks.
     */
    public static final void snoozePickers(ZonedDateTime now, long nowMillis, ZoneId zone, Long selectedDate, boolean showTimePicker,
            Function1 onDateChange, Function1 onShowTimePickerChange, Function1 onSnooze, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(828245930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changedInstance(now) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(nowMillis) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(zone) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(selectedDate) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(showTimePicker) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changedInstance(onDateChange) ? 1 : 0);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 524288 << (composer.changedInstance(onShowTimePickerChange) ? 1 : 0);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 4194304 << (composer.changedInstance(onSnooze) ? 1 : 0);
        }
        boolean trueValue = true;
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // Once showTimePicker is true this branch only opens and closes an empty group.
            if (selectedDate != null && !showTimePicker) {
                composer.startReplaceGroup(-312225683);
                long dateMillis = selectedDate;
                int dateCallbackBits = dirty & 0x70000;
                int confirmInvalid = (dateCallbackBits == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                Object cachedConfirm = composer.rememberedValue();
                if (confirmInvalid != 0 || cachedConfirm == empty) {
                    cachedConfirm = new DatePickedStep(onDateChange, onShowTimePickerChange, (byte) 5);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Function1 onConfirm = (Function1) cachedConfirm;
                int dismissInvalid = dateCallbackBits == 131072 ? 1 : 0;
                Object cachedDismiss = composer.rememberedValue();
                if (dismissInvalid != 0 || cachedDismiss == empty) {
                    cachedDismiss = new FixedArgumentClick(onDateChange, (byte) 10);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ReminderUi.ReminderTimeField(dateMillis, onConfirm, (Function0) cachedDismiss, composer, dirty >> 9 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-311938344);
                composer.endReplaceGroup();
            }
            if (showTimePicker) {
                composer.startReplaceGroup(-311877429);
                // now goes through AppHelpers.roundUpToHalfHour twice, once for the hour and once for the minute.
                int hour = AppHelpers.roundUpToHalfHour(now).getHour();
                int minute = AppHelpers.roundUpToHalfHour(now).getMinute();
                int showBits = dirty & 0x380000;
                int dateBits = dirty & 0x70000;
                int dismissInvalid = (showBits == 1048576 ? 1 : 0) | (dateBits == 131072 ? 1 : 0);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissInvalid != 0 || cachedDismiss == empty) {
                    cachedDismiss = new DatePickedStep(onShowTimePickerChange, onDateChange, (byte) 15);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                // zone is checked directly with composer.i as well as through its slot.
                boolean confirmInvalid = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | composer.changedInstance(zone) | showBits == 1048576 | dateBits == 131072
                        | ((dirty & 0x1c00000) != 8388608 ? false : trueValue);
                Object cachedConfirm = composer.rememberedValue();
                if (confirmInvalid || cachedConfirm == empty) {
                    cachedConfirm = new SnoozeTimeConfirm(selectedDate, nowMillis, zone, onShowTimePickerChange, onDateChange, onSnooze);
                    composer.updateRememberedValue(cachedConfirm);
                }
                ReminderUi.ConfirmationDialogHost(hour, minute, onDismiss, (Function2) cachedConfirm, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-311243944);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new SnoozePickersRestarter(now, nowMillis, zone, selectedDate, showTimePicker, onDateChange, onShowTimePickerChange, onSnooze, changed));
        }
    }

    /**
     * Captures the current time once, derives a label and presets from it, holds picker, amount,
     * unit and menu state, and composes a z94.a surface with the zn content followed by
     * snoozePickers.
     */
    public static final void snoozeSheet(Enum initialOption, Function1 onSnooze, Function0 onDismiss, Composer parentComposer, int changed) {
        onSnooze.getClass();
        onDismiss.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-703197652);
        int dirty = changed | 2 << (composer.changed(initialOption == null ? -1 : initialOption.ordinal()) ? 1 : 0) | 16 << (composer.changedInstance(onSnooze) ? 1 : 0)
                | 128 << (composer.changedInstance(onDismiss) ? 1 : 0);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(UiCompositionLocals.context);
            Resources resources = (Resources) composer.consume(AndroidResourceLocals.resources);
            Locale locale = ((Configuration) composer.consume(AndroidResourceLocals.configuration)).getLocales().get(0);
            Object cachedMillis = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // nowMillis is read only on first composition, so the label and presets stay tied to
            // the moment the sheet first composed.
            if (cachedMillis == empty) {
                cachedMillis = System.currentTimeMillis();
                composer.updateRememberedValue(cachedMillis);
            }
            long nowMillis = ((Number) cachedMillis).longValue();
            Object cachedZone = composer.rememberedValue();
            if (cachedZone == empty) {
                // The zone is cached once as well; now is rebuilt only when composer.g(zone) is
                // true.
                cachedZone = ZoneId.systemDefault();
                composer.updateRememberedValue(cachedZone);
            }
            ZoneId zone = (ZoneId) cachedZone;
            boolean zoneChanged = composer.changed(zone);
            Object cachedNow = composer.rememberedValue();
            if (zoneChanged || cachedNow == empty) {
                cachedNow = ZonedDateTime.ofInstant(Instant.ofEpochMilli(nowMillis), zone);
                composer.updateRememberedValue(cachedNow);
            }
            ZonedDateTime now = (ZonedDateTime) cachedNow;
            boolean contextChanged = composer.changed(context);
            Object cachedFormatter = composer.rememberedValue();
            if (contextChanged || cachedFormatter == empty) {
                // The 24-hour setting picks HH:mm or h:mm a; the formatter uses
                // Locale.getDefault() while the day name below uses the first configuration
                // locale.
                cachedFormatter = DateTimeFormatter.ofPattern(DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a",
                        Locale.getDefault());
                cachedFormatter.getClass();
                composer.updateRememberedValue(cachedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) cachedFormatter;
            boolean labelInvalid = composer.changed(now) | composer.changed(formatter) | composer.changed(locale) | composer.changed(resources);
            Object cachedLabel = composer.rememberedValue();
            if (labelInvalid || cachedLabel == empty) {
                // The short weekday goes before the time, e.g. Mon 14:05, and that text fills
                // snooze_activity_now_format.
                cachedLabel = resources.getString(R.string.snooze_activity_now_format,
                        now.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale) + " " + now.format(formatter));
                composer.updateRememberedValue(cachedLabel);
            }
            String nowLabel = (String) cachedLabel;
            nowLabel.getClass();
            boolean nowChanged = composer.changed(now);
            Object cachedPresets = composer.rememberedValue();
            if (nowChanged || cachedPresets == empty) {
                now.getClass();
                cachedPresets = AppHelpers.buildSnoozePresets(context, now, formatter);
                composer.updateRememberedValue(cachedPresets);
            }
            List presets = (List) cachedPresets;
            Object cachedPickedDate = composer.rememberedValue();
            if (cachedPickedDate == empty) {
                cachedPickedDate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPickedDate);
            }
            MutableState pickedDate = (MutableState) cachedPickedDate;
            Object cachedShowTime = composer.rememberedValue();
            if (cachedShowTime == empty) {
                cachedShowTime = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedShowTime);
            }
            MutableState showTimeState = (MutableState) cachedShowTime;
            Object cachedAmount = composer.rememberedValue();
            if (cachedAmount == empty) {
                // amount starts at 10, the unit at MINUTES, and both menu states at false.
                cachedAmount = SnapshotIntStateKt.mutableIntStateOf(10);
                composer.updateRememberedValue(cachedAmount);
            }
            MutableIntState amount = (MutableIntState) cachedAmount;
            Object cachedUnit = composer.rememberedValue();
            if (cachedUnit == empty) {
                cachedUnit = SnapshotStateKt.mutableStateOf(TimeUnit.MINUTES, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedUnit);
            }
            MutableState unitState = (MutableState) cachedUnit;
            Object cachedFirstMenu = composer.rememberedValue();
            if (cachedFirstMenu == empty) {
                cachedFirstMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFirstMenu);
            }
            MutableState firstMenuState = (MutableState) cachedFirstMenu;
            Object cachedSecondMenu = composer.rememberedValue();
            if (cachedSecondMenu == empty) {
                cachedSecondMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSecondMenu);
            }
            MutableState secondMenuState = (MutableState) cachedSecondMenu;
            ProvidableCompositionLocal theme = AppThemeLocal.LOCAL;
            Shape shape = ((AppThemeValues) composer.consume(theme)).shapes.extraLargeIncreased;
            long containerColor = ((AppThemeValues) composer.consume(theme)).colors.surfaceContainerHigh;
            Modifier sheetModifier = SizeModifiers.widthIn(SizeModifiers.padding(Modifier.Companion, 16.0F, 24.0F), 0.0F, 360.0F, 1);
            Object cachedNoOp = composer.rememberedValue();
            if (cachedNoOp == empty) {
                cachedNoOp = new NoOpClick((byte) 17);
                composer.updateRememberedValue(cachedNoOp);
            }
            MutableState dateState;
            Surfaces.surfaceWithoutDefaults(ClickForwarders.clickable(sheetModifier, false, null, (Function0) cachedNoOp, 14), shape, containerColor, 0L, 6.0F, 24.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1769237553, true,
                    new UnwrittenContent(initialOption, unitState, locale, onDismiss, firstMenuState, nowLabel, secondMenuState, onSnooze, dateState = pickedDate,
                            presets, nowMillis, amount, (byte) 1), composer, 54), composer, 72);
            now.getClass();
            zone.getClass();
            // The pickers read the current state values here and write back through StateValueSetter setters
            // created once.
            Long selectedDate = (Long) dateState.getValue();
            boolean showTimePicker = (Boolean) showTimeState.getValue();
            Object cachedSetDate = composer.rememberedValue();
            if (cachedSetDate == empty) {
                cachedSetDate = new StateValueSetter(dateState, (byte) 2);
                composer.updateRememberedValue(cachedSetDate);
            }
            Function1 onDateChange = (Function1) cachedSetDate;
            Object cachedSetShowTime = composer.rememberedValue();
            if (cachedSetShowTime == empty) {
                cachedSetShowTime = new StateValueSetter(showTimeState, (byte) 3);
                composer.updateRememberedValue(cachedSetShowTime);
            }
            // 0x1b0030 fixes the slots of nowMillis and the two setters, and dirty << 18 &
            // 0xc00000 moves onSnooze's slot into snoozePickers' onSnooze slot.
            snoozePickers(now, nowMillis, zone, selectedDate, showTimePicker, onDateChange, (Function1) cachedSetShowTime, onSnooze, composer,
                    0x1b0030 | dirty << 18 & 0xc00000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new SnoozeSheetRestarter(initialOption, onSnooze, onDismiss, (byte) 4));
        }
    }

    /**
     * Two equal-weight boxes, one for the amount and one for the unit, each opening its menu
     * through a cached FixedArgumentClick over the menu callback; the menu contents come from ij1 and sm0.
     */
    public static final void durationInputRow(int amount, Function1 onAmountChange, TimeUnit unit, Function1 onUnitChange, boolean amountMenuOpen,
            Function1 onAmountMenuChange, boolean unitMenuOpen, Function1 onUnitMenuChange, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1360341834);
        int dirty = changed | 2 << (composer.changed(amount) ? 1 : 0) | 128 << (composer.changed(unit.ordinal()) ? 1 : 0) | 8192 << (composer.changed(amountMenuOpen) ? 1 : 0)
                | 524288 << (composer.changed(unitMenuOpen) ? 1 : 0);
        if (composer.shouldExecute((0x82083 & dirty) != 532610, dirty & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer compositeKey = compositeKeyHash;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKey);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement amountWeight = new LayoutWeightElement(1.0F, true);
            Object cachedAmountClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedAmountClick == empty) {
                cachedAmountClick = new FixedArgumentClick(onAmountMenuChange, (byte) 11);
                composer.updateRememberedValue(cachedAmountClick);
            }
            SheetButtons.outlined((Function0) cachedAmountClick, amountWeight, false, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(2054312423, true, new UnwrittenContent((byte) 1, amount, onAmountMenuChange, unit, onAmountChange, amountMenuOpen), composer, 54),
                    composer, 805306368, 508);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement unitWeight = new LayoutWeightElement(1.0F, true);
            Object cachedUnitClick = composer.rememberedValue();
            if (cachedUnitClick == empty) {
                cachedUnitClick = new FixedArgumentClick(onUnitMenuChange, (byte) 12);
                composer.updateRememberedValue(cachedUnitClick);
            }
            SheetButtons.outlined((Function0) cachedUnitClick, unitWeight, false, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1989329264, true, new UnwrittenContent(unit, unitMenuOpen, onUnitMenuChange, onUnitChange, (byte) 3), composer, 54), composer, 805306368, 508);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new DurationInputRowRestarter(onAmountChange, onUnitChange, onAmountMenuChange, amountMenuOpen, unitMenuOpen, onUnitMenuChange, unit, amount, (byte) 1));
        }
    }

    /**
     * Clickable row with a 36-size icon tile, a title with a subtitle skipped when empty, and
     * trailing text or a chevron icon when trailing is null.
     */
    public static final void presetRow(String icon, String title, String subtitle, String trailing, Function0 onClick, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1088556065);
        int dirty = ((changed & 6) == 0 ? changed | 2 << (composer.changed(icon) ? 1 : 0) : changed) | 16 << (composer.changed(title) ? 1 : 0)
                | 128 << (composer.changed(subtitle) ? 1 : 0);
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(trailing) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changedInstance(onClick) ? 1 : 0);
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            long iconBackground = AppThemeValues.colors(composer).surfaceContainerHighest;
            long iconTint = AppThemeValues.colors(composer).onSurfaceVariant;
            Modifier base = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.padding(ValueClassForwarders.clickable(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), AppThemeValues.shapes(composer).medium), false, null, null, null, null, onClick, 31), 8.0F,
                    10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer, setLocals, locals);
            Integer compositeKey = compositeKeyHash;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setCompositeKey, compositeKey);
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
            Modifier iconBoxModifier = ValueClassForwarders.background(ClipKt.clip(SizeModifiers.size(base, 36.0F), SnoozeRowShapes.iconBox), iconBackground, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, boxPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocals, boxLocals);
            MiscUtilsKt.setIfChanged(composer, setCompositeKey, boxKeyHash);
            MiscUtilsKt.setIfChanged(composer, setModifier, boxModifier);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            MaterialSymbols.MaterialSymbolIcon(icon, null, 18.0F, iconTint, null, fontWeight, false, false, 0.0F, composer, dirty & 6 | 0x30180, 978);
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.size(base, 14.0F), composer, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocals, columnLocals);
            MiscUtilsKt.setIfChanged(composer, setCompositeKey, columnKeyHash);
            MiscUtilsKt.setIfChanged(composer, setModifier, columnModifier);
            androidx.compose.ui.text.TextStyle titleStyle = AppThemeValues.typography(composer).bodyLarge;
            TextCompose.Text(title, null, AppThemeValues.colors(composer).onSurface, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty >> 3 & 6 | 0x180000, 0, 131002);
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(-1975851227);
                androidx.compose.ui.text.TextStyle subtitleStyle = AppThemeValues.typography(composer).bodySmall;
                TextCompose.Text(subtitle, null, AppThemeValues.colors(composer).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        dirty >> 6 & 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1975648983);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (trailing != null) {
                composer.startReplaceGroup(-1323401150);
                SpacerKt.Spacer(SizeModifiers.size(base, 8.0F), composer, 0);
                androidx.compose.ui.text.TextStyle trailingStyle = AppThemeValues.typography(composer).bodyLarge;
                TextCompose.Text(trailing, null, AppThemeValues.colors(composer).onSurface, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, trailingStyle, composer,
                        dirty >> 9 & 6 | 0x180000, 0, 131002);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1323099365);
                MaterialSymbols.MaterialSymbolIcon("chevron_right", null, 18.0F, AppThemeValues.colors(composer).onSurfaceVariant, null, fontWeight, false, true, 0.0F, composer, 100860294, 722);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new PresetRowRestarter(icon, title, subtitle, trailing, onClick, changed, (byte) 1));
        }
    }

    /**
     * Emits one presetRow per preset in order; each row's click lambda binds onSelect to that
     * preset and is rebuilt when onSelect's slot or the preset changes.
     */
    public static final void presetList(List presets, Function1 onSelect, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-70184281);
        int dirty = changed | 2 << (composer.changed(presets) ? 1 : 0) | 16 << (composer.changedInstance(onSelect) ? 1 : 0);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Iterator iterator = presets.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object o = iterator.next();
                int nextIndex = index + 1;
                // index is negative only after int overflow; CollectionsKt.throwIndexOverflow then runs and the loop throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SnoozePreset preset = (SnoozePreset) o;
                // A divider comes before each preset with showDivider set, never at index 0.
                if (preset.showDivider && index > 0) {
                    composer.startReplaceGroup(1255289933);
                    Dividers.HorizontalDivider(SizeModifiers.padding(Modifier.Companion, 8.0F, 6.0F), 1.0F, ColorValue.withAlpha(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.outlineVariant, 0.5F), composer, 54, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1255535949);
                    composer.endReplaceGroup();
                }
                String icon = preset.icon;
                String title = preset.title;
                String subtitle = preset.subtitle;
                String trailing = preset.detail;
                boolean invalid = (dirty & 0x30) == 32 | composer.changedInstance(preset);
                Object cachedClick = composer.rememberedValue();
                if (invalid || cachedClick == Composer.Companion.getEmpty()) {
                    cachedClick = new SnoozeItemLambda(onSelect, preset, (byte) 1);
                    composer.updateRememberedValue(cachedClick);
                }
                presetRow(icon, title, subtitle, trailing, (Function0) cachedClick, composer, 0);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new PresetListRestarter(presets, onSelect, (byte) 19));
        }
    }

    /**
     * End-aligned row with a primary button and, when showSecondary is true, a secondary one; both
     * labels are lambdas created once and kept in DialogActionLabels.primary and DialogActionLabels.secondary.
     */
    public static final void dialogActions(boolean showSecondary, Function0 onPrimary, Function0 onSecondary, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1484182678);
        int dirty = changed | 2 << (composer.changed(showSecondary) ? 1 : 0) | 16 << (composer.changedInstance(onPrimary) ? 1 : 0) | 128 << (composer.changedInstance(onSecondary) ? 1 : 0);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Horizontal endAlignment = Alignment.Companion.getEnd();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedRowArrangement(8.0F, true, new HorizontalAlignmentRef(endAlignment, (byte) 2)), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer compositeKey = compositeKeyHash;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKey);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Function2 primaryLabel = DialogActionLabels.primary;
            if (primaryLabel == null) {
                DialogActionLabel lambda = new DialogActionLabel((byte) 23);
                primaryLabel = ComposableLambdaKt.composableLambdaInstance(682333192, false, lambda);
                DialogActionLabels.primary = primaryLabel;
            }
            SheetButtons.filled(onPrimary, null, false, null, null, null, primaryLabel, composer, dirty >> 3 & 6 | 0x30000000, 510);
            if (showSecondary) {
                composer.startReplaceGroup(997829156);
                Function2 secondaryLabel = DialogActionLabels.secondary;
                if (secondaryLabel == null) {
                    DialogActionLabel lambda = new DialogActionLabel((byte) 24);
                    secondaryLabel = ComposableLambdaKt.composableLambdaInstance(1715666554, false, lambda);
                    DialogActionLabels.secondary = secondaryLabel;
                }
                SheetButtons.text(onSecondary, null, false, null, null, null, null, secondaryLabel, composer, dirty >> 6 | 0x30000000, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(997963696);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new DialogActionsRestarter((byte) 14, onPrimary, onSecondary, showSecondary));
        }
    }

    /**
     * One list item whose swipe mode comes from swipeSettings.swipeGestureMode. In REVEAL_ACTIONS
     * mode ja4 lists for both sides are built from the two reveal-action lists and SwipeBoxes.revealBox composes the
     * item, reporting opens and closes with the item id; otherwise one start and one end action
     * are bound and SwipeBoxes.swipeBox composes it with oa4. Bits 0x20 to 0x1000 of defaults cover modifier,
     * selectionMode, selected, onLongClick, revealKey, onRevealOpened and onRevealClosed.
     */
    public static final void actionList(NoteWithItems item, NoteCardUiModel status, InteractionState swipeSettings, Function1 onClick, Function2 onSwipeAction, Modifier modifier,
            boolean selectionMode, boolean selected, Function0 onLongClick, boolean swipeEnabled, Object revealKey, Function1 onRevealOpened,
            Function1 onRevealClosed, boolean compact, Composer parentComposer, int changed, int changed1, int defaults) {
        onClick.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-386321330);
        int dirty;
        if ((changed & 6) == 0) {
            // The item slot is filled from composer.g or composer.i depending on bit 8 of changed,
            // and every item check below repeats that split.
            dirty = changed | 2 << ((changed & 8) == 0 ? composer.changed(item) ? 1 : 0 : composer.changedInstance(item) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(status) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(swipeSettings) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(onClick) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changedInstance(onSwipeAction) ? 1 : 0);
        }
        int defaultModifier = defaults & 0x20;
        if (defaultModifier != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changed(modifier) ? 1 : 0);
        }
        int defaultSelectionMode = defaults & 0x40;
        if (defaultSelectionMode != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= 524288 << (composer.changed(selectionMode) ? 1 : 0);
        }
        int defaultSelected = defaults & 0x80;
        if (defaultSelected != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= 4194304 << (composer.changed(selected) ? 1 : 0);
        }
        int defaultLongClick = defaults & 0x100;
        if (defaultLongClick != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= 33554432 << (composer.changedInstance(onLongClick) ? 1 : 0);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 268435456 << (composer.changed(swipeEnabled) ? 1 : 0);
        }
        int defaultKey = defaults & 0x400;
        int dirty1;
        if (defaultKey != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2 << (composer.changedInstance(revealKey) ? 1 : 0);
        } else {
            dirty1 = changed1;
        }
        int defaultOpened = defaults & 0x800;
        if (defaultOpened != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= 16 << (composer.changedInstance(onRevealOpened) ? 1 : 0);
        }
        int defaultClosed = defaults & 0x1000;
        if (defaultClosed != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= 128 << (composer.changedInstance(onRevealClosed) ? 1 : 0);
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= 1024 << (composer.changed(compact) ? 1 : 0);
        }
        Modifier usedModifier;
        Object usedKey;
        ActionListRestarter restartLambda;
        ScopeUpdateScope restart;
        Function1 usedOnRevealClosed;
        Function1 usedOnRevealOpened;
        Function0 usedOnLongClick;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            if (defaultModifier != 0) {
                usedModifier = Modifier.Companion;
            } else {
                usedModifier = modifier;
            }
            if (defaultSelectionMode != 0) {
                selectionMode = false;
            }
            if (defaultSelected != 0) {
                selected = false;
            }
            usedOnRevealClosed = null;
            if (defaultLongClick != 0) {
                usedOnLongClick = null;
            } else {
                usedOnLongClick = onLongClick;
            }
            if (defaultKey != 0) {
                usedKey = null;
            } else {
                usedKey = revealKey;
            }
            if (defaultOpened != 0) {
                usedOnRevealOpened = null;
            } else {
                usedOnRevealOpened = onRevealOpened;
            }
            if (defaultClosed == 0) {
                usedOnRevealClosed = onRevealClosed;
            }
            // startAction and endAction are used only outside reveal mode; the three status flags
            // feed the labels and active flags of every action.
            ActionType2 startAction = swipeSettings.swipeStartToEnd;
            ActionType2 endAction = swipeSettings.swipeEndToStart;
            boolean done = status.completed;
            boolean starred = status.starred;
            boolean pinned = status.pinned;
            long itemId = item.note.id;
            Shape shape = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).shapes.medium;
            RevealMode mode = swipeSettings.swipeGestureMode;
            RevealMode revealMode = RevealMode.REVEAL_ACTIONS;
            Object empty = Composer.Companion.getEmpty();
            if (mode == revealMode) {
                composer.startReplaceGroup(1615082264);
                List endActions = EmptyList.INSTANCE;
                List startActions;
                // With swiping disabled both action lists stay EmptyList.INSTANCE.
                if (swipeEnabled) {
                    composer.startReplaceGroup(1615093145);
                    ArrayList distinct = (ArrayList) CollectionsKt.filterNotNull(swipeSettings.swipeStartToEndRevealActions);
                    ArrayList actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinct, 10));
                    startActions = actions;
                    int size = distinct.size();
                    int index = 0;
                    while (index < size) {
                        Object o = distinct.get(index);
                        index++;
                        ActionType2 action = (ActionType2) o;
                        // Each ka4 binds onSwipeAction, item and action, and is rebuilt when
                        // onSwipeAction's or item's slot calls for it or the ordinal check fires.
                        boolean invalid = (dirty & 0xe000) == 16384 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(item))
                                | composer.changed(action.ordinal());
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new SwipeActionClick(onSwipeAction, item, action, (byte) 0);
                            composer.updateRememberedValue(cached);
                        }
                        actions.add(createSwipeAction(action, done, starred, pinned, (Function0) cached));
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1615556905);
                    composer.endReplaceGroup();
                    startActions = endActions;
                }
                if (swipeEnabled) {
                    composer.startReplaceGroup(1615666521);
                    ArrayList distinct = (ArrayList) CollectionsKt.filterNotNull(swipeSettings.swipeEndToStartRevealActions);
                    ArrayList actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinct, 10));
                    endActions = actions;
                    int size = distinct.size();
                    int index = 0;
                    while (index < size) {
                        Object o = distinct.get(index);
                        index++;
                        ActionType2 action = (ActionType2) o;
                        boolean invalid = (dirty & 0xe000) == 16384 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(item))
                                | composer.changed(action.ordinal());
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new SwipeActionClick(onSwipeAction, item, action, (byte) 1);
                            composer.updateRememberedValue(cached);
                        }
                        actions.add(createSwipeAction(action, done, starred, pinned, (Function0) cached));
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1616130281);
                    composer.endReplaceGroup();
                }
                Modifier fillModifier = SizeKt.fillMaxWidth(usedModifier, 1.0F);
                Long boxedId = itemId;
                // Open and close lambdas bind the item id and are rebuilt when the id changes or
                // the matching callback's slot reads its changed value.
                boolean openInvalid = (dirty1 & 0x70) == 32 | composer.changed(itemId);
                Object cachedOpened = composer.rememberedValue();
                if (openInvalid || cachedOpened == empty) {
                    cachedOpened = new DeferredCallback(usedOnRevealOpened, itemId, (byte) 1);
                    composer.updateRememberedValue(cachedOpened);
                }
                Function0 onOpened = (Function0) cachedOpened;
                boolean closeInvalid = (dirty1 & 0x380) == 256 | composer.changed(itemId);
                Object cachedClosed = composer.rememberedValue();
                if (closeInvalid || cachedClosed == empty) {
                    cachedClosed = new DeferredCallback(usedOnRevealClosed, itemId, (byte) 2);
                    composer.updateRememberedValue(cachedClosed);
                }
                SwipeBoxes.revealBox(startActions, endActions, shape, fillModifier, 0.0F, boxedId, usedKey, onOpened, (Function0) cachedClosed,
                        ComposableLambdaKt.rememberComposableLambda(1658964533, true, new SwipeRowContent(status, onClick, item, usedOnLongClick, selectionMode, selected, compact, (byte) 1), composer, 54), composer,
                        dirty1 << 18 & 0x380000 | 0x30000000);
                composer.endReplaceGroup();
                // The reveal branch attaches its own restart lambda and returns, so the code below
                // runs only in the other mode.
                restart = composer.endRestartGroup();
                if (restart != null) {
                    restartLambda = new ActionListRestarter(item, status, usedKey, usedOnRevealOpened, usedOnRevealClosed, compact, changed, changed1, defaults,
                            swipeSettings, onClick, onSwipeAction, usedModifier, selectionMode, selected, usedOnLongClick, swipeEnabled, (byte) 1);
                    restart.updateScope(restartLambda);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1616954292);
            composer.endReplaceGroup();
            Modifier fillModifier = SizeKt.fillMaxWidth(usedModifier, 1.0F);
            int callbackBits = dirty & 0xe000;
            int itemBits = dirty & 0xe;
            boolean startInvalid = callbackBits == 16384 | (itemBits == 4 || (dirty & 8) != 0 && composer.changedInstance(item)) | composer.changed(startAction.ordinal());
            Object cachedStart = composer.rememberedValue();
            if (startInvalid || cachedStart == empty) {
                cachedStart = new SwipeActionClick(onSwipeAction, item, startAction, (byte) 2);
                composer.updateRememberedValue(cachedStart);
            }
            Function0 onStartSwipe = (Function0) cachedStart;
            boolean endInvalid = callbackBits == 16384 | (itemBits == 4 || (dirty & 8) != 0 && composer.changedInstance(item)) | composer.changed(endAction.ordinal());
            Object cachedEnd = composer.rememberedValue();
            if (endInvalid || cachedEnd == empty) {
                cachedEnd = new SwipeActionClick(onSwipeAction, item, endAction, (byte) 3);
                composer.updateRememberedValue(cachedEnd);
            }
            // swipeEnabled is passed twice, so both swipe directions are on or off together.
            SwipeBoxes.swipeBox(shape, onStartSwipe, (Function0) cachedEnd, ComposableLambdaKt.rememberComposableLambda(-956491730, true, new SwipeActionRenderer(startAction, endAction, starred, pinned, done), composer, 54), fillModifier,
                    swipeEnabled, swipeEnabled,
                    ComposableLambdaKt.rememberComposableLambda(-1471991637, true, new SwipeRowContent(status, onClick, item, usedOnLongClick, selectionMode, selected, compact, (byte) 0), composer, 54), composer,
                    dirty >> 9 & 0x380000 | 0x6006006 | dirty >> 6 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedOnLongClick = onLongClick;
            usedKey = revealKey;
            usedOnRevealOpened = onRevealOpened;
            usedOnRevealClosed = onRevealClosed;
        }
        restart = composer.endRestartGroup();
        if (restart == null) {
            return;
        }
        restartLambda = new ActionListRestarter(item, status, usedKey, usedOnRevealOpened, usedOnRevealClosed, compact, changed, changed1, defaults, swipeSettings,
                onClick, onSwipeAction, usedModifier, selectionMode, selected, usedOnLongClick, swipeEnabled, (byte) 0);
        restart.updateScope(restartLambda);
    }

    /**
     * Row with icon, title, two-line subtitle and trailing actionButton, all at alpha 0.55 when
     * disabled. When enabled the whole row toggles checked through a cached FlagToggleAction; when disabled it
     * has no click handler and the button gets a null callback. Any nonzero defaults makes enabled
     * default to true.
     */
    public static final void headerRow(String icon, String title, String subtitle, boolean checked, boolean enabled, Function1 onCheckedChange,
            Composer parentComposer, int changed, int defaults) {
        title.getClass();
        subtitle.getClass();
        onCheckedChange.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-297012981);
        int dirty = changed | 16 << (composer.changed(title) ? 1 : 0) | 128 << (composer.changed(subtitle) ? 1 : 0) | 1024 << (composer.changed(checked) ? 1 : 0);
        int dirtyEnabled;
        if (defaults != 0) {
            dirtyEnabled = dirty | 0x6000;
        } else {
            dirtyEnabled = dirty | 8192 << (composer.changed(enabled) ? 1 : 0);
        }
        int dirtyAll = dirtyEnabled | 65536 << (composer.changedInstance(onCheckedChange) ? 1 : 0);
        if (composer.shouldExecute((0x12491 & dirtyAll) != 74896, dirtyAll & 1)) {
            if (defaults != 0) {
                enabled = true;
            }
            float alpha;
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.55F;
            }
            composer.startReplaceGroup(-1961622970);
            Modifier base = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            if (enabled) {
                composer.startReplaceGroup(-1380452405);
                int invalid = ((0x30000 & dirtyAll) == 131072 ? 1 : 0) | ((dirtyAll & 0xc00) == 2048 ? 1 : 0);
                Object cachedClick = composer.rememberedValue();
                if (invalid != 0 || cachedClick == Composer.Companion.getEmpty()) {
                    cachedClick = new FlagToggleAction((byte) 5, onCheckedChange, checked);
                    composer.updateRememberedValue(cachedClick);
                }
                rowModifier = ValueClassForwarders.clickable(rowModifier, false, null, null, null, null, (Function0) cachedClick, 31);
            } else {
                composer.startReplaceGroup(-1380451120);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            Modifier paddedModifier = withDefaultPadding(rowModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer, setLocals, locals);
            Integer compositeKey = compositeKeyHash;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setCompositeKey, compositeKey);
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
            ProvidableCompositionLocal theme = AppThemeLocal.LOCAL;
            MaterialSymbols.MaterialSymbolIcon(icon, null, 24.0F, ColorValue.withAlpha(((AppThemeValues) composer.consume(theme)).colors.onSurfaceVariant, alpha), null, FontWeight.Companion.getMedium(), false, false, 0.0F, composer, 196998, 978);
            SpacerKt.Spacer(SizeModifiers.size(base, 16.0F), composer, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocals, columnLocals);
            MiscUtilsKt.setIfChanged(composer, setCompositeKey, columnKeyHash);
            MiscUtilsKt.setIfChanged(composer, setModifier, columnModifier);
            androidx.compose.ui.text.TextStyle titleStyle = ((AppThemeValues) composer.consume(theme)).typography.bodyLarge;
            TextCompose.Text(title, null, ColorValue.withAlpha(((AppThemeValues) composer.consume(theme)).colors.onSurface, alpha), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirtyAll >> 3 & 6, 0, 131066);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((AppThemeValues) composer.consume(theme)).typography.bodySmall;
            TextCompose.Text(subtitle, null, ColorValue.withAlpha(((AppThemeValues) composer.consume(theme)).colors.onSurfaceVariant, alpha), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, subtitleStyle, composer, dirtyAll >> 6 & 6, 24960, 110586);
            composer.endNode();
            Function2 checkIcon = null;
            Function1 enabledCallback = enabled ? onCheckedChange : null;
            if (checked) {
                checkIcon = SwitchThumbIcons.headerCheck;
                if (checkIcon == null) {
                    SwitchThumbIcon lambda = new SwitchThumbIcon((byte) 29);
                    checkIcon = ComposableLambdaKt.composableLambdaInstance(-1573995078, false, lambda);
                    SwitchThumbIcons.headerCheck = checkIcon;
                }
            }
            // dirtyAll & 0x6000 keeps enabled's slot in place and dirtyAll >> 9 & 6 brings
            // checked's slot down to bits 1 and 2.
            actionButton(checked, enabledCallback, null, checkIcon, enabled, composer, dirtyAll & 0x6000 | dirtyAll >> 9 & 6, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new HeaderRowRestarter(icon, title, subtitle, checked, enabled, onCheckedChange, defaults));
        }
    }

    // Adds the value to the max-heap unless it is already at the top or at the last slot.
    public static final void pushHeapValue(MutableIntList heap, int value) {
        // A value equal to the root or to the value at the last index is not added; other
        // duplicates are inserted.
        if (heap._size == 0 || heap.get(0) != value && heap.get(heap._size - 1) != value) {
            int index = heap._size;
            // The value is appended and its hole climbs: each smaller parent is copied down into
            // the hole, and value is written once where the climb stops.
            heap.add(value);
            int parent;
            for (; index > 0; index = parent) {
                // parent is (index + 1) / 2 - 1, which is (index - 1) / 2: index 5 and index 6
                // both have parent 2.
                parent = (index + 1 >>> 1) - 1;
                int parentValue = heap.get(parent);
                // An equal parent stops the climb, so a new value never rises above an equal one.
                if (value <= parentValue) {
                    break;
                }
                heap.set(index, parentValue);
            }
            heap.set(index, value);
            return;
        }
    }

    /**
     * Links the handle stored under androidx.lifecycle.savedstate.vm.tag to savedStateRegistry and
     * lifecycle; a missing handle, or one whose isAttached is already true, returns at once.
     */
    public static final void attachSavedState(ViewModel viewModel, SavedStateRegistryCopy savedStateRegistry, LifecycleCopy lifecycle) {
        savedStateRegistry.getClass();
        lifecycle.getClass();
        SavedStateControllerCopy handle = (SavedStateControllerCopy) viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (handle == null || handle.isAttached) {
            return;
        }
        handle.attachToLifecycle(savedStateRegistry, lifecycle);
        LifecycleStateCopy currentState = lifecycle.currentState;
        // In INITIALIZED or at STARTED and above, savedStateRegistry.runRecreator() runs now; in any other
        // state below STARTED a RecreatorObserverCopy observer is added to lifecycle instead.
        if (currentState != LifecycleStateCopy.INITIALIZED && currentState.compareTo(LifecycleStateCopy.STARTED) < 0) {
            lifecycle.addObserver(new RecreatorObserverCopy(lifecycle, savedStateRegistry, (byte) 1));
        } else {
            savedStateRegistry.runRecreator();
        }
    }

    /**
     * Rejects a non-positive size or step. Equal values give the single size message, so 0 and 0
     * report size 0; different values name both, so 5 and 0 report both size 5 and step 0.
     */
    public static final void requireSizeAndStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            Intrinsics.throwIllegalArgument(size != step ? Hashes.formatIntPair(size, step, "Both size ", " and step ", " must be greater than zero.") : MiscUtils.concatIntStrings(size, "size ", " must be greater than zero."));
        }
    }

    /**
     * Returns the larger of two zt0 values, keeping comparable on ties; a null comparable throws
     * at getClass.
     */
    public static Comparable maxComparable(Comparable comparable, Comparable other) {
        comparable.getClass();
        return comparable.compareTo(other) < 0 ? other : comparable;
    }

    /**
     * Returns f unless it is strictly greater than f2; NaN makes the comparison false, so
     * minFloat(NaN, 1) is NaN and minFloat(1, NaN) is 1.
     */
    public static float minFloat(float f, float f2) {
        return f > f2 ? f2 : f;
    }

    /**
     * Same clamp as coerceInLong for doubles: a NaN bound fails d2 <= d3 and throws, while a NaN
     * value fails both comparisons and comes back as NaN.
     */
    public static double coerceInDouble(double d1, double d2, double d3) {
        if (d2 <= d3) {
            return d1 < d2 ? d2 : d1 > d3 ? d3 : d1;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + ".");
    }

    /**
     * Float version: coerceInFloat(5, 0, 1) gives 1, and -0.0 against a lower bound of 0 stays
     * -0.0 because -0.0 < 0 is false.
     */
    public static float coerceInFloat(float f, float f2, float f3) {
        if (f2 <= f3) {
            return f < f2 ? f2 : f > f3 ? f3 : f;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + ".");
    }

    /**
     * Int version: coerceInInt(-5, 0, 100) is 0 and coerceInInt(5, 5, 5) is 5, while bounds 5 and
     * 4 throw.
     */
    public static int coerceInInt(int i, int i2, int i3) {
        if (i2 <= i3) {
            return i < i2 ? i2 : i > i3 ? i3 : i;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + ".");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown unchanged, checked
        // exceptions included; the RuntimeException return type lets callers write throw
        // sneakyThrow(t), and no value is ever returned.
        throw (T) thrown;
    }
}
