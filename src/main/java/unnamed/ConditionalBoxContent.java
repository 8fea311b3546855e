/*
 * A composable lambda that draws its content only when visible is true. The mode byte, set by
 * which constructor is used, picks the path. Mode 0 hands visible and content to Divider.render.
 * Mode 1 runs inline, either emitting a padded ContentBox or an empty group, or skipping the whole
 * group.
 */
package unnamed;

public final class ConditionalBoxContent implements BinaryFunction {
    public final boolean visible;
    public final Action2 content;
    public final byte mode;

    /**
     * This two-argument constructor sets mode 1, the inline rendering path.
     */
    public ConditionalBoxContent(boolean visible, Action2 content) {
        this.mode = 1;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean visible = this.visible;
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed value is only type-checked here, and Divider.render receives fresh
                // bits spread from 1.
                int bits = ComposeUtilsKt.spreadBits(1);
                Divider.render(visible, content, composer, bits);
                return unit;
            default:
                int integerValue = (Integer) changedArg;
                // The low two bits of changed equal to 2 means no recomposition is needed; bit 0
                // is passed as the skip flag.
                boolean needsRecompose = (integerValue & 3) != 2;
                int skipFlag = 1 & integerValue;
                Composer2 composerImpl = (Composer2) ((Composer) composerArg);
                if (composerImpl.shouldSkip(skipFlag, needsRecompose)) {
                    if (visible) {
                        // Different group keys for the visible and hidden branches keep their
                        // slot-table groups distinct when visibility toggles.
                        composerImpl.startGroup(363238813);
                        float dimen = ScopeKt.dimen(7, composerImpl);
                        IconPainter modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, dimen);
                        Callback2 callback2 = FontLoader.defaultContent;
                        ScopeKt.ContentBox(content, modifier, false, null, null, null, callback2, composerImpl, 1572864, 60);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(363848087);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
        }
    }

    /**
     * The variant argument is ignored; only this overload's mode 0 differs from the other
     * constructor.
     */
    public ConditionalBoxContent(boolean visible, Action2 content, int variant) {
        this.mode = 0;
        this.visible = visible;
        this.content = content;
    }
}
