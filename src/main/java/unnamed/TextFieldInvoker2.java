/*
 * Composable lambda that renders an option row from its stored title, subtitle, enabled and
 * checked flags, id and action when invoked with a composer. The changed value is recomputed from
 * the stored flags on every call, and the mask passes through unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldInvoker2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean checked;
    public final long id;
    public final Function0 action;
    public final int flags;
    public final byte mask;

    public TextFieldInvoker2(String title, String subtitle, boolean enabled, boolean checked, long id, Function0 action, int flags, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.checked = checked;
        this.id = id;
        this.action = action;
        // mask is narrowed to byte; out-of-range values wrap.
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        ((Integer) flags).getClass();
        // The passed flags Integer is only null-checked, never used. The stored flags with bit 0
        // set go to updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments go through in stored order with the composer after the action. Unit is
        // returned to satisfy Function2's Object result.
        GoogleTasksImportScreensKt.optionRow(this.title, this.subtitle, this.enabled, this.checked, this.id,
                this.action, composer, i, this.mask);
        return Unit.INSTANCE;
    }
}
