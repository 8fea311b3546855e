/*
 * Singleton two-argument function reference over IntrinsicMeasurable: invoke takes an IntrinsicMeasurable and a
 * boxed number and returns maxIntrinsicWidth of its int value, while the name and signature strings go to
 * Callable2.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxIntrinsicWidthRef extends FunctionReferenceImpl implements Function2 {
    public static final MaxIntrinsicWidthRef INSTANCE = new MaxIntrinsicWidthRef(2, IntrinsicMeasurable.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntrinsicMeasurable) obj).maxIntrinsicWidth(((Number) obj2).intValue());
    }

    public MaxIntrinsicWidthRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
