package unnamed;
import androidx.glance.GlanceModifier;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AttachmentListItemContent implements Function3 {
    public final byte kind;
    public final ArrayList $attachments;
    public final int $index;
    public final Context $context;
    public final long $cacheKey;
    public final boolean $isCompact;

    /**
     * index must be a valid position in attachments, or ArrayList.get throws
     * IndexOutOfBoundsException when the row is composed.
     */
    public AttachmentListItemContent(ArrayList attachments, int index, Context context, long cacheKey, boolean showChecked, byte b) {
        this.kind = b;
        this.$attachments = attachments;
        this.$index = index;
        this.$context = context;
        this.$cacheKey = cacheKey;
        this.$isCompact = showChecked;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int changedFlags = (Integer) changed;
        byte b = this.kind;
        GlanceModifier.Companion companion = GlanceModifier.Companion;
        switch (b) {
            case 0:
                // Work runs unless the masked flags equal 16, that is bit 4 set and bit 0 clear;
                // otherwise the group is skipped.
                if (composerImpl.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    NoteWithItems attachment = (NoteWithItems) this.$attachments.get(this.$index);
                    AgendaRows.attachmentItem(attachment, this.$context, this.$cacheKey, true, this.$isCompact, composerImpl, 3072);
                    // Separator after every item but the last
                    if (this.$index != this.$attachments.size() - 1) {
                        // Example: with three attachments, indexes 0 and 1 get a divider of height
                        // 6 and index 2, equal to size minus one, gets none.
                        composerImpl.startReplaceGroup(1087170456);
                        NoteStrings.Spacer(NoteStrings.height(companion, 6.0f), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // The last row still opens and closes an empty group with its own key, so
                        // both outcomes leave a group the composer can match next pass.
                        composerImpl.startReplaceGroup(1087265595);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composerImpl.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    NoteWithItems attachment = (NoteWithItems) this.$attachments.get(this.$index);
                    AgendaRows.attachmentItem(attachment, this.$context, this.$cacheKey, false, this.$isCompact, composerImpl, 3072);
                    if (this.$index != this.$attachments.size() - 1) {
                        composerImpl.startReplaceGroup(-465402960);
                        NoteStrings.Spacer(NoteStrings.height(companion, 6.0f), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-465307821);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
