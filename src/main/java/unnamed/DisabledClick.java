/*
 * The click of the overlay that Checks2.toggleBox lays over a disabled switch (kind 25): it runs
 * the onDisabledClick callback it wraps, so a tap on the disabled switch reaches the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisabledClick implements Function0 {
    public final Function0 onDisabledClick;
    public final byte kind;

    public DisabledClick(Function0 onDisabledClick, byte kind) {
        this.onDisabledClick = onDisabledClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDisabledClick.invoke();
        return Unit.INSTANCE;
    }
}
