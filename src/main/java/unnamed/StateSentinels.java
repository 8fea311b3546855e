package unnamed;

/**
 * Shared sentinel markers.
 */
public abstract class StateSentinels
{
    /** Marker named "NULL". */
    public static final ContentKey NULL_STATE = new ContentKey("NULL", (byte) 6);

    /** Marker named "UNINITIALIZED". */
    public static final ContentKey UNINITIALIZED_STATE = new ContentKey("UNINITIALIZED", (byte) 6);

    /** Marker named "DONE". */
    public static final ContentKey DONE_STATE = new ContentKey("DONE", (byte) 6);
}
