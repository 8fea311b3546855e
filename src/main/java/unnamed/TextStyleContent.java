/*
 * Two-mode lambda around one font size. Mode 0 writes the size into a VariableTracker under
 * ColorDefaults.VALUE_KEY and sets ColorDefaults.EMPTY_FLOAT_STATE to 0. Any other mode composes a
 * "?" text whose style copies the ambient gh4, with fontSize filling two size fields (e.g. 24
 * gives 24 in both) and weight set to sc1.s.
 */
package unnamed;

public final class TextStyleContent implements tf1 {
    public final float fontSize;
    public final byte mode;

    public TextStyleContent(float f, byte mode) {
        this.mode = mode;
        this.fontSize = f;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        bp4 unit = bp4.a;
        byte b = this.mode;
        float f = this.fontSize;
        if (b != 0) {
            zc0 composer2 = (zc0) obj;
            int intValue = (Integer) obj2;
            // z is false only for flag values whose low two bits are 2; when composer.S returns
            // false, the body is skipped through composer.V.
            boolean z = (intValue & 3) != 2;
            int changedBit = intValue & 1;
            lg1 composer = (lg1) composer2;
            if (composer.S(changedBit, z)) {
                gh4 textStyle = ((jk2) composer.k(mk2.b)).b.g;
                sc1 fontWeight = sc1.s;
                // 4294967296L marks the packed values as sp units
                mg4.b("?", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gh4.a(textStyle, 0L, pg4.n(4294967296L, f), fontWeight, null, null, 0L, null, pg4.n(4294967296L, f), null, null, 0, 16646137), composer, 6, 0, 131070);
            } else {
                composer.V();
            }
        } else {
            VariableTracker tracker = (VariableTracker) obj;
            TrackerContext trackerContext = (TrackerContext) obj2;
            tracker.set(ColorDefaults.VALUE_KEY, f);
            tracker.set(ColorDefaults.EMPTY_FLOAT_STATE, 0.0f);
        }
        return unit;
    }
}
