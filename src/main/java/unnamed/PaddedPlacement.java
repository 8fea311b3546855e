/*
 * Placement blocks of ComposeSlotLambda's layout bodies. Kinds 0 and 1 (built with the placeable and
 * a padding in px) place a child that was measured wider (kind 0) or taller (kind 1) than the node by
 * twice the padding, shifted back by the padding so that it overhangs the node equally on both
 * sides; kind 5 places the child at the origin. Kind 6 (built with the kind alone) is the rulers
 * block of kind 2's layout: the first commit does not show a ruler it provides, so it provides
 * none (body not in the first commit; no caller builds that kind).
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddedPlacement implements Function1 {
    public final byte kind;
    public final Placeable placeable;
    public final int padding;

    public PaddedPlacement(Placeable placeable, int padding, byte kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.padding = padding;
    }

    public PaddedPlacement(Placeable placeable, byte kind) {
        this(placeable, 0, kind);
    }

    public PaddedPlacement(byte kind) {
        this(null, 0, kind);
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                ((Placeable.PlacementScope) scope).place(this.placeable, -this.padding, 0, 0.0f);
                break;
            case 1:
                ((Placeable.PlacementScope) scope).place(this.placeable, 0, -this.padding, 0.0f);
                break;
            case 5:
                ((Placeable.PlacementScope) scope).place(this.placeable, 0, 0, 0.0f);
                break;
            default:
                // Kind 6: the rulers block provides no ruler.
                break;
        }
        return Unit.INSTANCE;
    }
}
