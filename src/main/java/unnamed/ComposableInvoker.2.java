/*
 * Captures every argument of a NavGraphContent call so the call can be replayed later as a
 * two-argument function that takes a composer and a changed value. When invoked, it ignores the
 * incoming changed value. It derives fresh flags from the stored style with its lowest bit set and
 * passes the stored count unchanged.
 */
package unnamed;

public final class ComposableInvoker implements SuspendFunction2 {
    public final SettingsController controller;
    public final String name;
    public final Modifier2 modifier;
    public final TwoFloatValue bounds;
    public final ComposableSlot first;
    public final ComposableSlot second;
    public final ComposableSlot third;
    public final ComposableSlot fourth;
    public final SuspendFunction2 onSuccess;
    public final SuspendFunction2 onFailure;
    public final Callback3 callback;
    public final short style;
    public final short count;
    public ComposableInvoker(SettingsController controller, String name, Modifier2 modifier, TwoFloatValue bounds, ComposableSlot first, ComposableSlot second, ComposableSlot third, ComposableSlot fourth, SuspendFunction2 onSuccess, SuspendFunction2 onFailure, Callback3 callback, int style, int count) {
        this.controller = controller;
        this.name = name;
        this.modifier = modifier;
        this.bounds = bounds;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.callback = callback;
        // style and count are narrowed to short, so values outside the short range wrap; for
        // example, 65537 is stored as 1.
        this.style = (short)style;
        this.count = (short)count;
    }
    @Override
    public final Object invoke(Object value, Object changed) {
        Composer2 composer = (Composer2) value;
        ((Integer)changed).intValue();
        // Forcing bit 1 on means a stored style of 4 is passed to updateChangedFlags as 5.
        int resolved = StringResources.updateChangedFlags(style | 1);
        RememberUtilsKt.NavGraphContent(controller, name, modifier, bounds, first, second, this.third, fourth, onSuccess, onFailure, callback, composer, resolved, count);
        return Unit.INSTANCE;
    }
}
