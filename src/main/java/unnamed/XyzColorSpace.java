/*
 * A color-space model identified by a NameKeyPair: equality, hashing and nameKeyPair all come from
 * that pair, and create turns four Numbers into floats to build an XyzColor tied to this space.
 */
package unnamed;

public final class XyzColorSpace implements ColorSpaceModel {
    public final NameKeyPair delegate;

    public XyzColorSpace(NameKeyPair nameKeyPair) {
        this.delegate = nameKeyPair;
        // The check runs on the literal "XYZ" for every instance, not on the pair that was passed
        // in.
        ColorSpaceNames.check("XYZ");
    }

    /**
     * Arguments are x, y, z and alpha in that order; any Number subtype is narrowed with
     * floatValue.
     */
    public final XyzColor create(Number number, Number number2, Number number3, Number number4) {
        float x = number.floatValue();
        float y = number2.floatValue();
        float z = number3.floatValue();
        float alpha = number4.floatValue();
        return new XyzColor(x, y, z, alpha, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof XyzColorSpace) {
            NameKeyPair other = ((XyzColorSpace) obj).delegate;
            if (Objects2.areEqual(this.delegate, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "XYZColorSpace(" + delegate + ')';
    }

    @Override
    public final NameKeyPair nameKeyPair() {
        return this.delegate;
    }
}
