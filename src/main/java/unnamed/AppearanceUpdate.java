package unnamed;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of AppearanceComponentsKt.drawCustomColorEditor, AppearanceComponentsKt.drawCustomFontSection: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 2 drawCustomColorEditor, 1 drawCustomFontSection.
 */
public final class AppearanceUpdate implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public AppearanceUpdate(AppRepository p0, ThemeState p1, SnackbarHostState p2, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 2:
                AppearanceComponentsKt.drawCustomColorEditor((AppRepository) this.arg0, (ThemeState) this.arg1, (SnackbarHostState) this.arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                AppearanceComponentsKt.drawCustomFontSection((AppRepository) this.arg0, (ThemeState) this.arg1, (SnackbarHostState) this.arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                throw new IllegalStateException("AppearanceUpdate kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
