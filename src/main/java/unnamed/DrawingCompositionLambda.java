/*
 * Composable body chosen by kind. On each call the changed flags decide whether to draw or skip.
 * When it draws, it uses painterSource, contentScale and the current color read from colorState.
 * Both branches return vp5.a.
 */
package unnamed;

public final class DrawingCompositionLambda implements bt1 {
    public final byte kind;
    public final yt3 painterSource;
    public final cm2 contentScale;
    public final w35 colorState;

    public DrawingCompositionLambda(yt3 painterSource, cm2 contentScale, w35 colorState, byte kind) {
        this.kind = kind;
        this.painterSource = painterSource;
        this.contentScale = contentScale;
        this.colorState = colorState;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        vp5 u = vp5.a;
        w35 colorState = this.colorState;
        cm2 contentScale = this.contentScale;
        yt3 painterSource = this.painterSource;
        fj0 composer = (fj0) composerObject;
        int type = (Integer) changedObject;
        switch (kind) {
            case 0: {
                // The low two bits of the changed value are tested against 2, so type 2 gives
                // false and type 3 gives true. Bit 0 is passed to S separately.
                boolean shouldCompose = (type & 3) != 2;
                int flags = type & 1;
                tt1 comp = (tt1) composer;
                // When S returns false the body draws nothing and calls V() instead.
                if (comp.S(flags, shouldCompose)) {
                    cx2.e(o53.k0(painterSource, contentScale), 0, ((ke0) colorState.getValue()).a, comp);
                } else {
                    comp.V();
                }
                return u;
            }
            // Every kind other than 0 lands here. This branch uses j0 and cx2.i where kind 0 uses
            // k0 and cx2.e.
            default: {
                boolean shouldCompose = (type & 3) != 2;
                int flags = type & 1;
                tt1 comp3 = (tt1) composer;
                if (comp3.S(flags, shouldCompose)) {
                    cx2.i(o53.j0(painterSource, contentScale), 0, ((ke0) colorState.getValue()).a, comp3);
                } else {
                    comp3.V();
                }
                return u;
            }
        }
    }
}
