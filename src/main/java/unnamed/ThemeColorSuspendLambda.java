/*
 * Suspend lambda of arity two that computes a theme colour from source, a seed colour, a dark flag
 * and a contrast level, then hands the result to onColorReady. d creates a fresh copy bound to the
 * given continuation through s and runs that copy's body u with the unit value. u has no
 * suspension point, so it completes within that one call.
 */
package unnamed;

import com.materialkolor.ktx.ImageBitmapKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ThemeColorSuspendLambda extends ca4 implements tf1 {
    public final int contrastLevel;
    public final boolean isDark;
    public final long seedColor;
    public final oq2 onColorReady;
    public final jt1 source;

    public ThemeColorSuspendLambda(jt1 source, long j, boolean z, int i, oq2 onColorReady, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.seedColor = j;
        this.isDark = z;
        this.contrastLevel = i;
        this.onColorReady = onColorReady;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        tg0 coroutineScope = (tg0) obj;
        // The copy made by s ignores the coroutine scope argument and keeps only the captured
        // fields.
        ThemeColorSuspendLambda lambda = (ThemeColorSuspendLambda) s((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        int i = this.contrastLevel;
        oq2 onColorReady = this.onColorReady;
        return new ThemeColorSuspendLambda(this.source, this.seedColor, this.isDark, i, onColorReady, continuation);
    }

    @Override
    public final Object u(Object obj) {
        w82.b0(obj);
        long themeColor = ImageBitmapKt.themeColor_RPmYEkk(this.source, this.seedColor, this.isDark, this.contrastLevel);
        oq2 onColorReady = this.onColorReady;
        ImageBitmapKt._access$rememberThemeColor_sW7UJKQ$lambda$2(onColorReady, themeColor);
        return Unit.INSTANCE;
    }
}
