/*
 * Wraps a success value or a Failure2 as a serializable result, with equality, hashing and text
 * all based on the wrapped value.
 */
package unnamed;

import java.io.Serializable;

public final class Result implements Serializable {
   public final Object value;

   public Result(Object value) {
      this.value = value;
   }

   /**
    * Returns the Failure2's i field for a failure and null for any other value, including null.
    */
   public static final Throwable exceptionOrNull(Object result) {
      return result instanceof Failure2 ? ((Failure2) result).i : null;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isResult = other instanceof Result;
      boolean equal = false;
      if (isResult) {
         Object otherValue = ((Result) other).value;
         if (Objects2.u(this.value, otherValue)) {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      return value == null ? 0 : value.hashCode();
   }

   @Override
   public final String toString() {
      Object value = this.value;
      // A failure prints its own text, while any other value, null included, is shown as
      // Success(value).
      return value instanceof Failure2 ? ((Failure2) value).toString() : "Success(" + value + ")";
   }
}
