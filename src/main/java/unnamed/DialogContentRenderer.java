/*
 * Holds the arguments of an animated-visibility call and replays them when invoked with a
 * composer, using kind to pick between AnimationExtensions.animatedVisibilityInScope and
 * animatedVisibility.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogContentRenderer implements Function2 {
    public final byte kind;
    public final nm4 config;
    public final Function1 resolver;
    public final Modifier pipeline;
    public final n41 descriptor;
    public final n51 types;
    public final Function2 handler;
    public final int flags;
    public final byte variant;

    /**
     * Parameter names differ from field names: contentAlpha is stored in flags, and defaultFlags,
     * narrowed to a byte, is stored in variant and passed as the last argument.
     */
    public DialogContentRenderer(final nm4 transitionState, final Function1 resolver, final Modifier modifier, final n41 painter, final n51 backgroundColor, final Function2 contentColor, final int contentAlpha, final int defaultFlags, final byte kind) {
        this.kind = kind;
        this.config = transitionState;
        this.resolver = resolver;
        this.pipeline = modifier;
        this.descriptor = painter;
        this.types = backgroundColor;
        this.handler = contentColor;
        this.flags = contentAlpha;
        this.variant = (byte)defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The incoming int argument is read but not used; the changed flags come from the stored
        // flags with bit 0 forced on and passed through updateChangedFlags.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        final Unit instance = Unit.INSTANCE;
        final byte kind = this.kind;
        final nm4 config = this.config;
        if (kind != 0) {
            AnimationExtensions.animatedVisibilityInScope(config, this.resolver, this.pipeline, this.descriptor, this.types, this.handler, composer, changedFlags, this.variant);
        }
        else {
            AnimationExtensions.animatedVisibility(config, this.resolver, this.pipeline, this.descriptor, this.types, this.handler, composer, changedFlags, this.variant);
        }
        return instance;
    }
}
