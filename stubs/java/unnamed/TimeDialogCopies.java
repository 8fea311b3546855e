/*
 * Stand-in: what ReminderScreenLambda's kind 4 (the reminder time dialog's body, ConfirmationLambda's) reads
 * beyond the served layout calls: the composition local through which its picker content sees the dialog's
 * content value (a local of its own: which property the copy provides is not shown), the provider call in the
 * copy's argument order (the served CompositionLocalProvider), and the spacer and action column sizes (not
 * shown in the first commit: NaN).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class TimeDialogCopies {
    private TimeDialogCopies() {
    }

    public static final ProvidableCompositionLocal LOCAL_CONTENT = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static final float SPACER_SIZE = Float.NaN;
    public static final float ACTION_COLUMN_SIZE = Float.NaN;

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }
}
