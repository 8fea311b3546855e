/*
 * Orders semantics nodes by their bounding rectangles, taken from AnimationSetter.boundsOf with
 * the descending flag passed through.
 */
package unnamed;

import java.util.Comparator;

// mode：0 = 从左到右；其他 = 从右到左
// 本身是根据位置进行排序。
public final class BoundsComparator implements Comparator {
   public final byte mode;
   public final boolean descending;

   public BoundsComparator(byte mode, boolean descending) {
      this.mode = mode;
      this.descending = descending;
   }


    @Override
    public final int compare(Object first, Object second) {
      int result;
      if (this.mode != 0) {
         // Both arguments are cast to SemanticsNode2, so sorting any other element type throws
         // ClassCastException.
         SemanticsNode2 firstNode = (SemanticsNode2)first;
         SemanticsNode2 secondNode = (SemanticsNode2)second;
         ClipRect firstBounds = AnimationSetter.boundsOf(firstNode, this.descending);
         ClipRect secondBounds = AnimationSetter.boundsOf(secondNode, this.descending);
         // Right-to-left order sorts by right edge from largest to smallest, then by top and
         // bottom ascending, then by left edge largest first. With right edges 80 and 50,
         // compare(node50, node80) returns a positive value, so node80 comes first.
         result = Float.compare(secondBounds.right, firstBounds.right);
         if (result == 0) {
            result = Float.compare(firstBounds.top, secondBounds.top);
            if (result == 0) {
               result = Float.compare(firstBounds.bottom, secondBounds.bottom);
               if (result == 0) {
                  result = Float.compare(secondBounds.left, firstBounds.left);
               }
            }
         }
      } else {
         SemanticsNode2 firstNode = (SemanticsNode2)first;
         SemanticsNode2 secondNode = (SemanticsNode2)second;
         ClipRect firstBounds = AnimationSetter.boundsOf(firstNode, this.descending);
         ClipRect secondBounds = AnimationSetter.boundsOf(secondNode, this.descending);
         // Left-to-right order compares left, then top, then bottom, then right, all ascending; it
         // returns 0 only when all four edges match.
         result = Float.compare(firstBounds.left, secondBounds.left);
         if (result == 0) {
            result = Float.compare(firstBounds.top, secondBounds.top);
            if (result == 0) {
               result = Float.compare(firstBounds.bottom, secondBounds.bottom);
               if (result == 0) {
                  result = Float.compare(firstBounds.right, secondBounds.right);
               }
            }
         }
      }

      return result;
   }
}
