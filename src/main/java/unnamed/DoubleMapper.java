/*
 * Bridges a callback into a DoubleUnaryOperator by boxing the input, calling the delegate and
 * unboxing the Number it returns.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleMapper implements DoubleUnaryOperator {
    public final byte mode;
    public final Function1 delegate;

    public DoubleMapper(Function1 delegate, byte b) {
        this.mode = b;
        this.delegate = delegate;
    }

    @Override
    public final double applyAsDouble(double value) {
        byte mode = this.mode;
        // The delegate must also be a NumberMapping; otherwise this cast throws ClassCastException
        // in every mode.
        NumberMapping delegate = (NumberMapping) this.delegate;
        return (mode != 0) ?
                ((Number)delegate.handle(Double.valueOf(value))).doubleValue() :
                ((Number)delegate.handle(Double.valueOf(value))).doubleValue();
    }
}
