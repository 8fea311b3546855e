package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The constructor fixes the mode. The two-argument constructor selects mode 1, which draws the
 * padded box. The three-argument one selects mode 0, which delegates to Divider.render.
 */
public final class ConditionalBoxContent implements Function2 {
    public final boolean visible;
    public final Function0 content;
    public final byte mode;

    public ConditionalBoxContent(boolean visible, Function0 content) {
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
                int bits = RecomposeScopeImplKt.updateChangedFlags(1);
                Divider.render(visible, content, composer, bits);
                return unit;
            default:
                int integerValue = (Integer) changedArg;
                // Example: changed = 2 gives needsRecompose false and skipFlag 0. Both go to the
                // composer, which decides whether this group runs.
                boolean needsRecompose = (integerValue & 3) != 2;
                int skipFlag = 1 & integerValue;
                Composer composerImpl = (Composer) ((Composer) composerArg);
                if (composerImpl.shouldExecute(needsRecompose, skipFlag)) {
                    if (visible) {
                        composerImpl.startReplaceGroup(363238813);
                        float dimen = ScopeKt.dimen(7, composerImpl);
                        Modifier modifier = SizeModifiers.padding(Modifier.Companion, dimen);
                        Function2 callback2 = FontLoader.defaultContent;
                        ScopeKt.ContentBox(content, modifier, false, null, null, null, callback2, composerImpl, 1572864, 60);
                        composerImpl.endReplaceGroup();
                    } else {
                        // A hidden box still opens an empty group with its own key, so each branch
                        // keeps a distinct group.
                        composerImpl.startReplaceGroup(363848087);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // Reached only when shouldSkip returns false; the whole group is then skipped.
                    composerImpl.skipCurrentGroup();
                }
                return unit;
        }
    }

    public ConditionalBoxContent(boolean visible, Function0 content, int variant) {
        this.mode = 0;
        this.visible = visible;
        this.content = content;
    }
}
