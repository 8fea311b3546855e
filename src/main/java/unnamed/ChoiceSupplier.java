/*
 * Action that forwards invoke to the wrapped source Action and returns its result; every mode
 * takes the same path, so the mode byte has no effect here.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ChoiceSupplier extends Lambda implements Function0 {
    public final byte mode;
    public final Function0 source;

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.source.invoke();
            case 1:
                return this.source.invoke();
            default:
                return this.source.invoke();
        }
    }

    public ChoiceSupplier(Function0 action, byte b) {
        super(0);
        this.mode = b;
        this.source = action;
    }
}
