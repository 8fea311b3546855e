package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class TraversablePrefetchStateNode extends DrawScope implements Linkable {
    public PrefetchScheduler prefetchState;

    @Override // unnamed.Linkable
    public final Object getTraceName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
