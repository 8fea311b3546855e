/*
 * Captured composable body that passes its stored inputs to one of two composables, chosen by
 * mode. The generic inputs are stored as Object and cast only in invoke, so their real types
 * depend on mode. Mode 0 reads them as strings, a modifier, an integer and an action. Any other
 * mode reads them as four callbacks and a list state.
 *
 * Thirteen-argument constructor (sets replaysNavGraph, so invoke runs invokeNavGraph):
 * Captures every argument of a NavGraphContent call so the call can be replayed later as a
 * two-argument function that takes a composer and a changed value. When invoked, it ignores the
 * incoming changed value. It derives fresh flags from the stored style with its lowest bit set and
 * passes the stored count unchanged.
 */
package unnamed;
import kotlin.Function;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    /**
     * True only for instances built by the NavGraphContent constructor; invoke then replays that
     * call instead of branching on mode.
     */
    public final boolean replaysNavGraph;
    public final byte mode;
    public final Object inputA;
    public final Object inputB;
    public final Object inputC;
    public final boolean enabled;
    public final boolean active;
    public final Function inputD;
    public final Object config;
    public final int flags;
    public final NavHostController controller;
    public final String name;
    public final Modifier modifier;
    public final TwoFloatValue bounds;
    public final ComposableSlot first;
    public final ComposableSlot second;
    public final ComposableSlot third;
    public final ComposableSlot fourth;
    public final Function2 onSuccess;
    public final Function2 onFailure;
    public final Function1 callback;
    public final short style;
    public final short count;

    public ComposableInvoker(Object inputA, Object inputB, Object inputC, boolean enabled, boolean active, Function inputD, Object config, int flags, byte mode) {
        this.mode = mode;
        this.inputA = inputA;
        this.inputB = inputB;
        this.inputC = inputC;
        this.enabled = enabled;
        this.active = active;
        this.inputD = inputD;
        this.config = config;
        this.flags = flags;
        this.replaysNavGraph = false;
        this.controller = null;
        this.name = null;
        this.modifier = null;
        this.bounds = null;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.onSuccess = null;
        this.onFailure = null;
        this.callback = null;
        this.style = 0;
        this.count = 0;
    }

    public ComposableInvoker(NavHostController controller, String name, Modifier modifier, TwoFloatValue bounds, ComposableSlot first, ComposableSlot second, ComposableSlot third, ComposableSlot fourth, Function2 onSuccess, Function2 onFailure, Function1 callback, int style, int count) {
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
        this.replaysNavGraph = true;
        this.mode = 0;
        this.inputA = null;
        this.inputB = null;
        this.inputC = null;
        this.enabled = false;
        this.active = false;
        this.inputD = null;
        this.config = null;
        this.flags = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.replaysNavGraph) {
            return invokeNavGraph(obj, obj2);
        }
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Function target = this.inputD;
        Object inputC = this.inputC;
        Object inputB = this.inputB;
        Object config = this.config;
        Object inputA = this.inputA;
        if (b != 0) {
            // For a nonzero mode, inputA, inputB, inputC and inputD must all be Callback3 and
            // config must be a ListState, or the casts throw ClassCastException.
            Function1 callbackA = (Function1) inputA;
            ListState listState = (ListState) config;
            Function1 callbackB = (Function1) inputB;
            Function1 callbackC = (Function1) inputC;
            Function1 callbackD = (Function1) target;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // flags is passed as a plain argument here, while the changed flags are a fixed value.
            Checks2.DualActionRow(this.flags, callbackA, listState, callbackB, this.enabled, callbackC, this.active, callbackD, composer, RecomposeScopeImplKt.updateChangedFlags(12782641));
        } else {
            String str = (String) inputA;
            Modifier modifier = (Modifier) inputB;
            Integer num = (Integer) inputC;
            Function0 action = (Function0) target;
            String str2 = (String) config;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // In mode 0 flags is ORed with 1 to form the changed flags instead of being passed as
            // an argument.
            ListUtils.LabeledItem(str, modifier, num, this.enabled, this.active, action, str2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        }
        return unit;
    }

    /**
     * Body for the NavGraphContent constructor; invoke forwards here when replaysNavGraph is set.
     */
    private Object invokeNavGraph(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer)changed).intValue();
        // Forcing bit 1 on means a stored style of 4 is passed to updateChangedFlags as 5.
        int resolved = RecomposeScopeImplKt.updateChangedFlags(style | 1);
        RememberUtilsKt.NavGraphContent(controller, name, modifier, bounds, first, second, this.third, fourth, onSuccess, onFailure, callback, composer, resolved, count);
        return Unit.INSTANCE;
    }
}
