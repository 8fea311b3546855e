/*
 * The hue slider's "value change finished" callback (HueColors.HueSwatch, kind 2): hands the
 * current colour text to onDone, when the caller gave one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FinishCallback implements Function0 {
    public final byte kind;
    public final Function1 onDone;
    public final MutableState textState;

    public FinishCallback(Function1 onDone, MutableState textState, byte kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        Function1 onDone = this.onDone;
        if (onDone != null) {
            onDone.invoke(this.textState.getValue());
        }
        return Unit.INSTANCE;
    }
}
