package unnamed;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMinFunction2 extends FunctionReferenceImpl implements Function2 {
    public static final IntMinFunction2 MIN_FUNCTION;

    public IntMinFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object left, Object right) {
        return Integer.valueOf(Math.min(((Number) left).intValue(), ((Number) right).intValue()));
    }

    static {
        IntMinFunction2 intMinFunction2 = new IntMinFunction2(2, MathKt.class, "min", "min(II)I", 1);
        MIN_FUNCTION = intMinFunction2;
    }
}
