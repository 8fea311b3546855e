/*
 * Composable function of three arguments (a ColorMath value, a composer and a changed bitmask)
 * that draws its payload. typeId 0 and 1 run the same code and draw the payload as a Drawable.
 * Every other typeId treats the payload as a BrushHolder and draws its brush with the given
 * colour. In every case the composer's S check decides whether to draw or call V instead.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableComposable implements ComposableFunction {
    public final byte typeId;
    public final Object payload;

    public DrawableComposable(Object payload, byte kind) {
        this.typeId = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.typeId) {
            case 0: {
                long j = ((ColorMath) obj).value;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                // z is false only when bit 4 is set and bit 0 is clear: changed 16 gives false,
                // while 17 or 0 give true.
                boolean z = (intValue & 17) != 16;
                int intValue1 = intValue & 1;
                lg1 composer3 = (lg1) composer2;
                if (composer3.S(intValue1, z)) {
                    FileNameUtil.zero.renderDrawable((Drawable) this.payload, composer3, 48);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long j2 = ((ColorMath) obj).value;
                Composer2 composer22 = (Composer2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                boolean z3 = (intValue2 & 17) != 16;
                int intValue3 = intValue2 & 1;
                lg1 composer4 = (lg1) composer22;
                if (composer4.S(intValue3, z3)) {
                    FileNameUtil.zero.renderDrawable((Drawable) this.payload, composer4, 48);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                long j3 = ((ColorMath) obj).value;
                Composer2 composer23 = (Composer2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // When bits 1 and 2 are both empty, the colour's change state is folded in: 4 if f
                // reports it, else 2.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= 2 << (((lg1) composer23).f(j3) ? 1 : 0);
                }
                // 19 is bits 0, 1 and 4, so z5 is false only for patterns like 18 (bits 1 and 4
                // set, bit 0 clear).
                boolean z5 = (intValue4 & 19) != 18;
                int intValue5 = intValue4 & 1;
                lg1 composer5 = (lg1) composer23;
                if (composer5.S(intValue5, z5)) {
                    // Shifting left by 3 and masking with 112 moves bits 1 to 3 into bits 4 to 6;
                    // for example, 4 becomes 32.
                    ScrollAnimator.render(((BrushHolder) this.payload).brush, j3, composer5, (intValue4 << 3) & 112);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
