/*
 * Builds enter and exit transitions from two ProviderFactory values. A nonzero kind combines slide
 * and fade, with the first factory driving the slides and the second the fades. Kind 0 fades in
 * with the first factory, fades out with the second, and applies the result through using with
 * createSortOption(2, false).
 */
package unnamed;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function1;

public final class InsetPlacement implements Function1 {
    public final byte kind;
    public final ProviderFactory startInset;
    public final ProviderFactory endInset;

    public InsetPlacement(ProviderFactory providerFactory, ProviderFactory providerFactory2, byte b) {
        this.kind = b;
        this.startInset = providerFactory;
        this.endInset = providerFactory2;
    }

    @Override
    public final Object invoke(Object obj) {
        ProviderFactory providerFactory = this.startInset;
        ProviderFactory providerFactory2 = this.endInset;
        if (this.kind != 0) {
            MeasureScope measureScope = (MeasureScope) obj;
            // Direction is 1 when the target category's ordinal is higher than the initial one;
            // otherwise it is -1. Equal ordinals therefore also give -1.
            int direction = ((IconCategoryType) measureScope.getTargetState()).ordinal() > ((IconCategoryType) measureScope.getInitialState()).ordinal() ? 1 : -1;
            return AnimatedContentKt.togetherWith(Offsets.enterSlide(providerFactory, new ArithmeticMapper(direction, (byte) 5)).plus(Offsets.enterFade(providerFactory2, 0.0f, 2)), Offsets.exitSlide(providerFactory, new ArithmeticMapper(direction, (byte) 6)).plus(Offsets.exitFade(providerFactory2, 0.0f, 2)));
        }
        MeasureScope measureScope2 = (MeasureScope) obj;
        return measureScope2.using(AnimatedContentKt.togetherWith(Offsets.enterFade(providerFactory, 0.0f, 2), Offsets.exitFade(providerFactory2, 0.0f, 2)), ComposeUiUtils.createSortOption(2, false));
    }
}
