package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Compose content lambda that renders with the given content and args when the state is true, and
 * with the default renderer and resolved theme otherwise. Kind 0 and every other kind run the same
 * logic; only the numeric constants passed in each branch differ.
 */
public final class ComposableContent implements Function2 {
    public final byte kind;
    public final Object content;
    public final Object args;
    public final MutableState state;

    public ComposableContent(Object contentFn, Object argsFn, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.content = contentFn;
        this.args = argsFn;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState mutableState;
        Composer composer;
        int i;
        // Any kind other than 0 falls through to the default branch, so adding a new kind needs
        // its own case.
        switch (this.kind) {
            case 0: {
                mutableState = this.state;
                composer = (Composer) obj;
                i = (Integer) obj2;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
                    // The state decides the rendering path on every invocation, so changing it
                    // swaps between the args renderer and the default renderer.
                    if (EditorUtils.getBooleanValue(mutableState)) {
                        composer2.startReplaceGroup(-296160807);
                        ContentRenderer.renderWithArgs(this.content, null, this.args, 0, composer2, 0);
                        composer2.endReplaceGroup();
                        break;
                    } else {
                        composer2.startReplaceGroup(-296005187);
                        ContentRenderer.renderDefault(0, composer2, null, ThemeSource.resolve(composer2), this.content);
                        composer2.endReplaceGroup();
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            }
            default: {
                mutableState = this.state;
                composer = (Composer) obj;
                i = (Integer) obj2;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
                    if (EditorUtils.getBooleanValue(mutableState)) {
                        composer2.startReplaceGroup(-385034508);
                        ContentRenderer.renderWithArgs(this.content, null, this.args, 0, composer2, 0);
                        composer2.endReplaceGroup();
                        break;
                    } else {
                        composer2.startReplaceGroup(-384878888);
                        ContentRenderer.renderDefault(0, composer2, null, ThemeSource.resolve(composer2), this.content);
                        composer2.endReplaceGroup();
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
