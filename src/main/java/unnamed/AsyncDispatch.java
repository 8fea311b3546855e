/*
 * Decides whether to submit a BackgroundMeasureTask to an executor supplied through the
 * composition. Each path opens and closes its own replaceable group, so the composer sees a
 * balanced group either way.
 */
package unnamed;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AsyncDispatch {

    public static final ProvidableCompositionLocal dispatcher = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueFactory((byte) 8));
    public static Boolean cachedHasCores;
    public static final AtomicBoolean isDispatching = new AtomicBoolean(false);

    public static final void executeOnBackground(
        AnnotatedString fontFamilyResolverHolder,
        TextStyle style,
        Resolver fontResolver,
        LocaleList placeholders,
        List baseline,
        boolean resultType,
        Composer composer) {

        Executor executor = (Executor) composer.consume(dispatcher);
        // Falls back when no executor is provided, or when the length of
        // the text fails the shouldUseExecutor check.
        if (executor == null || !shouldUseExecutor(fontFamilyResolverHolder.getText().length())) {
            composer.startReplaceableGroup(842552083);
            composer.endReplaceGroup();
            return;
        }

        composer.startReplaceableGroup(841026976);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());

        // A rejected task is silently dropped, and the group is still ended below.
        try {
            executor.execute(new BackgroundMeasureTask(
                style,
                layoutDirection,
                baseline,
                fontFamilyResolverHolder,
                density,
                fontResolver,
                resultType,
                placeholders
            ));
        } catch (RejectedExecutionException ignored) {
        }

        composer.endReplaceGroup();
    }

    public static final boolean shouldUseExecutor(int length) {
        // Only lengths 8 to 999 qualify. Example: length 5 returns false without checking the
        // cores.
        if (length >= 8 && length < 1000) {
            Boolean hasCores = cachedHasCores;
            // The core check runs once and is cached in a static for later calls; four or more
            // processors are required.
            if (hasCores == null) {
                int cores = Runtime.getRuntime().availableProcessors();
                boolean result = cores >= 4;
                hasCores = result;
                cachedHasCores = hasCores;
            }
            return hasCores;
        }
        return false;
    }

}
