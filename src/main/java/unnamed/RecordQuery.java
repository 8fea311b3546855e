/*
 * Runs one of many small actions, chosen by a byte type, against the object passed to execute,
 * always using the one stored string argument. Many cases cast that object to SemanticsScope and
 * set accessibility properties such as content description, test tag, heading, role, live region
 * or state description. Most others cast it to SQLiteConnection, prepare one SQL statement on the work
 * tables, bind the argument as parameter 1, step or read rows, and close the statement in a
 * finally block. Case 5 takes a WorkDatabase and maps work rows into WorkInfo records inside a
 * transaction, and case 6 treats the object as a String. Any type outside 0 to 28 runs the default
 * query for prerequisite outputs.
 * No caller builds case 5 (a copy of WorkManager's work-info lookup by tag): its query and rows are
 * WorkRowCopies' stand-ins.
 */
package unnamed;
import androidx.work.WorkInfo.PeriodicityInfo;
import androidx.work.impl.model.WorkSpecDao;
import unnamed.WorkRowCopies.NextRunTimes;
import unnamed.WorkRowCopies.WorkInfoRow;
import unnamed.WorkRowCopies.WorkInfoRowsQuery;
import androidx.arch.core.util.Function;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.work.Data;
import androidx.work.Constraints;
import java.util.Set;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.BackoffPolicy;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.model.WorkSpec;
import androidx.work.WorkInfo;
import androidx.room.RoomDatabase;
import androidx.compose.ui.semantics.SemanticsProperties;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.SQLiteConnectionUtil;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * One instance always performs the same action, because queryType is fixed when it is built.
 */
public final class RecordQuery implements Function1 {
    /**
     * Chooses the switch branch in execute; values 0 to 28 have their own case and every other
     * byte, negatives included, goes to default.
     */
    private final byte queryType;
    /**
     * The only input shared by all branches: content description, test tag, state description,
     * text prefix, work id, work name or tag name, depending on queryType.
     */
    private final String argument;

