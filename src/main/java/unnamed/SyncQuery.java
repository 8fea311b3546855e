/*
 * Bundles many unrelated one-argument operations behind a single Consumer2: invoke switches on the
 * flag byte and uses the long field as a bound SQL parameter, a time cutoff, a packed pair of
 * floats or a value handed to drawing code. Database cases compile a statement on the passed
 * database, bind the long to parameter 1, step once for writes or in a loop for reads, and close
 * the statement in a finally block. Read cases turn rows into entity objects or lists, and drawing
 * cases build strokes, dash effects or paths on the passed scope. Every throwable is rethrown
 * unchanged without being declared.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class SyncQuery implements Consumer2 {
    /**
     * Selects the branch in invoke: 0 to 17 each have a case, and every other byte value,
     * negatives included, falls to the workspec query in the default branch.
     */
    public final byte flag;
    /**
     * Its meaning depends on the flag: an attachment, note, item or tag id, a time cutoff, a
     * packed width and height, or a value passed unchanged to drawing calls or a reporter body.
     */
    public final long dp;

    public SyncQuery(long dp, byte flag) {
        this.flag = flag;
        this.dp = dp;
    }

    @Override
    public final Object invoke(Object input) {
        // One try wraps the whole dispatch, so a checked exception from any statement, codec or
        // drawing call reaches the catch below and leaves invoke even though invoke declares none.
        try {
            Object barChartDraw;
            NoValue unit = NoValue.INSTANCE;
            long argument = this.dp;
            byte mode = this.flag;
            // the flag picks which query or drawing step this instance runs
            switch (mode) {
                case 0: {
                    DrawCacheScope nativeCanvas = (DrawCacheScope) input;
                    long size = nativeCanvas.cacheParams.getSize();
                    // The high 32 bits of the packed size are read back as a float and halved; if
                    // they hold 200.0f the value is 100.0f, which also goes to renderToBitmap.
                    float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
                    FillPaint brush = DevOptionsUi.renderToBitmap(nativeCanvas, halfWidth);
                    ColorFilterValue colorFilterValue = new ColorFilterValue(5, argument);
                    // Returns the draw result at once instead of going through the shared return
                    // after the switch.
                    return nativeCanvas.draw(new AnimationStepLambda(halfWidth, brush, colorFilterValue, (byte) 0));
                }
                case 1: {
                    Database database = (Database) input;
                    // Removes the attachment row with this id; the boolean from step is ignored,
                    // so an id with no row passes without any sign.
                    Cursor3 statement = database.compileStatement("DELETE FROM attachments WHERE id = ?");
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    // Delete cases give back the unit value, so callers learn nothing about how
                    // many rows went.
                    return unit;
                }
                case 2: {
                    Database database = (Database) input;
                    // LIMIT 1 caps the lookup at one row; with no match the case returns null
                    // rather than throwing.
                    Cursor3 statement = database.compileStatement("SELECT * FROM attachments WHERE id = ? LIMIT 1");
                    Object attachment;
                    try {
                        statement.bindLong(1, argument);
                        int idIndex = CursorColumns.columnIndex(statement, "");
                        // Column positions are resolved by name once, before stepping, and then
                        // used when reading the row.
                        int noteIdIndex = CursorColumns.columnIndex(statement, "noteId");
                        int uriIndex = CursorColumns.columnIndex(statement, "uri");
                        int displayNameIndex = CursorColumns.columnIndex(statement, "displayName");
                        int mimeTypeIndex = CursorColumns.columnIndex(statement, "mimeType");
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long noteId = statement.getLong(noteIdIndex);
                            String uri = statement.getString(uriIndex);
                            String displayName = statement.getString(displayNameIndex);
                            String mimeType = null;
                            // mimeType is the only column here checked for SQL NULL and stays null
                            // in that case, while the other strings are read directly.
                            if (!statement.isNull(mimeTypeIndex)) {
                                mimeType = statement.getString(mimeTypeIndex);
                            }
                            attachment = new AttachmentInfo(id, noteId, uri, displayName, mimeType);
                        } else {
                            attachment = null;
                        }
                    } finally {
                        statement.close();
                    }
                    // Returned after the finally block, so the statement is already closed when
                    // the caller gets the object.
                    return attachment;
                }
                case 3: {
                    Database database = (Database) input;
                    // Lists every attachment of the note by ascending id; a note with none yields
                    // an empty list, not null, unlike the single-row lookup above.
                    Cursor3 statement = database.compileStatement("SELECT * FROM attachments WHERE noteId = ? ORDER BY id ASC");
                    try {
                        statement.bindLong(1, argument);
                        int idIndex = CursorColumns.columnIndex(statement, "");
                        int noteIdIndex = CursorColumns.columnIndex(statement, "noteId");
                        int uriIndex = CursorColumns.columnIndex(statement, "uri");
                        int displayNameIndex = CursorColumns.columnIndex(statement, "displayName");
                        int mimeTypeIndex = CursorColumns.columnIndex(statement, "mimeType");
                        ArrayList attachments = new ArrayList();
                        // Each successful step builds one AttachmentInfo, and the loop ends once
                        // step reports no further row.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long noteId = statement.getLong(noteIdIndex);
                            String uri = statement.getString(uriIndex);
                            String displayName = statement.getString(displayNameIndex);
                            String mimeType = null;
                            if (!statement.isNull(mimeTypeIndex)) {
                                mimeType = statement.getString(mimeTypeIndex);
                            }
                            attachments.add(new AttachmentInfo(id, noteId, uri, displayName, mimeType));
                        }
                        // Kept in the shared result variable and returned after the switch, once
                        // finally has closed the statement.
                        barChartDraw = attachments;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 4: {
                    barChartDraw = unit;
                    // Needs no database: the input is a reporter whose body runs with the long and
                    // whose sink receives the outcome, and the case returns the unit value
                    // whenever it ends normally.
                    ResultReporter resultReporter = (ResultReporter) input;
                    Consumer2 body = resultReporter.body;
                    // Nothing runs unless both body and sink are set, so a body is never invoked
                    // when no sink is there to receive its result.
                    if (body != null) {
                        ResultSink sink = resultReporter.resultSink;
                        if (sink != null) {
                            Object outcome;
                            try {
                                outcome = body.invoke(argument);
                            } catch (Throwable throwable) {
                                // Any throwable from the body, errors included, is wrapped in
                                // Failure instead of propagating, so a body that has run always
                                // leads to exactly one onResult call.
                                outcome = new Failure(throwable);
                            }
                            sink.onResult(outcome);
                        }
                    }
                    break;
                }
                case 5: {
                    barChartDraw = unit;
                    Database database = (Database) input;
                    // Deletes one checklist item by id, with the same bind, single step and close
                    // as the attachment delete.
                    Cursor3 statement = database.compileStatement("DELETE FROM checklist_items WHERE id = ?");
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 6: {
                    Database database = (Database) input;
                    // Returns the items of one note ascending by sortOrder; with no second sort
                    // key, items sharing a sortOrder come back in no guaranteed order.
                    Cursor3 statement = database.compileStatement("SELECT * FROM checklist_items WHERE noteId = ? ORDER BY sortOrder ASC");
                    try {
                        statement.bindLong(1, argument);
                        int idIndex = CursorColumns.columnIndex(statement, "");
                        int noteIdIndex = CursorColumns.columnIndex(statement, "noteId");
                        int textIndex = CursorColumns.columnIndex(statement, "text");
                        int checkedIndex = CursorColumns.columnIndex(statement, "checked");
                        int sortOrderIndex = CursorColumns.columnIndex(statement, "sortOrder");
                        int parentIdIndex = CursorColumns.columnIndex(statement, "parentId");
                        int depthIndex = CursorColumns.columnIndex(statement, "depth");
                        int detailsIndex = CursorColumns.columnIndex(statement, "details");
                        ArrayList items = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long noteId = statement.getLong(noteIdIndex);
                            String text = statement.getString(textIndex);
                            // Stored as an integer; any nonzero value reads as checked, so 1 or 2
                            // give true and 0 gives false.
                            boolean checked = (int) statement.getLong(checkedIndex) != 0;
                            double sortOrder = statement.getDouble(sortOrderIndex);
                            Long parentId = null;
                            // parentId is null when its column is SQL NULL and otherwise the boxed
                            // value, so the Measure constructor receives a nullable Long.
                            if (!statement.isNull(parentIdIndex)) {
                                parentId = Long.valueOf(statement.getLong(parentIdIndex));
                            }
                            // depth is narrowed from long to int, so a stored value outside the
                            // int range would wrap.
                            int depth = (int) statement.getLong(depthIndex);
                            String details = statement.getString(detailsIndex);
                            items.add(new Measure(id, noteId, text, checked, sortOrder, parentId, depth, details));
                        }
                        barChartDraw = items;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 7: {
                    barChartDraw = unit;
                    DrawScope3 drawScope = (DrawScope3) input;
                    // Every size here goes through toPx before use, unlike case 13, whose dash
                    // lengths are raw float values.
                    float strokeWidth = drawScope.toPx(2.0f);
                    float corner = drawScope.toPx(24.0f);
                    // corner radius packed as two float bit patterns (x, y)
                    long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xFFFFFFFFL;
                    // The two intervals give an on length and then an off length, repeated along
                    // the stroke from phase 0.
                    float[] intervals = {drawScope.toPx(10.0f), drawScope.toPx(8.0f)};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                    PathEffectHolder pathEffect = new PathEffectHolder(effect, (byte) 3);
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, pathEffect, 14);
                    DrawScope3.drawRoundRect(drawScope, this.dp, 0L, 0L, cornerRadius, stroke, 230);
                    break;
                }
                case 8: {
                    barChartDraw = unit;
                    Database database = (Database) input;
                    // Deletes the note row with this id and returns the unit value.
                    Cursor3 statement = database.compileStatement("DELETE FROM notes WHERE id = ?");
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 9: {
                    barChartDraw = unit;
                    Database database = (Database) input;
                    // The long is a cutoff, and only trashed notes whose trashedAt is strictly
                    // below it go. With cutoff 1000, trashedAt 999 is deleted and 1000 is kept; a
                    // NULL trashedAt never matches, so such notes survive.
                    Cursor3 statement = database.compileStatement("DELETE FROM notes WHERE trashed = 1 AND trashedAt IS NOT NULL AND trashedAt < ?");
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 10: {
                    Database database = (Database) input;
                    // Uses the same WHERE clause as case 9, so for one cutoff it lists exactly the
                    // ids case 9 would delete, as long as no row changes between the two calls.
                    Cursor3 statement = database.compileStatement("SELECT id FROM notes WHERE trashed = 1 AND trashedAt IS NOT NULL AND trashedAt < ?");
                    try {
                        statement.bindLong(1, argument);
                        ArrayList noteIds = new ArrayList();
                        while (statement.step()) {
                            // Column 0 is id, the only selected column, so no name lookup is
                            // needed.
                            noteIds.add(Long.valueOf(statement.getLong(0)));
                        }
                        barChartDraw = noteIds;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 11: {
                    NoteWithItems noteWithItems = (NoteWithItems) input;
                    // The result variable briefly holds the boxed reminder time, and the null
                    // check below must come before it is unboxed.
                    barChartDraw = noteWithItems.note.reminderAt;
                    // reminder is due within the next seven days or already past
                    if (barChartDraw != null && (Long) barChartDraw <= argument + 604_800_000L) {
                        barChartDraw = Boolean.TRUE;
                        break;
                    }
                    barChartDraw = Boolean.FALSE;
                    break;
                }
                case 12: {
                    barChartDraw = unit;
                    DrawScope3 drawScope = (DrawScope3) input;
                    // The center is half of each packed dimension, taking the high 32 bits for x
                    // and the low 32 for y; a 100 by 60 size gives center (50, 30).
                    float centerX = Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)) / 2.0f;
                    float centerY = Float.intBitsToFloat((int) (drawScope.getPackedSize() & 0xFFFFFFFFL)) / 2.0f;
                    // Radius is half the smaller dimension, so the star stays inside both sides:
                    // 30 for 100 by 60, which makes inner 0.28 × 30 = 8.4.
                    float radius = TimestampValue.minDimension(drawScope.getPackedSize()) / 2.0f;
                    float inner = 0.28f * radius;
                    // four-pointed star around the centre
                    PathWrapper pathWrapper = PathFactory.create();
                    // Starts at the top tip and goes clockwise on screen, alternating outer tips
                    // on the axes with inner points on the diagonals at ±inner; in the example the
                    // first two points are (50, 0) and (58.4, 21.6).
                    pathWrapper.moveTo(centerX, centerY - radius);
                    pathWrapper.lineTo(centerX + inner, centerY - inner);
                    pathWrapper.lineTo(centerX + radius, centerY);
                    pathWrapper.lineTo(centerX + inner, centerY + inner);
                    pathWrapper.lineTo(centerX, centerY + radius);
                    pathWrapper.lineTo(centerX - inner, centerY + inner);
                    pathWrapper.lineTo(centerX - radius, centerY);
                    pathWrapper.lineTo(centerX - inner, centerY - inner);
                    pathWrapper.close();
                    DrawScope3.drawPath(drawScope, pathWrapper, this.dp, null, 60);
                    break;
                }
                case 13: {
                    DrawCacheScope drawCacheScope = (DrawCacheScope) input;
                    // Stroke width is one times the density, so 1 at density 1 and 3 at density 3,
                    // while the dash intervals below stay unscaled at 10 and 10.
                    float strokeWidth = drawCacheScope.getDensity() * 1.0f;
                    DashPathEffect effect = new DashPathEffect(new float[]{10.0f, 10.0f}, 0.0f);
                    PathEffectHolder pathEffect = new PathEffectHolder(effect, (byte) 3);
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, pathEffect, 14);
                    OutlineStroke outline = new OutlineStroke((byte) 0, argument, stroke);
                    // Like case 0 and unlike cases 7 and 12, this case hands back the draw call's
                    // own result.
                    barChartDraw = drawCacheScope.draw(new DrawCallback(outline, (byte) 6));
                    break;
                }
                case 14: {
                    barChartDraw = unit;
                    ActionHandler4 layer = (ActionHandler4) input;
                    // The long packs two floats, with the high 32 bits as width and the low 32 as
                    // height; high bits 0x42C80000 and low bits 0x42700000 give width 100 and
                    // height 60.
                    layer.setWidth(Float.intBitsToFloat((int) (argument >> 32)));
                    layer.setHeight(Float.intBitsToFloat((int) (argument & 0xFFFFFFFFL)));
                    // The offset is set from the pair (0, 0) on every call.
                    layer.setOffset(Converters.of(0.0f, 0.0f));
                    break;
                }
                case 15: {
                    barChartDraw = unit;
                    Database database = (Database) input;
                    // Removes every link row of the note from note_tags in one step, however many
                    // there are.
                    Cursor3 statement = database.compileStatement("DELETE FROM note_tags WHERE noteId = ?");
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 16: {
                    Database database = (Database) input;
                    // Returns the tags of one note through the link table, ordered by the link's
                    // sortOrder and then by normalizedName for equal values; the newlines and
                    // indentation inside the string are only whitespace to the SQL parser.
                    Cursor3 statement = database.compileStatement("\n        SELECT tags.* FROM tags\n        INNER JOIN note_tags ON tags.id = note_tags.tagId\n        WHERE note_tags.noteId = ?\n        ORDER BY note_tags.sortOrder ASC, tags.normalizedName ASC\n        ");
                    try {
                        statement.bindLong(1, argument);
                        int idIndex = CursorColumns.columnIndex(statement, "");
                        int nameIndex = CursorColumns.columnIndex(statement, "name");
                        int normalizedNameIndex = CursorColumns.columnIndex(statement, "normalizedName");
                        int colorHexIndex = CursorColumns.columnIndex(statement, "colorHex");
                        int createdAtIndex = CursorColumns.columnIndex(statement, "createdAt");
                        int updatedAtIndex = CursorColumns.columnIndex(statement, "updatedAt");
                        ArrayList tags = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getString(nameIndex);
                            String normalizedName = statement.getString(normalizedNameIndex);
                            String colorHex = null;
                            // colorHex is the only nullable column here and stays null for SQL
                            // NULL.
                            if (!statement.isNull(colorHexIndex)) {
                                colorHex = statement.getString(colorHexIndex);
                            }
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            tags.add(new TagEntity(id, name, normalizedName, colorHex, createdAt, updatedAt));
                        }
                        barChartDraw = tags;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 17: {
                    Database database = (Database) input;
                    // Returns the ids of all notes linked to the tag; with no ORDER BY, the list
                    // order is whatever the database yields.
                    Cursor3 statement = database.compileStatement("SELECT noteId FROM note_tags WHERE tagId = ?");
                    try {
                        statement.bindLong(1, argument);
                        ArrayList noteIds = new ArrayList();
                        while (statement.step()) {
                            noteIds.add(Long.valueOf(statement.getLong(0)));
                        }
                        barChartDraw = noteIds;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                default: {
                    Database database = (Database) input;
                    // Reached for any flag outside 0 to 17. Returns work specs enqueued at or
                    // after the long whose state is stored as 2, 3 or 5, newest enqueue time
                    // first.
                    Cursor3 statement = database.compileStatement("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        statement.bindLong(1, argument);
                        int idIndex = CursorColumns.columnIndex(statement, "");
                        int stateIndex = CursorColumns.columnIndex(statement, "state");
                        int workerClassNameIndex = CursorColumns.columnIndex(statement, "worker_class_name");
                        int inputMergerClassNameIndex = CursorColumns.columnIndex(statement, "input_merger_class_name");
                        int inputIndex = CursorColumns.columnIndex(statement, "input");
                        int outputIndex = CursorColumns.columnIndex(statement, "output");
                        int initialDelayIndex = CursorColumns.columnIndex(statement, "initial_delay");
                        int intervalDurationIndex = CursorColumns.columnIndex(statement, "interval_duration");
                        int flexDurationIndex = CursorColumns.columnIndex(statement, "flex_duration");
                        int runAttemptCountIndex = CursorColumns.columnIndex(statement, "run_attempt_count");
                        int backoffPolicyIndex = CursorColumns.columnIndex(statement, "backoff_policy");
                        int backoffDelayDurationIndex = CursorColumns.columnIndex(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = CursorColumns.columnIndex(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = CursorColumns.columnIndex(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = CursorColumns.columnIndex(statement, "schedule_requested_at");
                        int runInForegroundIndex = CursorColumns.columnIndex(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = CursorColumns.columnIndex(statement, "out_of_quota_policy");
                        int periodCountIndex = CursorColumns.columnIndex(statement, "period_count");
                        int generationIndex = CursorColumns.columnIndex(statement, "generation");
                        int nextScheduleTimeOverrideIndex = CursorColumns.columnIndex(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = CursorColumns.columnIndex(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = CursorColumns.columnIndex(statement, "stop_reason");
                        int traceTagIndex = CursorColumns.columnIndex(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = CursorColumns.columnIndex(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = CursorColumns.columnIndex(statement, "required_network_type");
                        int requiredNetworkRequestIndex = CursorColumns.columnIndex(statement, "required_network_request");
                        int requiresChargingIndex = CursorColumns.columnIndex(statement, "requires_charging");
                        int requiresDeviceIdleIndex = CursorColumns.columnIndex(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = CursorColumns.columnIndex(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = CursorColumns.columnIndex(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = CursorColumns.columnIndex(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = CursorColumns.columnIndex(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = CursorColumns.columnIndex(statement, "content_uri_triggers");
                        ArrayList workSpecs = new ArrayList();
                        // Each row is read in full: enum-like integers go through Converters, the
                        // input and output blobs go through ProtoDataCodec, and integer flags
                        // become booleans by comparing with zero.
                        while (statement.step()) {
                            String id = statement.getString(idIndex);
                            WorkState workState = Converters.workStateOf((int) statement.getLong(stateIndex));
                            String workerClassName = statement.getString(workerClassNameIndex);
                            String inputMergerClassName = statement.getString(inputMergerClassNameIndex);
                            byte[] inputBlob = statement.getBlob(inputIndex);
                            WorkData empty = WorkData.EMPTY;
                            WorkData inputData = ProtoDataCodec.fromByteArray(inputBlob);
                            WorkData outputData = ProtoDataCodec.fromByteArray(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            // Counters and generations are stored as longs and narrowed to int.
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            int backoffPolicy = Converters.backoffPolicyOf((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                            int outOfQuotaPolicy = Converters.outOfQuotaPolicyOf((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            // traceTag is null when its column is SQL NULL.
                            String traceTag = statement.isNull(traceTagIndex) ? null : statement.getString(traceTagIndex);
                            Integer backoffFlag;
                            // backoff_on_system_interruptions is tri-state: SQL NULL stays null, 0
                            // becomes FALSE and any other value becomes TRUE, so 1 and 5 both give
                            // TRUE.
                            if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                                backoffFlag = null;
                            } else {
                                backoffFlag = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                            }
                            Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                            int requiredNetworkType = Converters.networkTypeOf((int) statement.getLong(requiredNetworkTypeIndex));
                            // The network request and content URI trigger blobs are decoded by
                            // Converters before the constraints object is built.
                            ConstraintsBuilder networkRequest = Converters.constraintsOf(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                            LinkedHashSet contentUriTriggers = Converters.tagSetOf(statement.getBlob(contentUriTriggersIndex));
                            // The constraint columns are gathered into one Constraints2, which the
                            // Request takes in place of the separate fields.
                            Constraints2 constraints = new Constraints2(networkRequest, requiredNetworkType, requiresCharging,
                                    requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                                    triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            workSpecs.add(new Request(id, workState, workerClassName, inputMergerClassName, inputData,
                                    outputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount,
                                    backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration,
                                    scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation,
                                    nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag,
                                    backoffOnSystemInterruptions));
                        }
                        barChartDraw = workSpecs;
                    } finally {
                        statement.close();
                    }
                    break;
                }
            }
            // Shared return for every case except 0, 1 and 2, which return from inside the switch.
            return barChartDraw;
        } catch (Throwable thrown) {
            // Catches everything, errors included, and hands it to sneakyRethrow. The throw
            // keyword is there for the compiler only, since that call always throws and never
            // returns.
            throw sneakyRethrow(thrown);
        }
    }

    // rethrows any exception, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler asks for no throws
        // clause; the cast to T is unchecked and erased at runtime, so the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
