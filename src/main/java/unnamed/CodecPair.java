/*
 * Adapts two function objects to the Compose Saver interface: save passes the scope and value to
 * the encoder and returns its result, and restore passes the saved form to the decoder.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class CodecPair implements Saver {
    public final Function2 encoder;
    public final Function1 decoder;

    @Override
    public final Object save(SaverScope typeInfo, Object value) {
        return this.encoder.invoke(typeInfo, value);
    }

    @Override
    public final Object restore(Object obj) {
        return this.decoder.invoke(obj);
    }

    public CodecPair(Function2 encoder, Function1 decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }
}
