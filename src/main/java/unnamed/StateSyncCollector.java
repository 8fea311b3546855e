/*
 * Pushes values emitted by a flow into a note editor view model's state holders, with mode
 * choosing the kind of input. A nonzero mode expects a NoteWithItems and mirrors the note's
 * reminders, flags and timestamps. Mode zero expects a tag list and merges it into the selected
 * tags. Most holders are written only when their value differs, so unchanged data causes no write.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateSyncCollector implements FlowCollector2 {
    public final byte mode;
    public final NoteEditorViewModel owner;

    public StateSyncCollector(NoteEditorViewModel owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object collect(Object value, Continuation cont) {
        byte modeLocal = this.mode;
        NoteEditorViewModel ownerLocal = this.owner;
        Unit unit = Unit.INSTANCE;

        if (modeLocal != 0) {
            NoteWithItems item = (NoteWithItems) value;
            // A null note means the note is missing: noteMissingFlow is set to true and no other
            // holder is touched.
            if (item == null) {
                ClaimRequest flow = ownerLocal.noteMissingFlow;
                Boolean t = Boolean.TRUE;
                flow.set(null, t);
                return unit;
            }

            NoteEntity entity = item.note;
            List reminderDataList = ComposeHelpers.toReminderList(entity);
            long updatedAt = entity.updatedAt;
            long createdAt = entity.createdAt;

            ClaimRequest updatedAtFlow = ownerLocal.updatedAtFlow;
            ClaimRequest createdAtFlow = ownerLocal.createdAtFlow;
            ClaimRequest pinnedAtFlow = ownerLocal.pinnedFlow;
            ClaimRequest completedAtFlow = ownerLocal.completedFlow;
            ClaimRequest trashedFlow = ownerLocal.trashedFlow;
            ClaimRequest archivedFlow = ownerLocal.archivedFlow;
            ClaimRequest starredFlow = ownerLocal.starredFlow;
            // Reminders are mirrored only until remindersLoaded is set; after that, later
            // emissions leave the reminder holders alone.
            if (!ownerLocal.remindersLoaded) {
                ClaimRequest remindersFlow = ownerLocal.remindersFlow;
                remindersFlow.set(null, reminderDataList);
                Iterator iterator = reminderDataList.iterator();
                NoteReminderData earliest = null;
                // A linear scan finds the smallest triggerAt, and the strict > keeps the first of
                // equal times. Example: times 300, 100, 100 pick the second entry.
                if (iterator.hasNext()) {
                    earliest = (NoteReminderData) iterator.next();
                    if (iterator.hasNext()) {
                        long earliestTime = earliest.triggerAt;
                        do {
                            NoteReminderData candidate = (NoteReminderData) iterator.next();
                            long candidateTime = candidate.triggerAt;
                            if (earliestTime > candidateTime) {
                                earliest = candidate;
                                earliestTime = candidateTime;
                            }
                        } while (iterator.hasNext());
                    }
                }
                NoteReminderData earliestData = earliest;

                ClaimRequest reminderAtFlow = ownerLocal.reminderAtFlow;
                // An empty reminder list publishes null for both the time and the recurrence.
                Long reminderTime = (earliestData != null) ? new Long(earliestData.triggerAt) : null;
                reminderAtFlow.post(reminderTime);

                ClaimRequest recurrenceFlow = ownerLocal.recurrenceFlow;
                Recurrence recurrenceCopy = null;
                if (earliestData != null) {
                    Recurrence recurrence = earliestData.recurrence;
                    if (recurrence != null) {
                        // A copy is published rather than the reminder's own Recurrence object.
                        recurrenceCopy = recurrence.copy();
                    }
                }
                recurrenceFlow.post(recurrenceCopy);
            }

            boolean starred = entity.starred;
            // The note counts as starred if either the flag is set or its tags include the marker
            // string.
            if (!starred) {
                starred = entity.tags.contains("__remember_starred__");
            }

            // While suppressStarUpdate is true, the starred holder keeps whatever value it already
            // has.
            if (!ownerLocal.suppressStarUpdate) {
                // Unboxing needs the flag holders to hold non-null Booleans, or a
                // NullPointerException is thrown.
                boolean starredNow = ((Boolean) starredFlow.getValue()).booleanValue();
                if (starredNow != starred) {
                    starredFlow.set(null, starred);
                }
            }

            boolean archived = entity.archived;
            boolean archivedNow = ((Boolean) archivedFlow.getValue()).booleanValue();
            if (archivedNow != archived) {
                archivedFlow.set(null, archived);
            }

            boolean trashed = entity.trashed;
            boolean trashedNow = ((Boolean) trashedFlow.getValue()).booleanValue();
            if (trashedNow != trashed) {
                trashedFlow.set(null, trashed);
            }

            Long completedAt = entity.completedAt;
            // Completed and pinned are derived from whether their timestamps exist, not from the
            // time values.
            boolean completed = completedAt != null;
            boolean completedNow = ((Boolean) completedAtFlow.getValue()).booleanValue();
            if (completedNow != completed) {
                completedAtFlow.set(null, completed);
            }

            Long pinnedAt = entity.pinnedAt;
            boolean pinned = pinnedAt != null;
            boolean pinnedNow = ((Boolean) pinnedAtFlow.getValue()).booleanValue();
            if (pinnedNow != pinned) {
                pinnedAtFlow.set(null, pinned);
            }

            Long createdLong = Long.valueOf(createdAt);
            Long createdNow = (Long) createdAtFlow.getValue();
            // A null current value also forces the write, so the first emission always fills the
            // timestamp holders.
            if (createdNow == null || createdNow.longValue() != createdAt) {
                createdAtFlow.set(null, createdLong);
            }

            Long updatedLong = Long.valueOf(updatedAt);
            Long updatedNow = (Long) updatedAtFlow.getValue();
            if (updatedNow == null || updatedNow.longValue() != updatedAt) {
                updatedAtFlow.set(null, updatedLong);
            }

            // The cached note is refreshed with the new flags, times and reminder fields only if
            // one was already loaded; a null stays null.
            ownerLocal.loadedNote = (ownerLocal.loadedNote == null)
                ? null
                : NoteEntity.copy(ownerLocal.loadedNote, 0L, null, null, null, null, null, null, 0,
                                  entity.starred,
                                  entity.trashed,
                                  createdAt,
                                  updatedAt,
                                  entity.reminderAt,
                                  null, null, null, null, false, null, null, null,
                                  entity.recurrence,
                                  entity.reminders,
                                  entity.archived,
                                  entity.completedAt,
                                  entity.pinnedAt,
                                  18866431);
            return unit;
        }

        List tags = (List) value;
        ClaimRequest selectedTags = ownerLocal.selectedTagsFlow;
        // The emitted list is merged with the current selection, and the result is written only
        // when it differs from what the holder already has.
        ArrayList merged = StringResources.merge(
            (List) selectedTags.getValue(),
            tags);
        if (!merged.equals(selectedTags.getValue())) {
            selectedTags.set(null, merged);
        }
        return unit;
    }
}
