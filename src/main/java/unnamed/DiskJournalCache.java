/*
 * Sets up a size-bounded cache under a directory. The constructor rejects a non-positive maxSize,
 * derives the journal, temporary and backup paths next to each other, and starts a coroutine
 * scope. close only synchronizes on lock.
 */
package unnamed;
import okio.FileSystem;
import okio.Path;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.DiskJournalCacheParts.ColorConverter;

public final class DiskJournalCache implements AutoCloseable {

    /**
     * Allowed keys are 1 to 120 characters drawn from lowercase letters, digits, underscore and
     * hyphen.
     */
    private static final Pattern KEY_PATTERN =
            Pattern.compile("[a-z0-9_-]{1,120}");

    public final Object lock;

    public DiskJournalCache(
            long maxSize,
            FileSystem fileSystem,
            Path directory
    ) {
        if (maxSize <= 0) {
            Intrinsics.throwIllegalArgument("maxSize <= 0");
            // If failWith returns, throw null raises a NullPointerException, so construction never
            // continues with a maxSize of zero or less.
            throw null;
        }

        Path activeJournal = directory.resolve("journal");
        Path journalTmp = directory.resolve("journal.tmp");
        Path journalBackup = directory.resolve("journal.bkp");

        // Access order is true, so iteration runs from the least to the most recently accessed
        // entry.
        LinkedHashMap<String, Object> lruEntries =
                new LinkedHashMap<>(0, 0.75f, true);

        CompletableJob job = CacheScopes.createDefaultState();
        CoroutineDispatcher defaultDispatcher = Defaults6.defaultEasing;
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        CoroutineDispatcher limitedParallelism = ioDispatcher.limitedParallelism(1, null);

        CoroutineScope scope = CacheScopes.newScope(job, limitedParallelism);

        ColorConverter.launch(scope);

        this.lock = new Object();
        new JournalStore(fileSystem);
    }

    @Override
    public void close() {
        synchronized (lock) {
        }
    }

}
