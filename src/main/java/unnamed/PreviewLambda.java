/*
 * The content lambda of AppearancePreview's surface branch (mode nonzero): kind 5 with the colour
 * scheme. Body not in the first commit; no caller builds this kind, so it draws nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public final Object data;
    public final byte kind;

    public PreviewLambda(Object data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
