/*
 * Holds one composition-local key whose default comes from a DefaultValueLambda.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ConverterHolder {

    public static final ProvidableCompositionLocal converter = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider((byte) 16));
}
