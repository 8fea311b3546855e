/*
 * Builds a ProvidedValue for a value, marking whether it is null; kind 0 alone attaches
 * BrushFactory.defaultInstance and sets the last flag true.
 */
package unnamed;

public final class OptionalValueFactory extends ValueFactory {
    public final byte kind;

    public OptionalValueFactory(Action factory, byte kind) {
        super(factory);
        this.kind = kind;
    }

    @Override
    public final ProvidedValue create(final Object his) {
        switch (kind) {
            case 0: {
                ProvidedValue s;
                return s = new ProvidedValue(this, his, his == null, BrushFactory.defaultInstance, null, true);
            }
            default:
                return new ProvidedValue(this, his, his == null, null, null, false);
        }
    }
}
