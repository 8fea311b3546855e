/*
 * Runs as a Callable in one of two modes. A non-zero kind hands back the source cast to
 * AssetFileDescriptor. Kind 0 reads the next_job_scheduler_id counter from the JobIdGenerator's
 * WorkDatabase, stores the following value in a transaction and returns the value it read.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobSchedulerIdTask implements Callable {
    public final byte kind;
    public final Object source;

    public NextJobSchedulerIdTask(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        byte mode = this.kind;
        Object source = this.source;

        if (mode != 0) {
            return (AssetFileDescriptor) source;
        }

        WorkDatabase db = ((JobIdGenerator) source).database;

        Long stored = db.s().getLong("next_job_scheduler_id");
        // A missing entry counts as 0, so the first call stores 1 and returns 0. A stored 41 leads
        // to storing 42 and returning 41.
        int current = (stored != null) ? (int) stored.longValue() : 0;
        // The stored id wraps around to 0 after Integer.MAX_VALUE.
        int next = (current == Integer.MAX_VALUE) ? 0 : current + 1;

        VariantHolder vh = db.s();
        TaggedPair update = new TaggedPair("next_job_scheduler_id", (long) next, (byte) 11);
        ComposeUtils3.runInTransaction((on3) vh.first, false, true,
                new DaoCallTask(vh, update, (byte) 7));

        if (current < 0 || current > Integer.MAX_VALUE) {
            VariantHolder vh2 = db.s();
            TaggedPair reset = new TaggedPair("next_job_scheduler_id", 1L, (byte) 11);
            ComposeUtils3.runInTransaction((on3) vh2.first, false, true,
                    new DaoCallTask(vh2, reset, (byte) 7));
            current = 0;
        }

        return current;
    }
}
