/*
 * Stateless static helpers used from composition code: name lookups for small int codes,
 * hash-combining steps, string joining, composer group bracketing around resource and color
 * lookups, wrapper and dimension pairing, and shutdown of a closeable or executor. The composer
 * helpers end or start groups in a fixed order around one lookup, and callers rely on that
 * bracketing staying balanced.
 */
package unnamed;
import com.materialkolor.scheme.DynamicScheme;
import unnamed.DynamicColorCopies.SchemeProvider;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.database.Cursor;

import com.materialkolor.ktx.DynamicColorKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeUtils6 {
    /**
     * Codes are 1-based, as in getCacheName and getMeasureName; any other code yields the
     * four-letter string "null", not a null reference.
     */
    public static String sizeModeName(int mode) {
        switch (mode) {
            case 1:
                return "Wrap";
            case 2:
                return "Fixed";
            case 3:
                return "Expand";
            case 4:
                return "MatchParent";
            default:
                return "null";
        }
    }

    /**
     * Adds the float's hash to the running hash and then multiplies: value 0.0f, hash 5 and
     * multiplier 31 give (0 + 5) * 31 = 155, and overflow wraps silently.
     */
    public static int hashFloatCombine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashIntCombine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int hashFourIntsWithIntrinsic(int a, int b, int c, int d) {
        return Integer.hashCode(a) + b + c + d;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so true with hash 0 and multiplier
     * 31 yields 38161.
     */
    public static int hashBoolCombine(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static long getDynamicColor(
        SchemeProvider schemeFactory, ColorRole colorKey, DynamicScheme config) {
        return DynamicColorKt.getColor(schemeFactory.scheme().palette().lookup(colorKey).value(), config);
    }

    public static UnwrittenValue createPlaceholderPainter(String message) {
        Intrinsics.throwIllegalArgument(message);
        // The exception is returned, not thrown; the caller decides what to do with it.
        return new UnwrittenValue((byte) 4);
    }

    public static Color createAnimatedColorModifier(
        Composer composer, boolean condition, long color) {
        if (condition) composer.endNode(); else composer.endReplaceGroup();
        return ColorValue.box(color);
    }

    public static AppThemeColors createSizedPainter(
        Composer composer, boolean condition, int sizeType, Composer nestedComposer) {
        // The group opened with sizeType is not ended here after the colors are read, so the
        // caller has to end it.
        if (condition) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(sizeType);
        return AppThemeValues.colors(nestedComposer);
    }

    public static Pair createNodeWrapper(int id, Object wrapper) {
        // Node and overlay wrappers both get kind 12 dimensions; only the plain wrapper uses kind
        // 4.
        UnwrittenValue dimension = new UnwrittenValue(id, (byte) 12);
        return new Pair(wrapper, dimension);
    }

    public static Pair createPlainWrapper(int id, Object wrapper) {
        UnwrittenValue dimension = new UnwrittenValue(id, (byte) 4);
        return new Pair(wrapper, dimension);
    }

    public static Pair createOverlayWrapper(int id, Object wrapper) {
        UnwrittenValue dimension = new UnwrittenValue(id, (byte) 12);
        return new Pair(wrapper, dimension);
    }

    public static Lazy toDeferredResult(DependencyContainer container, int id) {
        return DoubleCheck.lazy(new DependencyProvider(container, id));
    }

    /**
     * Joins in the order format, first, separator, second, suffix: (3, 4, "(", ", ", ")") gives
     * "(3, 4)".
     */
    public static String formatIntPair(int first, int second, String format, String separator, String suffix) {
        return new StringBuilder(format).append(first).append(separator).append(second).append(suffix).toString();
    }

    public static String appendLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String formatWithIndex(Composer composer, int index, int resourceId, Composer outerComposer, boolean condition) {
        // The resource string is read inside the group keyed by index, and the group is ended only
        // after the read, keeping start and end paired.
        composer.startReplaceGroup(index);
        String result = StringResources_androidKt.stringResource(resourceId, outerComposer, 0);
        if (condition) composer.endNode(); else composer.endReplaceGroup();
        return result;
    }

    public static String formatWithProgress(Modifier modifier, float progress, Composer composer, int resourceId, Composer outerComposer) {
        SpacerKt.Spacer(SizeModifiers.height(modifier, progress), composer, 0);
        return StringResources_androidKt.stringResource(resourceId, outerComposer, 0);
    }

    public static StringBuilder buildFloatString(String prefix, float first, String middle, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder buildStringFromFive(
        String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void applyAndSet(int value, Function2 content, Composer composer, boolean condition) {
        content.invoke(composer, value);
        if (condition) composer.endNode(); else composer.endReplaceGroup();
    }

    public static void appendFormattedString(Context context, int resId, Object[] args, StringBuilder builder, char separator) {
        builder.append(context.getString(resId, args));
        builder.append(separator);
    }

    public static void closeResource(Cursor cursor) throws Exception {
        boolean wasInterrupted;
        // An AutoCloseable is simply closed; an ExecutorService other than the common pool is shut
        // down and waited on; anything else goes to ThrowHelper.throwIllegalArgument.
        if (cursor instanceof AutoCloseable) {
            cursor.close();
        } else if (cursor instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) cursor;
            // The shared common pool is never shut down here, since other code in the process uses
            // it.
            if (executor != ForkJoinPool.commonPool()) {
                boolean alreadyTerminated = executor.isTerminated();
                if (!alreadyTerminated) {
                    executor.shutdown();
                    wasInterrupted = false;
                    while (true) {
                        try {
                            // Waits in one-day slices, so the loop only ends once the executor
                            // reports termination.
                            boolean terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                            if (terminated) break;
                        } catch (InterruptedException e) {
                            // The first interrupt escalates to shutdownNow; later interrupts are
                            // swallowed and waiting continues.
                            if (!wasInterrupted) {
                                executor.shutdownNow();
                                wasInterrupted = true;
                            }
                        }
                    }
                    if (wasInterrupted) {
                        // Restores the interrupt status that catching InterruptedException
                        // cleared, so callers can still see it.
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else {
            ThrowHelper.throwIllegalArgument();
        }
    }

    public static void reportIfNonNull(Object obj) {
        // A null argument passes silently; any non-null one goes to ThrowHelper.throwClassCast.
        if (obj != null) {
            ThrowHelper.throwClassCast();
        }
    }

    public static void appendAll(
        StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static int hashWithFourInts(int a, int b, int c, int d) {
        // Only the first int is passed through Integer.hashCode, as hashFourIntsWithIntrinsic does;
        // b, c and d are added as is, and int overflow wraps.
        return Integer.hashCode(a) + b + c + d;
    }

    public static String getCacheName(int type) {
        switch (type) {
            case 1:
                return "MEMORY_CACHE";
            case 2:
                return "MEMORY";
            case 3:
                return "DISK";
            case 4:
                return "NETWORK";
            default:
                return "null";
        }
    }

    public static String getMeasureName(int state) {
        switch (state) {
            case 1:
                return "Measuring";
            case 2:
                return "LookaheadMeasuring";
            case 3:
                return "LayingOut";
            case 4:
                return "LookaheadLayingOut";
            case 5:
                return "Idle";
            default:
                return "null";
        }
    }
}
