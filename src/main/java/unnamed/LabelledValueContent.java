package unnamed;

/**
 * Draws a row with an icon named by label, followed by a column holding a title and a subtitle
 * loaded from resource ids.
 */
public final class LabelledValueContent implements bt1 {
    public final String label;
    public final long textSize;
    public final int titleRes;
    public final int subtitleRes;

    /**
     * The parameters come in a different order from the fields: titleRes, subtitleRes, textSize,
     * label.
     */
    public LabelledValueContent(int titleRes, int subtitleRes, long textSize, String label) {
        this.label = label;
        this.textSize = textSize;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        fj0 composer = (fj0) composerArg;
        int flags = (Integer) flagsArg;
        // changed is false only when the low two bits of flags are exactly 2. For example, 2 gives
        // false and 3 gives true.
        boolean changed = (flags & 3) != 2;
        tt1 composerImpl = (tt1) composer;
        if (composerImpl.S(flags & 1, changed)) {
            m00 verticalAlignment = a7.q;
            tr arrangement = ch2.e;
            p83 modifier = p83.a;
            s83 paddedModifier = o53.A0(modifier, 16.0F, 12.0F);
            vi4 rowPolicy = ui4.a(arrangement, verticalAlignment, composerImpl, 54);
            int hash = Long.hashCode(composerImpl.U);
            xy3 locals = composerImpl.m();
            s83 materialized = h00.U(composerImpl, paddedModifier);
            yi0.b.getClass();
            composerImpl.g0();
            boolean inserting = composerImpl.T;
            o42 nodeFactory = wm2.U;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ci0 setMeasurePolicy = a7.C;
            ud5.o(composerImpl, setMeasurePolicy, rowPolicy);
            ci0 setLocals = a7.B;
            ud5.o(composerImpl, setLocals, locals);
            Integer hashValue = hash;
            ci0 setHash = a7.D;
            ud5.o(composerImpl, setHash, hashValue);
            ud5.l(composerImpl);
            ci0 setModifier = a7.A;
            ud5.o(composerImpl, setModifier, materialized);
            tp1 iconWeight = tp1.p;
            String str = this.label;
            // This one long goes to the icon and title in the argument slot where ToolbarContent
            // passes its tint. The subtitle gets it through ke0.c with 0.85F.
            long f = this.textSize;
            ua4.a(str, null, 22.0F, f, null, iconWeight, false, false, 0.0F, composerImpl, 196992, 978);
            eq2.k(composerImpl, ly4.p(modifier, 12.0F));
            bg0 columnPolicy = zf0.a(ch2.g, a7.s, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.U);
            xy3 columnLocals = composerImpl.m();
            s83 columnModifier = h00.U(composerImpl, modifier);
            composerImpl.g0();
            if (composerImpl.T) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ud5.o(composerImpl, setMeasurePolicy, columnPolicy);
            ud5.o(composerImpl, setLocals, columnLocals);
            zr3.u(columnHash, composerImpl, setHash, composerImpl);
            ud5.o(composerImpl, setModifier, columnModifier);
            // Both strings are looked up on every composition through the composer, not stored in
            // the object.
            String title = nq2.a0(this.titleRes, composerImpl);
            z61 themeLocal = n53.b;
            qd5.b(title, null, f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((j53) composerImpl.k(themeLocal)).b.i, composerImpl, 0, 0, 131066);
            String subtitle = nq2.a0(this.subtitleRes, composerImpl);
            te5 subtitleStyle = ((j53) composerImpl.k(themeLocal)).b.l;
            qd5.b(subtitle, null, ke0.c(f, 0.85F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composerImpl, 0, 0, 131066);
            // The first q(true) closes the title and subtitle column, and the second closes the
            // row.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return vp5.a;
    }
}
