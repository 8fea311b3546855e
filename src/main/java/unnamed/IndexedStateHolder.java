/*
 * Keeps one index, wrapped in IndexValue, inside observable state that StateFactory creates when
 * the holder is built.
 */
package unnamed;

/**
 * Holds an index in observable state.
 */
public final class IndexedStateHolder implements IndexSource {

    public final LazyState2 indexState;

    public IndexedStateHolder(int initialIndex) {
        IndexValue indexValue = new IndexValue(initialIndex);
        this.indexState = StateFactory.createState(indexValue);
    }
}
