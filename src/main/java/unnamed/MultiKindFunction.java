/*
 * One-argument function whose behavior kind selects: cancel the target, write a value derived from
 * the argument into the target, or compare the argument with the target.
 */
package unnamed;

public final class MultiKindFunction extends kl2 implements xs1 {
    public final byte kind;

    @Override
    public final Object i(Object p) {
        Object unit;
        switch (kind) {
            case 0: {
                Throwable cause = (Throwable) p;
                ((n80) target).cancel(false);
                unit = vp5.a;
                break;
            }
            case 1: {
                bm2 p1 = (bm2) p;
                // Null check first. Then the result of p1.O(0L) is wrapped in ho3 and written into
                // the target state.
                p1.getClass();
                ((gc3) target).setValue(new ho3(p1.O(0L)));
                unit = vp5.a;
                break;
            }
            default: {
                hf4 p1 = (hf4) p;
                p1.getClass();
                // This branch returns a boxed Boolean, true when the two a.a fields differ, while
                // the other branches return vp5.a.
                unit = p1.a.a != ((hf4) target).a.a;
            }
        }

        return unit;
    }

    public final Object target;

    public MultiKindFunction(Object target, byte kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }
}
