/*
 * Stand-in: what RecordQuery's type 5 reads, the first commit's copy of WorkManager's work-info lookup by tag (a
 * transaction that loads the work-info rows of a tag and maps each to a WorkInfo). No caller builds type 5. The
 * served WorkSpecDao's tag query and its row class (WorkSpec.WorkInfoPojo) are reached through other members than
 * the copy reads: the query here throws, and the row holds the fields as the copy reads them. The next-run-time
 * step forwards to the served WorkSpec.calculateNextRunTime.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class WorkRowCopies {
    private WorkRowCopies() {
    }

    /** Loads the work-info rows of the work tagged tag (run in a transaction on the connection). */
    public static final class WorkInfoRowsQuery implements Function1 {
        public final String tag;
        public final Object dao;
        public final byte kind;

        public WorkInfoRowsQuery(String tag, Object dao, byte kind) {
            this.tag = tag;
            this.dao = dao;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object connection) {
            throw new UnsupportedOperationException("loading the work-info rows of a tag");
        }
    }

    /** One work-info row. */
    public static final class WorkInfoRow {
        public String id;
        public WorkInfo.State state;
        public Data output;
        public long initialDelay;
        public long intervalDuration;
        public long flexDuration;
        public Constraints constraints;
        public int runAttemptCount;
        public int backoffPolicy;
        public long backoffDelayDuration;
        public long lastEnqueueTime;
        public int periodCount;
        public int generation;
        public long nextScheduleTimeOverride;
        public int stopReason;
        public List<String> tags;
        public List<Data> progress;
        public String traceTag;
    }

    public static final class NextRunTimes {
        private NextRunTimes() {
        }

        /** The served WorkSpec.calculateNextRunTime, with the backoff policy as its stored int. */
        public static long calculateNextRunTime(boolean isBackedOff, int runAttemptCount, int backoffPolicy,
                long backoffDelayDuration, long lastEnqueueTime, int periodCount, boolean isPeriodic,
                long initialDelay, long flexDuration, long intervalDuration, long nextScheduleTimeOverride) {
            return WorkSpec.Companion.calculateNextRunTime(isBackedOff, runAttemptCount,
                    WorkTypeConverters.intToBackoffPolicy(backoffPolicy), backoffDelayDuration, lastEnqueueTime,
                    periodCount, isPeriodic, initialDelay, flexDuration, intervalDuration, nextScheduleTimeOverride);
        }
    }
}
