/*
 * Base of NamedEntry (AppHelpers.createNamedEntry's result): an entry's name and kind byte. Body not in
 * the first commit and nothing calls createNamedEntry, so it only keeps the two values it is given.
 */
package unnamed;

public abstract class EntryBase {
    public final String name;
    public final byte kind;

    protected EntryBase(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
