/*
 * A Sequence over source and function whose kind picks the iterator: 0 gives a
 * FilteringSequenceIterator and any other value a TransformingSequenceIterator. Each iterator()
 * call builds a new iterator over this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;

public final class SwitchingIterable implements Sequence {
   public final byte kind;
   public final Sequence source;
   public final Function1 function;

   public SwitchingIterable(Sequence source, Function1 function, byte kind) {
      this.kind = kind;
      this.source = source;
      this.function = function;
   }

   @Override
   public final Iterator iterator() {
      switch(this.kind) {
      case 0:
         return new FilteringSequenceIterator(this);
      default:
         return new TransformingSequenceIterator(this);
      }
   }
}
