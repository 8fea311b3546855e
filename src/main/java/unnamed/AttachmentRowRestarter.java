/*
 * Restart lambda of AppHelpers2.AttachmentRow (kind 8 as the row builds it): recomposition calls it with the
 * composer to run the row again for the same attachment and delete action, its changed flags with bit 0 forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AttachmentRowRestarter implements Function2 {
    public final byte kind;
    public final int changed;
    public final AttachmentEntity note;
    public final Function0 onDelete;

    public AttachmentRowRestarter(byte kind, int changed, AttachmentEntity note, Function0 onDelete) {
        this.kind = kind;
        this.changed = changed;
        this.note = note;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppHelpers2.AttachmentRow(this.note, this.onDelete, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
