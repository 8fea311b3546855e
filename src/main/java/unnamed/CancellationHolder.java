/*
 * Holds an optional CancellationException, with two shared static instances for the common cases.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationHolder {
    /**
     * Both shared fields stay null when FutureBase.GENERATE_CANCELLATION_CAUSES is true, so
     * readers must handle null in that configuration.
     */
    public static CancellationHolder NO_CANCELLATION;
    public static CancellationHolder CANCELLATION;
    public final CancellationException cancellation;

    // The shared instances only exist when no cancellation causes are generated.
    static {
        if (FutureBase.GENERATE_CANCELLATION_CAUSES) {
            NO_CANCELLATION = null;
            CANCELLATION = null;
        } else {
            // The two instances are separate objects with identical null causes, so only reference
            // comparison tells them apart.
            NO_CANCELLATION = new CancellationHolder(null);
            CANCELLATION = new CancellationHolder(null);
        }
    }

    public CancellationHolder(CancellationException cancellation) {
        this.cancellation = cancellation;
    }
}
