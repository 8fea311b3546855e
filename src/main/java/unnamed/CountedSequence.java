/*
 * Wraps source with a non-negative count; peek and take build new sequences from them, nesting
 * instead of adding when the sum would overflow.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements Sequence, ValueChannel {
   public final Sequence source;
   public final int count;

   public CountedSequence(Sequence source, int count) {
      this.source = source;
      this.count = count;
      // Negative counts are rejected before the object is used.
      if (count < 0) {
         Coroutines.throwIllegalArgument(count, 46, "count must be non-negative, but was ");
         throw null;
      }
   }

   // Skips one more element of the source; nests instead when the count would overflow.
   @Override
   public final Sequence peek() {
      int sum = this.count + 1;
      // Example: a count of Integer.MAX_VALUE makes sum negative, so this sequence is wrapped with
      // count 1 instead.
      if (sum < 0) {
         return new CountedSequence(this, 1);
      } else {
         return new CountedSequence(this.source, sum);
      }
   }

   @Override
   public final Iterator iterator() {
      return new CountedSequenceIterator(this);
   }

   // Limits this sequence to its next 30 elements.
   @Override
   public final Sequence take() {
      int count = this.count;
      int sum = count + 30;
      // A count of 5 gives SubSequence(source, 5, 35); on overflow, LimitedSequence wraps this
      // instead.
      if (sum < 0) {
         return new LimitedSequence(this);
      } else {
         return new SubSequence(this.source, count, sum);
      }
   }
}
