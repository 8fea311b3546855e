/*
 * Builds one shared CacheSpec and one ConfigHolder when the class is initialized; every reader
 * gets the same final instances. They are foundation's bring-into-view locals
 * (BringIntoViewSpec.android.kt): the composition local of the spec, whose computed default
 * (ReverseConverter kind 20) picks the pivot spec on leanback devices, and the default spec.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultSpecs {
    public static final ProvidableCompositionLocal defaultSpec;
    public static final BringIntoViewSpec defaultHolder;

    static {
        ReverseConverter reverseConverter = new ReverseConverter((byte) 20);
        defaultSpec = BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec();
        defaultHolder = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation();
    }
}
