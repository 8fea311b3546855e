/*
 * Modifier element that creates and updates a GestureLayoutNode from four fields. When the
 * orientation or clipping of an existing host changes, it calls for the node to be measured again.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.DelegatableNodeKt;
import unnamed.LayoutElementParts.GestureLayoutNode;

final class LayoutElement extends ModifierNodeElement {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutElement)) {
            return false;
        }
        LayoutElement otherElement = (LayoutElement) obj;
        // owner, alignment and clipped are compared by identity and style through Objects2.same,
        // so two elements holding equal but distinct owners are not equal.
        return owner == otherElement.owner && Intrinsics.areEqual(style, otherElement.style) && alignment == otherElement.alignment && clipped == otherElement.clipped;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields together with multiplier 31 and then adds a constant term.
        return ((((owner.hashCode() * 31 + style.hashCode()) * 31 + alignment.hashCode()) * 31 + Boolean.hashCode(clipped)) * 31) + 1237;
    }

    @Override
    public final Modifier.Node create() {
        ValueProvider maybeTransitionRunner = owner;
        ItemLayoutInfo layoutStyle = style;
        Orientation blurAlignment = alignment;
        boolean clipped = this.clipped;
        return new GestureLayoutNode(maybeTransitionRunner, layoutStyle, blurAlignment, clipped);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        GestureLayoutNode animationHost = (GestureLayoutNode) modifierNode;
        // provider and layoutInfo are replaced on every update, with no invalidation.
        animationHost.provider = owner;
        animationHost.layoutInfo = style;

        Orientation orientation = animationHost.orientation;
        Orientation newAlignment = alignment;
        // Measurements are invalidated only when the orientation reference actually changes.
        if (orientation != newAlignment) {
            animationHost.orientation = newAlignment;
            DelegatableNodeKt.requireLayoutNode(animationHost).invalidateMeasurements$ui();
        }

        boolean oldClipped = animationHost.clipped;
        boolean newClipped = clipped;
        if (oldClipped != newClipped) {
            // The new value is stored before onClippingChanged runs, so that call sees it;
            // remeasurement follows.
            animationHost.clipped = newClipped;
            animationHost.onClippingChanged();
            DelegatableNodeKt.requireLayoutNode(animationHost).invalidateMeasurements$ui();
        }
    }

    public LayoutElement(ValueProvider valueProvider, ItemLayoutInfo itemLayoutInfo, Orientation orientation, boolean z) {
        this.owner = valueProvider;
        this.style = itemLayoutInfo;
        this.alignment = orientation;
        this.clipped = z;
    }

    public final ValueProvider owner;
    public final ItemLayoutInfo style;
    public final Orientation alignment;
    public final boolean clipped;
}
