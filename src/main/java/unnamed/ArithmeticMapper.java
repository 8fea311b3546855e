/*
 * Maps an argument through an operation on the stored operand, chosen by variant: return the
 * constant, multiply, negate and multiply, scale and divide by 6, or set a semantics traversal index.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArithmeticMapper implements Function1 {
    public final byte variant;
    public final int operand;

    public ArithmeticMapper(int operand, byte variant) {
        this.variant = variant;
        this.operand = operand;
    }

    @Override
    public final Object invoke(Object arg) {
        // Cases 1 and 3 behave the same, as do 2 and 4, and 7 and default.
        switch (this.variant) {
            case 0:
                // arg is ignored and the operand is returned boxed.
                return this.operand;

            case 1:
            case 3:
                int factor = this.operand;
                int input = (int) arg;
                return factor * input;

            case 2:
            case 4:
                int base = this.operand;
                int mult = (int) arg;
                return -base * mult;

            case 5:
                int param = this.operand;
                // The product is formed before dividing, so truncation happens once, e.g. arg 5
                // and operand 4 give 20 / 6 = 3.
                int val = ((Integer) arg).intValue() * param / 6;
                return val;

            case 6:
                int b2 = this.operand;
                Integer i2 = (Integer) arg;
                int a = -b2;
                // Java division truncates toward zero, so operand 4 and arg 5 give -20 / 6 = -3.
                int prod = a * i2.intValue() / 6;
                return prod;

            case 7:
                SemanticsPropertyReceiver c = (SemanticsPropertyReceiver) arg;
                // The operand plus one becomes the traversal index, e.g. operand 2 sets 3.0.
                SemanticsPropertiesKt.setTraversalIndex(c, this.operand + 1.0F);
                return Unit.INSTANCE;

            default:
                SemanticsPropertyReceiver c2 = (SemanticsPropertyReceiver) arg;
                SemanticsPropertiesKt.setTraversalIndex(c2, this.operand + 1.0F);
                return Unit.INSTANCE;
        }
    }
}
