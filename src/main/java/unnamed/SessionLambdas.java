/*
 * The lambdas SessionUtils passes by kind. Kind 0 configures the session-list Json the way the web
 * companion's ApiRouter configures its own (ignoreUnknownKeys = true); kinds 1 (random token bytes)
 * and 2 (SHA-256 digest bytes) format one byte as two lower-case hex digits, as ApiRouter formats
 * its pairing id and secret bytes.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class SessionLambdas implements Function1 {
    public final byte kind;

    public SessionLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }
        return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) arg).byteValue() & 0xff)}, 1));
    }
}
