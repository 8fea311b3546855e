/*
 * Packs many small operations into one Function1 whose behaviour is chosen by the kind byte, each
 * applying the stored long to the argument. Most kinds run one prepared SQLite statement against
 * attachments, checklist items, notes, note tags, tags or workspec rows, binding the long as the
 * only parameter and mapping rows to entity objects. Other kinds build draw callbacks, draw a
 * star, set a graphics layer scale, test a trash time window, or resume a continuation with a
 * callback result. Every prepared statement is closed in a finally block, and any throwable is
 * rethrown unwrapped.
 */
package unnamed;
import androidx.work.Constraints;
import java.util.Set;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.WorkInfo.State;
import androidx.work.impl.model.WorkSpec;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.TransformOriginKt;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Result.Failure;
import androidx.sqlite.SQLiteConnection;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import android.graphics.DashPathEffect;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class QueryTask implements Function1 {
    /**
     * Chooses the switch branch and so the type the argument must have.
     */
    public final byte kind;
    /**
     * Its meaning depends on kind: a row id, a note or tag id, a time cutoff, a packed pair of
     * floats, or a value passed on to a drawing or callback call.
     */
    public final long id;

    /**
     * Arguments come in the order id, then kind, the reverse of the field order.
     */
    public QueryTask(long id, byte kind) {
        this.kind = kind;
        this.id = id;
    }

    /**
     * The type of obj must match kind: a CacheDrawScope, SQLiteConnection, ContinuationHolder,
     * SpecSink, NoteWithItems, DrawScope or GraphicsLayerScope. A mismatch fails with a
     * ClassCastException, which is rethrown unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        // Catching every throwable here lets sneakyThrow pass it on without a checked-exception
        // wrapper.
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            long id = this.id;
            switch (kind) {
                case 0: {
                    CacheDrawScope drawContext = (CacheDrawScope) obj;
                    // The upper 32 bits of the packed size are read as a float, the first
                    // dimension; half of it is the radius, so a size of 120 by 40 gives 60.
                    float radius = Float.intBitsToFloat((int) (DrawForwards.cacheSize(drawContext) >> 32)) / 2.0f;
                    UnwrittenValue shape = UnwrittenValue.of(drawContext, radius);
                    UnwrittenValue size = new UnwrittenValue(5, id);
                    // The returned draw result comes from onDrawBehind, so the drawing runs behind
                    // the content of the cached scope.
                    return drawContext.onDrawBehind(new UnwrittenAction(radius, shape, size, (byte) 0));
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Attachments of one note come back ordered by ascending id.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM attachments WHERE noteId = ? ORDER BY id ASC");
                    ArrayList<AttachmentEntity> list;
                    try {
                        // SQLite parameters are 1-based; the stored long is used as the note id.
                        statement.bindLong(1, id);
                        // Looking up every column before stepping makes a missing column fail at
                        // once instead of partway through the rows.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int noteIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noteId");
                        int uriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uri");
                        int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
                        int mimeTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mimeType");
                        // A note with no attachments yields an empty list, never null.
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long attachmentId = statement.getLong(idIndex);
                            long noteId = statement.getLong(noteIdIndex);
                            String uri = statement.getText(uriIndex);
                            String displayName = statement.getText(displayNameIndex);
                            // Only mimeType is checked for NULL; the other text columns are read
                            // as they are.
                            String mimeType = statement.isNull(mimeTypeIndex) ? null : statement.getText(mimeTypeIndex);
                            list.add(new AttachmentEntity(attachmentId, noteId, uri, displayName, mimeType));
                        }
                    } finally {
                        // The statement is closed even when a read or a column lookup throws.
                        statement.close();
                    }
                    return list;
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Deletes at most one attachment by its own id; Unit is returned whether or
                    // not a row matched.
                    SQLiteStatement statement = connection.prepare("DELETE FROM attachments WHERE id = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Looks up a single attachment by id and returns null when no row matches.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM attachments WHERE id = ? LIMIT 1");
                    AttachmentEntity attachment;
                    try {
                        statement.bindLong(1, id);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int noteIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noteId");
                        int uriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uri");
                        int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
                        int mimeTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mimeType");
                        // A single step reads at most one row, matching the LIMIT in the query.
                        if (statement.step()) {
                            long attachmentId = statement.getLong(idIndex);
                            long noteId = statement.getLong(noteIdIndex);
                            String uri = statement.getText(uriIndex);
                            String displayName = statement.getText(displayNameIndex);
                            String mimeType = statement.isNull(mimeTypeIndex) ? null : statement.getText(mimeTypeIndex);
                            attachment = new AttachmentEntity(attachmentId, noteId, uri, displayName, mimeType);
                        } else {
                            attachment = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return attachment;
                }
                case 4: {
                    // The argument is a holder carrying a nullable callback and a nullable
                    // continuation.
                    FrameCallbackHolder holder = (FrameCallbackHolder) obj;
                    Function1 callback = holder.callback;
                    // When either the callback or the target is null, nothing is called and Unit
                    // is returned.
                    if (callback != null) {
                        Continuation target = holder.target;
                        if (target != null) {
                            Object result;
                            try {
                                // The id is boxed to a Long before it reaches the callback.
                                result = callback.invoke(id);
                            } catch (Throwable error) {
                                // A throw from the callback is passed to the target as a
                                // Failure instead of escaping. The target is therefore
                                // resumed exactly once whenever both fields are set.
                                result = new Failure(error);
                            }
                            // The target receives either the callback's return value or the
                            // Failure built from its throw.
                            target.resumeWith(result);
                        }
                    }
                    return unit;
                }
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Removes one checklist item by its id.
                    SQLiteStatement statement = connection.prepare("DELETE FROM checklist_items WHERE id = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Items of one note come back in ascending sortOrder, which is stored as a
                    // double.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM checklist_items WHERE noteId = ? ORDER BY sortOrder ASC");
                    ArrayList<ChecklistItemEntity> list;
                    try {
                        statement.bindLong(1, id);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int noteIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noteId");
                        int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                        int checkedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checked");
                        int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
                        int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentId");
                        int depthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "depth");
                        int detailsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long itemId = statement.getLong(idIndex);
                            long noteId = statement.getLong(noteIdIndex);
                            String text = statement.getText(textIndex);
                            // The flag is stored as an integer; 0 reads as false and any other
                            // value, such as 1, as true.
                            boolean checked = (int) statement.getLong(checkedIndex) != 0;
                            double sortOrder = statement.getDouble(sortOrderIndex);
                            // A NULL parentId becomes null rather than 0.
                            Long parentId = statement.isNull(parentIdIndex) ? null : Long.valueOf(statement.getLong(parentIdIndex));
                            // Depth is read as a long and narrowed to int.
                            int depth = (int) statement.getLong(depthIndex);
                            String details = statement.getText(detailsIndex);
                            list.add(new ChecklistItemEntity(itemId, noteId, text, checked, sortOrder, parentId, depth, details));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 7:
                    // Hands the argument and the stored long to the helper and returns Unit.
                    DrawForwards.setCursorHandle(obj, this.id);
                    return unit;
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // The long is a cutoff time; only trashed notes with a trashedAt strictly
                    // before it are deleted, and rows with a NULL trashedAt are always kept.
                    SQLiteStatement statement = connection.prepare("DELETE FROM notes WHERE trashed = 1 AND trashedAt IS NOT NULL AND trashedAt < ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Same filter as the delete above but returns ids, so running it first with
                    // the same cutoff lists the rows that delete would remove, if nothing changes
                    // in between.
                    SQLiteStatement statement = connection.prepare("SELECT id FROM notes WHERE trashed = 1 AND trashedAt IS NOT NULL AND trashedAt < ?");
                    ArrayList<Long> list;
                    try {
                        statement.bindLong(1, id);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // Column 0 is the only selected column, the note id.
                            list.add(Long.valueOf(statement.getLong(0)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 10: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Deletes one note by its id.
                    SQLiteStatement statement = connection.prepare("DELETE FROM notes WHERE id = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 11: {
                    NoteWithItems noteTrashInfo = (NoteWithItems) obj;
                    // A null trashedAt gives false; with id 1,000,000,000,000 a trashedAt of
                    // 1,000,604,800,000 gives true and one millisecond later gives false, while
                    // any earlier time also gives true.
                    Long trashedAt = noteTrashInfo.note.trashedAt;
                    // within seven days of the given time
                    return trashedAt != null && trashedAt <= id + 604800000L;
                }
                case 12: {
                    DrawScope painter = (DrawScope) obj;
                    // The high 32 bits of the packed draw size give the first dimension and the
                    // low 32 bits the second; for 200 by 100 the center is (100, 50).
                    float centerX = Float.intBitsToFloat((int) (MeasureForwarders.drawSize(painter) >> 32)) / 2.0f;
                    float centerY = Float.intBitsToFloat((int) (MeasureForwarders.drawSize(painter) & 4294967295L)) / 2.0f;
                    // The radius is half the smaller dimension, so 200 by 100 gives 50 and the
                    // star always fits the shorter side.
                    float radius = DrawForwards.minDimension(MeasureForwarders.drawSize(painter)) / 2.0f;
                    // The inner vertices sit at (±inset, ±inset) from the center; with radius 50
                    // the inset is 14, which gives narrow points.
                    float inset = 0.28f * radius;
                    // four-pointed star around the center
                    Path path = AndroidPath_androidKt.Path();
                    // The path starts at the top tip and alternates tips on the axes with inner
                    // vertices on the diagonals before closing.
                    path.moveTo(centerX, centerY - radius);
                    path.lineTo(centerX + inset, centerY - inset);
                    path.lineTo(centerX + radius, centerY);
                    path.lineTo(centerX + inset, centerY + inset);
                    path.lineTo(centerX, centerY + radius);
                    path.lineTo(centerX - inset, centerY + inset);
                    path.lineTo(centerX - radius, centerY);
                    path.lineTo(centerX - inset, centerY - inset);
                    path.close();
                    // The stored long is passed straight to the draw call with the path.
                    CanvasPainter.drawPath(painter, path, this.id, null, 60);
                    return unit;
                }
                case 13: {
                    CacheDrawScope drawContext = (CacheDrawScope) obj;
                    // Density is pixels per dp, so the stroke is one dp wide; a density of 2.75
                    // gives 2.75 pixels.
                    float strokeWidth = drawContext.getDensity() * 1.0f;
                    // Dashes and gaps are 10 pixels each with no phase offset, so they do not
                    // scale with density.
                    UnwrittenValue command = new UnwrittenValue(id, StrokeStyle.of(strokeWidth, 0.0f, 0, 0, new AndroidPathEffect(new DashPathEffect(new float[]{10.0f, 10.0f}, 0.0f)), 14), (byte) 1);
                    return drawContext.onDrawBehind(new UnwrittenAction(command, (byte) 6));
                }
                case 14: {
                    GraphicsLayerScope target = (GraphicsLayerScope) obj;
                    // The long packs two float bit patterns, scaleX in the high 32 bits and scaleY
                    // in the low 32; float bits of 2 and 1 give a layer twice as wide and
                    // unchanged in height.
                    target.setScaleX(Float.intBitsToFloat((int) (id >> 32)));
                    target.setScaleY(Float.intBitsToFloat((int) (id & 4294967295L)));
                    // Origin (0, 0) makes the scale grow from the top-left corner instead of the
                    // default center.
                    DrawForwards.setTransformOrigin(target, TransformOriginKt.TransformOrigin(0.0f, 0.0f));
                    return unit;
                }
                case 15: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Lists the ids of all notes linked to one tag, in no fixed order.
                    SQLiteStatement statement = connection.prepare("SELECT noteId FROM note_tags WHERE tagId = ?");
                    ArrayList<Long> list;
                    try {
                        statement.bindLong(1, id);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(Long.valueOf(statement.getLong(0)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 16: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Removes every tag link of one note, not a single link.
                    SQLiteStatement statement = connection.prepare("DELETE FROM note_tags WHERE noteId = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 17: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Returns the tags of one note in the link's sortOrder, with normalizedName
                    // breaking ties.
                    SQLiteStatement statement = connection.prepare("\n        SELECT tags.* FROM tags\n        INNER JOIN note_tags ON tags.id = note_tags.tagId\n        WHERE note_tags.noteId = ?\n        ORDER BY note_tags.sortOrder ASC, tags.normalizedName ASC\n        ");
                    ArrayList<TagEntity> list;
                    try {
                        statement.bindLong(1, id);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int normalizedNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "normalizedName");
                        int colorHexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorHex");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long tagId = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String normalizedName = statement.getText(normalizedNameIndex);
                            // Only colorHex may be NULL; the timestamps are read as longs.
                            String colorHex = statement.isNull(colorHexIndex) ? null : statement.getText(colorHexIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            list.add(new TagEntity(tagId, name, normalizedName, colorHex, createdAt, updatedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                default: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // The long is the earliest enqueue time; only rows in the three listed state
                    // codes are returned, newest enqueue first.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        statement.bindLong(1, id);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                        int workerClassNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "worker_class_name");
                        int inputMergerClassNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
                        int inputIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input");
                        int outputIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "output");
                        int initialDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initial_delay");
                        int intervalDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interval_duration");
                        int flexDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flex_duration");
                        int runAttemptCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
                        int backoffPolicyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_policy");
                        int backoffDelayDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
                        int runInForegroundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                        int periodCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "period_count");
                        int generationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation");
                        int nextScheduleTimeOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_reason");
                        int traceTagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_type");
                        int requiredNetworkRequestIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_request");
                        int requiresChargingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_charging");
                        int requiresDeviceIdleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
                        // Each row becomes one WorkSpec.
                        ArrayList<WorkSpec> arrayList = new ArrayList<>();
                        while (statement.step()) {
                            String workId = statement.getText(idIndex);
                            State state = WorkTypeConverters.intToState((int) statement.getLong(stateIndex));
                            String workerClassName = statement.getText(workerClassNameIndex);
                            String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                            byte[] inputBytes = statement.getBlob(inputIndex);
                            Data empty = Data.EMPTY;
                            // Input and output blobs are deserialized into Data objects.
                            Data input = Data.fromByteArray(inputBytes);
                            Data output = Data.fromByteArray(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                            // A NULL column gives a null Boolean; 0 gives false and any other
                            // value true.
                            Number backoffOnInterruptionsValue = statement.isNull(backoffOnSystemInterruptionsIndex) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsIndex));
                            Boolean backoffOnSystemInterruptions = backoffOnInterruptionsValue == null ? null : Boolean.valueOf(backoffOnInterruptionsValue.intValue() != 0);
                            NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                            // Network requirements are decoded from a blob and passed into the
                            // Constraints built below.
                            NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                            Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersIndex));
                            // The constraint columns are grouped into one Constraints object
                            // before the WorkSpec is built.
                            arrayList.add(new WorkSpec(workId, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        // Returning inside try still runs the finally block, so the statement is
                        // closed after the list is built.
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The helper never returns, so this throw is never reached; writing it lets the
            // compiler see that the method does not fall through.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does not check anything at run time and the original
        // throwable leaves as it is, checked or not.
        throw (T) thrown;
    }
}
