/*
 * Suspend lambda of arity two that computes a theme colour from source, a seed colour, a dark flag
 * and a contrast level, then hands the result to onColorReady. d creates a fresh copy bound to the
 * given continuation through s and runs that copy's body u with the unit value. u has no
 * suspension point, so it completes within that one call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ImageBitmap;
import com.materialkolor.ktx.ImageBitmapKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ThemeColorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int contrastLevel;
    public final boolean isDark;
    public final long seedColor;
    public final MutableState onColorReady;
    public final ImageBitmap source;

    public ThemeColorSuspendLambda(ImageBitmap source, long j, boolean z, int i, MutableState onColorReady, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.seedColor = j;
        this.isDark = z;
        this.contrastLevel = i;
        this.onColorReady = onColorReady;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The copy made by s ignores the coroutine scope argument and keeps only the captured
        // fields.
        ThemeColorSuspendLambda lambda = (ThemeColorSuspendLambda) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.contrastLevel;
        MutableState onColorReady = this.onColorReady;
        return new ThemeColorSuspendLambda(this.source, this.seedColor, this.isDark, i, onColorReady, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long themeColor = MaterialKolorForwarders.themeColor(this.source, this.seedColor, this.isDark, this.contrastLevel);
        MutableState onColorReady = this.onColorReady;
        MaterialKolorForwarders.setRememberedThemeColor(onColorReady, themeColor);
        return Unit.INSTANCE;
    }
}
