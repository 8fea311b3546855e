/*
 * Json builder lambda by kind. Kind 29 configures DeviceCertificateManager's identity.json codec,
 * which the program builds as a pretty printer (prettyPrint = true); no other kind is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigurer implements Function1 {
    public final byte kind;

    public JsonConfigurer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 29) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((JsonBuilder) arg).setPrettyPrint(true);
        return Unit.INSTANCE;
    }
}
