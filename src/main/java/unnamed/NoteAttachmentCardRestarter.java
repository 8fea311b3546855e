/*
 * Restart lambda of AppHelpers2.NoteAttachmentCard: recomposition calls it with the composer to run the card
 * again with the arguments it was given, its changed flags with bit 0 forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NoteAttachmentCardRestarter implements Function2 {
    public final String name;
    public final long count;
    public final String mimeType;
    public final boolean hidden;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public NoteAttachmentCardRestarter(String name, long count, String mimeType, boolean hidden, Function0 onClick, Modifier modifier, int changed) {
        this.name = name;
        this.count = count;
        this.mimeType = mimeType;
        this.hidden = hidden;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppHelpers2.NoteAttachmentCard(this.name, this.count, this.mimeType, this.hidden, this.onClick, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
