/*
 * Callback that ignores its argument and builds EdgeInsets from the stored density: kind 0 pairs
 * the top and bottom insets, and any other kind pairs the start and end insets.
 */
package unnamed;

public final class EdgeInsetsFunction implements Callback3 {
    public final byte kind;
    public final ProviderFactory density;

    public EdgeInsetsFunction(ProviderFactory density, byte b) {
        this.kind = b;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scope) {
        byte kind = this.kind;
        ProviderFactory density = this.density;
        // The result is built afresh on every call; nothing is kept between invocations.
        EdgeInsets edgeInsets;
        if (kind != 0) {
            edgeInsets = EdgeInsetsFactory.createDefaultState(InsetProviders.startInset(density, 0.0F, 2), InsetProviders.endInset(density, 0.0F, 2));
        } else {
            edgeInsets = EdgeInsetsFactory.createDefaultState(InsetProviders.topInset(density, 0.0F, 6), InsetProviders.bottomInset(density, 0.0F, 6));
        }
        return edgeInsets;
    }
}
