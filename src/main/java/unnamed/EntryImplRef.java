/*
 * The inner part of a SavedBackStackEntry: its destination.
 */
package unnamed;

public final class EntryImplRef {
    public final DestinationRef destination;

    public EntryImplRef(DestinationRef destination) {
        this.destination = destination;
    }
}
