/*
 * Holds a volatile current value plus a copy-on-write listener set. getCurrentValue casts the
 * value to Dispatcher2 and fails with ClassCastException for any other type.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class CurrentValueHolder implements ObservableHolder {
   public volatile Object currentValue;
   public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();

   @Override
   public final DispatcherBase getCurrentValue() {
      return (Dispatcher2)this.currentValue;
   }
}
