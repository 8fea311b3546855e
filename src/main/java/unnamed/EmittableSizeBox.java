/*
 * Emittable container holding a packed size value, a size mode and its children. copy builds a new
 * box from child copies. The modifier is never stored on the box: it is read from the first child.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class EmittableSizeBox extends ChildrenEmittable {
   /**
    * Fixed packed default; toString formats it through DpSizeValue.format.
    */
   public long size = 9205357640488583168L;
   public SizeModeSpec sizeMode = DefaultSizeMode.INSTANCE;

   public EmittableSizeBox() {
      super(3);
   }

   @Override
   public final CopyableModifierNode copy() {
      EmittableSizeBox box = new EmittableSizeBox();
      box.size = size;
      box.sizeMode = sizeMode;
      ArrayList children;
      // Capacity comes from CollectionSizes.sizeOrDefault with 10 as the fallback, and each
      // child's copy, in order, goes into the new box instead of the child itself.
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children = this.children, 10));
      int count = children.size();
      int index = 0;
      while (index < count) {
         Object child = children.get(index);
         index++;
         list.add(((CopyableModifierNode) child).copy());
      }
      box.children.addAll(list);
      return box;
   }

   @Override
   public final Modifier getModifier() {
      // An empty child list, or a first child without a modifier, yields the wrapped empty
      // modifier.
      CopyableModifierNode child = (CopyableModifierNode) ListJoiner.elementOrNull(children);
      Modifier modifier;
      if (child != null) {
         modifier = child.getModifier();
         if (modifier != null) {
            return modifier;
         }
      }
      modifier = Modifiers.wrap(Modifier.Companion);
      return modifier;
   }

   @Override
   public final void setModifier(Modifier modifier) {
      // Always refused, since the modifier comes from the first child.
      throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
   }

   @Override
   public final String toString() {
      String sizeText = DpSizeValue.format(size);
      SizeModeSpec sizeMode = this.sizeMode;
      String childrenText = childrenToString();
      return StringBuilders.finish(new StringBuilder("EmittableSizeBox(size=").append(sizeText).append(", sizeMode=").append(sizeMode)
            .append(", children=[\n"), childrenText, "\n])");
   }
}
