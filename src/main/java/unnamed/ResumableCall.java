/*
 * Continuation for a suspended call that re-enters the method it came from. The constructor fixes
 * a step index and the receiver. resume stores the incoming value in result, sets the top bit of a
 * counter field, and calls back the method chosen by the step on target, passing itself as the
 * continuation. The other public fields are not read or written here.
 */
package unnamed;

import dev.bravivo.remember.widget.NotesWidget;

import java.util.List;

import org.json.JSONException;

public final class ResumableCall extends ContinuationBase {
    public final byte step;
    public final Object target;
    public int stateBits, flags;

    public long token, timestamp;

    public Object result, callback, pending, holder;

    public List items;

    public boolean finished;

    public Object error;

    /**
     * stepIndex must match the receiver's type, because resume casts target to the class that step
     * expects and a mismatch throws ClassCastException.
     */
    public ResumableCall(Object instance, Continuation continuation, byte stepIndex) {
        super(continuation);
        step = stepIndex;
        target = instance;
    }

    @Override
    public Object resume(Object resumeValue) throws JSONException {
        byte stepIndex = step;
        Object recurrenceResult = target;
        // result is set before re-entry so the re-invoked method can read the value it was resumed
        // with.
        result = resumeValue;
        // Step 15 sets bit 0x80000000 in flags and every other step sets it in stateBits, leaving
        // the lower bits as they were. For example, stateBits 2 becomes 0x80000002, which the
        // re-entered method can test.
        switch (stepIndex) {
            case 15 -> flags |= 0x80000000;
            default -> stateBits |= 0x80000000;
        }
        // Each step calls its method with placeholder arguments (0L, null, false) and this as the
        // continuation, and returns whatever that call returns. Steps 0 to 28 are listed here; any
        // other value casts target to TaskHost and calls run.
        return switch (stepIndex) {
            case 0 -> ((RecurrenceSyncer) recurrenceResult).refreshWeekly(this);
            case 1 -> ((RecurrenceSyncer) recurrenceResult).scheduleAfter(0L, this, null);
            case 2 -> ((NoteStore) recurrenceResult).archiveNote(0L, this);
            case 3 -> ((NoteStore) recurrenceResult).countSyncedNotes(0L, this);
            case 4 -> ((NoteStore) recurrenceResult).hasReminder(0L, this);
            case 5 -> ((NoteStore) recurrenceResult).deleteNote(0L, this);
            case 6 -> ((NoteStore) recurrenceResult).exportNote(0L, this);
            case 7 -> ((NoteStore) recurrenceResult).purgeTrash(this);
            case 8 -> ((NoteStore) recurrenceResult).saveNote(null, null, null, false, this);
            case 9 -> ((NoteStore) recurrenceResult).refreshReminders(this);
            case 10 -> ((NoteStore) recurrenceResult).scheduleReminder(0L, this);
            case 11 -> ((AsyncHandler) recurrenceResult).execute(null, this);
            case 12 -> ((CoroutineRouter) recurrenceResult).dispatch(null, this);
            case 13 -> ((NoteStore) recurrenceResult).removeNotes(null, this);
            case 14 -> ((NoteStore) recurrenceResult).syncNoteAttachments(0L, this);
            case 15 -> ((NoteStore) recurrenceResult).updateLabels(null, this);
            case 16 -> ((NoteStore) recurrenceResult).deleteUnusedAttachments(null, this);
            case 17 -> ((NoteStore) recurrenceResult).setNoteFlag(0L, false, this);
            case 18 -> ((NoteStore) recurrenceResult).setStarred(0L, false, this);
            case 19 -> ((NoteStore) recurrenceResult).rescheduleNote(0L, 0L, this);
            case 20 -> ((NoteStore) recurrenceResult).syncNote(0L, this);
            case 21 -> ((NoteSettingsStore) recurrenceResult).loadSettings(this);
            case 22 -> ((NoteSettingsStore) recurrenceResult).saveSettings(null, null, this);
            case 23 -> ((NoteSettingsStore) recurrenceResult).persistPresentSettings(this);
            case 24 -> ((NoteSettingsStore) recurrenceResult).clearSettings(this);
            case 25 -> ((NoteSettingsStore) recurrenceResult).updateHeroOnCards(false, this);
            case 26 -> ((NoteSettingsStore) recurrenceResult).updateAdaptiveNoteThemes(false, this);
            case 27 -> ((NoteSettingsStore) recurrenceResult).updateShowNoteContent(false, this);
            case 28 -> ((NotesWidget) recurrenceResult).provideGlance(null, null, this);
            default -> ((TaskHost) recurrenceResult).run(this);
        };
    }

}
