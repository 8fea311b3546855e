package unnamed;

/**
 * Shared sentinel markers.
 */
public abstract class StateSentinels
{
    /** Marker named "NULL". */
    public static final NamedMarker NULL_STATE = new NamedMarker("NULL", (byte) 6);

    /** Marker named "UNINITIALIZED". */
    public static final NamedMarker UNINITIALIZED_STATE = new NamedMarker("UNINITIALIZED", (byte) 6);

    /** Marker named "DONE". */
    public static final NamedMarker DONE_STATE = new NamedMarker("DONE", (byte) 6);
}
