/*
 * Value wrapper around one packed long. Equality, hash and toString all derive from packedValue
 * alone, so two instances holding the same long can stand in for each other as map keys.
 */
package unnamed;

public final class IndirectPointerEventData {

   public final long packedValue;


   public IndirectPointerEventData(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // instanceof is false for null, so equals(null) returns false.
      if(other instanceof IndirectPointerEventData && this.packedValue == ((IndirectPointerEventData)other).packedValue) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("IndirectPointerEventData(packedValue=");
      builder.append(this.packedValue);
      builder.append(')');
      // For a value of 5 this yields IndirectPointerEventData(packedValue=5).
      return builder.toString();
   }
}
