/*
 * Captures the arguments of one rp2.l call so it can be replayed later. g receives a composer and
 * an Integer, then forwards every captured value plus that composer to rp2.l.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ParameterizedLambda implements Function2 {
    public final Modifier header;
    public final vu4 flags;
    public final Function2 footer;
    public final int shape;
    public final Function2 scope;
    public final long elevation;
    public final long content;
    public final long transform;
    public final long delay;
    public final Function2 color;

    public ParameterizedLambda(Modifier header, Function2 color, Function2 footer, vu4 flags, long elevation, long content, long transform, long delay, Function2 scope, int shape) {
        this.header = header;
        this.color = color;
        this.footer = footer;
        this.flags = flags;
        this.elevation = elevation;
        this.content = content;
        this.transform = transform;
        this.delay = delay;
        this.scope = scope;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier header = this.header;
        Function2 color = this.color;
        Function2 footer = this.footer;
        vu4 flags = this.flags;
        long elevation = this.elevation;
        long content = this.content;
        long transform = this.transform;
        long delay = this.delay;
        Function2 scope = this.scope;
        // Bit 0 of the captured shape is always set before updateChangedFlags sees it, e.g. shape 4 is passed
        // as 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.shape | 1);
        rp2.l(
                header,
                color,
                footer,
                flags,
                elevation,
                content,
                transform,
                delay,
                scope,
                composer,
                changed
        );
        // Returns vp5.a whatever rp2.l did.
        return Unit.INSTANCE;
    }
}
