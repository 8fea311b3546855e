/*
 * Abstract random-access list base holding a long array; subclasses define reset and how to read
 * the current long.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class LongListBase extends AbstractList2 implements RandomAccess, ModifiableList {
   public long[] words;

   protected LongListBase() {
      super(false);
   }

   public abstract void reset();

   public abstract long currentLong();
}
