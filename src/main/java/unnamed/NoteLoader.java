/*
 * Runs one of three reads on the notes table against the database passed to invoke, chosen by the
 * variant byte. Variant 1 lists notes with due reminders; every other variant loads a single note
 * by id. Each read prepares a statement, binds boundValue, finds column positions by name, and
 * then steps the rows twice. The first pass collects every returned id into two LongArrayMaps of
 * empty lists. The statement is then reset and the store's fill methods populate those maps. The
 * second pass builds one NoteTrashInfo per row from a CachedPage plus that id's two lists. The
 * statement is closed in a finally block, and any throwable is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NoteLoader implements ValueCallback {
    /**
     * 1 selects the due-reminder list; 0 and every other value select the single-note read.
     */
    public final byte variant;
    /**
     * Bound to the only ? in each query: a note id for single-note reads, the inclusive upper time
     * bound for variant 1.
     */
    public final long boundValue;
    /**
     * Supplies the two relation-filling methods and the converter holder used to decode text
     * columns.
     */
    public final NoteStore store;

    public NoteLoader(long boundValue, NoteStore store, byte variant) {
        this.variant = variant;
        this.boundValue = boundValue;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch is wrapped so that anything thrown, including checked exceptions from
        // close, reaches rethrow unchanged.
        try {
            switch (this.variant) {
                case 0: {
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    // Throws NullPointerException here if no database was passed, before any
                    // statement is prepared.
                    sqlDatabase.getClass();
                    // LIMIT 1 means each pass sees either zero rows or one row.
                    SqliteStatement statement = sqlDatabase.prepare("SELECT * FROM notes WHERE id = ? LIMIT 1");
                    try {
                        // Parameter positions start at 1; this binds the query's single
                        // placeholder.
                        statement.bindLong(1, this.boundValue);
                        // Each column position is found by name once, before stepping, and reused
                        // for every row, so the physical column order behind SELECT * doesn't
                        // matter.
                        int idIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "id");
                        int kindIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "kind");
                        int titleIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "title");
                        int bodyIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "body");
                        int checklistTextIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "checklistText");
                        int attachmentTextIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "attachmentText");
                        int actionsTextIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "actionsText");
                        int colorIndexIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "colorIndex");
                        int starredIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "starred");
                        int trashedIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "trashed");
                        int createdAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "updatedAt");
                        int reminderAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "reminderAt");
                        int importanceIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "importance");
                        int visibilityIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "visibility");
                        int pictureUriIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "pictureUri");
                        int pictureHeroFramingIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "pictureHeroFraming");
                        int lockedIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "locked");
                        int iconKeyIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "iconKey");
                        int actionsIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "actions");
                        int tagsIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "tags");
                        int recurrenceIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "recurrence");
                        int remindersIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "reminders");
                        int archivedIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "archived");
                        int trashedAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "trashedAt");
                        int completedAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "completedAt");
                        int pinnedAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "pinnedAt");
                        // Two maps keyed by note id; each id gets its own empty list in each map
                        // before either fill call runs.
                        LongArrayMap firstRelations = new LongArrayMap();
                        LongArrayMap secondRelations = new LongArrayMap();
                        // Register every id before the related lists are filled.
                        while (statement.step()) {
                            // Both maps are keyed by the same id column. The containsKey guards
                            // keep any id from replacing a list that is already registered, so
                            // each id maps to exactly one list per map.
                            long firstKey = statement.getLong(idIndex);
                            if (!firstRelations.containsKey(firstKey)) {
                                firstRelations.put(firstKey, new ArrayList());
                            }
                            long secondKey = statement.getLong(idIndex);
                            if (!secondRelations.containsKey(secondKey)) {
                                secondRelations.put(secondKey, new ArrayList());
                            }
                        }
                        // Rewinds the statement so the second step loop reads the same rows again
                        // from the start.
                        statement.reset();
                        NoteStore noteStore = this.store;
                        // Runs after the first pass, so the map already holds every id, and before
                        // the second pass, so the lists are complete when handed to NoteTrashInfo.
                        noteStore.fillFirstRelations(sqlDatabase, firstRelations);
                        // Read between the two fill calls; used only by the decoding calls in the
                        // row builder.
                        CounterHolder counterHolder = noteStore.counterHolder;
                        noteStore.fillSecondRelations(sqlDatabase, secondRelations);
                        // Only the first row is decoded; LIMIT 1 rules out a second one.
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String kindText = statement.getText(kindIndex);
                            // The kind is stored as text and decoded by CounterHolder's static
                            // converter; importance and visibility are decoded the same way.
                            NoteKind kind = CounterHolder.toNoteKind(kindText);
                            // Integer flag columns become booleans by a nonzero test, so starred 1
                            // gives true and 0 gives false. colorIndex is narrowed from long to
                            // int. Each nullable column is checked with isNull first, so SQL NULL
                            // becomes Java null rather than 0 or empty text; this also means a
                            // null recurrence reaches Recurrences.parse as null. The two relation
                            // lists are looked up by this row's id, and requireValue throws
                            // IllegalStateException if either is absent. The first pass prevents
                            // that for every id it registered.
                            return new NoteTrashInfo(new CachedPage(id, kind, statement.getText(titleIndex), statement.getText(bodyIndex), statement.getText(checklistTextIndex), statement.getText(attachmentTextIndex), statement.getText(actionsTextIndex), (int) statement.getLong(colorIndexIndex), ((int) statement.getLong(starredIndex)) != 0, ((int) statement.getLong(trashedIndex)) != 0, statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.isNull(reminderAtIndex) ? null : Long.valueOf(statement.getLong(reminderAtIndex)), CounterHolder.toImportance(statement.getText(importanceIndex)), CounterHolder.toVisibility(statement.getText(visibilityIndex)), statement.isNull(pictureUriIndex) ? null : statement.getText(pictureUriIndex), statement.isNull(pictureHeroFramingIndex) ? null : statement.getText(pictureHeroFramingIndex), ((int) statement.getLong(lockedIndex)) != 0, statement.isNull(iconKeyIndex) ? null : statement.getText(iconKeyIndex), counterHolder.toActions(statement.getText(actionsIndex)), counterHolder.toTags(statement.getText(tagsIndex)), Recurrences.parse(statement.isNull(recurrenceIndex) ? null : statement.getText(recurrenceIndex)), counterHolder.toReminders(statement.getText(remindersIndex)), ((int) statement.getLong(archivedIndex)) != 0, statement.isNull(trashedAtIndex) ? null : Long.valueOf(statement.getLong(trashedAtIndex)), statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex)), statement.isNull(pinnedAtIndex) ? null : Long.valueOf(statement.getLong(pinnedAtIndex))), (List) requireValue(firstRelations.get(statement.getLong(idIndex))), (List) requireValue(secondRelations.get(statement.getLong(idIndex))));
                        }
                        // Returns null when no note has the bound id, instead of throwing.
                        return null;
                    } finally {
                        // Runs on every exit: the return, the null return, and exceptions from
                        // column lookup, fill calls or decoding.
                        statement.close();
                    }
                }
                // Reads every note whose reminder is due at or before boundValue.
                case 1: {
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    sqlDatabase.getClass();
                    // Keeps notes that are not trashed, not archived, not completed, and have a
                    // reminder at or before the bound time, earliest first. With boundValue 1000,
                    // reminders at 900 and 1000 qualify in that order; 1001 does not, and neither
                    // does a null reminderAt.
                    SqliteStatement statement = sqlDatabase.prepare("\n        SELECT * FROM notes\n        WHERE trashed = 0\n          AND archived = 0\n          AND completedAt IS NULL\n          AND reminderAt IS NOT NULL\n          AND reminderAt <= ?\n        ORDER BY reminderAt ASC\n        ");
                    try {
                        // Here boundValue is a time bound, not an id.
                        statement.bindLong(1, this.boundValue);
                        int idIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "id");
                        int kindIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "kind");
                        int titleIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "title");
                        int bodyIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "body");
                        int checklistTextIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "checklistText");
                        int attachmentTextIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "attachmentText");
                        int actionsTextIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "actionsText");
                        int colorIndexIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "colorIndex");
                        int starredIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "starred");
                        int trashedIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "trashed");
                        int createdAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "updatedAt");
                        int reminderAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "reminderAt");
                        int importanceIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "importance");
                        int visibilityIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "visibility");
                        int pictureUriIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "pictureUri");
                        int pictureHeroFramingIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "pictureHeroFraming");
                        int lockedIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "locked");
                        int iconKeyIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "iconKey");
                        int actionsIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "actions");
                        int tagsIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "tags");
                        int recurrenceIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "recurrence");
                        int remindersIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "reminders");
                        int archivedIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "archived");
                        int trashedAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "trashedAt");
                        int completedAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "completedAt");
                        int pinnedAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "pinnedAt");
                        // Unlike the single-note read, many rows can arrive, so each map can hold
                        // many ids, and each fill call receives all of them at once.
                        LongArrayMap firstRelations = new LongArrayMap();
                        LongArrayMap secondRelations = new LongArrayMap();
                        // Register every id before the related lists are filled.
                        while (statement.step()) {
                            long firstKey = statement.getLong(idIndex);
                            if (!firstRelations.containsKey(firstKey)) {
                                firstRelations.put(firstKey, new ArrayList());
                            }
                            long secondKey = statement.getLong(idIndex);
                            if (!secondRelations.containsKey(secondKey)) {
                                secondRelations.put(secondKey, new ArrayList());
                            }
                        }
                        statement.reset();
                        NoteStore noteStore = this.store;
                        noteStore.fillFirstRelations(sqlDatabase, firstRelations);
                        CounterHolder counterHolder = noteStore.counterHolder;
                        noteStore.fillSecondRelations(sqlDatabase, secondRelations);
                        // Stays empty, not null, when nothing is due.
                        ArrayList notes = new ArrayList();
                        // The output list keeps the query's reminderAt ascending order.
                        while (statement.step()) {
                            // Same row decoding and relation lookup as the single-note read.
                            NoteTrashInfo noteTrashInfo = new NoteTrashInfo(new CachedPage(statement.getLong(idIndex), CounterHolder.toNoteKind(statement.getText(kindIndex)), statement.getText(titleIndex), statement.getText(bodyIndex), statement.getText(checklistTextIndex), statement.getText(attachmentTextIndex), statement.getText(actionsTextIndex), (int) statement.getLong(colorIndexIndex), ((int) statement.getLong(starredIndex)) != 0, ((int) statement.getLong(trashedIndex)) != 0, statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.isNull(reminderAtIndex) ? null : Long.valueOf(statement.getLong(reminderAtIndex)), CounterHolder.toImportance(statement.getText(importanceIndex)), CounterHolder.toVisibility(statement.getText(visibilityIndex)), statement.isNull(pictureUriIndex) ? null : statement.getText(pictureUriIndex), statement.isNull(pictureHeroFramingIndex) ? null : statement.getText(pictureHeroFramingIndex), ((int) statement.getLong(lockedIndex)) != 0, statement.isNull(iconKeyIndex) ? null : statement.getText(iconKeyIndex), counterHolder.toActions(statement.getText(actionsIndex)), counterHolder.toTags(statement.getText(tagsIndex)), Recurrences.parse(statement.isNull(recurrenceIndex) ? null : statement.getText(recurrenceIndex)), counterHolder.toReminders(statement.getText(remindersIndex)), ((int) statement.getLong(archivedIndex)) != 0, statement.isNull(trashedAtIndex) ? null : Long.valueOf(statement.getLong(trashedAtIndex)), statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex)), statement.isNull(pinnedAtIndex) ? null : Long.valueOf(statement.getLong(pinnedAtIndex))), (List) requireValue(firstRelations.get(statement.getLong(idIndex))), (List) requireValue(secondRelations.get(statement.getLong(idIndex))));
                            notes.add(noteTrashInfo);
                        }
                        return notes;
                    } finally {
                        // Closes the statement whether the list is returned or an exception
                        // escapes.
                        statement.close();
                    }
                }
                // Same code as variant 0, so any variant other than 0 or 1, including negative
                // bytes, loads one note by id.
                default: {
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    sqlDatabase.getClass();
                    SqliteStatement statement = sqlDatabase.prepare("SELECT * FROM notes WHERE id = ? LIMIT 1");
                    try {
                        statement.bindLong(1, this.boundValue);
                        int idIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "id");
                        int kindIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "kind");
                        int titleIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "title");
                        int bodyIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "body");
                        int checklistTextIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "checklistText");
                        int attachmentTextIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "attachmentText");
                        int actionsTextIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "actionsText");
                        int colorIndexIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "colorIndex");
                        int starredIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "starred");
                        int trashedIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "trashed");
                        int createdAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "updatedAt");
                        int reminderAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "reminderAt");
                        int importanceIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "importance");
                        int visibilityIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "visibility");
                        int pictureUriIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "pictureUri");
                        int pictureHeroFramingIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "pictureHeroFraming");
                        int lockedIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "locked");
                        int iconKeyIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "iconKey");
                        int actionsIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "actions");
                        int tagsIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "tags");
                        int recurrenceIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "recurrence");
                        int remindersIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "reminders");
                        int archivedIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "archived");
                        int trashedAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "trashedAt");
                        int completedAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "completedAt");
                        int pinnedAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "pinnedAt");
                        LongArrayMap firstRelations = new LongArrayMap();
                        LongArrayMap secondRelations = new LongArrayMap();
                        // Register every id before the related lists are filled.
                        while (statement.step()) {
                            long firstKey = statement.getLong(idIndex);
                            if (!firstRelations.containsKey(firstKey)) {
                                firstRelations.put(firstKey, new ArrayList());
                            }
                            long secondKey = statement.getLong(idIndex);
                            if (!secondRelations.containsKey(secondKey)) {
                                secondRelations.put(secondKey, new ArrayList());
                            }
                        }
                        statement.reset();
                        NoteStore noteStore = this.store;
                        noteStore.fillFirstRelations(sqlDatabase, firstRelations);
                        CounterHolder counterHolder = noteStore.counterHolder;
                        noteStore.fillSecondRelations(sqlDatabase, secondRelations);
                        // At most one row, as in variant 0; its columns are decoded the same way.
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String kindText = statement.getText(kindIndex);
                            NoteKind kind = CounterHolder.toNoteKind(kindText);
                            return new NoteTrashInfo(new CachedPage(id, kind, statement.getText(titleIndex), statement.getText(bodyIndex), statement.getText(checklistTextIndex), statement.getText(attachmentTextIndex), statement.getText(actionsTextIndex), (int) statement.getLong(colorIndexIndex), ((int) statement.getLong(starredIndex)) != 0, ((int) statement.getLong(trashedIndex)) != 0, statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.isNull(reminderAtIndex) ? null : Long.valueOf(statement.getLong(reminderAtIndex)), CounterHolder.toImportance(statement.getText(importanceIndex)), CounterHolder.toVisibility(statement.getText(visibilityIndex)), statement.isNull(pictureUriIndex) ? null : statement.getText(pictureUriIndex), statement.isNull(pictureHeroFramingIndex) ? null : statement.getText(pictureHeroFramingIndex), ((int) statement.getLong(lockedIndex)) != 0, statement.isNull(iconKeyIndex) ? null : statement.getText(iconKeyIndex), counterHolder.toActions(statement.getText(actionsIndex)), counterHolder.toTags(statement.getText(tagsIndex)), Recurrences.parse(statement.isNull(recurrenceIndex) ? null : statement.getText(recurrenceIndex)), counterHolder.toReminders(statement.getText(remindersIndex)), ((int) statement.getLong(archivedIndex)) != 0, statement.isNull(trashedAtIndex) ? null : Long.valueOf(statement.getLong(trashedAtIndex)), statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex)), statement.isNull(pinnedAtIndex) ? null : Long.valueOf(statement.getLong(pinnedAtIndex))), (List) requireValue(firstRelations.get(statement.getLong(idIndex))), (List) requireValue(secondRelations.get(statement.getLong(idIndex))));
                        }
                        // Returns null when the id matches no row.
                        return null;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // rethrow always throws the original throwable, so callers see its real type and stack
            // trace. The throw keyword only tells the compiler that this path does not fall
            // through.
            throw rethrow(throwable);
        }
    }

    /**
     * Turns a missing map entry into IllegalStateException, so a null list never reaches
     * NoteTrashInfo.
     */
    private static Object requireValue(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }

    // Lets checked exceptions from close() pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at runtime, so the throwable is thrown as is
        // without wrapping. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
