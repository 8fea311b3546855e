/*
 * A value ComposeHelpers.joinAllWithSpaces reads and drops before it flattens its elements (in the
 * compiled shape, the flattening's iterator marker); nothing uses it.
 */
package unnamed;

public final class SequenceMarkers {
    public static final Object flattenMarker = null;

    private SequenceMarkers() {
    }
}
