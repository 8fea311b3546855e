package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Combines two functions into one codec. Encoding also receives the type descriptor, while
 * decoding receives only the value.
 */
public final class CodecPair implements Codec {
    public final Function2 encoder;
    public final Function1 decoder;

    @Override
    public final Object encode(Descriptor typeInfo, Object value) {
        return this.encoder.apply(typeInfo, value);
    }

    @Override
    public final Object decode(Object obj) {
        return this.decoder.invoke(obj);
    }

    public CodecPair(Function2 encoder, Function1 decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }
}
