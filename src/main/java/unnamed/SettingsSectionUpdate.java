package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of UiHelpers.SettingsSectionContent: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 10 SettingsSectionContent.
 */
public final class SettingsSectionUpdate implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final byte kind;

    public SettingsSectionUpdate(Function0 p0, int p1, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiHelpers.SettingsSectionContent((Function0) this.arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
        return Unit.INSTANCE;
    }
}
