package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WrappedContentLambda implements Function2 {
    public final boolean enabled;
    public final DialogHandle textStyle;
    public final MutableState colorScheme;
    public final boolean outlined;
    public final IconPainter shape;
    public final Function2 content;
    public final int flagBits;

    public WrappedContentLambda(boolean z, DialogHandle handle, MutableState clock, boolean z2, IconPainter shape, Function2 callback2, int i) {
        this.enabled = z;
        this.textStyle = handle;
        this.colorScheme = clock;
        this.outlined = z2;
        this.shape = shape;
        this.content = callback2;
        this.flagBits = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The low bit is set on the captured flags before spreading. Every call passes the same
        // captured arguments.
        ChannelFactory.WrappedContent(this.enabled, this.textStyle, this.colorScheme, this.outlined, this.shape, this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flagBits | 1));
        return Unit.INSTANCE;
    }
}
