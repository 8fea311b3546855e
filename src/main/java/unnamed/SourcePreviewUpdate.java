package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of AppearanceComponentsKt.drawColorSourcePreview: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 0 drawColorSourcePreview.
 */
public final class SourcePreviewUpdate implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte kind;

    public SourcePreviewUpdate(byte kind, ColorSource p0, ColorRole p1, Function1 p2, boolean p3) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppearanceComponentsKt.drawColorSourcePreview((ColorSource) this.arg0, (Boolean) this.arg3, (ColorRole) this.arg1, (Function1) this.arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
