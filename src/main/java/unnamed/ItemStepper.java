package unnamed;

public final class ItemStepper {
    public int targetIndex;
    public ImageActionListener listener;
    public boolean forward;
    public int step;
    public float offset;

    // Index just past the last visible item when moving forward, else just before the first one.
    public static int nextIndex(TimelineState timelineState, boolean forward) {
        if (forward) {
            return ((ItemInfo) CollectionHelpers.last(timelineState.visibleItems)).index + 1;
        }
        return ((ItemInfo) CollectionHelpers.first(timelineState.visibleItems)).index - 1;
    }
}
