/*
 * A pair of filter and sort flags in which both may not be true.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public class PairedFlags {
    public static final PairedFlags DEFAULT_OPTIONS = new PairedFlags(false, false);
    public final boolean hasFilter;
    public final boolean hasSort;

    static {
        new PairedFlags(true, false);
        new PairedFlags(false, true);
        new PairedFlags(false, true);
    }

    /**
     * Any combination except (true, true) is stored. Both true goes to CoroutineErrors.require
     * with "Failed requirement.", so no object is built.
     */
    public PairedFlags(boolean hasFilter, boolean hasSort) {
        if (!hasFilter || !hasSort) {
            this.hasFilter = hasFilter;
            this.hasSort = hasSort;
            return;
        }
        Intrinsics.throwIllegalArgument("Failed requirement.");
        throw null;
    }
}
