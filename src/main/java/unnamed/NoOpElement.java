/*
 * Modifier element with nothing to configure: every instance is equal and hashes to 0. apply only
 * casts the node and throws ClassCastException if the node is not a ZeroDimension.
 */
package unnamed;

final class NoOpElement extends ModifierNodeElement2 {
   public static final NoOpElement INSTANCE = new NoOpElement();

   public NoOpElement() {
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final void apply(ModifierNode node) {
      ZeroDimension target = (ZeroDimension)node;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof NoOpElement) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
