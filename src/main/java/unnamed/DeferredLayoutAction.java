/*
 * Holds one of two deferred UI calls and runs it when invoked with a composer and an integer. Kind
 * 1 renders a text item from the String payload and both flags, and kind 0 renders a modifier item
 * at the stored index. The constructor that is used fixes kind, so the payload always has the type
 * that invoke casts it to.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredLayoutAction implements Function2 {

    public final byte kind;
    public final Object payload;
    public final long offset;
    public boolean flagA, flagB;
    public byte index;

    public DeferredLayoutAction(long offset, boolean flagA, String text, boolean flagB) {
        kind = 1;
        payload = text;
        this.flagA = flagA;
        this.flagB = flagB;
        this.offset = offset;
    }

    public DeferredLayoutAction(Modifier modifier, long offset, int index) {
        kind = 0;
        this.payload = modifier;
        this.offset = offset;
        this.index = (byte) index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        Object payload = this.payload;
        if (kind != 0) {
            String str = (String) payload;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            PermissionCardParts.statusBadge(str, flagA, flagB, offset, composer, flags);
        } else {
            Modifier modifier = (Modifier) payload;
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).getClass();
            // The low bit is always set before changedFlags, so index 4 passes 5 and index 5 also
            // passes 5.
            int flags2 = RecomposeScopeImplKt.updateChangedFlags(index | 1);
            Component.CountdownLabel(modifier, offset, composer2, flags2);
        }
        return unit;
    }
}
