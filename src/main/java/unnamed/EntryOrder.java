/*
 * Orders the web companion's paired sessions, most recently seen first (lastSeenAt descending):
 * kind 14 where a new pairing is added before the list is cut to 20 (NoteReminderCoroutine
 * resumeNinth), kind 15 where a session's lastSeenAt is stamped (TaskContinuation, ProxyClient's
 * touch). Written here from those two calls: the first commit holds no body for it; the re-sort
 * after each stamp and the cut that keeps 20 show the order.
 */
package unnamed;

import java.util.Comparator;

public final class EntryOrder implements Comparator<WebSession> {
    public final byte kind;

    public EntryOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(WebSession first, WebSession second) {
        return Long.compare(second.lastSeenAt, first.lastSeenAt);
    }
}
