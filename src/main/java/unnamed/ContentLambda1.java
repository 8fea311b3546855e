/*
 * The menu of ColorUiUtils.FilterChipRow (kind 1): the dropdown calls its content in a column scope,
 * and this draws the chip's menu content (a (Composer, changed) lambda) there. Written from its one
 * call; the first commit holds no body for it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda1 implements Function3 {
    public final Function2 content;
    public final byte kind;

    public ContentLambda1(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        this.content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
