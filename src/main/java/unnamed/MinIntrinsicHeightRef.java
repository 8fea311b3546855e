/*
 * Singleton two-argument function reference to IntrinsicMeasurable.minIntrinsicHeight(int) (the minimum intrinsic height at a width), as
 * VariantHolder2's list-item intrinsics pass it: invoke takes an IntrinsicMeasurable and a boxed number
 * and returns minIntrinsicHeight of its int value.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntrinsicHeightRef extends FunctionReferenceImpl implements Function2 {
    public static final MinIntrinsicHeightRef INSTANCE = new MinIntrinsicHeightRef(2, IntrinsicMeasurable.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntrinsicMeasurable) obj).minIntrinsicHeight(((Number) obj2).intValue());
    }

    public MinIntrinsicHeightRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
