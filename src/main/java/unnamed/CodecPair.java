package unnamed;

/**
 * Combines two functions into one codec. Encoding also receives the type descriptor, while
 * decoding receives only the value.
 */
public final class CodecPair implements Codec {
    public final BinaryFunction encoder;
    public final UnaryFunction decoder;

    @Override
    public final Object encode(Descriptor typeInfo, Object value) {
        return this.encoder.apply(typeInfo, value);
    }

    @Override
    public final Object decode(Object obj) {
        return this.decoder.apply(obj);
    }

    public CodecPair(BinaryFunction encoder, UnaryFunction decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }
}
