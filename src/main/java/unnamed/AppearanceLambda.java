package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of the appearance previews: recomposition calls it with the composer to run the
 * preview again with the arguments it was given, its changed flags with bit 0 forced on. kind
 * picks the function: 1 AppearanceScreens.ColorSerializable (first is a ColorSource), 2
 * AppearanceScreens.ThemePreview (first is the AppThemeColors). The contrast slider's content,
 * built under the same name with four captured values, is not written here (its body is not
 * shown by any caller).
 */
public final class AppearanceLambda implements Function2 {
    public final Object first;
    public final boolean editable;
    public final ColorRole selectedRole;
    public final Function1 onRoleChanged;
    public final int changed;
    public final byte kind;

    public AppearanceLambda(Object first, boolean editable, ColorRole selectedRole, Function1 onRoleChanged, int changed, byte kind) {
        this.first = first;
        this.editable = editable;
        this.selectedRole = selectedRole;
        this.onRoleChanged = onRoleChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            AppearanceScreens.ColorSerializable((ColorSource) this.first, this.editable, this.selectedRole, this.onRoleChanged, (Composer) composer, flags);
        } else {
            AppearanceScreens.ThemePreview((AppThemeColors) this.first, this.editable, this.selectedRole, this.onRoleChanged, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
