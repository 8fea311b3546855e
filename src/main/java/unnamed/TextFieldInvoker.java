package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldInvoker implements Function2 {
    public final String text;
    public final Function0 onAction;
    public final boolean enabled;
    public final int flags;
    public final byte extraFlags;

    public TextFieldInvoker(String text, Function0 onAction, boolean enabled, int flags, int extraFlags) {
        this.text = text;
        this.onAction = onAction;
        this.enabled = enabled;
        this.flags = flags;
        // extraFlags is narrowed to byte, so values outside -128..127 wrap.
        this.extraFlags = (byte) extraFlags;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        ((Integer) flags).getClass();
        // The incoming flags argument is only null-checked. The stored flags with bit 0 set go
        // through updateChangedFlags instead.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        UnwrittenComposables.actionRow(this.text, this.onAction, this.enabled, composer, i, this.extraFlags);
        return Unit.INSTANCE;
    }
}
