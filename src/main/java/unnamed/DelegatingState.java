/*
 * Wraps a Clock so that every getValue and setValue passes straight to it, while getScope returns
 * the Cursor2 given at construction, letting one object serve as both Clock and DataSource.
 */
package unnamed;

public final class DelegatingState implements Clock, DataSource {
   public final Clock delegate;
   public final Cursor2 scope;
   public DelegatingState(Clock clock, Cursor2 cursor) {
      this.delegate = clock;
      this.scope = cursor;
   }
   @Override
   public void setValue(Object value) {
      this.delegate.setValue(value);
   }
   @Override
   public Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public Cursor2 getScope() {
      return scope;
   }
}
