/*
 * drawBehind block of Component.IllustrationPanel (the app colours; kind 4).
 * Body not in the first commit; no caller builds this kind (only Component.IllustrationPanel, which nothing outside its restart lambda calls), so it draws nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PanelBackdropDraw implements Function1 {
    public final Object capture0;
    public final byte kind;

    public PanelBackdropDraw(Object capture0, byte kind) {
        this.capture0 = capture0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
