/*
 * Emittable container holding a packed size value, a size mode and its children. copy builds a new
 * box from child copies. The modifier is never stored on the box: it is read from the single child.
 * A copy of glance-appwidget's size box (internal there): no caller builds it, and the tree it
 * would sit in is served glance's (EmittableWithChildren, Emittable, SizeMode).
 */
package unnamed;

import androidx.glance.Emittable;
import androidx.glance.EmittableWithChildren;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.appwidget.SizeMode;
import androidx.glance.appwidget.SizeMode.Single;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmittableSizeBox extends EmittableWithChildren {
   /**
    * Fixed packed default; toString formats it through DpSizeValue.format.
    */
   public long size = 9205357640488583168L;
   public SizeMode sizeMode = Single.INSTANCE;

   public EmittableSizeBox() {
      super();
   }

   @Override
   public final Emittable copy() {
      EmittableSizeBox box = new EmittableSizeBox();
      box.size = size;
      box.sizeMode = sizeMode;
      List children;
      // Capacity comes from CollectionSizes.sizeOrDefault with 10 as the fallback, and each
      // child's copy, in order, goes into the new box instead of the child itself.
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children = this.getChildren(), 10));
      int count = children.size();
      int index = 0;
      while (index < count) {
         Object child = children.get(index);
         index++;
         list.add(((Emittable) child).copy());
      }
      box.getChildren().addAll(list);
      return box;
   }

   @Override
   public final GlanceModifier getModifier() {
      // No child, more than one, or a single child without a modifier yields a modifier that
      // fills the whole size.
      Emittable child = (Emittable) CollectionsKt.singleOrNull(getChildren());
      GlanceModifier modifier;
      if (child != null) {
         modifier = child.getModifier();
         if (modifier != null) {
            return modifier;
         }
      }
      modifier = SizeModifiersKt.fillMaxSize(GlanceModifier.Companion);
      return modifier;
   }

   @Override
   public final void setModifier(GlanceModifier modifier) {
      // Always refused, since the modifier comes from the first child.
      throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
   }

   @Override
   public final String toString() {
      String sizeText = DpSizeValue.format(size);
      SizeMode sizeMode = this.sizeMode;
      String childrenText = childrenToString();
      return Hashes.finishBuilder(new StringBuilder("EmittableSizeBox(size=").append(sizeText).append(", sizeMode=").append(sizeMode)
            .append(", children=[\n"), childrenText, "\n])");
   }
}
