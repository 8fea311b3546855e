/*
 * Modifier element that creates a FieldNode holding its key, and copies the key into an existing
 * node when reused. Equality and hash depend only on the key.
 */
package unnamed;

final class FieldAdapter extends ModifierNodeElement2 {
   public final Consumer2 key;

   public FieldAdapter(Consumer2 key) {
      this.key = key;
   }

   @Override
   public final ModifierNode newObject() {
      FieldNode mv = new FieldNode((byte) 1);
      mv.key = key;
      return mv;
   }

   @Override
   public final void copyInto(ModifierNode ln) {
      FieldNode mv = (FieldNode) ln;
      Checks.check(mv.flags, 1);
      mv.key = key;
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal = true;
      if (this != o) {
         if (!(o instanceof FieldAdapter)) {
            equal = false;
         } else {
            Consumer2 other = ((FieldAdapter) o).key;
            // Keys are compared by reference rather than with equals, while hashCode uses the
            // key's own hashCode.
            if (!(key == other)) {
               equal = false;
            }
         }
      }
      return equal;
   }

   @Override
   public final int hashCode() {
      return key.hashCode();
   }
}
