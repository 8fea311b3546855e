/*
 * The keyboard "done" action of the hex colour field (AppearanceScreens): pressing done submits
 * the field (runs onSubmit). The kind byte is kept for the merged-lambda caller that passes one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyboardDoneCallback implements Function1 {
    public final Function0 onSubmit;
    public final byte kind;

    public KeyboardDoneCallback(Function0 onSubmit, byte kind) {
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        this.onSubmit.invoke();
        return Unit.INSTANCE;
    }
}
