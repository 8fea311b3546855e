/*
 * A click that does nothing (kind 17): Checks2.snoozeSheet makes its sheet surface clickable with
 * it so that taps on the sheet are consumed and do not reach the scrim behind it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpClick implements Function0 {
    public final byte kind;

    public NoOpClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
