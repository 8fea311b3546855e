/*
 * Function-reference object for IntrinsicMeasurable.maxIntrinsicHeight(int), callable as a two-argument
 * function through the shared INSTANCE.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntrinsicHeightFunction extends FunctionReferenceImpl
        implements Function2 {

    public static final IntrinsicHeightFunction INSTANCE = new IntrinsicHeightFunction(2, IntrinsicMeasurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    public IntrinsicHeightFunction(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be an IntrinsicMeasurable and the second a Number, otherwise a
        // ClassCastException is thrown. The Number is narrowed with intValue and the int result is
        // boxed.
        return ((IntrinsicMeasurable) p1).maxIntrinsicHeight(((Number) p2).intValue());
    }
}
