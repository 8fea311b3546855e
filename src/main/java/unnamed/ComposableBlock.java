/*
 * Composable lambda with two modes. Kind 0 renders a filter block whose inner content is the
 * slider state and content, and skips when the composer says the inputs are unchanged. Any other
 * kind renders the slider block directly and always runs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableBlock implements Function2 {
    public final byte kind;
    public final Object holder;
    public final Object state;
    public final Function2 content;

    public ComposableBlock(Object filterHolder, Object sliderValue, Function2 composableContent2, byte b) {
        this.kind = b;
        this.holder = filterHolder;
        this.state = sliderValue;
        this.content = composableContent2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer2 = (Composer) obj;
        Integer integer = (Integer) obj2;
        if (this.kind != 0) {
            integer.getClass();
            // This branch ignores the incoming integer apart from a null check and always passes
            // updateFlags(385).
            UnwrittenComposables.SliderBlock(this.state, this.holder, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
        } else {
            int intValue = integer;
            Composer composer = (Composer) composer2;
            // Skip when the inputs are known to be unchanged
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                // The inner BlockContent is wrapped as a composable block keyed 65670941 and
                // handed to filterBlock together with holder.
                UnwrittenComposables.FilterBlock(this.holder, ComposableLambdaKt.rememberComposableLambda(65670941, true, new UnwrittenAction(this.state, this.content, (byte) 23), composer, 54), composer, 48);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
