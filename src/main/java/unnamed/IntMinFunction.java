package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntMinFunction MIN_FUNCTION = new IntMinFunction(2, kotlin.math.MathKt.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
