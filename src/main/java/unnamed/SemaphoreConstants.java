/*
 * Holds shared semaphore settings: spin-cycle and segment-size integers read through
 * kotlinx.coroutines SystemPropsKt.systemProp under kotlinx.coroutines property names, with 100 and 16
 * as defaults, plus four ContentKey markers named PERMIT, TAKEN, BROKEN and CANCELLED.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
    public static final ContentKey permit = new ContentKey("PERMIT", (byte) 5);
    public static final ContentKey taken = new ContentKey("TAKEN", (byte) 5);
    public static final ContentKey broken = new ContentKey("BROKEN", (byte) 5);
    public static final ContentKey cancelled = new ContentKey("CANCELLED", (byte) 5);
    public static final int segmentSize = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
}
