/*
 * Singleton two-argument function reference to IntrinsicMeasurable.minIntrinsicWidth(int) (the minimum intrinsic width at a height), as
 * VariantHolder2's list-item intrinsics pass it: invoke takes an IntrinsicMeasurable and a boxed number
 * and returns minIntrinsicWidth of its int value.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntrinsicWidthRef extends FunctionReferenceImpl implements Function2 {
    public static final MinIntrinsicWidthRef INSTANCE = new MinIntrinsicWidthRef(2, IntrinsicMeasurable.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntrinsicMeasurable) obj).minIntrinsicWidth(((Number) obj2).intValue());
    }

    public MinIntrinsicWidthRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
