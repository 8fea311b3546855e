/*
 * Chooses one of two drawing bodies by the classId byte, and both return bp4.a. With a nonzero id
 * it draws a z94.a container sized by v14.c and nk2.F and coloured from colors.I and colors.q. Its
 * content is a new ContentLambda4 with id 0 that captures the same source and colors. With id 0 it
 * draws entry.N of the source, cast to t30, through mg4.b, using colors.w and a text style read
 * from the composer.
 */
package unnamed;

public final class ContentLambda4 implements tf1 {
    public final byte $r8$classId;
    public final fz1 f$0;
    public final r80 f$1;

    public ContentLambda4(fz1 source, r80 colors, byte classId) {
        this.$r8$classId = classId;
        this.f$0 = source;
        this.f$1 = colors;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        byte b = this.$r8$classId;
        bp4 unit = bp4.a;
        jn2 modifier = jn2.i;
        fz1 source = this.f$0;
        r80 colors = this.f$1;
        if (b != 0) {
            zc0 composer2 = (zc0) composerObject;
            int intValue = ((Integer) changedObject).intValue();
            // changed is false only when the low two bits equal 2, and flags keeps bit 0. For
            // example, 3 gives changed true and flags 1, while 2 gives false and 0. S receives
            // both, and when it returns false the body calls V() and draws nothing.
            boolean changed = (intValue & 3) != 2;
            int flags = intValue & 1;
            lg1 composer = (lg1) composer2;
            if (composer.S(flags, changed)) {
                z94.a(nk2.F(v14.c(modifier, 1.0f), 8.0f), wx3.b, colors.I, colors.q, 0.0f, 0.0f, null, f60.O(-2031533211, new ContentLambda4(source, colors, (byte) 0), composer), composer, 112);
            } else {
                composer.V();
            }
        } else {
            zc0 composer2 = (zc0) composerObject;
            int intValue = ((Integer) changedObject).intValue();
            boolean changed = (intValue & 3) != 2;
            int flags = intValue & 1;
            lg1 composer = (lg1) composer2;
            if (composer.S(flags, changed)) {
                // With id 0 the source must be a t30, so the nested lambda built above only works
                // when the outer source is one.
                t30 entry = (t30) source;
                AssertionUtil.a(entry.M, 0);
                String str = entry.N;
                long w = colors.w;
                gh4 textStyle = ((jk2) composer.k(mk2.b)).b.k;
                mg4.b(str, nk2.F(modifier, 16.0f), w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
            } else {
                composer.V();
            }
        }
        return unit;
    }
}
