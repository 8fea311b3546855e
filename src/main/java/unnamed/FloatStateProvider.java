/*
 * Action that reads the delegate's current value and returns it as a boxed Float. Every kind takes
 * the same path, so kind has no effect on the result. A value that is not a Number fails with
 * ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class FloatStateProvider implements Function0 {
    public final State delegate;
    public final byte kind;

    public FloatStateProvider(State delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override public Object invoke() {
        switch (kind) {
            case 0:
                return ((Number) delegate.getValue()).floatValue();
            case 1:
                return ((Number) delegate.getValue()).floatValue();
            case 2:
                return ((Number) delegate.getValue()).floatValue();
            case 3:
                return ((Number) delegate.getValue()).floatValue();
            default:
                return ((Number) delegate.getValue()).floatValue();
        }
    }
}
