package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Intrinsics;

final class DraggableElement extends ModifierNodeElement {

    public final DragState2 state;
    public final LazyLayoutBeyondBoundsInfo config;
    public final Orientation direction;

    public DraggableElement(DragState2 state, LazyLayoutBeyondBoundsInfo config, Orientation direction) {
        this.state = state;
        this.config = config;
        this.direction = direction;
    }

    @Override
    public final Modifier.Node create() {
        LazyListMeasureNode delegate = new LazyListMeasureNode();
        delegate.lazyState = this.state;
        delegate.layoutDensity = this.config;
        delegate.orientation = this.direction;
        return delegate;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((LazyListMeasureNode) node).lazyState = this.state;
        ((LazyListMeasureNode) node).layoutDensity = this.config;
        ((LazyListMeasureNode) node).orientation = this.direction;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof DraggableElement) {
                DraggableElement it = (DraggableElement) other;
                if (Intrinsics.areEqual(this.state, it.state) && Intrinsics.areEqual(this.config, it.config) && this.direction == it.direction) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result = this.state.hashCode();
        result = (result * 31) + this.config.hashCode();
        result = (result * 31) + 1237;
        result = (result * 31) + this.direction.hashCode();
        return result;
    }

}
