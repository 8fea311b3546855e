/*
 * Stores an alignment, chosen by id, in the co3 object passed as parentData. Ids 0 and 2 or more
 * reuse parentData if it is a co3 and otherwise create a new one, then put an AxisAlignment in its
 * c field: horizontal with tag 0 for id 0, vertical with tag 1 otherwise. Id 1 returns the factory
 * itself and ignores parentData.
 */
package unnamed;

public final class SpecFactory extends ModifierNode implements SpecSource {
   /**
    * This must hold a HorizontalAlignment2 when id is 0 and a VerticalAlignment2 when id is 2 or
    * more, because invoke casts it; id 1 never reads it.
    */
   public Object alignment;
   public final byte id;

   public SpecFactory(final byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(final Scope density, final Object parentData) {
      co3 data = null;
      Object result = null;
      byte id = this.id;
      if (id != 0) {
         if (id != 1) {
            // Reuse the incoming parent data when possible, otherwise create it.
            if (parentData instanceof co3) {
               data = (co3) parentData;
               result = data;
            }

            if (result == null) {
               data = new co3();
               result = data;
            }

            final VerticalAlignment2 vertical = (VerticalAlignment2) this.alignment;
            data.c = new AxisAlignment(vertical, (byte) 1);
         }
         else {
            result = this;
         }
      }
      else {
         if (parentData instanceof co3) {
            data = (co3) parentData;
            result = data;
         }

         if (result == null) {
            data = new co3();
            result = data;
         }

         final HorizontalAlignment2 horizontal = (HorizontalAlignment2) this.alignment;
         data.c = new AxisAlignment(horizontal, (byte) 0);
      }

      return result;
   }
}
