/*
 * Describes a selectable toggle modifier from its selection state, interaction source, shape, clip
 * flag, semantics role and callback. create builds a fresh ToggleNode from these values, while
 * update pushes them into an existing node instead of replacing it. equals and hashCode compare
 * the same fields and so decide whether an update is needed.
 */
package unnamed;
import androidx.compose.ui.Modifier.Node;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ModifierElementParts.LayoutNodes;
import unnamed.ModifierElementParts.ToggleNode;

final class ModifierElement extends BaseStateFactory {
    public final boolean selected;
    public final EventChannel interactionSource;
    public final Resolver shape;
    public final boolean clip;
    public final SemanticsRole role;
    public final Function1 callback;

    public ModifierElement(boolean selected, EventChannel eventChannel, Resolver resolver, boolean clip, SemanticsRole role, Function1 unaryFunction) {
        this.selected = selected;
        this.interactionSource = eventChannel;
        this.shape = resolver;
        this.clip = clip;
        this.role = role;
        this.callback = unaryFunction;
    }

    @Override
    public final Node create() {
        return new ToggleNode(this.selected, this.interactionSource, this.shape, this.clip, this.role, this.callback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ModifierElement other = obj instanceof ModifierElement ? (ModifierElement) obj : null;
        // The callback is compared by reference, so a newly allocated lambda makes two otherwise
        // identical elements unequal.
        return other != null && this.selected == other.selected && Intrinsics.areEqual(this.interactionSource, other.interactionSource) && Intrinsics.areEqual(this.shape, other.shape) && this.clip == other.clip && Intrinsics.areEqual(this.role, other.role) && this.callback == other.callback;
    }

    @Override
    public final int hashCode() {
        int selectedHash = Boolean.hashCode(this.selected) * 31;
        EventChannel eventChannel = this.interactionSource;
        int sourceHash = (selectedHash + (eventChannel != null ? eventChannel.hashCode() : 0)) * 31;
        Resolver resolver = this.shape;
        int combined = Hashes.combine(Hashes.combine((sourceHash + (resolver != null ? resolver.hashCode() : 0)) * 31, 31, false), 31, this.clip);
        SemanticsRole accessibilityRole = this.role;
        // A null interaction source, shape or role adds 0, and the role is hashed by its value
        // field only.
        return this.callback.hashCode() + ((combined + (accessibilityRole != null ? Integer.hashCode(accessibilityRole.value) : 0)) * 31);
    }

    @Override
    public final void update(Node elementNode) {
        ToggleNode toggleNode = (ToggleNode) elementNode;
        boolean current = toggleNode.selected;
        boolean selected = this.selected;
        // Only a change in selection invalidates the layout node, so an unchanged state avoids an
        // invalidation. The callback and the other settings are reassigned on every update.
        if (current != selected) {
            toggleNode.selected = selected;
            LayoutNodes.nodeOf(toggleNode).invalidate();
        }
        toggleNode.callback = this.callback;
        // Passes the node's current clickAction back in, together with the new source, shape, clip
        // and role.
        toggleNode.configure(this.interactionSource, this.shape, false, this.clip, null, this.role, toggleNode.clickAction);
    }
}
