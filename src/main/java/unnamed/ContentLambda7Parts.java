/*
 * Stand-in types for ContentLambda7 (a three-argument content lambda that provides a host state
 * and the layout scope it is called with to a hosted content; nothing builds it, and the first
 * commit holds neither its host nor its content): the host state and themed content it captures,
 * the two composition locals it provides (null until provided) and the hosted content lambda
 * (built with the content and a mode byte: 5 for ContentLambda7 mode 0, 0 otherwise). The hosted
 * content's body is not in the first commit and no caller builds this kind, so it draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7Parts {
    private ContentLambda7Parts() {
    }

    /** The state of the host the content is shown in. */
    public interface HostState {
    }

    /** The content shown in the host. */
    public interface Theme {
    }

    public static final class Locals {
        public static final ProvidableCompositionLocal localHostState = CompositionLocalKt.staticCompositionLocalOf(() -> null);
        public static final ProvidableCompositionLocal localLayoutScope = CompositionLocalKt.staticCompositionLocalOf(() -> null);

        private Locals() {
        }
    }

    /** The hosted content (body not in the first commit; no caller builds this kind). */
    public static final class HostContent implements Function2 {
        public final Theme content;
        public final byte mode;

        public HostContent(Theme content, byte mode) {
            this.content = content;
            this.mode = mode;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
