/*
 * Stand-in: library internals read by the first commit's uncalled copies in EditorUtils (ensureContentTriggerLimit:
 * WorkManager's check of workers with content URI triggers before an enqueue); no caller builds them. The fields are
 * the ones the lines read; every operation of the served library (the database's work-spec access and the count
 * query) throws, as it is not in the served version in this shape.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class WorkContentTriggerCopies {
    private WorkContentTriggerCopies() {
    }

    /** The work database: its work-spec access. */
    public static class ContentTriggerDatabase {
        public WorkSpecAccess w() {
            throw new UnsupportedOperationException("the work database's work-spec access is not in the served version in this shape");
        }
    }

    /** The work-spec access: its database handle. */
    public static final class WorkSpecAccess {
        public Object j;
    }

    /** WorkManager's configuration. */
    public static final class WorkConfigCopy {
    }

    /** A work continuation: its requests. */
    public static final class WorkContinuationCopy {
        public List requests;
    }

    /** A work request: its work spec. */
    public static final class WorkRequestEntry {
        public WorkSpecEntry spec;
    }

    /** A work spec: its constraints. */
    public static final class WorkSpecEntry {
        public TriggerConstraints constraints;
    }

    /** Constraints: the content URI triggers. */
    public static final class TriggerConstraints {
        public Set uriTriggers;
    }

    /** The count of enqueued workers with content URI triggers. */
    public static final class EnqueuedTriggerCountQuery {
        public EnqueuedTriggerCountQuery(byte kind) {
        }
    }

    /** Running a query on the database handle. */
    public static final class ContentTriggerQuery {
        private ContentTriggerQuery() {
        }

        public static Object runQuery(Object database, boolean readOnly, boolean inTransaction, Object query) {
            throw new UnsupportedOperationException("the work database's query runner is not in the served version in this shape");
        }
    }
}
