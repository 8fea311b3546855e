/*
 * Holds shared semaphore settings: spin-cycle and segment-size integers read through
 * AppUiUtils.getIntProperty under kotlinx.coroutines property names, with 100 and 16 passed as the
 * first argument, plus four ContentKey markers named PERMIT, TAKEN, BROKEN and CANCELLED.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = AppUiUtils.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final ContentKey permit = new ContentKey("PERMIT", (byte) 5);
    public static final ContentKey taken = new ContentKey("TAKEN", (byte) 5);
    public static final ContentKey broken = new ContentKey("BROKEN", (byte) 5);
    public static final ContentKey cancelled = new ContentKey("CANCELLED", (byte) 5);
    public static final int segmentSize = AppUiUtils.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
