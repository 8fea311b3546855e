/*
 * Keeps one index, wrapped in IndexValue, inside observable state that StateFactory creates when
 * the holder is built.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds an index in observable state.
 */
public final class IndexedStateHolder implements IndexSource {

    public final MutableState indexState;

    public IndexedStateHolder(int initialIndex) {
        IndexValue indexValue = new IndexValue(initialIndex);
        this.indexState = SnapshotStateKt.mutableStateOf(indexValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
