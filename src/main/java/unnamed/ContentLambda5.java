/*
 * Composable content lambda whose mode picks one of three bodies around EditorUtils.editorContent.
 * Mode 1 provides a ky1.c value built from a NaN zt0 and composes a fresh instance in mode 2 as
 * its inner content. Mode 2 remembers a p wrapper around the action and passes that wrapper on.
 * Mode 0 calls editorContent directly with the raw action. All modes share the captured colors,
 * padding, state, typography, shape and enabled values, and every call returns the bp4.a unit.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentLambda5 implements Function2 {
    public final byte mode;
    public final Function0 content;
    public final boolean enabled;
    public final PackedColors colors;
    public final Function2 contentPadding;
    public final Shape shape;
    public final Modifier state;
    public final ChangeFlow typography;

    public ContentLambda5(Function0 action, Modifier modifier2, boolean z, Shape painterFactory, PackedColors packedColors, ChangeFlow changeFlow, Function2 paddingContent, byte b) {
        this.mode = b;
        this.content = action;
        this.state = modifier2;
        this.enabled = z;
        this.shape = painterFactory;
        this.colors = packedColors;
        this.typography = changeFlow;
        this.contentPadding = paddingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.mode;
        PackedColors packedColors = this.colors;
        Function0 action = this.content;
        Function2 paddingContent = this.contentPadding;
        if (b != 0) {
            if (b != 1) {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // z is false only when the low two bits of the flags equal 2, e.g. 6 gives false
                // while 7 or 4 give true; the body runs only when composer.S returns true,
                // otherwise composer.V is called.
                boolean z = (intValue & 3) != 2 ? true : false;
                int changedBit = intValue & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(z, changedBit)) {
                    boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    // The p wrapper is rebuilt and stored through m0 only when g reports the
                    // action as changed or the remembered slot equals yc0.a, so later passes with
                    // the same action reuse it.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new p(action, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 rememberedAction = (Function0) remembered;
                    Modifier modifier2 = this.state;
                    EditorUtils.editorContent(0, packedColors, paddingContent, composer, rememberedAction, modifier2, this.typography, this.shape, this.enabled);
                } else {
                    composer.skipToGroupEnd();
                }
            } else {
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean z2 = (intValue2 & 3) != 2 ? true : false;
                int changedBit2 = intValue2 & 1;
                Composer composer4 = (Composer) composer3;
                if (composer4.shouldExecute(z2, changedBit2)) {
                    float f = Float.NaN;
                    b80.e(ky1.c.a(new zt0(f)), ComposableLambdaKt.rememberComposableLambda(1937964535, true, new ContentLambda5(action, this.state, this.enabled, this.shape, packedColors, this.typography, paddingContent, (byte) 2), composer4, 54), composer4, 56);
                } else {
                    composer4.skipToGroupEnd();
                }
            }
        } else {
            Composer composer5 = (Composer) obj;
            ((Integer) obj2).getClass();
            EditorUtils.editorContent(RecomposeScopeImplKt.updateChangedFlags(1), packedColors, paddingContent, composer5, this.content, this.state, this.typography, this.shape, this.enabled);
        }
        return unit;
    }
}
