/*
 * Base for read-only iterators that compute elements lazily. A subclass's computeNext either
 * stores a value in nextValue and sets state to 1, or sets state to 2 when the iterator is
 * exhausted. hasNext and next call computeNext only when no value is pending, and next resets
 * state to 0 as it hands the value over.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractStateIterator implements Iterator, KMappedMarker {
  public byte state;
  public Object nextValue;

  public abstract void computeNext();

  @Override
  public final boolean hasNext() {
    byte current = state;
    if(current != 0) {
      if(current != 1) {
        if(current == 2) {
          return false;
        }
        Intrinsics.throwIllegalState("hasNext called when the iterator is in the FAILED state.");
        return false;
      }
      return true;
    }
    // State 3 marks a computation in progress. If computeNext throws, state stays 3 and a later
    // hasNext reports the failed state.
    state = 3;
    computeNext();
    return state == 1;
  }

  @Override
  public final Object next() {
    byte current = state;
    if(current == 1) {
      state = 0;
      return nextValue;
    }
    if(current != 2) {
      state = 3;
      computeNext();
      if(state == 1) {
        state = 0;
        return nextValue;
      }
    }
    ThrowHelper.throwNoSuchElement();
    return null;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
