/*
 * Renders three actions as a group in one of two layouts picked by kind. Any nonzero kind draws
 * two text buttons and an outlined button in a column scope; kind 0 draws three action items in a
 * box scope. The content lambdas paired with each action are created on first use and kept in
 * static fields of ComposableLambdas or ErrorMessageFactory, so later calls reuse them. Both
 * branches ask the composer whether to execute and otherwise skip to the end of the group.
 */
package unnamed;

public final class ThreeSectionComposable implements ComposableFunction {
    public final byte kind;
    public final Action first;
    public final Action second;
    public final Action third;

    public ThreeSectionComposable(final Action action, final Action action2, final Action action3, byte kind) {
        this.kind = kind;
        this.first = action;
        this.second = action2;
        this.third = action3;
    }

    /**
     * o is the scope, o2 the composer and o3 an Integer of flags; a null scope fails at getClass
     * with NullPointerException before anything is drawn. The first action is used by both
     * branches.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final UnitValue instance = UnitValue.INSTANCE;
        final byte kind = this.kind;
        final Action action = this.first;
        if (kind != 0) {
            final ColumnContentScope columnScope = (ColumnContentScope)o;
            final Composer2 composer2 = (Composer2)o2;
            final int intValue = (int)o3;
            columnScope.getClass();
            // The second argument to shouldExecute is false only when bits 0x11 of the flags are
            // exactly 0x10; for example 0x10 gives false, while 0x11 and 0 give true.
            if (((ComposerCore)composer2).shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                final ComposerCore composer3 = (ComposerCore)composer2;
                ComposableContent2 composable;
                // Created once and stored in the static field; later invocations, from any
                // instance, reuse the same content.
                if ((composable = ComposableLambdas.firstButtonText) == null) {
                    composable = new ComposableContent2(843590006, false, new BrandIcon((byte)21));
                    ComposableLambdas.firstButtonText = composable;
                }
                Coroutines.textButton(action, null, false, null, null, null, composable, composer3, 805306368, 510);
                ComposableContent2 composable2;
                if ((composable2 = ComposableLambdas.secondButtonText) == null) {
                    composable2 = new ComposableContent2(-99801363, false, new BrandIcon((byte)23));
                    ComposableLambdas.secondButtonText = composable2;
                }
                Coroutines.textButton(this.second, null, false, null, null, null, composable2, composer3, 805306368, 510);
                ComposableContent2 composable3;
                if ((composable3 = ComposableLambdas.thirdButtonText) == null) {
                    composable3 = new ComposableContent2(1333615977, false, new BrandIcon((byte)22));
                    ComposableLambdas.thirdButtonText = composable3;
                }
                // Only the third action gets an outlined button; outlinedButton takes one more
                // null argument than textButton.
                Coroutines.outlinedButton(this.third, null, false, null, null, null, null, composable3, composer3, 805306368, 510);
            }
            else {
                ((ComposerCore)composer2).skipToGroupEnd();
            }
        }
        else {
            final BoxContentScope boxScope = (BoxContentScope)o;
            final Composer2 composer4 = (Composer2)o2;
            int j = (int)o3;
            boxScope.getClass();
            // When bits 0x6 are clear, the flags do not yet say whether the scope changed, so the
            // composer is asked. changedInstance is used if bit 0x8 is set and changed otherwise;
            // 4 is ORed in on a change, 2 otherwise.
            if ((j & 0x6) == 0x0) {
                if ((j & 0x8) == 0x0) {
                    j |= (((ComposerCore)composer4).changed(boxScope) ? 4 : 2);
                }
                else {
                    j |= (((ComposerCore)composer4).changedInstance(boxScope) ? 4 : 2);
                }
            }
            // Worked example: j = 0 with an unchanged scope becomes 2, and 2 & 0x13 = 2 differs
            // from 0x12, so the second argument is true; it is false only when the 0x13 bits are
            // exactly 0x12.
            if (((ComposerCore)composer4).shouldExecute(j & 0x1, (j & 0x13) != 0x12)) {
                final ComposerCore composer6 = (ComposerCore)composer4;
                ComposableContent2 composable4;
                if ((composable4 = ErrorMessageFactory.firstIcon) == null) {
                    composable4 = new ComposableContent2(-811563894, false, new ActionDispatcher5((byte)0));
                    ErrorMessageFactory.firstIcon = composable4;
                }
                ComposableContent2 composable5;
                if ((composable5 = ErrorMessageFactory.firstLabel) == null) {
                    composable5 = new ComposableContent2(-467000535, false, new ActionDispatcher5((byte)5));
                    ErrorMessageFactory.firstLabel = composable5;
                }
                // Keeps only bits 0xE of j, the scope's change bits, and adds the fixed 0xD80; for
                // j = 4 the value passed is 0xD84.
                RangeFactory.actionItem(boxScope, action, composable4, composable5, null, 0L, 0L, composer6, (j & 0xE) | 0xD80);
                ComposableContent2 composable6;
                if ((composable6 = ErrorMessageFactory.secondIcon) == null) {
                    composable6 = new ComposableContent2(-1975382221, false, new ActionDispatcher5((byte)1));
                    ErrorMessageFactory.secondIcon = composable6;
                }
                ComposableContent2 composable7;
                if ((composable7 = ErrorMessageFactory.secondLabel) == null) {
                    composable7 = new ComposableContent2(-1562476014, false, new ActionDispatcher5((byte)4));
                    ErrorMessageFactory.secondLabel = composable7;
                }
                RangeFactory.actionItem(boxScope, this.second, composable6, composable7, null, 0L, 0L, composer6, (j & 0xE) | 0xD80);
                ComposableContent2 composable8;
                if ((composable8 = ErrorMessageFactory.thirdIcon) == null) {
                    composable8 = new ComposableContent2(-774240878, false, new ActionDispatcher5((byte)3));
                    ErrorMessageFactory.thirdIcon = composable8;
                }
                ComposableContent2 composable9;
                if ((composable9 = ErrorMessageFactory.thirdLabel) == null) {
                    composable9 = new ComposableContent2(-361334671, false, new ActionDispatcher5((byte)2));
                    ErrorMessageFactory.thirdLabel = composable9;
                }
                RangeFactory.actionItem(boxScope, this.third, composable8, composable9, null, 0L, 0L, composer6, (j & 0xE) | 0xD80);
            }
            else {
                ((ComposerCore)composer4).skipToGroupEnd();
            }
        }
        return instance;
    }


}
