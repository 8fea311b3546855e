package unnamed;

public final class NameKeyPair {
   public final String name;
   public final ValueType type;

   public NameKeyPair(String name, ValueType type) {
      this.name = name;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NameKeyPair) {
            NameKeyPair pair = (NameKeyPair)other;
            if (!this.name.equals(pair.name) || !this.type.equals(pair.type)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Built from both fields, matching equals.
      return this.type.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // Only the name is printed, so pairs that differ only in type look alike.
      return this.name;
   }
}
