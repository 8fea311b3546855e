/*
 * Runs a full-text search over notes and returns each match with its checklist items and
 * attachments as a NoteWithItems. invoke chooses one of three SQL filters by variant and binds the
 * search text to the single MATCH parameter. It then reads the cursor twice: the first pass
 * gathers note ids into two id-keyed maps, and relations loads the related rows into those maps.
 * The second pass builds a NoteEntity per row and pairs it with its two lists. A finally block
 * always closes the cursor.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NoteSearchQuery implements Function1 {
    // Selects the query: 0 = trashed, 1 = active, anything else = archived.
    public final byte variant;
    /**
     * Search text bound as parameter 1 of every query; the full-text MATCH operator reads it with
     * its own query syntax, not as a plain substring.
     */
    public final String query;
    /**
     * Supplies the checklist and attachment loaders.
     */
    public final NoteDao relations;

    /**
     * The variant byte comes last here although it is the first field set.
     */
    public NoteSearchQuery(String str, NoteDao taggedRecord, byte b) {
        this.variant = b;
        this.query = str;
        this.relations = taggedRecord;
    }

    /**
     * Active-notes search used by variant 1: it returns matches that are neither trashed nor
     * archived, most recently updated first. Case 0 and the default branch of invoke repeat the
     * same two-pass cursor read with only the SQL changed. Any change to the column mapping or to
     * the NoteEntity arguments must therefore be made in all three copies.
     */
    private final Object queryNotes(Object obj) {
        ArrayList arrayList;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // getClass throws NullPointerException on a null connection before any query is issued.
        _connection.getClass();
        SQLiteStatement _stmt = _connection.prepare("\n        SELECT notes.* FROM notes\n        JOIN notes_fts ON notes.id = notes_fts.docid\n        WHERE notes_fts MATCH ?\n          AND notes.trashed = 0\n          AND notes.archived = 0\n        ORDER BY notes.updatedAt DESC\n        ");
        try {
            _stmt.bindText(1, this.query);
            // Column positions are looked up by name once, before the loops, so the per-row reads
            // use plain int indexes and do not depend on the column order of notes.
            int columnIndexOf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int columnIndexOf2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
            int columnIndexOf3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int columnIndexOf4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
            int columnIndexOf5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checklistText");
            int columnIndexOf6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attachmentText");
            int columnIndexOf7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "actionsText");
            int columnIndexOf8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorIndex");
            int columnIndexOf9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "starred");
            int columnIndexOf10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trashed");
            int columnIndexOf11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            int columnIndexOf12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int columnIndexOf13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderAt");
            int columnIndexOf14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "importance");
            int columnIndexOf15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibility");
            int columnIndexOf16 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pictureUri");
            int columnIndexOf17 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pictureHeroFraming");
            int columnIndexOf18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locked");
            int columnIndexOf19 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconKey");
            int columnIndexOf20 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "actions");
            int columnIndexOf21 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            int columnIndexOf22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recurrence");
            int columnIndexOf23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminders");
            int columnIndexOf24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived");
            int columnIndexOf25 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trashedAt");
            int columnIndexOf26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAt");
            int columnIndexOf27 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinnedAt");
            // Two maps keyed by note id. The first goes to loadChecklistItems and the second to
            // loadAttachments. The lists they hold are attached to each note in the second pass.
            LongSparseArray longSparseArray2 = new LongSparseArray();
            LongSparseArray longSparseArray22 = new LongSparseArray();
            // First pass collects the note ids so the related rows can be loaded in bulk.
            while (_stmt.step()) {
                long j = _stmt.getLong(columnIndexOf);
                // The containsKey checks keep exactly one list per id, even if an id appears in
                // more than one row, so a repeated id never replaces a list already created for
                // it.
                if (!longSparseArray2.containsKey(j)) {
                    longSparseArray2.put(j, new ArrayList());
                }
                long j2 = _stmt.getLong(columnIndexOf);
                if (!longSparseArray22.containsKey(j2)) {
                    longSparseArray22.put(j2, new ArrayList());
                }
            }
            // The first loop ran moveToNext until it returned false, so the cursor is rewound so
            // that the second loop reads the same rows again. The loaders run between the two
            // passes, after every id is known, so each is called once for the whole result and not
            // once per note.
            _stmt.reset();
            this.relations.loadChecklistItems(_connection, longSparseArray2);
            // The converter instance serves toActions, toTags and toReminders, while toKind,
            // toImportance and toVisibility are called statically.
            NoteConverters canvasTransform = NoteConverters.INSTANCE;
            this.relations.loadAttachments(_connection, longSparseArray22);
            ArrayList arrayList2 = new ArrayList();
            while (_stmt.step()) {
                long j3 = _stmt.getLong(columnIndexOf);
                NoteKind kind = NoteConverters.toKind(_stmt.getText(columnIndexOf2));
                String string = _stmt.getText(columnIndexOf3);
                String string2 = _stmt.getText(columnIndexOf4);
                String string3 = _stmt.getText(columnIndexOf5);
                String string4 = _stmt.getText(columnIndexOf6);
                String string5 = _stmt.getText(columnIndexOf7);
                // colorIndex is read as a long and narrowed to int. The flag columns below are
                // stored as integers and become true for any nonzero value, so 1 and 2 both read
                // as true.
                int i = (int) _stmt.getLong(columnIndexOf8);
                boolean z = ((int) _stmt.getLong(columnIndexOf9)) != 0;
                boolean z2 = ((int) _stmt.getLong(columnIndexOf10)) != 0;
                long j4 = _stmt.getLong(columnIndexOf11);
                long j5 = _stmt.getLong(columnIndexOf12);
                // arrayList and arrayList2 refer to the same list here and again when arrayList2
                // is reassigned below, so every note added ends up in the list that is returned.
                arrayList = arrayList2;
                // Nullable columns are checked with isNull first, so an SQL NULL becomes a Java
                // null instead of being read as a number or string. reminderAt, pictureUri,
                // pictureHeroFraming, iconKey, recurrence, trashedAt, completedAt and pinnedAt all
                // follow this pattern.
                Long valueOf = _stmt.isNull(columnIndexOf13) ? null : Long.valueOf(_stmt.getLong(columnIndexOf13));
                Importance valueOf2 = NoteConverters.toImportance(_stmt.getText(columnIndexOf14));
                NoteVisibility visibility = NoteConverters.toVisibility(_stmt.getText(columnIndexOf15));
                String string6 = _stmt.isNull(columnIndexOf16) ? null : _stmt.getText(columnIndexOf16);
                String string7 = _stmt.isNull(columnIndexOf17) ? null : _stmt.getText(columnIndexOf17);
                boolean z3 = ((int) _stmt.getLong(columnIndexOf18)) != 0;
                String string8 = _stmt.isNull(columnIndexOf19) ? null : _stmt.getText(columnIndexOf19);
                List p = canvasTransform.toActions(_stmt.getText(columnIndexOf20));
                List<String> tags = canvasTransform.toTags(_stmt.getText(columnIndexOf21));
                String string9 = _stmt.isNull(columnIndexOf22) ? null : _stmt.getText(columnIndexOf22);
                // The recurrence text, which may be null, is kept as stored rather than going
                // through the converters used for actions, tags and reminders.
                String parse = string9;
                List toReminders = canvasTransform.toReminders(_stmt.getText(columnIndexOf23));
                boolean z4 = ((int) _stmt.getLong(columnIndexOf24)) != 0;
                Long valueOf3 = _stmt.isNull(columnIndexOf25) ? null : Long.valueOf(_stmt.getLong(columnIndexOf25));
                Long valueOf4 = _stmt.isNull(columnIndexOf26) ? null : Long.valueOf(_stmt.getLong(columnIndexOf26));
                // The arguments must match the NoteEntity constructor position for position;
                // pinnedAt is read inline as the last one.
                NoteEntity noteEntity = new NoteEntity(j3, kind, string, string2, string3, string4, string5, i, z, z2, j4, j5, valueOf, valueOf2, visibility, string6, string7, z3, string8, p, tags, parse, toReminders, z4, valueOf3, valueOf4, _stmt.isNull(columnIndexOf27) ? null : Long.valueOf(_stmt.getLong(columnIndexOf27)));
                // Every id read in the first pass got a list in both maps, so these lookups find
                // one for each row that is read again. A missing entry throws
                // IllegalStateException instead of producing a note without its items. The id
                // column is read again for each lookup instead of reusing j3.
                Object obj2 = longSparseArray2.get(_stmt.getLong(columnIndexOf));
                if (obj2 != null) {
                    List list = (List) obj2;
                    Object obj3 = longSparseArray22.get(_stmt.getLong(columnIndexOf));
                    if (obj3 != null) {
                        arrayList.add(new NoteWithItems(noteEntity, list, (List) obj3));
                        arrayList2 = arrayList;
                    } else {
                        throw new IllegalStateException("Required value was null.");
                    }
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
            }
            // With no matching rows both loops run zero times, the loaders receive empty maps and
            // an empty list is returned.
            return arrayList2;
        } finally {
            // Closing in finally releases the cursor even when a converter, a loader or a
            // missing-list check throws.
            _stmt.close();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object queryNotes;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (this.variant) {
            case 0:
                // Trashed search: only trashed = 1 is tested, so a note that is both archived and
                // trashed appears here. Results are ordered by trashedAt, most recent first.
                SQLiteStatement _stmt = _connection.prepare("\n        SELECT notes.* FROM notes\n        JOIN notes_fts ON notes.id = notes_fts.docid\n        WHERE notes_fts MATCH ?\n          AND notes.trashed = 1\n        ORDER BY notes.trashedAt DESC\n        ");
                try {
                    _stmt.bindText(1, this.query);
                    int columnIndexOf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int columnIndexOf2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
                    int columnIndexOf3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    int columnIndexOf4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
                    int columnIndexOf5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checklistText");
                    int columnIndexOf6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attachmentText");
                    int columnIndexOf7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "actionsText");
                    int columnIndexOf8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorIndex");
                    int columnIndexOf9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "starred");
                    int columnIndexOf10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trashed");
                    int columnIndexOf11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                    int columnIndexOf12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                    int columnIndexOf13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderAt");
                    int columnIndexOf14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "importance");
                    int columnIndexOf15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibility");
                    int columnIndexOf16 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pictureUri");
                    int columnIndexOf17 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pictureHeroFraming");
                    int columnIndexOf18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locked");
                    int columnIndexOf19 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconKey");
                    int columnIndexOf20 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "actions");
                    int columnIndexOf21 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
                    int columnIndexOf22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recurrence");
                    int columnIndexOf23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminders");
                    int columnIndexOf24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived");
                    int columnIndexOf25 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trashedAt");
                    int columnIndexOf26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAt");
                    int columnIndexOf27 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinnedAt");
                    LongSparseArray longSparseArray2 = new LongSparseArray();
                    LongSparseArray longSparseArray22 = new LongSparseArray();
                    // Same first pass as in queryNotes: each map gets one empty list per distinct
                    // id before the loaders run.
                    while (_stmt.step()) {
                        long j = _stmt.getLong(columnIndexOf);
                        if (!longSparseArray2.containsKey(j)) {
                            longSparseArray2.put(j, new ArrayList());
                        }
                        long j2 = _stmt.getLong(columnIndexOf);
                        if (!longSparseArray22.containsKey(j2)) {
                            longSparseArray22.put(j2, new ArrayList());
                        }
                    }
                    _stmt.reset();
                    this.relations.loadChecklistItems(_connection, longSparseArray2);
                    // The converter is taken after loadChecklistItems and before loadAttachments, the
                    // same order as in the other two branches.
                    NoteConverters canvasTransform = NoteConverters.INSTANCE;
                    this.relations.loadAttachments(_connection, longSparseArray22);
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        long j3 = _stmt.getLong(columnIndexOf);
                        NoteKind kind = NoteConverters.toKind(_stmt.getText(columnIndexOf2));
                        String string = _stmt.getText(columnIndexOf3);
                        String string2 = _stmt.getText(columnIndexOf4);
                        String string3 = _stmt.getText(columnIndexOf5);
                        String string4 = _stmt.getText(columnIndexOf6);
                        String string5 = _stmt.getText(columnIndexOf7);
                        int i = (int) _stmt.getLong(columnIndexOf8);
                        boolean z = ((int) _stmt.getLong(columnIndexOf9)) != 0;
                        boolean z2 = ((int) _stmt.getLong(columnIndexOf10)) != 0;
                        long j4 = _stmt.getLong(columnIndexOf11);
                        long j5 = _stmt.getLong(columnIndexOf12);
                        Long valueOf = _stmt.isNull(columnIndexOf13) ? null : Long.valueOf(_stmt.getLong(columnIndexOf13));
                        Importance valueOf2 = NoteConverters.toImportance(_stmt.getText(columnIndexOf14));
                        NoteVisibility visibility = NoteConverters.toVisibility(_stmt.getText(columnIndexOf15));
                        String string6 = _stmt.isNull(columnIndexOf16) ? null : _stmt.getText(columnIndexOf16);
                        String string7 = _stmt.isNull(columnIndexOf17) ? null : _stmt.getText(columnIndexOf17);
                        boolean z3 = ((int) _stmt.getLong(columnIndexOf18)) != 0;
                        String string8 = _stmt.isNull(columnIndexOf19) ? null : _stmt.getText(columnIndexOf19);
                        List p = canvasTransform.toActions(_stmt.getText(columnIndexOf20));
                        List<String> tags = canvasTransform.toTags(_stmt.getText(columnIndexOf21));
                        String string9 = _stmt.isNull(columnIndexOf22) ? null : _stmt.getText(columnIndexOf22);
                        String parse = string9;
                        List toReminders = canvasTransform.toReminders(_stmt.getText(columnIndexOf23));
                        boolean z4 = ((int) _stmt.getLong(columnIndexOf24)) != 0;
                        Long valueOf3 = _stmt.isNull(columnIndexOf25) ? null : Long.valueOf(_stmt.getLong(columnIndexOf25));
                        Long valueOf4 = _stmt.isNull(columnIndexOf26) ? null : Long.valueOf(_stmt.getLong(columnIndexOf26));
                        NoteEntity noteEntity = new NoteEntity(j3, kind, string, string2, string3, string4, string5, i, z, z2, j4, j5, valueOf, valueOf2, visibility, string6, string7, z3, string8, p, tags, parse, toReminders, z4, valueOf3, valueOf4, _stmt.isNull(columnIndexOf27) ? null : Long.valueOf(_stmt.getLong(columnIndexOf27)));
                        Object obj2 = longSparseArray2.get(_stmt.getLong(columnIndexOf));
                        if (obj2 != null) {
                            List list = (List) obj2;
                            Object obj3 = longSparseArray22.get(_stmt.getLong(columnIndexOf));
                            if (obj3 != null) {
                                arrayList.add(new NoteWithItems(noteEntity, list, (List) obj3));
                            } else {
                                throw new IllegalStateException("Required value was null.");
                            }
                        } else {
                            throw new IllegalStateException("Required value was null.");
                        }
                    }
                    // Returning from inside the try still runs the finally block, so the cursor is
                    // closed before the list leaves the method.
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            case 1:
                // The active search lives in queryNotes; its result is stored and returned after
                // the switch.
                queryNotes = queryNotes(_connection);
                break;
            default:
                // Archived search: it requires archived = 1 and trashed = 0, so an archived note
                // that is also trashed shows only in the trash results. Results are ordered by
                // updatedAt, newest first.
                SQLiteStatement _stmt2 = _connection.prepare("\n        SELECT notes.* FROM notes\n        JOIN notes_fts ON notes.id = notes_fts.docid\n        WHERE notes_fts MATCH ?\n          AND notes.archived = 1\n          AND notes.trashed = 0\n        ORDER BY notes.updatedAt DESC\n        ");
                try {
                    _stmt2.bindText(1, this.query);
                    int columnIndexOf28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "id");
                    int columnIndexOf29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "kind");
                    int columnIndexOf30 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "title");
                    int columnIndexOf31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "body");
                    int columnIndexOf32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "checklistText");
                    int columnIndexOf33 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "attachmentText");
                    int columnIndexOf34 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "actionsText");
                    int columnIndexOf35 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "colorIndex");
                    int columnIndexOf36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "starred");
                    int columnIndexOf37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "trashed");
                    int columnIndexOf38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "createdAt");
                    int columnIndexOf39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "updatedAt");
                    int columnIndexOf40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "reminderAt");
                    int columnIndexOf41 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "importance");
                    int columnIndexOf42 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "visibility");
                    int columnIndexOf43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "pictureUri");
                    int columnIndexOf44 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "pictureHeroFraming");
                    int columnIndexOf45 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "locked");
                    int columnIndexOf46 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "iconKey");
                    int columnIndexOf47 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "actions");
                    int columnIndexOf48 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "tags");
                    int columnIndexOf49 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "recurrence");
                    int columnIndexOf50 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "reminders");
                    int columnIndexOf51 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "archived");
                    int columnIndexOf52 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "trashedAt");
                    int columnIndexOf53 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "completedAt");
                    int columnIndexOf54 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "pinnedAt");
                    // This branch uses its own cursor, column indexes and maps, so nothing from
                    // case 0 is shared.
                    LongSparseArray longSparseArray23 = new LongSparseArray();
                    LongSparseArray longSparseArray24 = new LongSparseArray();
                    while (_stmt2.step()) {
                        long j6 = _stmt2.getLong(columnIndexOf28);
                        if (!longSparseArray23.containsKey(j6)) {
                            longSparseArray23.put(j6, new ArrayList());
                        }
                        long j7 = _stmt2.getLong(columnIndexOf28);
                        if (!longSparseArray24.containsKey(j7)) {
                            longSparseArray24.put(j7, new ArrayList());
                        }
                    }
                    _stmt2.reset();
                    this.relations.loadChecklistItems(_connection, longSparseArray23);
                    NoteConverters canvasTransform2 = NoteConverters.INSTANCE;
                    this.relations.loadAttachments(_connection, longSparseArray24);
                    ArrayList arrayList3 = new ArrayList();
                    // queryNotes is set to the same list before the loop, so the return inside the
                    // try hands back every note built below.
                    queryNotes = arrayList3;
                    while (_stmt2.step()) {
                        long j8 = _stmt2.getLong(columnIndexOf28);
                        NoteKind kind2 = NoteConverters.toKind(_stmt2.getText(columnIndexOf29));
                        String string10 = _stmt2.getText(columnIndexOf30);
                        String string11 = _stmt2.getText(columnIndexOf31);
                        String string12 = _stmt2.getText(columnIndexOf32);
                        String string13 = _stmt2.getText(columnIndexOf33);
                        String string14 = _stmt2.getText(columnIndexOf34);
                        int i2 = (int) _stmt2.getLong(columnIndexOf35);
                        boolean z5 = ((int) _stmt2.getLong(columnIndexOf36)) != 0;
                        boolean z6 = ((int) _stmt2.getLong(columnIndexOf37)) != 0;
                        long j9 = _stmt2.getLong(columnIndexOf38);
                        long j10 = _stmt2.getLong(columnIndexOf39);
                        Long valueOf5 = _stmt2.isNull(columnIndexOf40) ? null : Long.valueOf(_stmt2.getLong(columnIndexOf40));
                        Importance valueOf6 = NoteConverters.toImportance(_stmt2.getText(columnIndexOf41));
                        NoteVisibility visibility2 = NoteConverters.toVisibility(_stmt2.getText(columnIndexOf42));
                        String string15 = _stmt2.isNull(columnIndexOf43) ? null : _stmt2.getText(columnIndexOf43);
                        String string16 = _stmt2.isNull(columnIndexOf44) ? null : _stmt2.getText(columnIndexOf44);
                        boolean z7 = ((int) _stmt2.getLong(columnIndexOf45)) != 0;
                        String string17 = _stmt2.isNull(columnIndexOf46) ? null : _stmt2.getText(columnIndexOf46);
                        List p2 = canvasTransform2.toActions(_stmt2.getText(columnIndexOf47));
                        List<String> tags2 = canvasTransform2.toTags(_stmt2.getText(columnIndexOf48));
                        String string18 = _stmt2.isNull(columnIndexOf49) ? null : _stmt2.getText(columnIndexOf49);
                        String parse2 = string18;
                        List toReminders2 = canvasTransform2.toReminders(_stmt2.getText(columnIndexOf50));
                        boolean z8 = ((int) _stmt2.getLong(columnIndexOf51)) != 0;
                        Long valueOf7 = _stmt2.isNull(columnIndexOf52) ? null : Long.valueOf(_stmt2.getLong(columnIndexOf52));
                        Long valueOf8 = _stmt2.isNull(columnIndexOf53) ? null : Long.valueOf(_stmt2.getLong(columnIndexOf53));
                        NoteEntity noteEntity2 = new NoteEntity(j8, kind2, string10, string11, string12, string13, string14, i2, z5, z6, j9, j10, valueOf5, valueOf6, visibility2, string15, string16, z7, string17, p2, tags2, parse2, toReminders2, z8, valueOf7, valueOf8, _stmt2.isNull(columnIndexOf54) ? null : Long.valueOf(_stmt2.getLong(columnIndexOf54)));
                        Object obj4 = longSparseArray23.get(_stmt2.getLong(columnIndexOf28));
                        if (obj4 != null) {
                            List list2 = (List) obj4;
                            Object obj5 = longSparseArray24.get(_stmt2.getLong(columnIndexOf28));
                            if (obj5 != null) {
                                arrayList3.add(new NoteWithItems(noteEntity2, list2, (List) obj5));
                            } else {
                                throw new IllegalStateException("Required value was null.");
                            }
                        } else {
                            throw new IllegalStateException("Required value was null.");
                        }
                    }
                    return queryNotes;
                } finally {
                    _stmt2.close();
                }
        }
        // Only case 1 reaches this return; the other two branches return from inside their try
        // blocks.
        return queryNotes;
    }
}
