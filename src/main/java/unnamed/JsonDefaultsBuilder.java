/*
 * The Json builder block of ComposeHelpers.parseJsonList (kind 14). Body not in the first commit;
 * no caller builds this kind (nothing calls parseJsonList), so it leaves the builder's defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonDefaultsBuilder implements Function1 {
    public final byte kind;

    public JsonDefaultsBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
