/*
 * Root node that carries one replaceable GlanceModifier plus the children list it inherits from
 * EmittableWithChildren. copy produces a deep copy: the modifier reference is shared, but every child is
 * copied recursively in its original order.
 */
package unnamed;

import androidx.glance.Emittable;
import androidx.glance.EmittableWithChildren;
import androidx.glance.GlanceModifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RemoteViewsRoot extends EmittableWithChildren {
    public GlanceModifier modifier;

    public RemoteViewsRoot() {
        super(2, false);
        // The modifier starts as GlanceModifier.Companion until setModifier replaces it.
        this.modifier = GlanceModifier.Companion;
    }

    @Override
    public final Emittable copy() {
        RemoteViewsRoot copy = new RemoteViewsRoot();
        copy.modifier = this.modifier;
        List<Emittable> children = this.getChildren();
        // Capacity comes from CollectionSizes.sizeOrDefault with 10 as its fallback; the child
        // copies are gathered in a separate list and then appended in one addAll.
        ArrayList<Emittable> copied = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
        int size = children.size();
        int i = 0;
        while (i < size) {
            Emittable child = children.get(i);
            i++;
            copied.add(child.copy());
        }
        copy.getChildren().addAll(copied);
        return copy;
    }

    @Override
    public final GlanceModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(GlanceModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        GlanceModifier modifier = this.modifier;
        String children = childrenToString();
        // The text from childrenToString sits between newlines inside the brackets.
        return "RemoteViewsRoot(modifier=" + modifier + ", children=[\n" + children + "\n])";
    }
}
