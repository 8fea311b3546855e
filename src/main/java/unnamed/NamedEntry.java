/*
 * Final EntryBase taking a name and kind byte, adding nothing.
 */
package unnamed;

public final class NamedEntry extends EntryBase {

  public NamedEntry(String name, byte kind) {
    super(name, kind);
  }
}
