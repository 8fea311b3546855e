/*
 * Mutable serializable box whose string form is its value's, or "null" when unset.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableValueHolder implements Serializable {
   public Object value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
