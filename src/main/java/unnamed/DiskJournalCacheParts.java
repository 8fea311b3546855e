/*
 * Stand-in: the call DiskJournalCache's constructor makes on its new cleanup scope (DiskJournalCache
 * is built only by ReminderNotificationsInternals' three-argument constructor, which no caller
 * uses), imported into DiskJournalCache only. Body not in the first commit: it starts nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DiskJournalCacheParts {
    private DiskJournalCacheParts() {
    }

    public static final class ColorConverter {
        private ColorConverter() {
        }

        public static void launch(CoroutineScope scope) {
        }
    }
}
