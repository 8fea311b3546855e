/*
 * The Java-shaped entry of the share sheet that AppUtils.ShareCaptureRoute calls with its values, callbacks and
 * changed flags: packs them into a ShareSheetState and composes ShareCaptureSheets.ShareCaptureSheetBody.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A holder for the single static entry that Java-side callers of the share sheet use.
 */
public final class ShareSheetBridge {
    /**
     * The private constructor means the class is never instantiated; callers only use the static
     * method.
     */
    private ShareSheetBridge() {
    }

    /**
     * The parameters follow the order of the ShareSheetState constructor, from title to onDismiss.
     * Adding or moving a sheet value therefore means changing this signature, the constructor call
     * below and the caller together.
     */
    public static void ShareCaptureSheet(String title, String body, List reminders, NoteAttachMode imageMode, List images, List selectedTags,
            List allTags, Importance importance, ReminderSettings reminderSettings, DefaultNoteSettings defaults, boolean saving, boolean saved,
            Long savedId, NoteWithItems note, Function1 onTitleChange, Function1 onBodyChange, Function1 onImageModeChange,
            Function1 onRemoveImage, Function1 onSetReminders, Function0 onClearReminders, Function2 onSaveTags, Function4 onEditTag,
            Function1 onSetImportance, Function0 onSave, Function0 onSaveAndOpen, Function0 onDone, Function1 onOpenSaved, Function0 onDismiss,
            Composer composer, int changed, int changed1) {
        // A new ShareSheetState is built on every call. It is passed with changed flags 0, so the
        // body is given no hint that any value is already known unchanged.
        ShareCaptureSheets.ShareCaptureSheetBody(new ShareSheetState(title, body, reminders, imageMode, images, selectedTags, allTags, importance,
                reminderSettings, defaults, saving, saved, savedId, note, onTitleChange, onBodyChange, onImageModeChange, onRemoveImage,
                onSetReminders, onClearReminders, onSaveTags, onEditTag, onSetImportance, onSave, onSaveAndOpen, onDone, onOpenSaved, onDismiss),
                composer, 0);
    }
}
