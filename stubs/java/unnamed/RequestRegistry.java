/*
 * Stand-in: the start/stop token table of EditTextDelegate's kind 13 (a copy of WorkManager's
 * synchronized StartStopTokens; the served StartStopTokensImpl keeps its map private); only the
 * members kind 13 uses: the map of tokens by work id, and find, which returns the id's token and
 * makes one the first time (as the served tokenFor does). Kind 13 takes its own lock around
 * every call, so the map itself is not synchronized. No caller builds kind 13.
 */
package unnamed;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;
import java.util.HashMap;
import java.util.Map;

public final class RequestRegistry {
    public final Map requests = new HashMap();

    public StartStopToken find(WorkGenerationalId id) {
        StartStopToken token = (StartStopToken) requests.get(id);
        if (token == null) {
            token = new StartStopToken(id);
            requests.put(id, token);
        }
        return token;
    }
}
