package unnamed;

public final class ColorCache {
    public final FlowProvider provider;
    public final Navigator navigator;

    /**
     * The source is stored as its FlowProvider type; each cache gets its own Navigator.
     */
    public ColorCache(EventChannel source) {
        this.provider = source;
        this.navigator = new Navigator(0);
    }
}
