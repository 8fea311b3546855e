/*
 * Composable lambda with two modes. Kind 0 renders a filter block whose inner content is the
 * slider state and content, and skips when the composer says the inputs are unchanged. Any other
 * kind renders the slider block directly and always runs.
 */
package unnamed;

public final class ComposableBlock implements SuspendFunction2 {
    public final byte kind;
    public final FilterHolder holder;
    public final SliderValue state;
    public final ComposableContent2 content;

    public ComposableBlock(FilterHolder filterHolder, SliderValue sliderValue, ComposableContent2 composableContent2, byte b) {
        this.kind = b;
        this.holder = filterHolder;
        this.state = sliderValue;
        this.content = composableContent2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer2 composer2 = (Composer2) obj;
        Integer integer = (Integer) obj2;
        if (this.kind != 0) {
            integer.getClass();
            // This branch ignores the incoming integer apart from a null check and always passes
            // updateFlags(385).
            StringResources.sliderBlock(this.state, this.holder, this.content, composer2, StringResources.updateFlags(385));
        } else {
            int intValue = integer;
            Composer composer = (Composer) composer2;
            // Skip when the inputs are known to be unchanged
            if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                // The inner BlockContent is wrapped as a composable block keyed 65670941 and
                // handed to filterBlock together with holder.
                StringResources.filterBlock(this.holder, ComposeHelpers.composableBlock(65670941, new BlockContent(this.state, this.content, (byte) 23), composer), composer, 48);
            } else {
                composer.skip();
            }
        }
        return unit;
    }
}
