/*
 * Adapts a two-argument composable slot to the three-argument scope form used by rows and columns.
 * It ignores the scope and calls the slot with flag word 0. Kind 0 checks the change bits and may
 * skip; any other kind always runs the slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;

public final class ContentSlotLambda implements Function3 {
    public final byte kind;
    public final Function2 content;

    public ContentSlotLambda(Function2 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;

        switch (kind) {
            case 0: {
                RowScope rowScope2 = (RowScope) rowScope;
                Composer composer2 = (Composer) composer;
                int flags2 = ((Integer) flags).intValue();
                // 17 is bit 16 plus the force bit, so the slot is skipped only when bit 16 is set
                // and the force bit is clear.
                boolean hasChanges = (flags2 & 17) != 16;
                int forceFlag = flags2 & 1;
                Composer comp = (Composer) composer2;
                if (comp.shouldExecute(hasChanges, forceFlag)) {
                    content.invoke(comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // There is no skip test here: the flags are only unboxed and the slot runs every
                // time.
                ColumnScope columnScope = (ColumnScope) rowScope;
                Composer composer3 = (Composer) composer;
                ((Integer) flags).getClass();
                content.invoke(composer3, 0);
                return unit;
            }
        }
    }
}
