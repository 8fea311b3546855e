/*
 * Orders LazyLayoutMeasuredItem values by the Integer index that keyFunction.getIndex gives for each
 * item's key. The order byte picks the direction: 0 and 1 sort ascending by index, while 2 and any
 * other value sort descending because the operands are swapped.
 */
package unnamed;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
   public final LazyLayoutKeyIndexMap keyFunction;
   public final byte order;

   public KeyComparator(LazyLayoutKeyIndexMap keyFunction, byte order) {
      this.order = order;
      this.keyFunction = keyFunction;
   }

   @Override
   public final int compare(Object left, Object right) {
      LazyLayoutKeyIndexMap keyFunction = this.keyFunction;
      byte order = this.order;
      if (order != 0) {
         if (order != 1) {
            if (order != 2) {
               // Swapped operands: with left's key at index 2 and right's at 5, this compares 5 to
               // 2 and returns a positive value, so right sorts first.
               Integer first = keyFunction.getIndex(((LazyLayoutMeasuredItem)right).getKey());
               Integer second = keyFunction.getIndex(((LazyLayoutMeasuredItem)left).getKey());
               return first.compareTo(second);
            } else {
               Integer first = keyFunction.getIndex(((LazyLayoutMeasuredItem)right).getKey());
               Integer second = keyFunction.getIndex(((LazyLayoutMeasuredItem)left).getKey());
               return first.compareTo(second);
            }
         } else {
            Integer first = keyFunction.getIndex(((LazyLayoutMeasuredItem)left).getKey());
            Integer second = keyFunction.getIndex(((LazyLayoutMeasuredItem)right).getKey());
            return first.compareTo(second);
         }
      } else {
         Integer first = keyFunction.getIndex(((LazyLayoutMeasuredItem)left).getKey());
         Integer second = keyFunction.getIndex(((LazyLayoutMeasuredItem)right).getKey());
         return first.compareTo(second);
      }
   }
}