    public RecordQuery(String argument, byte queryType) {
        this.queryType = queryType;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object obj) {
        // The caller must pass an object of the type the chosen branch casts to; any other type
        // throws ClassCastException before any work is done.
        switch (this.queryType) {
            // Cases 0 to 4, 9, 11, 15 and 16 behave the same: they set the scope's content
            // description to argument and return UnitValue.INSTANCE.
            case 0: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(scope, this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(scope, this.argument);
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(scope, this.argument);
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(scope, this.argument);
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(scope, this.argument);
                return Unit.INSTANCE;
            }
            case 5: {
                WorkDatabase database = (WorkDatabase) obj;
                // getClass is called only for its side effect: it throws NullPointerException at
                // once if database is null.
                database.getClass();

                Function log = WorkSpec.WORK_INFO_MAPPER;
                WorkSpecDao tagDao = database.workSpecDao();
                tagDao.getClass();

                // The work database (the DAO's store) is handed to runInTransaction
                // along with two true flags and a WorkInfoRowsQuery built from argument, the DAO and the
                // byte 24. The result is treated as an iterable of WorkInfoRow.
                RoomDatabase database3 = (RoomDatabase) database;
                WorkInfoRowsQuery query = new WorkInfoRowsQuery(this.argument, tagDao, (byte) 24);
                Iterable<WorkInfoRow> info = (List) DBUtil.performBlocking(database3, true, true, query);

                log.getClass();
                List<WorkInfo> list = null;
                if (info != null) {
                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(info, 10));
                    for (WorkInfoRow workSpecRow : info) {
                        WorkInfo.State state = workSpecRow.state;
                        List<Data> progressList = workSpecRow.progress;
                        // Only the first progress entry is used; a row with no progress gets
                        // Data.EMPTY.
                        Data progress = !progressList.isEmpty() ? progressList.get(0) : Data.EMPTY;
                        // UUID.fromString throws IllegalArgumentException when a stored id is not
                        // in UUID form, and that stops the mapping of every later row.
                        UUID fromString = UUID.fromString(workSpecRow.id);
                        fromString.getClass();
                        // Copies the tags into a new HashSet, so the WorkInfo owns a set separate
                        // from the row's collection.
                        HashSet hashSet = new HashSet(workSpecRow.tags);
                        Data data = workSpecRow.output;
                        int attemptCount = workSpecRow.runAttemptCount;

                        PeriodicityInfo periodicity = null;
                        int generationCount = workSpecRow.generation;
                        Constraints constraints = workSpecRow.constraints;
                        long initialDelay = workSpecRow.initialDelay;
                        long intervalDuration = workSpecRow.intervalDuration;

                        // Only periodic work (non-zero interval) carries periodicity info
                        if (intervalDuration != 0) {
                            periodicity = new PeriodicityInfo(intervalDuration, workSpecRow.flexDuration);
                        }

                        // A next run time is computed only for ENQUEUED rows; every other state
                        // keeps Long.MAX_VALUE.
                        WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
                        long scheduledTime = Long.MAX_VALUE;
                        if (state == enqueued) {
                            Function log2 = WorkSpec.WORK_INFO_MAPPER;
                            // Inside this branch the state is already ENQUEUED, so this reduces to
                            // attemptCount > 0: a row retried twice counts as backed off, a fresh
                            // row does not.
                            boolean isBackedOff = state == enqueued && attemptCount > 0;
                            int backoffPolicy = workSpecRow.backoffPolicy;
                            long backoffDelayDuration = workSpecRow.backoffDelayDuration;
                            long lastEnqueueTime = workSpecRow.lastEnqueueTime;
                            int periodCount = workSpecRow.periodCount;
                            // Uses the same non-zero interval test as the periodicity check above,
                            // so both stay in step.
                            boolean isPeriodic = intervalDuration != 0;

                            // Several of these arguments share the long type, so the compiler
                            // cannot catch a reordering; the order must match calculateNextRunTime
                            // exactly.
                            scheduledTime = NextRunTimes.calculateNextRunTime(
                                    isBackedOff,
                                    attemptCount,
                                    backoffPolicy,
                                    backoffDelayDuration,
                                    lastEnqueueTime,
                                    periodCount,
                                    isPeriodic,
                                    initialDelay,
                                    workSpecRow.flexDuration,
                                    intervalDuration,
                                    workSpecRow.nextScheduleTimeOverride);
                        }

                        // Each row becomes one WorkInfo in row order, carrying the computed
                        // periodicity, which is null for one-off work, and the scheduled time.
                        list.add(new WorkInfo(
                                fromString,
                                state,
                                hashSet,
                                data,
                                progress,
                                attemptCount,
                                generationCount,
                                constraints,
                                initialDelay,
                                periodicity,
                                scheduledTime,
                                workSpecRow.stopReason,
                                workSpecRow.traceTag
                        ));
                    }
                }
                list.getClass();
                return list;
            }
            // Text joining: non-blank input is appended after argument, so "ab" and "c" give
            // "abc". Blank input returns the longer of the two, so "ab" with " " gives "ab", while
            // "ab" with "   " returns the three spaces.
            case 6: {
                String str = (String) obj;
                if (!StringsKt.isBlank(str)) {
                    return this.argument.concat(str);
                }
                if (str.length() < this.argument.length()) {
                    return this.argument;
                }
                return str;
            }
            // Deletes every SystemIdInfo row for the work id in argument and returns
            // UnitValue.INSTANCE.
            case 7: {
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                // The statement is prepared outside the try, so the finally block only ever closes
                // a statement that was actually opened; the same pattern repeats in each database
                // case.
                SQLiteStatement cursor = db.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    cursor.bindText(1, this.argument);
                    cursor.step();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            // Looks up one tag by its normalizedName and returns a TagEntity, or null when no row
            // matches.
            case 8: {
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                SQLiteStatement cursor = db.prepare("SELECT * FROM tags WHERE normalizedName = ? LIMIT 1");
                try {
                    cursor.bindText(1, this.argument);
                    // Column positions are looked up by name before stepping, because SELECT *
                    // fixes no column order in this code.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                    int normalizedNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "normalizedName");
                    int colorHexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "colorHex");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    TagEntity tagEntity = null;
                    if (cursor.step()) {
                        tagEntity = new TagEntity(
                                cursor.getLong(idIndex),
                                cursor.getText(nameIndex),
                                cursor.getText(normalizedNameIndex),
                                cursor.isNull(colorHexIndex) ? null : cursor.getText(colorHexIndex),
                                cursor.getLong(createdAtIndex),
                                cursor.getLong(updatedAtIndex)
                        );
                    }
                    return tagEntity;
                } finally {
                    cursor.close();
                }
            }
            case 9: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(scope, this.argument);
                return Unit.INSTANCE;
            }
            case 10: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                // Unlike the neighbouring cases, this sets the test tag rather than the content
                // description.
                scope.set(SemanticsProperties.INSTANCE.getTestTag(), this.argument);
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(scope, this.argument);
                return Unit.INSTANCE;
            }
            case 12: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(scope, this.argument);
                // Also sets MaxTextLength to the fixed value 2 alongside the description.
                scope.set(SemanticsProperties.INSTANCE.getMaxTextLength(), 2);
                return Unit.INSTANCE;
            }
            case 13: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                // Marks the node as a heading before adding the description.
                SemanticsPropertiesKt.heading(scope);
                SemanticsPropertiesKt.setContentDescription(scope, this.argument);
                return Unit.INSTANCE;
            }
            case 14: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                // Sets role 3 together with the content description.
                ValueClassForwarders.setRole(scope, 3);
                SemanticsPropertiesKt.setContentDescription(scope, this.argument);
                return Unit.INSTANCE;
            }
            case 15: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(scope, this.argument);
                return Unit.INSTANCE;
            }
            case 16: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(scope, this.argument);
                return Unit.INSTANCE;
            }
            case 17: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                // Sets live region 1 and a state description instead of a content description.
                ValueClassForwarders.setLiveRegion(scope, 1);
                SemanticsPropertiesKt.setStateDescription(scope, this.argument);
                return Unit.INSTANCE;
            }
            case 18: {
                // Collects every name attached to the work id in argument; an unknown id gives an
                // empty list, not null.
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                SQLiteStatement cursor = db.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    cursor.bindText(1, this.argument);
                    ArrayList arrayList = new ArrayList();
                    while (cursor.step()) {
                        arrayList.add(cursor.getText(0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 19: {
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                // Deletes all progress rows for the work id and returns UnitValue.INSTANCE.
                SQLiteStatement cursor = db.prepare("DELETE from WorkProgress where work_spec_id=?");
                try {
                    cursor.bindText(1, this.argument);
                    cursor.step();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 20: {
                // Loads the full workspec row for argument into a WorkSpec, or returns null when
                // the id is not present.
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                SQLiteStatement cursor = db.prepare("SELECT * FROM workspec WHERE id=?");
                // Declared outside the try so the value can be returned after the finally block
                // has closed the cursor.
                WorkSpec workSpec;
                try {
                    cursor.bindText(1, this.argument);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "state");
                    int workerClassNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "worker_class_name");
                    int inputMergerClassNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "input_merger_class_name");
                    int inputIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "input");
                    int outputIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "output");
                    int initialDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "initial_delay");
                    int intervalDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "interval_duration");
                    int flexDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "flex_duration");
                    int runAttemptCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "run_attempt_count");
                    int backoffPolicyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "backoff_policy");
                    int backoffDelayDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "last_enqueue_time");
                    int minimumRetentionDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "schedule_requested_at");
                    int runInForegroundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "run_in_foreground");
                    int outOfQuotaPolicyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "out_of_quota_policy");
                    int periodCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "period_count");
                    int generationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "generation");
                    int nextScheduleTimeOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "next_schedule_time_override_generation");
                    int stopReasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "stop_reason");
                    int traceTagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "trace_tag");
                    int backoffOnSystemInterruptionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "backoff_on_system_interruptions");
                    int requiredNetworkTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "required_network_type");
                    int requiredNetworkRequestIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "required_network_request");
                    int requiresChargingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "requires_charging");
                    int requiresDeviceIdleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "requires_device_idle");
                    int requiresBatteryNotLowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "trigger_max_content_delay");
                    int contentUriTriggersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_uri_triggers");
                    if (cursor.step()) {
                        String id = cursor.getText(idIndex);
                        // State, backoff policy, out-of-quota policy and network type are stored
                        // as integers and turned back into their types through WorkTypeConverters.
                        WorkInfo.State state = WorkTypeConverters.intToState((int) cursor.getLong(stateIndex));
                        String workerClassName = cursor.getText(workerClassNameIndex);
                        String inputMergerClassName = cursor.getText(inputMergerClassNameIndex);
                        Data input = androidx.work.Data.fromByteArray(cursor.getBlob(inputIndex));
                        Data output = androidx.work.Data.fromByteArray(cursor.getBlob(outputIndex));
                        long initialDelay = cursor.getLong(initialDelayIndex);
                        long intervalDuration = cursor.getLong(intervalDurationIndex);
                        long flexDuration = cursor.getLong(flexDurationIndex);
                        // Integer columns are read as long and narrowed with an (int) cast, so a
                        // stored value outside int range would wrap instead of failing.
                        int attemptCount = (int) cursor.getLong(runAttemptCountIndex);
                        BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) cursor.getLong(backoffPolicyIndex));
                        long backoffDelayDuration = cursor.getLong(backoffDelayDurationIndex);
                        long lastEnqueueTime = cursor.getLong(lastEnqueueTimeIndex);
                        long minimumRetentionDuration = cursor.getLong(minimumRetentionDurationIndex);
                        long scheduleRequestedAt = cursor.getLong(scheduleRequestedAtIndex);
                        // Boolean columns are stored as integers; any non-zero value reads as
                        // true.
                        boolean runInForeground = (int) cursor.getLong(runInForegroundIndex) != 0;
                        OutOfQuotaPolicy outQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) cursor.getLong(outOfQuotaPolicyIndex));
                        int periodCount = (int) cursor.getLong(periodCountIndex);
                        int generation = (int) cursor.getLong(generationIndex);
                        long nextScheduleTimeOverride = cursor.getLong(nextScheduleTimeOverrideIndex);
                        int nextScheduleTimeOverrideGeneration = (int) cursor.getLong(nextScheduleTimeOverrideGenerationIndex);
                        int stopReason = (int) cursor.getLong(stopReasonIndex);
                        String traceTag = cursor.isNull(traceTagIndex) ? null : cursor.getText(traceTagIndex);
                        Number backoffOnInterruptionsValue;
                        // backoff_on_system_interruptions has three states: SQL NULL gives null, 0
                        // gives false and any other number, for example 2, gives true.
                        if (cursor.isNull(backoffOnSystemInterruptionsIndex)) {
                            backoffOnInterruptionsValue = null;
                        } else {
                            backoffOnInterruptionsValue = (int) cursor.getLong(backoffOnSystemInterruptionsIndex);
                        }
                        Boolean backoffOnSystemInterruptions = backoffOnInterruptionsValue != null
                                ? Boolean.valueOf(backoffOnInterruptionsValue.intValue() != 0) : null;
                        NetworkType networkType = WorkTypeConverters.intToNetworkType((int) cursor.getLong(requiredNetworkTypeIndex));
                        // The network request and the content URI triggers are stored as blobs and
                        // decoded by WorkTypeConverters.
                        NetworkRequestCompat networkRequest = WorkTypeConverters.toNetworkRequest$work_runtime(cursor.getBlob(requiredNetworkRequestIndex));
                        boolean requiresCharging = (int) cursor.getLong(requiresChargingIndex) != 0;
                        boolean requiresDeviceIdle = (int) cursor.getLong(requiresDeviceIdleIndex) != 0;
                        boolean requiresBatteryNotLow = (int) cursor.getLong(requiresBatteryNotLowIndex) != 0;
                        boolean requiresStorageNotLow = (int) cursor.getLong(requiresStorageNotLowIndex) != 0;
                        long contentUpdateDelay = cursor.getLong(triggerContentUpdateDelayIndex);
                        long maxContentDelay = cursor.getLong(triggerMaxContentDelayIndex);
                        Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(cursor.getBlob(contentUriTriggersIndex));
                        // The constraint columns are grouped into one Constraints before the
                        // WorkSpec is built, and that object is passed as a single argument.
                        Constraints constraints2 = new Constraints(
                                networkRequest,
                                networkType,
                                requiresCharging,
                                requiresDeviceIdle,
                                requiresBatteryNotLow,
                                requiresStorageNotLow,
                                contentUpdateDelay,
                                maxContentDelay,
                                contentUriTriggers);
                        workSpec = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints2, attemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                    } else {
                        workSpec = null;
                    }
                } finally {
                    cursor.close();
                }
                return workSpec;
            }
            case 21: {
                // Returns only the state of one work item; it stays null when no row matches or
                // the stored state is SQL NULL.
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                SQLiteStatement cursor = db.prepare("SELECT state FROM workspec WHERE id=?");
                try {
                    cursor.bindText(1, this.argument);
                    WorkInfo.State state = null;
                    if (cursor.step()) {
                        Integer stateValue = cursor.isNull(0) ? null : (int) cursor.getLong(0);
                        if (stateValue != null) {
                            state = WorkTypeConverters.intToState(stateValue.intValue());
                        }
                    }
                    return state;
                } finally {
                    cursor.close();
                }
            }
            case 22: {
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                // Deletes the workspec row for the id in argument and returns UnitValue.INSTANCE.
                SQLiteStatement cursor = db.prepare("DELETE FROM workspec WHERE id=?");
                try {
                    cursor.bindText(1, this.argument);
                    cursor.step();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 23: {
                // Returns id and state pairs for every work item registered under the name in
                // argument, in whatever order the database returns them.
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                SQLiteStatement cursor = db.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    cursor.bindText(1, this.argument);
                    ArrayList arrayList = new ArrayList();
                    while (cursor.step()) {
                        String string = cursor.getText(0);
                        WorkInfo.State state = WorkTypeConverters.intToState((int) cursor.getLong(1));
                        string.getClass();
                        // IdAndState is built empty and then filled field by field with the id and
                        // the converted state.
                        IdAndState idAndState = new IdAndState();
                        idAndState.key = string;
                        idAndState.state = state;
                        arrayList.add(idAndState);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 24: {
                // Returns the ids of work under the name in argument whose stored state is not 2,
                // 3 or 5.
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                SQLiteStatement cursor = db.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    cursor.bindText(1, this.argument);
                    ArrayList arrayList = new ArrayList();
                    while (cursor.step()) {
                        arrayList.add(cursor.getText(0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 25: {
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                // Within one UPDATE every SET expression sees the row's old values, so the CASE
                // tests the state from before it is changed to 5. A row in state 1 gets
                // stop_reason 1, and any other row gets -256.
                SQLiteStatement cursor = db.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                try {
                    cursor.bindText(1, this.argument);
                    cursor.step();
                    // Returns whatever SQLiteConnectionUtil.getTotalChangedRows reports for db after the
                    // update, rather than UnitValue.
                    return SQLiteConnectionUtil.getTotalChangedRows(db);
                } finally {
                    cursor.close();
                }
            }
            case 26: {
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                // COUNT(*) always produces one row, so the result depends on the count: true only
                // when the id exists with state 0 and schedule_requested_at is not -1.
                SQLiteStatement cursor = db.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                try {
                    cursor.bindText(1, this.argument);
                    return Boolean.valueOf(cursor.step() && ((int) cursor.getLong(0)) != 0);
                } finally {
                    cursor.close();
                }
            }
            case 27: {
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                // Resets run_attempt_count to 0 and returns what SQLiteConnectionUtil.getTotalChangedRows
                // reports for db.
                SQLiteStatement cursor = db.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                try {
                    cursor.bindText(1, this.argument);
                    cursor.step();
                    return SQLiteConnectionUtil.getTotalChangedRows(db);
                } finally {
                    cursor.close();
                }
            }
            case 28: {
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                // The increment is done in SQL, so there is no separate read and write that
                // another update could fall between.
                SQLiteStatement cursor = db.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                try {
                    cursor.bindText(1, this.argument);
                    cursor.step();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            // Every queryType not handled above lands here: it returns the decoded output Data of
            // each prerequisite of the work id in argument, found through the dependency table,
            // and an empty list when there are none.
            default: {
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                SQLiteStatement cursor = db.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                try {
                    cursor.bindText(1, this.argument);
                    ArrayList arrayList = new ArrayList();
                    while (cursor.step()) {
                        arrayList.add(androidx.work.Data.fromByteArray(cursor.getBlob(0)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
