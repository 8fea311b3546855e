package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class ColorCache {
    public final InteractionSource provider;
    public final SnapshotMutableIntStateImpl navigator;

    /**
     * The source is stored as its InteractionSource type; each cache gets its own int state (0 at first).
     */
    public ColorCache(EventChannel source) {
        this.provider = source;
        this.navigator = new SnapshotMutableIntStateImpl(0);
    }
}
