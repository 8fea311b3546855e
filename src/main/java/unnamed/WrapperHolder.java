/*
 * Implements OpSource by holding one OpList, given in the constructor.
 */
package unnamed;

public final class WrapperHolder implements OpSource {
   public final OpList ops;

   public WrapperHolder(OpList ops) {
      this.ops = ops;
   }
}
