package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of PickerSectionsKt.ContentForMode: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 1 ContentForMode.
 */
public final class ContentForModeLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final byte kind;

    public ContentForModeLambda(DynamicPreset p0, float p1, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PickerSectionsKt.ContentForMode((DynamicPreset) this.arg0, (Float) this.arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
