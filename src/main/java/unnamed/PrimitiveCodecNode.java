/*
 * Codec node around one primitive ValueType. It registers the single tag primitive, answers
 * lookups only for that tag, and reports no child elements.
 */
package unnamed;

public final class PrimitiveCodecNode extends AbstractCodecNode {
    public final ValueType primitive;

    public PrimitiveCodecNode(JsonCodec codec, ValueType primitive, String name) {
        super(codec, name);
        primitive.getClass();
        this.primitive = primitive;
        tags.add("primitive");
    }

    @Override
    public final ValueType findByTag(String tag) {
        tag.getClass();
        ValueType result;
        // Any other tag is reported through reportError, and if that call returns, the caller
        // receives null.
        if (tag.equals("primitive")) {
            result = primitive;
        } else {
            CoroutineErrors.reportError("This input can only handle primitives with 'primitive' tag");
            result = null;
        }
        return result;
    }

    @Override
    public final ValueType getPrimary() {
        return primitive;
    }

    @Override
    public final int getElementsCount(SerialDescriptor descriptor) {
        descriptor.getClass();
        // Always 0, since a primitive has no elements; the descriptor is only null-checked.
        return 0;
    }
}
