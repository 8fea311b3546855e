/*
 * Surface content lambdas of Component.DividerBar (kind 4), SwatchCard (kind 3) and IllustrationPanel (kinds 1, 2), given the app colours.
 * Body not in the first commit; no caller builds this kind (only Component.DividerBar, SwatchCard and IllustrationPanel, which nothing outside its restart lambda calls), so every kind draws nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class PanelSurfaceContent implements Function2, Function3, Function4 {
    public final Object capture0;
    public final byte kind;

    public PanelSurfaceContent(Object capture0, byte kind) {
        this.capture0 = capture0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
