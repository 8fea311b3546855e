/*
 * Concrete BaseIdentifier that passes its name and kind byte straight up.
 */
package unnamed;

public final class TypedIdentifier extends EntryBase {
   public TypedIdentifier(String name, byte kind) {
      super(name, kind);
   }
}
