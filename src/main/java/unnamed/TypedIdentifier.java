/*
 * Concrete BaseIdentifier that passes its name and kind byte straight up.
 */
package unnamed;

public final class TypedIdentifier extends BaseIdentifier {
   public TypedIdentifier(String name, byte kind) {
      super(name, kind);
   }
}
