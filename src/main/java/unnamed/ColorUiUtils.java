/*
 * Collects color-space math, index and parse checks, coroutine transaction helpers,
 * remembered-effect helpers and Compose UI functions for a note filter bar, dialogs, an app
 * picker, animated panes and tag bars. The color functions convert between packed ARGB, linear
 * sRGB on a 0 to 100 scale, CIE XYZ and L*a*b*, and share the two 3×3 matrices and the D65 white
 * point held in static fields. Each composable here that takes a changed argument computes
 * per-parameter change bits, runs or skips its body, emits layout nodes or child calls with
 * remembered callbacks, and registers a restart object that re-invokes it with the same arguments.
 * FilterDropdownBar calls FilterChipRow once per category, and every chip routes clicks to the
 * shared onCategoryClick. Database work goes through withTransactionOrDefault, which either runs
 * the block in place or hands it to runTransactionOnExecutor.
 */
package unnamed;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.material3.tokens.ShapeTokens;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.Executor;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextPaint;
import android.view.View;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public abstract class ColorUiUtils {
    /**
     * Shared vectors with every component set to positive or negative infinity, one for each width
     * from one to four components; each is built once when the class loads.
     */
    public static final AnimationVector1D POSITIVE_INFINITY_1D = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D POSITIVE_INFINITY_2D = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D POSITIVE_INFINITY_3D = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D POSITIVE_INFINITY_4D = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final AnimationVector1D NEGATIVE_INFINITY_1D = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D NEGATIVE_INFINITY_2D = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D NEGATIVE_INFINITY_3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D NEGATIVE_INFINITY_4D = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    /**
     * Each NamedString in this class wraps one fixed name. Code that looks entries up through
     * these constants reaches a different entry if a quoted name is edited, so treat the strings
     * as stable identifiers.
     */
    public static final NamedString EXPORT_FOLDER_URI_KEY = new NamedString("export_folder_uri");
    public static final NamedString CLOUD_EXPORT_FOLDER_URI_KEY = new NamedString("cloud_export_folder_uri");
    public static final NamedString AUTO_EXPORT_ON_CHANGE_KEY = new NamedString("auto_export_on_change");
    public static final NamedString SCHEDULED_EXPORT_ENABLED_KEY = new NamedString("scheduled_export_enabled");
    public static final NamedString INCLUDE_MEDIA_IN_BACKUP_KEY = new NamedString("include_media_in_backup");
    public static final NamedString COMPRESS_IMAGES_KEY = new NamedString("compress_images");
    /**
     * Rows give X, Y and Z from linear red, green and blue on a 0 to 100 scale. Each row sums to a
     * D65 white point component divided by 100 (0.95047, 1.0 and 1.08883), so pure white maps onto
     * D65_WHITE_POINT exactly, with Y equal to 100.
     */
    public static final double[][] SRGB_TO_XYZ_MATRIX = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};
    /**
     * Inverse of SRGB_TO_XYZ_MATRIX, used by xyzToArgb. Feeding the white point through the first
     * row gives about 308.083 − 153.767 − 54.317 ≈ 100.0, and the other two rows also give about
     * 100, so white returns to full red, green and blue.
     */
    public static final double[][] XYZ_TO_SRGB_MATRIX = {{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
    /**
     * Reference white that argbToLab divides X, Y and Z by before the pivot. It equals the row
     * sums of SRGB_TO_XYZ_MATRIX times 100, so white gives three ratios of exactly 1.
     */
    public static final double[] D65_WHITE_POINT = {95.047, 100.0, 108.883};
    /**
     * The Function2 fields below are assigned once in the static block and, being final, are
     * shared unchanged by every caller.
     */
    public static final Function2 composeSlot21;
    public static final Function2 composeSlot22;
    public static final Function2 contentLambda14;
    public static final Function2 contentLambda15;
    public static final Function2 contentLambda16;
    public static final Function2 contentLambda17;
    public static final Function2 contentLambda18;
    public static final Function2 contentLambda19;
    public static final Function2 contentLambda20;
    public static final Function2 contentLambda21;
    public static final Function2 dispatchLambda14;
    public static final Function2 dispatchLambda15;
    public static final Function2 dispatchLambda16;
    public static final Function2 dispatchLambda17;
    public static final Function2 dispatchLambda25;
    public static final Function2 contentSetter5;
    public static final Function2 composerSetter9;
    public static final Function2 contentSetter6;
    /**
     * A bare Object carries no data, so this field is only useful for its identity.
     */
    public static final Object emptyHolder;
    public static final NamedString LAST_ACCOUNT_EMAIL_KEY;
    public static final NamedString IMPORTED_MAP_JSON_KEY;
    public static final NamedString IMPORTED_MAPS_BY_SOURCE_JSON_KEY;
    /**
     * Index i holds 10 to the power i for i from 0 to 9; 10^9 is the last power that fits in an
     * int, since 10^10 exceeds 2,147,483,647.
     */
    public static final int[] POWERS_OF_TEN;
    /**
     * LIGHTNESS_STEPS lists 1 to 14 without the multiples of 3, SMALL_STEPS does the same for 1 to
     * 8, and PAIR_STEPS holds the multiples 3 and 6.
     */
    public static final int[] LIGHTNESS_STEPS;
    public static final int[] PAIR_STEPS;
    public static final int[] SMALL_STEPS;
    /**
     * A zero-length array has no slots to change, so this one instance can be handed out wherever
     * an empty CacheSync array is needed.
     */
    public static final CacheSync[] EMPTY_SYNC_ARRAY;
    public static final ConverterSpec defaultConverter;
    public static final SwitchConverter switchConverter;
    public static final BuilderHelper emptyBuilder;
    public static final KeyedSpec keyedSpec22;
    public static final KeyedSpec keyedSpec23;
    public static final KeyedSpec keyedSpec24;
    public static final KeyedSpec keyedSpec25;
    public static final KeyedSpec keyedSpec26;
    public static final ReminderNotifier reminderNotifier;
    public static final EmptySpec emptySpec;
    public static final NamedString SORT_KEY_KEY;
    public static final NamedString SORT_DIR_KEY;
    public static final NamedString GROUP_BY_KEY;
    public static final NamedString NOTE_LAYOUT_MODE_KEY;
    public static final NamedString SETTINGS_COLLAPSED_SECTION_KEYS_KEY;

    static {
        // Each composableLambdaInstance call wraps its body under a fixed int key with tracking
        // set to false. Because this runs once when the class loads, every composition that reads
        // these fields shares the same instances.
        composeSlot21 = ComposableLambdaKt.composableLambdaInstance(-324558579, false, new ComposeSlotLambda((byte) 21));
        composeSlot22 = ComposableLambdaKt.composableLambdaInstance(1863493482, false, new ComposeSlotLambda((byte) 22));
        contentLambda14 = ComposableLambdaKt.composableLambdaInstance(641931522, false, new LambdaContent((byte) 14));
        contentLambda15 = ComposableLambdaKt.composableLambdaInstance(876294789, false, new LambdaContent((byte) 15));
        contentLambda16 = ComposableLambdaKt.composableLambdaInstance(-96138503, false, new LambdaContent((byte) 16));
        contentLambda17 = ComposableLambdaKt.composableLambdaInstance(1788661692, false, new LambdaContent((byte) 17));
        contentLambda18 = ComposableLambdaKt.composableLambdaInstance(1376140090, false, new LambdaContent((byte) 18));
        contentLambda19 = ComposableLambdaKt.composableLambdaInstance(-1034027011, false, new LambdaContent((byte) 19));
        contentLambda20 = ComposableLambdaKt.composableLambdaInstance(-1446548613, false, new LambdaContent((byte) 20));
        contentLambda21 = ComposableLambdaKt.composableLambdaInstance(438251582, false, new LambdaContent((byte) 21));
        dispatchLambda14 = ComposableLambdaKt.composableLambdaInstance(1721291579, false, new ActionDispatchLambda2((byte) 14));
        dispatchLambda15 = ComposableLambdaKt.composableLambdaInstance(-388897192, false, new ActionDispatchLambda2((byte) 15));
        dispatchLambda16 = ComposableLambdaKt.composableLambdaInstance(-208860316, false, new ActionDispatchLambda2((byte) 16));
        dispatchLambda17 = ComposableLambdaKt.composableLambdaInstance(-875705535, false, new ActionDispatchLambda2((byte) 17));
        dispatchLambda25 = ComposableLambdaKt.composableLambdaInstance(-2127765956, false, new ActionDispatchLambda2((byte) 25));
        contentSetter5 = ComposableLambdaKt.composableLambdaInstance(-1678173278, false, new ContentSetterLambda((byte) 5));
        composerSetter9 = ComposableLambdaKt.composableLambdaInstance(-1212836367, false, new ComposerSetter((byte) 9));
        contentSetter6 = ComposableLambdaKt.composableLambdaInstance(1195372391, false, new ContentSetterLambda((byte) 6));
        emptyHolder = new Object();
        LAST_ACCOUNT_EMAIL_KEY = new NamedString("last_account_email");
        IMPORTED_MAP_JSON_KEY = new NamedString("imported_map_json");
        IMPORTED_MAPS_BY_SOURCE_JSON_KEY = new NamedString("imported_maps_by_source_json");
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        LIGHTNESS_STEPS = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        PAIR_STEPS = new int[]{3, 6};
        SMALL_STEPS = new int[]{1, 2, 4, 5, 7, 8};
        EMPTY_SYNC_ARRAY = new CacheSync[0];
        defaultConverter = new ConverterSpec((byte) 6);
        switchConverter = new SwitchConverter((byte) 13);
        emptyBuilder = new BuilderHelper((byte) 2);
        keyedSpec22 = new KeyedSpec(new SpecKey((byte) 22), new SaverRestore((byte) 5), (byte) 14);
        keyedSpec23 = new KeyedSpec(new SpecKey((byte) 23), new SaverRestore((byte) 6), (byte) 14);
        keyedSpec24 = new KeyedSpec(new SpecKey((byte) 24), new SaverRestore((byte) 7), (byte) 14);
        keyedSpec25 = new KeyedSpec(new SpecKey((byte) 25), new SaverRestore((byte) 8), (byte) 14);
        keyedSpec26 = new KeyedSpec(new SpecKey((byte) 26), new SaverRestore((byte) 9), (byte) 14);
        reminderNotifier = new ReminderNotifier((byte) 7);
        emptySpec = new EmptySpec();
        SORT_KEY_KEY = new NamedString("sort_key");
        SORT_DIR_KEY = new NamedString("sort_dir");
        GROUP_BY_KEY = new NamedString("group_by");
        NOTE_LAYOUT_MODE_KEY = new NamedString("note_layout_mode");
        SETTINGS_COLLAPSED_SECTION_KEYS_KEY = new NamedString("settings_collapsed_section_keys");
    }

    /**
     * Multiplies X, Y and Z (0 to 100 scale) by XYZ_TO_SRGB_MATRIX to get linear red, green and
     * blue, gamma-encodes each with linearToSrgbChannel and packs them as opaque ARGB. Colors
     * outside the sRGB range are clamped channel by channel, not rejected. The D65 white point
     * 95.047, 100, 108.883 comes back as 0xFFFFFFFF.
     */
    public static int xyzToArgb(double x, double y, double z) {
        double[][] matrix = XYZ_TO_SRGB_MATRIX;
        double[] redRow = matrix[0];
        // Each channel is the dot product of one matrix row with (x, y, z); the terms are added in
        // reverse order, which leaves the sum the same apart from rounding.
        double red = redRow[2] * z + (redRow[1] * y + redRow[0] * x);
        double[] greenRow = matrix[1];
        double green = greenRow[2] * z + (greenRow[1] * y + greenRow[0] * x);
        double[] blueRow = matrix[2];
        double blue = blueRow[2] * z + (blueRow[1] * y + blueRow[0] * x);
        // packRgb ORs in 0xff000000, so the result is opaque however the channels came out.
        return packRgb(linearToSrgbChannel(red), linearToSrgbChannel(green), linearToSrgbChannel(blue));
    }

    /**
     * L* from the Y component alone: Y / 100 goes through labPivot, then 116·f − 16. White: Y =
     * 100, ratio 1, pivot 1, L* = 100. Mid gray 0x808080: each channel linearizes to about 21.59,
     * so Y ≈ 21.59, the pivot is about 0.600 and L* ≈ 53.6.
     */
    public static double argbToLightness(int argb) {
        return labPivot(argbToXyz(argb)[1] / 100.0) * 116.0 - 16.0;
    }

    /**
     * Linearizes the three channels with srgbChannelToLinear and combines them with
     * SRGB_TO_XYZ_MATRIX through MixedWidgets.multiply; argbToLab repeats the same product inline.
     * Only bits 0 to 23 are read, so the alpha byte has no effect.
     */
    public static double[] argbToXyz(int argb) {
        return MixedWidgets.multiply(new double[]{srgbChannelToLinear(argb >> 16 & 0xff), srgbChannelToLinear(argb >> 8 & 0xff),
                srgbChannelToLinear(argb & 0xff)}, SRGB_TO_XYZ_MATRIX);
    }

    /** Converts an ARGB color to CIE L*a*b* using the D65 white point. */
    public static double[] argbToLab(int argb) {
        // The mask after each shift removes the alpha byte and any sign bits that ">>" copies in
        // when alpha is 0x80 or more, leaving 0 to 255.
        double red = srgbChannelToLinear(argb >> 16 & 0xff);
        double green = srgbChannelToLinear(argb >> 8 & 0xff);
        double blue = srgbChannelToLinear(argb & 0xff);
        double[][] matrix = SRGB_TO_XYZ_MATRIX;
        double[] xRow = matrix[0];
        double x = xRow[2] * blue + (xRow[1] * green + xRow[0] * red);
        double[] yRow = matrix[1];
        double y = yRow[2] * blue + (yRow[1] * green + yRow[0] * red);
        double[] zRow = matrix[2];
        double z = zRow[2] * blue + (zRow[1] * green + zRow[0] * red);
        // Dividing by the white point makes white give ratios of 1, so white comes out as L* =
        // 100, a* = 0, b* = 0.
        double[] whitePoint = D65_WHITE_POINT;
        double xRatio = x / whitePoint[0];
        double yRatio = y / whitePoint[1];
        double zRatio = z / whitePoint[2];
        // a* compares fx with fy and b* compares fy with fz, so a neutral gray, whose three ratios
        // are equal, gets a* = b* = 0. Black: every ratio is 0, each pivot is 16/116, so L* = 0.
        double fx = labPivot(xRatio);
        double fy = labPivot(yRatio);
        return new double[]{116.0 * fy - 16.0, (fx - fy) * 500.0, (fy - labPivot(zRatio)) * 200.0};
    }

    /**
     * Accepts 0 ≤ fromIndex ≤ toIndex ≤ size; fromIndex == toIndex is an accepted empty range. An
     * out-of-range pair goes to Failures.failIndex with a message naming both indices and the
     * size; an in-range but reversed pair throws IllegalArgumentException. Example with size 4:
     * (1, 4) passes, (2, 5) fails the range test, (3, 1) is reported as 3 > 1.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // The range test comes first, so a pair that is both out of range and reversed, such as
        // (-1, -3), is reported as an index failure, not as a reversed pair.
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
     * Same rules and order as checkFromToIndex, with messages worded in startIndex and endIndex.
     */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            Intrinsics.throwIllegalArgument(MiscUtils.concatIntIntStrings(startIndex, endIndex, "startIndex: ", " > endIndex: "));
            return;
        }
        Failures.failIndex(size, Hashes.formatIntPair(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: "));
    }

    // Despite its name this is the lambda offset modifier: block gives the offset in pixels
    // (Density.() -> IntOffset), as every caller's OffsetLambda/OffsetUpdater does.
    public static final Modifier clipToBounds(Modifier modifier, Function1 block) {
        return OffsetKt.offset(modifier, block);
    }

    /**
     * Turns an L* value back into Y on the 0 to 100 scale, undoing argbToLightness. Example: L* =
     * 50 gives (50 + 16) / 116 ≈ 0.5690, cubed ≈ 0.1842, so Y ≈ 18.42. L* = 100 gives 100, and L*
     * = 0 gives 0 through the linear branch of labInversePivot.
     */
    public static double darkerOrLighterStub(double lightness) {
        return labInversePivot((lightness + 16.0) / 116.0) * 100.0;
    }

    /**
     * Returns null when the character at i passes check, otherwise a ParseFailure that names the
     * expected text, the actual character and the position. i must be a valid index; charAt throws
     * StringIndexOutOfBoundsException for any other. Example: input "12:x", i = 3, a digit check
     * and expected "digit" give "Expected digit, but got 'x' at position 3", extended by
     * instantParseError.
     */
    public static final ParseFailure expectedCharOrNull(int i, Function1 check, String input, String expected) {
        char charAt = input.charAt(i);
        if ((Boolean) check.invoke(charAt)) {
            return null;
        }
        return instantParseError(input, "Expected " + expected + ", but got '" + charAt + "' at position " + i);
    }

    /**
     * Picks the string resource for the filter type's ordinal (0 all, 1 notes, 2 lists) with a
     * distinct group key for each, and returns what ComposeUtils6.formatWithIndex produces for
     * that key and resource. Any other ordinal throws the result of
     * ComposeOutlines.noBranchMatched, so a new FilterType constant needs its own branch here.
     */
    public static final String filterTypeLabel(FilterType filterType, Composer composerApi) {
        int ordinal = filterType.ordinal();
        Composer composer;
        int labelRes;
        int groupKey;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw ComposeOutlines.noBranchMatched((Composer) composerApi, 1539467527, false);
                }
                composer = (Composer) composerApi;
                labelRes = dev.bravivo.remember.gh.R.string.filter_type_lists;
                groupKey = 1539473225;
            } else {
                composer = (Composer) composerApi;
                labelRes = dev.bravivo.remember.gh.R.string.filter_type_notes;
                groupKey = 1539470985;
            }
        } else {
            composer = (Composer) composerApi;
            labelRes = dev.bravivo.remember.gh.R.string.filter_type_all;
            groupKey = 1539468807;
        }
        return ComposeUtils6.formatWithIndex(composer, groupKey, labelRes, composer, false);
    }

    /**
     * The message shows at most the first 64 characters of the input followed by "...", while the
     * full input still goes to ParseFailure as its second argument. Example: a 100-character input
     * appears in the text as 64 characters plus "...".
     */
    public static final ParseFailure instantParseError(String parseErrorIso, String message) {
        return new ParseFailure(message + " when parsing an Instant from \"" + truncateWithEllipsis(parseErrorIso, 64) + '\"', parseErrorIso, (byte) 25);
    }

    /**
     * NaN leaves the paint's alpha as it was; other values are clamped to 0..1 and scaled to
     * 0..255 with rounding. Examples: 0.5 gives 127.5, which rounds to 128; −0.3 gives 0; 2.0
     * gives 255.
     */
    public static final void setTextAlpha(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        textPaint.setAlpha(Math.round(f * 255.0F));
    }

    /**
     * Returns LayerRect.ZERO when either node is detached. Otherwise the top-left corner is mapped
     * from the from node through its root node's mapOffset and then into the to node with
     * rootToLocal; the size is kept, so only a translation is applied.
     */
    public static final LayerRect scaleRectForLayer(LayerRect rect, LayerNode from, LayerNode to) {
        if (!from.isAttached() || !to.isAttached()) {
            return LayerRect.ZERO;
        }
        long topLeft = rect.topLeft();
        long localToRoot = to.rootToLocal(LayerNode.getRootNode(from).mapOffset(topLeft));
        return LayerRect.rectOf(localToRoot, rect.size());
    }

    /**
     * Appends a TransformElement built from the four arguments after the existing chain, so
     * modifiers already in the chain come before it.
     */
    public static final Modifier transformModifier(Modifier modifier, KeyedSpec spec, Function1 block, Object transformSpec, Function1 block2) {
        return modifier.then(new TransformElement(spec, block, transformSpec, block2));
    }

    /**
     * Strings no longer than maxLength come back unchanged; longer ones keep their first maxLength
     * characters plus "...", so the result has maxLength + 3 characters. Example: 70 characters
     * with maxLength 64 give 67. A negative maxLength makes subSequence throw.
     */
    public static final String truncateWithEllipsis(String input, int maxLength) {
        if (input.length() <= maxLength) {
            return input.toString();
        }
        return input.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Draws a row of five filter chips (type, group, sort, tags, others) followed by a reset chip.
     * Each chip's label sums up the current choice, the chip is marked active when that choice
     * differs from its default, and its dropdown opens only when activeField names its category.
     * Chip clicks go to onCategoryClick through CategoryToggle wrappers; the menus receive
     * onChange with viewOptions, or onGroupChange with groupSort, and the reset chip calls both
     * with default instances.
     */
    public static final void FilterDropdownBar(NotesFilter viewOptions, Function1 onChange, Modifier modifier, GroupSortOptions groupSort,
            Function1 onGroupChange, List tagList, WindowInsets callbacks, FieldCategory activeField, Function1 onCategoryClick,
            Composer composerApi, int changed) {
        FilterType filterType = (FilterType) viewOptions.criterion;
        GroupMode groupMode = groupSort.groupMode;
        SortDirection sortDirection = groupSort.sortDirection;
        NoteSortKey sortField = groupSort.sortField;
        LinkedIdSet tags = (LinkedIdSet) viewOptions.selections;
        // getClass on a null reference throws NullPointerException, so a null onChange fails here
        // before any composition work starts.
        onChange.getClass();
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(532519862);
        // Each parameter owns a three-bit slot starting at bit 1. The slot's 4-weight bit (4, 32,
        // 256, ...) is set when the value differs from the last composition and its 2-weight bit
        // (2, 16, 128, ...) when it is equal. Lambdas are compared with changedInstance, the other
        // values with changed, and any bits the caller passed in changed are ORed in.
        int dirty = changed | (composer.changed(viewOptions) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(groupSort) ? 2048 : 1024)
                | (composer.changedInstance(onGroupChange) ? 16384 : 8192) | (composer.changed(tagList) ? 131072 : 65536)
                | (composer.changed(callbacks) ? 1048576 : 524288);
        // activeField is compared by ordinal, with -1 standing for null, so this slot reports a
        // change only when a different category, or none, becomes active.
        int dirtyWithField = (composer.changed(activeField == null ? -1 : activeField.ordinal()) ? 8388608 : 4194304) | dirty;
        int flags = dirtyWithField | (composer.changedInstance(onCategoryClick) ? 67108864 : 33554432);
        // The mask keeps bit 0 and the 2-weight bit of all nine slots; the result equals 38347922
        // (0x2492492) only when every parameter compared equal and bit 0 is clear. Any changed
        // parameter therefore forces the body to run, and an all-equal pass lets the composer skip
        // it.
        boolean notSkippable = (flags & 0x2492493) != 38347922;
        if (composer.shouldExecute(notSkippable, flags & 1)) {
            composer.startDefaults();
            // Bit 0 of changed marks a forced restart; if the composer still holds valid defaults,
            // the defaults group is skipped and the arguments are used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Fresh default instances are built on each run; NotesFilter is compared by equals,
            // not identity.
            NotesFilter defaults = new NotesFilter();
            GroupSortOptions defaultGroupSort = new GroupSortOptions();
            // The filter counts as default when it equals a fresh NotesFilter.
            boolean equals = viewOptions.equals(defaults);
            GroupMode dateGroup = GroupMode.DATE;
            NoteSortKey reminderSort = NoteSortKey.REMINDER;
            SortDirection ascending = SortDirection.ASC;
            // Reset is enabled while anything differs from the defaults: a non-default filter,
            // grouping other than DATE, or sorting other than REMINDER ascending. Example: a
            // default filter with DATE grouping and REMINDER ASC sorting gives false, so the reset
            // chip is shown disabled; changing only the direction to descending makes it true.
            boolean resetEnabled = !equals || sortField != reminderSort || sortDirection != ascending || groupMode != dateGroup;
            // The row takes the caller's modifier, pads it by the given window insets and then by
            // a fixed amount, spaces the chips 6 dp apart and centers them vertically.
            Modifier rowModifier = SizeModifiers.padding(WindowInsetsPaddingKt.windowInsetsPadding(modifier, callbacks), 0.0F, 4.0F, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(6.0F),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // A layout node is created on the first insertion and reused on later passes; its
            // measure policy, composition locals, composite key hash and materialized modifier are
            // then written through setIfChanged. The other layout functions here repeat this
            // sequence, and each startReusableNode needs a matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hash = hashCode;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String typeLabel = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.filter_dropdown_type,
                    new Object[]{filterTypeLabel(filterType, composer)}, composer, 0);
            // A chip's open flag is true only for the category held in activeField, so at most one
            // of the five dropdowns is expanded at a time.
            boolean typeActive = filterType != FilterType.ALL;
            boolean typeOpen = activeField == FieldCategory.TYPE;
            // Bits 25 to 27 hold the onCategoryClick slot and 67108864 is its changed bit. When
            // that callback changes, all five toggles below are rebuilt so none keeps calling the
            // old one.
            int categoryClickBits = flags & 0xe000000;
            int typeKeyChanged = categoryClickBits == 67108864 ? 1 : 0;
            // Each toggle sits in its own remembered slot, read in call order; CategoryToggle gets
            // a different byte tag per chip (2 type, 3 group, 4 sort, 1 tags, 0 others).
            // Reordering these remember calls would hand a chip another chip's stored toggle on
            // the next pass.
            Object typeToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (typeKeyChanged != 0 || typeToggle == empty) {
                typeToggle = new CategoryToggle(onCategoryClick, (byte) 2);
                composer.updateRememberedValue(typeToggle);
            }
            // defaultsMask 36 sets bits 4 and 0x20, so FilterChipRow uses true for enabled and
            // null for the trailing icon, whatever false and null are passed here. Every chip
            // except the tags chip uses this mask.
            FilterChipRow(typeLabel, typeActive, false, typeOpen, (Function1) typeToggle, null,
                    ComposableLambdaKt.rememberComposableLambda(2129979970, true, new FilterMenuContent((byte) 1, onChange, viewOptions), composer, 54), composer, 1572864, 36);
            // GroupMode ordinals 0 to 4 map to date, none, tags, type and importance; any other ordinal goes
            // to unexpectedBranch. Each label is fetched under its own group key, so switching
            // mode does not misalign the slot table.
            int groupOrdinal = groupMode.ordinal();
            int groupKey;
            int groupRes;
            if (groupOrdinal != 0) {
                if (groupOrdinal != 1) {
                    if (groupOrdinal != 2) {
                        if (groupOrdinal != 3) {
                            if (groupOrdinal != 4) {
                                throw ComposeOutlines.noBranchMatched(composer, -562144587, false);
                            }
                            // A stored importance grouping (SortOptionsContent's choice) reads as such.
                            groupKey = -562134228;
                            groupRes = dev.bravivo.remember.gh.R.string.view_options_group_importance;
                        } else {
                            groupKey = -562136564;
                            groupRes = dev.bravivo.remember.gh.R.string.view_options_group_type;
                        }
                    } else {
                        groupKey = -562138900;
                        groupRes = dev.bravivo.remember.gh.R.string.view_options_group_tags;
                    }
                } else {
                    groupKey = -562141204;
                    groupRes = dev.bravivo.remember.gh.R.string.view_options_group_none;
                }
            } else {
                groupKey = -562143540;
                groupRes = dev.bravivo.remember.gh.R.string.view_options_group_date;
            }
            String groupLabel = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.filter_dropdown_group,
                    new Object[]{ComposeUtils6.formatWithIndex(composer, groupKey, groupRes, composer, false)}, composer, 0);
            // The group chip counts as active whenever grouping is not DATE.
            boolean groupActive = groupMode != dateGroup;
            boolean groupOpen = activeField == FieldCategory.GROUP;
            int groupKeyChanged = categoryClickBits == 67108864 ? 1 : 0;
            Object groupToggle = composer.rememberedValue();
            if (groupKeyChanged != 0 || groupToggle == empty) {
                groupToggle = new CategoryToggle(onCategoryClick, (byte) 3);
                composer.updateRememberedValue(groupToggle);
            }
            // The group and sort menus share GroupSortMenuContent with the same groupSort and
            // onGroupChange and differ only in the byte tag, 0 or 1.
            FilterChipRow(groupLabel, groupActive, false, groupOpen, (Function1) groupToggle, null,
                    ComposableLambdaKt.rememberComposableLambda(-1011673927, true, new GroupSortMenuContent(groupSort, onGroupChange, (byte) 0), composer, 54), composer, 1572864, 36);
            // The sort label depends on field and direction together. Ordinals 0 to 3 are
            // modified, created, reminder and alphabetical, each with an ascending and a
            // descending string; importance (4) has one. An unknown ordinal ends the call early through
            // failUnexpectedBranch.
            int sortOrdinal = sortField.ordinal();
            int sortKey;
            int sortRes;
            if (sortOrdinal != 0) {
                if (sortOrdinal != 1) {
                    if (sortOrdinal != 2) {
                        if (sortOrdinal == 4) {
                            // A stored importance order (SortOptionsContent's choice) has one label.
                            sortKey = -31153121;
                            sortRes = dev.bravivo.remember.gh.R.string.view_options_sort_importance;
                        } else {
                            if (sortOrdinal != 3) {
                                Failures.unreachable();
                                return;
                            }
                            if (sortDirection == ascending) {
                                sortKey = -31057889;
                                sortRes = dev.bravivo.remember.gh.R.string.view_options_sort_alphabetical_az;
                            } else {
                                sortKey = -30962657;
                                sortRes = dev.bravivo.remember.gh.R.string.view_options_sort_alphabetical_za;
                            }
                        }
                    } else if (sortDirection == ascending) {
                        sortKey = -31823682;
                        sortRes = dev.bravivo.remember.gh.R.string.view_options_sort_reminder_soonest;
                    } else {
                        sortKey = -31727489;
                        sortRes = dev.bravivo.remember.gh.R.string.view_options_sort_reminder_latest;
                    }
                } else if (sortDirection == ascending) {
                    sortKey = -31312864;
                    sortRes = dev.bravivo.remember.gh.R.string.view_options_sort_created_oldest;
                } else {
                    sortKey = -31218624;
                    sortRes = dev.bravivo.remember.gh.R.string.view_options_sort_created_newest;
                }
            } else if (sortDirection == ascending) {
                sortKey = -31564801;
                sortRes = dev.bravivo.remember.gh.R.string.view_options_sort_modified_oldest;
            } else {
                sortKey = -31469569;
                sortRes = dev.bravivo.remember.gh.R.string.view_options_sort_modified_newest;
            }
            String sortLabel = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.filter_dropdown_sort,
                    new Object[]{ComposeUtils6.formatWithIndex(composer, sortKey, sortRes, composer, false)}, composer, 0);
            // Unlike resetEnabled this ignores groupMode: the sort chip is active only when the
            // field is not REMINDER or the direction is not ASC.
            boolean sortActive = sortField != reminderSort || sortDirection != ascending;
            boolean sortOpen = activeField == FieldCategory.SORT;
            int sortKeyChanged = categoryClickBits == 67108864 ? 1 : 0;
            Object sortToggle = composer.rememberedValue();
            if (sortKeyChanged != 0 || sortToggle == empty) {
                sortToggle = new CategoryToggle(onCategoryClick, (byte) 4);
                composer.updateRememberedValue(sortToggle);
            }
            FilterChipRow(sortLabel, sortActive, false, sortOpen, (Function1) sortToggle, null,
                    ComposableLambdaKt.rememberComposableLambda(-842422342, true, new GroupSortMenuContent(groupSort, onGroupChange, (byte) 1), composer, 54), composer, 1572864, 36);
            // The tags label has three forms chosen by selection count, each in its own replace
            // group: none gives the plain label, exactly one formats the first selected tag into
            // the one-tag string, and two or more format the count. Example: two selected tags
            // give the count form with 2.
            int tagCount = tags.links.count;
            String tagsLabel;
            if (tagCount != 0) {
                if (tagCount != 1) {
                    composer.startReplaceGroup(1377613855);
                    tagsLabel = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.filter_dropdown_tags_count, new Object[]{tags.links.count}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1377610816);
                    tagsLabel = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.filter_dropdown_tags_one,
                            new Object[]{CollectionsKt.first(tags)}, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1377608647); tagsLabel = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.filter_dropdown_tags, composer, 0); composer.endReplaceGroup();
            }
            // tagsActive follows the selection, while hasTagList becomes the chip's enabled flag,
            // so an empty tagList disables the tags chip even when selections are not empty.
            boolean tagsActive = !tags.isEmpty();
            boolean hasTagList = !tagList.isEmpty();
            boolean tagsOpen = activeField == FieldCategory.TAGS;
            int tagsKeyChanged = categoryClickBits == 67108864 ? 1 : 0;
            Object tagsToggle = composer.rememberedValue();
            if (tagsKeyChanged != 0 || tagsToggle == empty) {
                tagsToggle = new CategoryToggle(onCategoryClick, (byte) 1);
                composer.updateRememberedValue(tagsToggle);
            }
            Function1 tagsClick = (Function1) tagsToggle;
            // A lone selected tag gets its own chip decoration.
            Object singleTag;
            if ((Object) tags instanceof List) {
                List tagsAsList = (List) (Object) tags;
                if (tagsAsList.size() == 1) {
                    singleTag = tagsAsList.get(0);
                } else {
                    singleTag = null;
                }
            } else {
                // For a collection that is not a List the iterator is read at most twice; a second
                // element clears the candidate, so singleTag is non-null only for exactly one
                // selection.
                Iterator iterator = (Iterator) tags.iterator();
                if (iterator.hasNext()) {
                    singleTag = iterator.next();
                    if (iterator.hasNext()) {
                        singleTag = null;
                    }
                } else {
                    singleTag = null;
                }
            }
            // The selected tag is cast to String; a selection holding another type would fail here
            // with ClassCastException.
            String singleTagName = (String) singleTag;
            Function2 tagChip;
            // Both branches open a replace group, even the empty one, with keys one apart, so
            // moving between one and several selections swaps groups instead of reusing the other
            // branch's remembered slots.
            if (singleTagName == null) {
                composer.startReplaceGroup(-243117477);
                composer.endReplaceGroup();
                tagChip = null;
            } else {
                composer.startReplaceGroup(-243117476);
                tagChip = ComposableLambdaKt.rememberComposableLambda(-1009381777, true, new ImportActionLambda(singleTagName, (byte) 0), composer, 54);
                composer.endReplaceGroup();
            }
            // defaultsMask 0 makes FilterChipRow use hasTagList as enabled and tagChip as the
            // trailing content, unlike the other four chips.
            FilterChipRow(tagsLabel, tagsActive, hasTagList, tagsOpen, tagsClick, tagChip,
                    ComposableLambdaKt.rememberComposableLambda(-673170757, true, new TagFilterMenuContent(tagList, viewOptions, onChange, (byte) 3), composer, 54), composer, 1572864, 0);
            // The five flags are counted for the others label; only values equal to Boolean.TRUE
            // count, so FALSE and null both read as off. Example: first and third TRUE and the
            // rest FALSE or null give 2 and the count label.
            List otherFlags = CollectionsKt.listOf(new Boolean[]{viewOptions.firstFlag, viewOptions.secondFlag,
                    viewOptions.thirdFlag, viewOptions.fourthFlag, viewOptions.fifthFlag});
            int activeOthers;
            if (otherFlags.isEmpty()) {
                activeOthers = 0;
            } else {
                Iterator iterator = otherFlags.iterator();
                activeOthers = 0;
                while (iterator.hasNext()) {
                    // With five flags the count ends between 0 and 5.
                    if (Intrinsics.areEqual((Boolean) iterator.next(), Boolean.TRUE) && ++activeOthers < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String othersLabel;
            if (activeOthers == 0) {
                composer.startReplaceGroup(-241858287); othersLabel = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.filter_dropdown_others, composer, 0); composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-241765287);
                othersLabel = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.filter_dropdown_others_count, new Object[]{activeOthers}, composer, 0);
                composer.endReplaceGroup();
            }
            // The others chip is active when at least one flag is TRUE.
            boolean othersActive = activeOthers > 0;
            boolean othersOpen = activeField == FieldCategory.OTHERS;
            int othersKeyChanged = categoryClickBits == 67108864 ? 1 : 0;
            Object othersToggle = composer.rememberedValue();
            if (othersKeyChanged != 0 || othersToggle == empty) {
                othersToggle = new CategoryToggle(onCategoryClick, (byte) 0);
                composer.updateRememberedValue(othersToggle);
            }
            FilterChipRow(othersLabel, othersActive, false, othersOpen, (Function1) othersToggle, null,
                    ComposableLambdaKt.rememberComposableLambda(-503919172, true, new FilterMenuContent((byte) 0, onChange, viewOptions), composer, 54), composer, 1572864, 36);
            // The reset chip is 32 dp tall, matching the chip height used inside FilterChipRow.
            Modifier resetModifier = SizeModifiers.height(Modifier.Companion, 32.0F);
            // The reset action is rebuilt when onChange (bits 4 to 6 equal to 32), groupSort (bits
            // 10 to 12 equal to 2048) or onGroupChange (bits 13 to 15 equal to 16384) changed.
            // viewOptions is not in this key because the bundle holds the default filter, not the
            // current one.
            int resetChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((0xe000 & flags) == 16384 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object resetAction = composer.rememberedValue();
            if (resetChanged != 0 || resetAction == empty) {
                ActionBundle bundle = new ActionBundle(onChange, defaults, onGroupChange, groupSort, defaultGroupSort);
                composer.updateRememberedValue(bundle);
                resetAction = bundle;
            }
            // The chip is never selected; resetEnabled decides whether it can be clicked, and the
            // label and icon come from FilterBarParts.
            MixedWidgets.filterChip(false, (Function0) resetAction, FilterBarParts.resetLabel, resetModifier, resetEnabled, FilterBarParts.resetIcon,
                    null, null, null, null, null, null, composer, 200070, 8128);
            // Closes the row node; all six chips above were emitted as its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart object that re-invokes this function with the same
        // arguments and the original changed bits, so a later invalidation recomposes only this
        // call.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FilterBarRestart(viewOptions, onChange, modifier, groupSort, onGroupChange, tagList, callbacks, activeField,
                    onCategoryClick, changed));
        }
    }

    /**
     * Wraps NeutralComposables.alertDialog with themed defaults. Only the modifier has a real
     * default: bit 4 of defaultsMask selects Modifier.Companion. On a full pass the shape, the
     * four colors and the properties are taken from ThemeTokens and a new DialogProperties
     * whatever was passed; only a restart with valid defaults keeps the passed values.
     */
    public static final void ThemedAlertDialog(Function0 onDismissRequest, Function2 content, Modifier modifier, Function2 title,
            Function2 text, Function2 icon, Shape shape, long containerColor, long iconColor, long titleColor, long textColor,
            DialogProperties properties, Composer composerApi, int changed, int defaultsMask) {
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(94478519);
        int dirty;
        // A slot is compared only when the caller left its bits at zero; bits the caller supplied
        // are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        int modifierDefault = defaultsMask & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // Slots for the parameters that are not compared get fixed bits here and below, so the
        // skip test sees them as settled; only onDismissRequest, content, modifier, title, text
        // and icon can report a change.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(title) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(text) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(icon) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= 0x10000000;
        }
        Shape shapeValue;
        DialogProperties propertiesValue;
        // The mask keeps bit 0 and the 2-weight bit of ten slots; 306783378 (0x12492492) means all
        // ten report unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            composer.startDefaults();
            int forwarded;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shapeValue = shape;
                propertiesValue = properties;
                forwarded = dirty2 & 0x803fffff;
            } else {
                // Full defaults pass: every themed value is read from the current theme, replacing
                // the arguments.
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifierValue;
                shapeValue = ThemeTokens.shapeFor(1, composer);
                containerColor = ThemeTokens.colorFor(37, composer);
                iconColor = ThemeTokens.colorFor(30, composer);
                titleColor = ThemeTokens.colorFor(17, composer);
                textColor = ThemeTokens.colorFor(18, composer);
                propertiesValue = new DialogProperties();
                forwarded = dirty2 & 0x803fffff;
            }
            composer.endDefaults();
            // Only bits 1 to 21 reach alertDialog: the mask at the branch above clears bits 22 to
            // 30, and this one clears bit 0 and bit 31.
            NeutralComposables.alertDialog(onDismissRequest, content, modifierValue, title, text, icon, shapeValue, containerColor, iconColor, titleColor,
                    textColor, propertiesValue, composer, forwarded & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            shapeValue = shape;
            propertiesValue = properties;
        }
        // The restart receives the resolved shape, colors and properties, so a restart with valid
        // defaults keeps the themed values.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DialogRestart(onDismissRequest, content, modifierValue, title, text, icon, shapeValue, containerColor,
                    iconColor, titleColor, textColor, propertiesValue, changed, defaultsMask));
        }
    }

    /**
     * Boxes the initial value and pairs it with FloatAnimationHolder.FLOAT_CONVERTER; 0.01 and 8
     * are passed unchanged as the remaining constructor arguments.
     */
    public static FloatAnimationHolder createFloatAnimatable(float initialValue) {
        return new FloatAnimationHolder(Float.valueOf(initialValue), FloatAnimationHolder.FLOAT_CONVERTER, Float.valueOf(0.01F), 8);
    }

    /**
     * Runs block inside a database transaction. If the caller's coroutine context carries a
     * TransactionElement with a holder context, the block runs there through withContext, so
     * nested calls stay on the same transaction context. Otherwise the caller is suspended on a
     * new continuation, and a task holding that continuation, the host and the wrapped block is
     * submitted to the host's transaction executor.
     */
    public static final Object runTransactionOnExecutor(TransactionHost transactionHost, Function1 block, Continuation continuation) {
        UnwrittenAction transactionBlock = new UnwrittenAction(block, null, (byte) 29);
        TransactionElement element = (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
        CoroutineContext holder;
        if (element != null) {
            holder = element.holder;
        } else {
            holder = null;
        }
        if (holder != null) {
            return BuildersKt.withContext(holder, transactionBlock, continuation);
        }
        // intercepted makes the continuation resume through the caller's dispatcher, and
        // initCancellability is called before the task is submitted, so cancellation is set up
        // before any other thread can see the continuation.
        TransactionResume pending = new TransactionResume(1, IntrinsicsKt.intercepted(continuation));
        pending.initCancellability();
        try {
            Executor executor = transactionHost.internalTransactionExecutor;
            // An unset executor throws UninitializedPropertyAccessException naming
            // internalTransactionExecutor before anything is submitted.
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new UnwrittenAction(pending, transactionHost, transactionBlock));
        } catch (RejectedExecutionException e) {
            pending.fail(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        // Returns what getResult reports for the continuation; a failure recorded above surfaces
        // through it.
        return pending.getResult();
    }

    /**
     * The scope is built on the composer's apply coroutine context, so its work runs on the
     * composition's dispatcher. DualActionRow and BarChartSection keep the scope in a remembered
     * slot, so one scope serves every recomposition of a call site.
     */
    public static final CoroutineScope createCoroutineScope(Composer composerApi) {
        CoroutineContext coroutineContext = ((Composer) composerApi).getApplyCoroutineContext();
        return new ComposeScope(coroutineContext);
    }

    /**
     * Closes closeable at the end of a block, where cause is the block's failure or null. With a
     * cause, a failure from close is added to cause as a suppressed exception and not thrown, so
     * the block's failure stays the primary one. Without a cause, close runs and its failure
     * propagates. A null closeable does nothing, and any throwable that escapes is rethrown
     * unchecked through sneakyThrow.
     */
    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        closeable.close();
                        return;
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(cause, closeError);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else {
                    if (!(closeable instanceof ExecutorService)) {
                        throw new IllegalArgumentException();
                    }
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns a linear channel on the 0 to 100 scale into an 8-bit sRGB value. Below 0.0031308 the
     * curve is linear (×12.92); above it the value is raised to 1/2.4, scaled by 1.055 and lowered
     * by 0.055. Example: 21.59 gives about 0.502, times 255 rounds to 128, undoing
     * srgbChannelToLinear for 128.
     */
    public static int linearToSrgbChannel(double value) {
        double d = value / 100.0d;
        double d2 = d <= 0.0031308d ? d * 12.92d : (Math.pow(d, 0.4166666666666667d) * 1.055d) - 0.055d;
        // rint rounds to the nearest integer, and the clamp maps negative results to 0 and results
        // above 255 to 255, so colors outside the gamut still give a valid byte.
        return (int) RangesKt.coerceIn(Math.rint(d2 * 255.0d), 0.0d, 255.0d);
    }

    /**
     * Appends i to out and, for i below 10, a leading '0' to builder first. When both arguments
     * are the same builder, 7 writes "07" and 12 writes "12". Any throwable from the appends is
     * rethrown unchecked through sneakyThrow.
     */
    public static final void appendTwoDigits(StringBuilder builder, StringBuilder out, int i) {
        try {
            if (i < 10) {
                ((Appendable) builder).append('0');
            }
            out.append(i);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The block runs directly, with no executor hop, when the host reports open, write-ahead and
     * writable all at once. Otherwise the coroutine context decides: without a dispatcher it also
     * runs directly, and with one it goes through runTransactionOnExecutor.
     */
    public static final Object withTransactionOrDefault(TransactionHost transactionHost, Function1 block, Continuation continuation) {
        if (transactionHost.isOpenState() && transactionHost.isWriteAhead() && transactionHost.isWritable()) {
            return block.invoke(continuation);
        }
        // A context without a ContinuationInterceptor has no dispatcher to resume on, so the block
        // runs on the current thread.
        if (continuation.getContext().get(ContinuationInterceptor.Key) == null) {
            return block.invoke(continuation);
        }
        return runTransactionOnExecutor(transactionHost, block, continuation);
    }

    /**
     * Cube root above the threshold, linear below; the two branches meet at the threshold, where
     * both give about 0.2069 (8.0 + 16 = 24, divided by 116), so the curve has no jump. Example: t
     * = 1 gives 1, t = 0 gives 16/116 ≈ 0.1379.
     */
    public static double labPivot(double t) {
        if (t > 0.008856451679035631d) {
            return Math.pow(t, 0.3333333333333333d);
        }
        return ((t * 903.2962962962963d) + 16.0d) / 116.0d;
    }

    /**
     * Inverse of labPivot: cubes fx, and when the cube falls at or below the same threshold uses
     * the linear form instead. Example: fx = 16/116 gives 0, and fx = 1 gives 1.
     */
    public static double labInversePivot(double fx) {
        double d = fx * fx * fx;
        return d > 0.008856451679035631d ? d : ((fx * 116.0d) - 16.0d) / 903.2962962962963d;
    }

    /**
     * Turns an 8-bit channel into linear light on a 0 to 100 scale. Values up to 0.040449936 after
     * dividing by 255 use the linear segment (÷12.92); higher ones use ((d + 0.055) / 1.055)
     * raised to 2.4. Examples: 10 gives about 0.304, 128 about 21.59, 255 exactly 100.
     */
    public static double srgbChannelToLinear(int i) {
        double d = i / 255.0d;
        return (d <= 0.040449936d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d)) * 100.0d;
    }

    /**
     * Forwards the two offsets to ValueClassForwarders.offset; clipToBounds takes its offset as a
     * lambda instead.
     */
    public static final Modifier offsetModifier(Modifier modifier, float f, float f2) {
        return ValueClassForwarders.offset(modifier, f, f2);
    }

    /**
     * Wraps block together with the host in an UnwrittenAction and sends it through
     * runTransactionOnExecutor, so it follows the same nested-context and executor rules.
     */
    public static final Object runTransactionCoroutine(TransactionHost transactionHost, Function1 block, Continuation continuation) {
        return runTransactionOnExecutor(transactionHost, new UnwrittenAction(transactionHost, block, null, (byte) 6), continuation);
    }

    /**
     * Shows one pane entry with animated visibility. On a full pass the enter and exit transitions
     * are chosen from the entry's current status, and the content is wrapped in a container that
     * carries a StatusNode, semantics, a draw or attach hook and clipping. An optional overlay
     * from PaneOverlay is animated with the same transitions. Remembered callbacks for dismiss,
     * item action, visibility and overlay are rebuilt together whenever the status changes.
     */
    public static final void SyncedStatusBlock(InlineFlag status, Modifier modifier, EnterTransition enter, ExitTransition exit, MotionSpec motion,
            Shape shape, Function2 content, Composer composerApi, int changed) {
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(444461121);
        int dirty;
        // When bit 8 of changed is set the status is compared by identity with changedInstance;
        // otherwise with changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirty2 = dirty | 0xb0;
        }
        if ((changed & 0xc00) == 0) {
            dirty2 |= 0x400;
        }
        // Modifier, transitions, motion and shape get fixed bits instead of comparisons, so only
        // status and content can report a change.
        int dirty3 = 0x1b0000 | ((changed & 0x6000) == 0 ? dirty2 | 0x2000 : dirty2);
        if ((0xc00000 & changed) == 0) {
            dirty3 |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        Shape shapeValue;
        EnterTransition enterValue;
        ExitTransition exitValue;
        Modifier modifierValue;
        MotionSpec motionValue;
        // The mask keeps bit 0 and the 2-weight bit of eight slots; 4793490 (0x492492) means none
        // of them changed.
        if (composer.shouldExecute((0x492493 & dirty3) != 4793490, dirty3 & 1)) {
            composer.startDefaults();
            Modifier root = Modifier.Companion;
            int forwarded;
            MotionSpec motionDefault;
            // A restart with valid defaults keeps the passed modifier, transitions, motion and
            // shape instead of recomputing them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                enterValue = enter;
                exitValue = exit;
                motionDefault = motion;
                shapeValue = shape;
                forwarded = dirty3 & ~0xff80;
            } else {
                // Enter and exit transitions follow the entry's current status; a status with no
                // match gets Transitions.ENTER_NONE or Transitions.EXIT_NONE. They are chosen only on a full
                // pass; a restart with valid defaults keeps the ones passed in.
                PaneScaffoldState current = status.editor.current();
                PaneKey key = status.key;
                StatusCode enterStatus = current.entryFor(key).status();
                enterValue = Intrinsics.areEqual(enterStatus, TransitionStatuses.ENTER_FROM_START)
                        ? EnterExitTransitionKt.slideIn(TransitionSpecs.HORIZONTAL_SLIDE, new UnwrittenAction(current, (byte) 5))
                        : Intrinsics.areEqual(enterStatus, TransitionStatuses.ENTER_FROM_TOP)
                        ? EnterExitTransitionKt.slideIn(TransitionSpecs.VERTICAL_SLIDE, new UnwrittenAction(current, (byte) 1))
                        : Intrinsics.areEqual(enterStatus, TransitionStatuses.ENTER_FROM_END)
                        ? EnterExitTransitionKt.slideIn(TransitionSpecs.HORIZONTAL_SLIDE, new UnwrittenAction(current, (byte) 2))
                        : Intrinsics.areEqual(enterStatus, TransitionStatuses.ENTER_FROM_BOTTOM)
                        ? EnterExitTransitionKt.slideIn(TransitionSpecs.VERTICAL_SLIDE, new UnwrittenAction(current, (byte) 3))
                        : Intrinsics.areEqual(enterStatus, TransitionStatuses.ENTER_FADE_SLIDE)
                        ? PaneTransitions.expandIn(TransitionSpecs.SIZE_SPEC, centerHorizontally, 12)
                                .plus(EnterExitTransitionKt.slideIn(TransitionSpecs.HORIZONTAL_SLIDE, new UnwrittenAction(current, key, (byte) 0)))
                        : Intrinsics.areEqual(enterStatus, TransitionStatuses.ENTER_FADE)
                        ? EnterExitTransitionKt.fadeIn(TransitionSpecs.FADE_SPEC, 0.0F) : Transitions.ENTER_NONE;
                // The exit transition is picked the same way from a fresh read of the same entry's
                // status; a status with no match gets Transitions.EXIT_NONE.
                PaneScaffoldState exitCurrent = status.editor.current();
                PaneKey exitKey = status.key;
                StatusCode exitStatus = exitCurrent.entryFor(exitKey).status();
                exitValue = Intrinsics.areEqual(exitStatus, TransitionStatuses.EXIT_TO_START)
                        ? EnterExitTransitionKt.slideOut(TransitionSpecs.HORIZONTAL_SLIDE, new UnwrittenAction(exitCurrent, (byte) 0))
                        : Intrinsics.areEqual(exitStatus, TransitionStatuses.EXIT_TO_END)
                        ? EnterExitTransitionKt.slideOut(TransitionSpecs.HORIZONTAL_SLIDE, new UnwrittenAction(exitCurrent, (byte) 4))
                        : Intrinsics.areEqual(exitStatus, TransitionStatuses.EXIT_FADE_SLIDE)
                        ? PaneTransitions.shrinkOut(TransitionSpecs.SIZE_SPEC, centerHorizontally, 12)
                                .plus(EnterExitTransitionKt.slideOut(TransitionSpecs.HORIZONTAL_SLIDE, new UnwrittenAction(exitCurrent, exitKey, (byte) 1)))
                        : Intrinsics.areEqual(exitStatus, TransitionStatuses.EXIT_FADE)
                        ? EnterExitTransitionKt.fadeOut(TransitionSpecs.FADE_SPEC, 0.0F) : Transitions.EXIT_NONE;
                // Motion, shape and modifier also get fixed values on a full pass:
                // TransitionSpecs.DEFAULT_MOTION, a rectangle, and Modifier.Companion in place of
                // the caller's modifier.
                MotionSpec defaultMotion = TransitionSpecs.DEFAULT_MOTION;
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                forwarded = dirty3 & ~0xff80;
                motionDefault = defaultMotion;
                shapeValue = rectangle;
                modifierValue = root;
            }
            composer.endDefaults();
            // statusBits is the status slot, and 4 means it changed; when bit 8 is set the status
            // is also checked by identity. The four remembered callbacks below all use this same
            // test.
            int statusBits = forwarded & 0xe;
            int dismissChanged = statusBits != 4 && ((forwarded & 8) == 0 || !composer.changedInstance(status)) ? 0 : 1;
            Object dismissRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged != 0 || dismissRemembered == empty) {
                dismissRemembered = new UnwrittenAction(status, (byte) 0);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function1 dismissCallback = (Function1) dismissRemembered;
            // settled is true when the status state equals TransitionStatuses.SETTLED; until then
            // the container below is clipped to its bounds.
            boolean settled = Intrinsics.areEqual((StatusCode) status.statusState.getValue(), TransitionStatuses.SETTLED);
            int itemChanged = statusBits != 4 && ((forwarded & 8) == 0 || !composer.changedInstance(status)) ? 0 : 1;
            Object itemRemembered = composer.rememberedValue();
            if (itemChanged != 0 || itemRemembered == empty) {
                itemRemembered = new UnwrittenAction(status, (byte) 24);
                composer.updateRememberedValue(itemRemembered);
            }
            Function0 itemAction = (Function0) itemRemembered;
            PaneKey key = status.key;
            PaneEditor editor = status.editor;
            // The target status for this key is read from the editor scope's targets state and
            // handed to the content lambda.
            Object reminderStatus = ((PaneTargets) editor.scope().targets.getValue()).statusFor(key);
            // Split the caller's modifier into the part for the animated container and the part for the content.
            ObjectRef outerHolder = new ObjectRef();
            outerHolder.element = root;
            ObjectRef innerHolder = new ObjectRef();
            innerHolder.element = root;
            // Both holders start as Modifier.Companion, and Modifier.Companion.all visits nothing,
            // so on a full pass, where modifierValue is Modifier.Companion, both parts stay empty.
            modifierValue.all(new UnwrittenAction(outerHolder, innerHolder, (byte) 1));
            Object outerValue = outerHolder.element;
            Object innerValue = innerHolder.element;
            Modifier outerModifier = (Modifier) outerValue;
            Modifier innerModifier = (Modifier) innerValue;
            PaneTransitionScope scope = editor.scope();
            int visibleChanged = statusBits != 4 && ((forwarded & 8) == 0 || !composer.changedInstance(status)) ? 0 : 1;
            Object visibleRemembered = composer.rememberedValue();
            if (visibleChanged != 0 || visibleRemembered == empty) {
                visibleRemembered = new UnwrittenAction(status, (byte) 1);
                composer.updateRememberedValue(visibleRemembered);
            }
            Function1 visibleCallback = (Function1) visibleRemembered;
            motionValue = motionDefault;
            boolean isSettled = settled;
            // StatusNode bundles the item action, motion, dismiss callback, status and settled
            // flag; it is chained after PaneModifiers.BASE and then bound to the editor's state
            // for this key.
            StatusNode node = new StatusNode(itemAction, motionValue, dismissCallback, status, isSettled);
            Modifier nodeModifier = PaneModifiers.BASE.then(node);
            Object binding = editor.states().get(key);
            // getClass on null throws NullPointerException, so an editor with no state for this
            // key fails here.
            binding.getClass();
            Modifier boundModifier = PaneModifiers.bind(nodeModifier, (Object) binding);
            boolean visible = (Boolean) status.visibleState.getValue();
            // The container chain, in order: bound node, fill the parent, visibility semantics, a
            // draw hook for the key when visible or an attach modifier when hidden, clip to bounds
            // while not settled, then the outer part of the caller's modifier, all clipped to
            // shapeValue. The content lambda receives the inner part and the target status.
            PaneVisibility.animated(scope, visibleCallback,
                    ClipKt.clip(PaneModifiers.withSemantics(PaneModifiers.fillParentSize(boundModifier), new UnwrittenAction((byte) 10, visible))
                            .then(visible ? PaneModifiers.onDraw(root, new UnwrittenAction(key, (byte) 28)) : PaneModifiers.attach(root, new SwitchConverter((byte) 6)))
                            .then(!isSettled ? ClipKt.clipToBounds(root) : root).then(outerModifier), shapeValue),
                    enterValue, exitValue,
                    ComposableLambdaKt.rememberComposableLambda(1951576, true, new ContentLambda2(status, innerModifier, reminderStatus, content, (byte) 10), composer, 54),
                    composer, 196608, 0);
            // An overlay, when present, is shown in a second animated block with the same enter
            // and exit transitions; the two replace-group keys differ by one, so adding or
            // removing the overlay switches groups.
            Function2 overlay = (Function2) PaneOverlay.remember(null, composer).content;
            if (overlay == null) {
                composer.startReplaceGroup(-439179318);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-439179317);
                PaneTransitionScope overlayScope = editor.scope();
                int overlayChanged = statusBits != 4 && ((forwarded & 8) == 0 || !composer.changedInstance(status)) ? 0 : 1;
                Object overlayRemembered = composer.rememberedValue();
                if (overlayChanged != 0 || overlayRemembered == empty) {
                    overlayRemembered = new UnwrittenAction(status, (byte) 2);
                    composer.updateRememberedValue(overlayRemembered);
                }
                PaneVisibility.animated(overlayScope, (Function1) overlayRemembered, null, enterValue, exitValue,
                        ComposableLambdaKt.rememberComposableLambda(-967845688, true, new UnwrittenContent(overlay, (byte) 1), composer, 54), composer, 196608, 2);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            enterValue = enter;
            exitValue = exit;
            motionValue = motion;
            shapeValue = shape;
        }
        // The restart receives the resolved transitions, motion, shape and modifier, so a restart
        // with valid defaults keeps them.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StatusBlockRestart(status, modifierValue, enterValue, exitValue, motionValue, shapeValue, content, changed));
        }
    }

    /**
     * Lists the apps that can handle baseIntent. The list is loaded by an AppQueryTask run as a
     * launched effect and kept in remembered state; until it arrives a spinner shows, an empty
     * result shows a message, and otherwise a lazy column lets the user pick an app through
     * onAppSelected.
     */
    public static final void AppPickerList(Intent baseIntent, Function1 onAppSelected, Modifier modifier, Composer composerApi, int changed) {
        onAppSelected.getClass();
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(-821489530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(baseIntent) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onAppSelected) ? 32 : 16) : dirty) | 0x180;
        Modifier modifierValue;
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            // The package manager comes from the Context composition local read through
            // UiCompositionLocals.context.
            PackageManager packageManager = ((Context) composer.consume(UiCompositionLocals.context)).getPackageManager();
            Object appsRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The list state starts as null, which the branch below shows as loading; it is
            // created once per call site and survives recompositions.
            if (appsRemembered == empty) {
                appsRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(appsRemembered);
            }
            State apps = (MutableState) appsRemembered;
            String action = baseIntent.getAction();
            // The task is rebuilt when the package manager or the intent instance changes, but
            // launchedEffect is keyed on the intent's action string, so a new task replaces the
            // running effect only when the action differs.
            boolean queryChanged = composer.changedInstance(packageManager) | composer.changedInstance(baseIntent);
            Object queryRemembered = composer.rememberedValue();
            if (queryChanged || queryRemembered == empty) {
                AppQueryTask task = new AppQueryTask(packageManager, baseIntent, apps, null, (byte) 3);
                composer.updateRememberedValue(task);
                queryRemembered = task;
            }
            launchedEffect(composer, (Function2) queryRemembered, action);
            Modifier.Companion root = Modifier.Companion;
            // The box fills the width and is kept between 200 and 520 dp tall. The modifier
            // argument is not read here, and the restart receives Modifier.Companion.
            Modifier sized = SizeModifiers.heightIn(SizeKt.fillMaxWidth(root, 1.0F), 200.0F, 520.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setHash, hash);
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
            // null shows a 48 dp spinner centered in a full-width box, an empty list shows the
            // nothing-available text, and any other list shows the lazy column; each state has its
            // own replace group.
            List value = (List) apps.getValue();
            if (value == null) {
                composer.startReplaceGroup(-1225498137);
                Modifier fullWidth = SizeKt.fillMaxWidth(root, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy centerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int loaderHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loaderLocals = composer.getCurrentCompositionLocalMap();
                Modifier loaderModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, centerPolicy);
                MiscUtilsKt.setIfChanged(composer, setLocalMap, loaderLocals);
                MiscUtilsKt.setIfChanged(composer, setHash, loaderHash);
                MiscUtilsKt.setIfChanged(composer, setModifier, loaderModifier);
                AppPickerParts.progressSpinner(6, 6, 0L, composer, SizeModifiers.size(root, 48.0F), null);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (value.isEmpty()) {
                composer.startReplaceGroup(-1225259561);
                String emptyText = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.app_picker_nothing_available, composer, 0);
                ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
                TextStyle textStyle = ((AppThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                TextCompose.Text(emptyText, null, ((AppThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1224989768);
                Arrangement.HorizontalOrVertical spacing = ValueClassForwarders.spacedBy(2.0F);
                // The list content is rebuilt when the list instance changes or onAppSelected
                // changed (bits 4 to 6 equal to 32).
                boolean listChanged = composer.changedInstance(value) | (dirty2 & 0x70) == 32;
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new UnwrittenAction(value, onAppSelected, (byte) 7);
                    composer.updateRememberedValue(listContent);
                }
                ComposeNodes.lazyColumn(null, null, null, spacing, null, null, false, null, (Function1) listContent, composer, 24576, 495);
                composer.endReplaceGroup();
            }
            composer.endNode();
            modifierValue = root;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableRestart(baseIntent, onAppSelected, modifierValue, changed, (byte) 2));
        }
    }

    /**
     * Draws one tappable app row: a 32 dp icon or an equal spacer, a 12 dp gap, and a column with
     * the app label and a detail line. Tapping anywhere in the row calls onClick.
     */
    public static final void AppShortcutRow(LaunchableApp item, Function0 onClick, Composer composerApi, int changed) {
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(1676813609);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComponentName component = item.component;
            Bitmap bitmap = item.icon;
            // The painter is keyed on both the component and the bitmap, so a new bitmap for the
            // same component still rebuilds it; a null bitmap stores null, which selects the
            // spacer below.
            boolean iconChanged = composer.changed(component) | composer.changed(bitmap);
            Object rememberedValue = composer.rememberedValue();
            if (iconChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = bitmap != null ? new BitmapImagePainter(new AndroidImageBitmap(bitmap)) : null;
                composer.updateRememberedValue(rememberedValue);
            }
            BitmapImagePainter image = (BitmapImagePainter) rememberedValue;
            Modifier.Companion root = Modifier.Companion;
            // clickable comes before padding in the chain, so the click area includes the padding.
            Modifier rowModifier = SizeModifiers.padding(ValueClassForwarders.clickable(SizeKt.fillMaxWidth(root, 1.0F), false, null, null, null, null, onClick, 31),
                    4.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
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
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setHash, hash);
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
            // Without an icon a 32 dp spacer fills the same space, so the text of rows with and
            // without icons lines up.
            if (image != null) {
                composer.startReplaceGroup(1665163986);
                ComposeNodes.image(image, null, SizeModifiers.size(root, 32.0F), null, null, 0.0F, composer, 440, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1665366633);
                SpacerKt.Spacer(SizeModifiers.size(root, 32.0F), composer, 0);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.size(root, 12.0F), composer, 0);
            // Weight 1 with fill gives the text column all width left after the icon and the gap.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocalMap, columnLocals);
            MiscUtilsKt.setIfChanged(composer, setHash, columnHash);
            MiscUtilsKt.setIfChanged(composer, setModifier, columnModifier);
            String label = item.label;
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            // The label uses titleMedium; the detail below uses bodySmall in onSurfaceVariant.
            TextCompose.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((AppThemeValues) composer.consume(themeLocal)).typography.titleMedium, composer, 0, 24576, 114686);
            String detail = item.detail;
            TextStyle detailStyle = ((AppThemeValues) composer.consume(themeLocal)).typography.bodySmall;
            TextCompose.Text(detail, null, ((AppThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, detailStyle, composer, 0, 24576, 114682);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RowRestart((byte) 6, changed, item, onClick));
        }
    }

    /**
     * A menu item showing label, with a second lambda built from checked; clicks go straight to
     * onClick. CheckableLabelAlt is the same apart from its keys and tags.
     */
    public static final void CheckableLabel(String label, boolean checked, Function0 onClick, Composer composerApi, int changed) {
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(-936582491);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(checked) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty >> 3 & 0x70 moves onClick's slot (bits 7 to 9) into menuItem's second slot,
            // matching onClick's position as its second argument.
            MixedWidgets.menuItem(ComposableLambdaKt.rememberComposableLambda(-154984350, true, new ImportActionLambda(label, (byte) 3), composer, 54), onClick, null,
                    ComposableLambdaKt.rememberComposableLambda(-388955163, true, new CheckLambda((byte) 0, checked), composer, 54), false, null, null, composer,
                    dirty >> 3 & 0x70 | 0xc06, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CheckableRestart(label, checked, onClick, changed, (byte) 0));
        }
    }

    /**
     * Clips its content to shape and hands it, through one remembered content lambda, a coroutine
     * scope, two remembered floats, a spring spec from the theme, the latest onModeChange and
     * onQueueChange, the two enabled flags and the overlay content. All state here lives in
     * remembered slots, so it persists across recompositions of the same call site.
     */
    public static final void DualActionRow(Shape shape, Function0 onModeChange, Function0 onQueueChange, Function2 content, Modifier modifier,
            boolean modeEnabled, boolean queueEnabled, Function2 overlayContent, Composer composerApi, int changed) {
        shape.getClass();
        onModeChange.getClass();
        onQueueChange.getClass();
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(-1252777957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(0.35F) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onModeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onQueueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modeEnabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(queueEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(overlayContent) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope and the two MutableFloat holders are each created once per call site; the
            // content can read and change the floats and start work in the scope.
            if (rememberedValue == empty) {
                rememberedValue = createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new MutableFloat(0.0F);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableFloat floatState = (MutableFloat) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new MutableFloat(0.0F);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableFloat dragAmount = (MutableFloat) rememberedValue3;
            // The spring spec is the theme's default spatial motion spec, passed through
            // UiHelpers.rememberSpec.
            FiniteAnimationSpec springTokens = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).motion.defaultSpatialSpec(), composer);
            // rememberUpdatedState keeps the newest onModeChange and onQueueChange in states, so
            // the remembered content lambda still calls the current callbacks after they change.
            State currentModeChange = SnapshotStateKt.rememberUpdatedState(onModeChange, composer, 0);
            State currentQueueChange = SnapshotStateKt.rememberUpdatedState(onQueueChange, composer, 0);
            ComposeNodes.constrainedBox(ClipKt.clip(modifier, shape), null,
                    ComposableLambdaKt.rememberComposableLambda(1245642225, true, new UnwrittenContent(modeEnabled, queueEnabled, coroutineScope, currentModeChange,
                            currentQueueChange, springTokens, overlayContent, content, dragAmount, floatState), composer, 54),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DualActionRestart(shape, onModeChange, onQueueChange, content, modifier, modeEnabled, queueEnabled,
                    overlayContent, changed));
        }
    }

    /**
     * Hosts content in a separate window-backed composition. A HostWindow is built from the
     * current view, density, layout direction, parent composition context and a saved UUID, and it
     * composes content read through a state, so content updates reach it without rebuilding. A
     * disposer is registered per host, and an updater that pushes options, direction and density
     * into the host runs through scheduleRecomposeHook.
     */
    public static final void EmbeddedComposeView(Function0 createComposable, HostWindowOptions modifierOptions, Function2 content, Composer composerApi,
            int changed) {
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(createComposable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifierOptions) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            View view = (View) composer.consume(DialogHostParts.VIEW);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalLocale.layoutDirection);
            CompositionContext parentContext = DialogHostParts.rememberParentContext(composer);
            State currentContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            Object[] noInputs = new Object[0];
            Object idFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (idFactory == empty) {
                idFactory = new UuidFactory((byte) 22);
                composer.updateRememberedValue(idFactory);
            }
            // UuidFactory creates the UUID once and rememberSaveable stores it, so the host keeps
            // the same id when saved state is restored.
            UUID uuid = (UUID) RememberSaveableKt.rememberSaveable(noInputs, (Function0) idFactory, composer, 48);
            byte flags = modifierOptions.flags;
            boolean hostChanged = composer.changed(view) | composer.changed(density);
            // The host is rebuilt when the options' flags, the view or the density change; a new
            // content lambda does not rebuild it because the host reads content through
            // currentContent.
            boolean hostInvalid = composer.changed(flags) | hostChanged | composer.changed(null);
            Object hostRemembered = composer.rememberedValue();
            if (hostInvalid || hostRemembered == empty) {
                HostWindow newHost = new HostWindow(createComposable, modifierOptions, view, layoutDirection, density, uuid);
                UnwrittenContent hostContent = new UnwrittenContent(currentContent, (byte) 0);
                Function2 hostLambda = ComposableLambdaKt.composableLambdaInstance(-1338939603, true, hostContent);
                ComposeHostLayout layout = newHost.layout;
                // The parent context is set before ensureComposition so the hosted composition is
                // linked to this one, and hasContent is set before composing.
                layout.setParentCompositionContext(parentContext);
                layout.contentState.setValue(hostLambda);
                layout.hasContent = true;
                layout.ensureComposition();
                composer.updateRememberedValue(newHost);
                hostRemembered = newHost;
            }
            HostWindow host = (HostWindow) hostRemembered;
            boolean disposerChanged = composer.changedInstance(host);
            Object disposer = composer.rememberedValue();
            if (disposerChanged || disposer == empty) {
                disposer = new UnwrittenAction(host, (byte) 0);
                composer.updateRememberedValue(disposer);
            }
            // The disposer goes through rememberKeyed with the host as key, so each new host gets
            // a new handle.
            rememberKeyed(host, (Function1) disposer, composer);
            // The updater is rebuilt when the host, createComposable (bits 1 to 3 equal to 4), the
            // options (bits 4 to 6 equal to 32), the layout direction or the density changes; it
            // is scheduled on every run.
            boolean updateChanged = composer.changedInstance(host) | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32
                    | composer.changed(layoutDirection.ordinal()) | composer.changed(density);
            Object updater = composer.rememberedValue();
            if (updateChanged || updater == empty) {
                ActionBundle bundle = new ActionBundle(host, createComposable, modifierOptions, layoutDirection, density, (byte) 1);
                composer.updateRememberedValue(bundle);
                updater = bundle;
            }
            scheduleRecomposeHook((Function0) updater, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableRestart(createComposable, modifierOptions, content, changed, (byte) 0));
        }
    }

    /**
     * Emits one layout node with the caller's modifier and DefaultPolicies.BOX as measure policy,
     * and composes content inside it.
     */
    public static final void LayoutBox(Modifier modifier, Function2 content, Composer composerApi, int changed) {
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The policy is stored once per call site and never replaced.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = DefaultPolicies.BOX;
                composer.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy policy = (MeasurePolicy) rememberedValue;
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // Only content's slot survives the shifts: the value finally passed is dirty >> 3 &
            // 0xe, content's bits moved into slot 0. Example: content changed, so dirty has 32; 32
            // >> 3 = 4, and content is invoked with 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hash = hashCode;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RowRestart((byte) 5, changed, modifier, content));
        }
    }

    /**
     * Reads two characters at i and i + 1 as decimal digits by subtracting '0' (48). Example:
     * "x42" at 1 gives 4·10 + 2 = 42. Nothing checks that the characters are digits: ':' (58)
     * counts as 10. i + 1 must be within the string.
     */
    public static final int parseTwoDigits(String str, int i) {
        int tens = (str.charAt(i) - 48) * 10;
        return str.charAt(i + 1) - 48 + tens;
    }

    /**
     * Alpha is always 0xff and each channel is masked to its low 8 bits, so out-of-range inputs
     * wrap. Example: (255, 128, 0) gives 0xFFFF8000; 256 for red becomes 0.
     */
    public static int packRgb(int red, int green, int blue) {
        return (red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff;
    }

    /**
     * Stores a new EffectHandle for effect when key changed since the last composition or the slot
     * is empty; otherwise the stored handle stays.
     */
    public static final void rememberKeyed(Object key, Function1 effect, Composer composerApi) {
        Composer composer = (Composer) composerApi;
        boolean changed = composer.changed(key);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new EffectHandle(effect);
            composer.updateRememberedValue(rememberedValue);
        }
        EffectHandle handle = (EffectHandle) rememberedValue;
    }

    /**
     * Two-key form of rememberKeyed: a change in either key replaces the handle. Both changed
     * calls run every time, because "|" does not short-circuit, so each key's slot stays current.
     */
    public static final void rememberKeyed2(Object first, Object second, Function1 effect, Composer composerApi) {
        Composer composer = (Composer) composerApi;
        boolean changed = composer.changed(first) | composer.changed(second);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new EffectHandle(effect);
            composer.updateRememberedValue(rememberedValue);
        }
        EffectHandle handle = (EffectHandle) rememberedValue;
    }

    /**
     * Three-key form of rememberKeyed; all three keys are compared on every pass.
     */
    public static final void rememberKeyed3(Object first, Object second, Object third, Function1 effect, Composer composerApi) {
        Composer composer = (Composer) composerApi;
        boolean changed = composer.changed(first) | composer.changed(second) | composer.changed(third);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new EffectHandle(effect);
            composer.updateRememberedValue(rememberedValue);
        }
        EffectHandle handle = (EffectHandle) rememberedValue;
    }

    /**
     * Array form: the keys are copied, then the count and every key are compared, so adding or
     * removing a key replaces the handle even when the remaining keys are equal.
     */
    public static final void rememberKeyedArray(Object[] objArr, Function1 effect, Composer composerApi) {
        Object[] keys = Arrays.copyOf(objArr, objArr.length);
        int length = keys.length;
        Composer composer = (Composer) composerApi;
        boolean changed = composer.changed(length);
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object rememberedValue = composer.rememberedValue();
        if (!changed && rememberedValue != Composer.Companion.getEmpty()) {
            return;
        }
        composer.updateRememberedValue(new EffectHandle(effect));
    }

    /**
     * Draws one 32 dp filter chip with a dropdown menu under it. A click on the chip and a dismiss
     * of the menu both go to onClick through separate ChipMenuToggle wrappers, and expanded alone
     * decides whether the menu is open. Bits 4 and 0x20 of defaultsMask select the defaults for
     * enabled (true) and trailingIcon (null).
     */
    public static final void FilterChipRow(String label, boolean selected, boolean enabled, boolean expanded, Function1 onClick,
            Function2 trailingIcon, Function2 menuContent, Composer composerApi, int changed, int defaultsMask) {
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(-1559259477);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        // With enabled defaulted its slot is marked settled (0x180) instead of compared.
        int enabledDefault = defaultsMask & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changed(enabled) ? 256 : 128);
        }
        int dirty3 = dirty2 | (composer.changed(expanded) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // With trailingIcon defaulted its slot is marked settled (0x30000) instead of compared.
        int trailingDefault = defaultsMask & 0x20;
        int dirty4;
        Function2 trailing;
        if (trailingDefault != 0) {
            dirty4 = dirty3 | 0x30000;
            trailing = trailingIcon;
        } else {
            trailing = trailingIcon;
            dirty4 = dirty3 | (composer.changedInstance(trailingIcon) ? 131072 : 65536);
        }
        // menuContent is never compared here; its slot (bits 19 to 21) comes only from the
        // caller's changed value, which FilterDropdownBar passes as 0x180000 (1572864). The mask
        // covers seven slots, and 599186 (0x92492) means none changed.
        if (composer.shouldExecute((0x92493 & dirty4) != 599186, dirty4 & 1)) {
            // Defaults are applied only on a run, so the restart below receives the values
            // actually used.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion root = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, root);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hash = hashCode;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier chipModifier = SizeModifiers.height(root, 32.0F);
            // Bits 13 to 15 are onClick's slot; 16384 means it changed, and both wrappers are
            // rebuilt.
            int clickBits = dirty4 & 0xe000;
            int clickChanged = clickBits == 16384 ? 1 : 0;
            Object chipClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || chipClick == empty) {
                chipClick = new ChipMenuToggle(onClick, (byte) 1);
                composer.updateRememberedValue(chipClick);
            }
            MixedWidgets.filterChip(selected, (Function0) chipClick, ComposableLambdaKt.rememberComposableLambda(1905651753, true, new ImportActionLambda(label, (byte) 2), composer, 54),
                    chipModifier, enabled, null, trailing, FilterBarParts.chipStyle, null, null, null, null, composer,
                    dirty4 >> 3 & 0xe | 0xc00d80 | dirty4 << 6 & 0xe000 | dirty4 << 3 & 0x380000, 7968);
            // The dismiss action is a separate ChipMenuToggle with tag 2, rebuilt under the same
            // condition as the click action.
            int dismissChanged = clickBits == 16384 ? 1 : 0;
            Object dismiss = composer.rememberedValue();
            if (dismissChanged != 0 || dismiss == empty) {
                dismiss = new ChipMenuToggle(onClick, (byte) 2);
                composer.updateRememberedValue(dismiss);
            }
            // dirty4 >> 9 & 0xe moves expanded's slot (bits 10 to 12) into the dropdown's first
            // slot; the menu background is the theme's surfaceContainer.
            ColorUiUtilsPartsKt.dropdown(expanded, (Function0) dismiss, null, 0L, null, null, null,
                    ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.surfaceContainer, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(639893792, true, new MenuContentAdapter(menuContent, (byte) 1), composer, 54), composer, dirty4 >> 9 & 0xe, 1916);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart receives the enabled and trailing values after defaults were applied.
            scopeUpdate.updateScope(new LabeledItem(label, selected, enabled, expanded, onClick, trailing, menuContent, changed, defaultsMask));
        }
    }

    /**
     * Keyed effect: a new LaunchedEffectImpl on the composer's apply context replaces the stored
     * one only when key changed or the slot is empty, so recompositions with the same key keep the
     * running effect and its old block. Note that this form takes the composer first and the key
     * last.
     */
    public static final void launchedEffect(Composer composerApi, Function2 block, Object key) {
        CoroutineContext coroutineContext = ((Composer) composerApi).getApplyCoroutineContext();
        Composer composer = (Composer) composerApi;
        boolean changed = composer.changed(key);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new LaunchedEffectImpl(coroutineContext, block);
            composer.updateRememberedValue(rememberedValue);
        }
        LaunchedEffectImpl task = (LaunchedEffectImpl) rememberedValue;
    }

    /**
     * Two-key form of launchedEffect, with the keys first and the composer last; a change in
     * either key replaces the effect.
     */
    public static final void launchedEffect2(Object first, Object second, Function2 block, Composer composerApi) {
        CoroutineContext coroutineContext = ((Composer) composerApi).getApplyCoroutineContext();
        Composer composer = (Composer) composerApi;
        boolean changed = composer.changed(first) | composer.changed(second);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new LaunchedEffectImpl(coroutineContext, block);
            composer.updateRememberedValue(rememberedValue);
        }
        LaunchedEffectImpl task = (LaunchedEffectImpl) rememberedValue;
    }

    /**
     * Three-key form of launchedEffect; all three keys are compared on every pass.
     */
    public static final void launchedEffect3(Object first, Object second, Object third, Function2 block, Composer composerApi) {
        CoroutineContext coroutineContext = ((Composer) composerApi).getApplyCoroutineContext();
        Composer composer = (Composer) composerApi;
        boolean changed = composer.changed(first) | composer.changed(second) | composer.changed(third);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new LaunchedEffectImpl(coroutineContext, block);
            composer.updateRememberedValue(rememberedValue);
        }
        LaunchedEffectImpl task = (LaunchedEffectImpl) rememberedValue;
    }

    /**
     * Array form: the keys are copied, then the count and every key are compared, so a different
     * number of keys also replaces the effect.
     */
    public static final void launchedEffectArray(Object[] objArr, Function2 block, Composer composerApi) {
        CoroutineContext coroutineContext = ((Composer) composerApi).getApplyCoroutineContext();
        Object[] keys = Arrays.copyOf(objArr, objArr.length);
        int length = keys.length;
        Composer composer = (Composer) composerApi;
        boolean changed = composer.changed(length);
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object rememberedValue = composer.rememberedValue();
        if (!changed && rememberedValue != Composer.Companion.getEmpty()) {
            return;
        }
        composer.updateRememberedValue(new LaunchedEffectImpl(coroutineContext, block));
    }

    /**
     * Clips a chart area to shape and hands one remembered content lambda the bar and line data,
     * clip path, chart state, a themed spring spec, a remembered coroutine scope, two remembered
     * floats, the redraw and resample callbacks, and content. The chart height is fixed at 240 dp
     * whatever chartHeight says.
     */
    public static final void BarChartSection(List barData, List lineData, Shape shape, Modifier modifier, float chartHeight, Object chartState,
            Object clipPath, Function0 redrawChart, Function0 resample, Function2 content, Composer composerApi, int changed) {
        shape.getClass();
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(-748743025);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects identity comparison for barData; bit 0x40 does the same for
            // lineData.
            dirty = (((changed & 8) == 0 ? composer.changed(barData) : composer.changedInstance(barData)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(lineData) : composer.changedInstance(lineData)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(chartState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(clipPath) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changedInstance(redrawChart) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.changedInstance(resample) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new MutableFloat(0.0F);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableFloat floatState = (MutableFloat) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new MutableFloat(0.0F);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableFloat dragAmount = (MutableFloat) rememberedValue3;
            FiniteAnimationSpec springTokens = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).motion.defaultSpatialSpec(), composer);
            // heightPx is 240 dp in pixels for the current density, and the content lambda also
            // receives 240 as its height in dp.
            float heightPx = MeasureForwarders.toPx((androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity()), 240.0F);
            ComposeNodes.constrainedBox(ClipKt.clip(modifier, shape), null,
                    ComposableLambdaKt.rememberComposableLambda(1285995365, true, new UnwrittenContent(barData, heightPx, lineData, clipPath, chartState, springTokens,
                            redrawChart, coroutineScope, resample, content, 240.0F, dragAmount, floatState), composer, 54),
                    composer, 3072, 6);
            // chartHeight is set to 240 only after a run, so the restart also passes 240; a
            // skipped pass keeps the argument.
            chartHeight = 240.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BarChartRestart(barData, lineData, shape, modifier, chartHeight, chartState, clipPath, redrawChart, resample,
                    content, changed));
        }
    }

    public static final void CheckableLabelAlt(String label, boolean checked, Function0 onClick, Composer composerApi, int changed) {
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(-227758786);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(checked) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MixedWidgets.menuItem(ComposableLambdaKt.rememberComposableLambda(211374459, true, new ImportActionLambda(label, (byte) 4), composer, 54), onClick, null,
                    ComposableLambdaKt.rememberComposableLambda(315846270, true, new CheckLambda((byte) 1, checked), composer, 54), false, null, null, composer,
                    dirty >> 3 & 0x70 | 0xc06, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CheckableRestart(label, checked, onClick, changed, (byte) 1));
        }
    }

    /**
     * Pushes the SIDE_EFFECT marker onto a new SideEffectStream for this composer and records
     * onRecompose on it at index 0.
     */
    public static final void scheduleRecomposeHook(Function0 onRecompose, Composer composerApi) {
        SideEffectStream stream = new SideEffectStream(composerApi);
        stream.push(SideEffectStream.SIDE_EFFECT);
        SideEffectStream.record(stream, 0, onRecompose);
    }

    /**
     * Draws a column of tag items beside a 32 dp accent strip. The outer box is columnWidth + 32
     * dp wide and fills the height; reversed swaps which side holds the strip and which holds the
     * row, and which end item gives the accent color. Items share the row's width equally, and
     * each is drawn with TagBarItem.
     */
    public static final void TagBarList(List items, float columnWidth, float progress, boolean reversed, Function0 onTagClick, Composer composerApi,
            int changed) {
        Alignment alignLeading = Alignment.Companion.getCenterStart();
        Alignment alignTrailing = Alignment.Companion.getCenterEnd();
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(-1221434763);
        int dirty = changed | (composer.changed(items) ? 32 : 16) | (composer.changed(columnWidth) ? 256 : 128)
                | (composer.changed(progress) ? 2048 : 1024) | (composer.changedInstance(onTagClick) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The accent color comes from the last item when reversed and the first otherwise; an
            // empty list makes first or last throw NoSuchElementException.
            long accentColor = reversed ? ((MeasureTag) CollectionsKt.last(items)).color : ((MeasureTag) CollectionsKt.first(items)).color;
            Modifier fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
            Modifier outerWidth = SizeModifiers.width(fillHeight, columnWidth + 32.0F + 0.0F);
            Alignment outerAlign = reversed ? alignTrailing : alignLeading;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier outerModifier = boxScope.align(outerWidth, outerAlign);
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, policy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setHash, hash);
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
            // The accent strip is aligned to the opposite side from the row, so the two never
            // overlap inside the columnWidth + 32 dp box.
            BoxKt.Box(ValueClassForwarders.background(boxScope.align(SizeModifiers.width(fillHeight, 32.0F), reversed ? alignLeading : alignTrailing), accentColor,
                    RectangleShapeKt.getRectangleShape()), composer, 0);
            Modifier rowModifier = boxScope.align(SizeModifiers.width(fillHeight, columnWidth), reversed ? alignTrailing : alignLeading);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocalMap, rowLocals);
            MiscUtilsKt.setIfChanged(composer, setHash, rowHash);
            MiscUtilsKt.setIfChanged(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(-1705646762);
            // Every item gets weight 1 with fill and full height, so n items split columnWidth
            // into n equal parts. Example: columnWidth 240 with 4 items gives 60 dp each.
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                TagBarItem((MeasureTag) iterator.next(), progress, new LayoutWeightElement(1.0F, true).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)), onTagClick, composer,
                        dirty >> 6 & 0x1c70);
            }
            // No endNode follows the two nodes opened in this method, so this call is where the
            // replace group and both nodes get closed; keep them paired if the layout changes.
            ComposeOutlines.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TagBarUpdate(items, columnWidth, progress, reversed, onTagClick, changed));
        }
    }

    /**
     * Draws one tag cell: a background in the tag's color, clickable to onTagClick, centering a
     * column that holds the tag's icon and label. The column is scaled through a graphics layer
     * that grows with progress.
     */
    public static final void TagBarItem(MeasureTag item, float progress, Modifier modifier, Function0 onTagClick, Composer composerApi, int changed) {
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(-1698094328);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTagClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Scale runs from 0.88 at progress 0 to 1.0 at progress 1. Example: progress 0.5 gives
            // 0.94.
            float scale = 0.12F * progress + 0.88F;
            Modifier background = ValueClassForwarders.background(modifier, item.color, RectangleShapeKt.getRectangleShape());
            // The click action is rebuilt when the item (bits 1 to 3 equal to 4) or onTagClick
            // (bits 10 to 12 equal to 2048) changed.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object clickRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || clickRemembered == empty) {
                clickRemembered = new TagClick(onTagClick, item, (byte) 29);
                composer.updateRememberedValue(clickRemembered);
            }
            Modifier clickable = ValueClassForwarders.clickable(background, false, null, null, null, null, (Function0) clickRemembered, 31);
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, policy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setHash, hash);
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical centered = Arrangement.INSTANCE.getCenter();
            // The layer block is rebuilt when progress changed or the derived scale changed.
            boolean scaleChanged = (dirty & 0x70) == 32 | composer.changed(scale);
            Object layerRemembered = composer.rememberedValue();
            if (scaleChanged || layerRemembered == empty) {
                layerRemembered = new TagScaleLayer(progress, scale, (byte) 0);
                composer.updateRememberedValue(layerRemembered);
            }
            Function1 layerBlock = (Function1) layerRemembered;
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, layerBlock);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(centered, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, layered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocalMap, columnLocals);
            MiscUtilsKt.setIfChanged(composer, setHash, columnHash);
            MiscUtilsKt.setIfChanged(composer, setModifier, columnMaterialized);
            String glyph = item.glyph;
            boolean highlighted = item.highlighted;
            // The icon is 22 dp with medium weight, tinted with the tag's tint, and its
            // highlighted flag comes from the tag.
            MaterialSymbols.MaterialSymbolIcon(glyph, null, 22.0F, item.tint, null, FontWeight.Companion.getMedium(), highlighted, false, 0.0F, composer, 196992, 850);
            String label = StringResources_androidKt.stringResource(item.labelRes, composer, 0);
            TextStyle labelStyle = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.bodySmall;
            TextCompose.Text(label, null, item.tint, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576, 114682);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambda4(item, progress, modifier, onTagClick, changed));
        }
    }

    /**
     * Draws a 12 dp circle filled with the color AppUtils.resolveColorLong derives from label,
     * inside a padded box; the label text itself is not drawn.
     */
    public static final void SectionHeader(String label, Composer composerApi, int changed) {
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(-2044563081);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion root = Modifier.Companion;
            Modifier padded = SizeModifiers.padding(root, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hash = hashCode;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxKt.Box(ValueClassForwarders.background(ClipKt.clip(SizeModifiers.size(root, 12.0F), RoundedCornerShapeKt.getCircleShape()), AppUtils.resolveColorLong(label, composer),
                    RectangleShapeKt.getRectangleShape()), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ImportActionLambda(label, changed, (byte) 1));
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked ones included, is
     * thrown without a throws clause. The RuntimeException return type lets callers write "throw
     * sneakyThrow(t)" so that path counts as ending the method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
