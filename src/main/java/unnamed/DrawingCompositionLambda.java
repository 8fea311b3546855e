package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body with two variants chosen by kind. Kind 0 uses o53.k0 with cx2.e, and any other
 * kind uses o53.j0 with cx2.i.
 */
public final class DrawingCompositionLambda implements Function2 {
    public final byte kind;
    public final yt3 painterSource;
    public final cm2 contentScale;
    public final State colorState;

    public DrawingCompositionLambda(yt3 painterSource, cm2 contentScale, State colorState, byte kind) {
        this.kind = kind;
        this.painterSource = painterSource;
        this.contentScale = contentScale;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit u = Unit.INSTANCE;
        State colorState = this.colorState;
        cm2 contentScale = this.contentScale;
        yt3 painterSource = this.painterSource;
        Composer composer = (Composer) composerObject;
        int type = (Integer) changedObject;
        switch (kind) {
            case 0: {
                // The low two bits of the changed flags, plus bit 0, decide through S whether to
                // emit content. When S returns false, V skips the group and colorState is not
                // read.
                boolean shouldCompose = (type & 3) != 2;
                int flags = type & 1;
                Composer comp = (Composer) composer;
                if (comp.shouldExecute(shouldCompose, flags)) {
                    cx2.e(o53.k0(painterSource, contentScale), 0, ColorValue.unbox((Color) colorState.getValue()), comp);
                } else {
                    comp.skipToGroupEnd();
                }
                return u;
            }
            default: {
                boolean shouldCompose = (type & 3) != 2;
                int flags = type & 1;
                Composer comp3 = (Composer) composer;
                if (comp3.shouldExecute(shouldCompose, flags)) {
                    cx2.i(o53.j0(painterSource, contentScale), 0, ColorValue.unbox((Color) colorState.getValue()), comp3);
                } else {
                    comp3.skipToGroupEnd();
                }
                return u;
            }
        }
    }
}
