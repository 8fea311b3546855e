/*
 * Holds one shared composition local with a computed default (the Activity found from the
 * local context, ActionHandler5 kind 8), built when the class is initialised.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Defaults {
    public static final ProvidableCompositionLocal DEFAULT_INSTANCE = CompositionLocalKt.compositionLocalWithComputedDefaultOf(new ActionHandler5((byte) 8));
}
