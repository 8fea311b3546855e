/*
 * Yields a long color value whose source depends on kind: kind 0 reads a jv owner's brush or
 * fallback color and scales it by owner.u, and any other kind returns the c field of an sh4.
 */
package unnamed;

public final class ColorProvider implements ne0 {
    public final byte kind;

    public final java.lang.Object source;

    @Override
    public final long a() {
        long colorValue;
        // The source is cast according to kind, so the two must be given together in the
        // constructor.
        switch (this.kind) {
            case 0:
                jv owner = (jv) this.source;
                e40 brush = owner.t;

                g25 solidColor;
                if (brush instanceof g25) {
                    solidColor = (g25) brush;
                } else {
                    solidColor = null;
                }
                // A g25 brush supplies its own value, any other non-null brush gives the zy.e
                // result for all-zero components, and a null brush falls back to owner.s.
                if (solidColor != null) {
                    colorValue = solidColor.a;
                } else if (brush != null) {
                    colorValue = zy.e(0.0f, 0.0f, 0.0f, 0.0f, df0.u);
                } else {
                    colorValue = owner.s;
                }
                // A value of 16 is returned as is and is never passed through the ke0 scaling.
                if (colorValue == 16L) {
                    return colorValue;
                }
                // Otherwise the color is rebuilt by ke0.c from ke0.d of it multiplied by owner.u.
                return ke0.c(colorValue, ke0.d(colorValue) * owner.u);
            default:
                return ((sh4) this.source).c;
        }
    }

    public ColorProvider(java.lang.Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
