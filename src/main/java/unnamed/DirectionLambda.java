/*
 * The slide edges of the tab transitions in NotesNavigationKt, as functions of the full width or
 * height: kind 3 enters from (or leaves towards) the far edge, kinds 25 and 26 the near edge.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DirectionLambda implements Function1 {
    public final byte kind;

    public DirectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int full = ((Integer) obj).intValue();
        switch (this.kind) {
            case 3:
                return Integer.valueOf(full);
            case 25:
            case 26:
                return Integer.valueOf(-full);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
