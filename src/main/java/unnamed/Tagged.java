/*
 * Pairs a DependencyProvider with a byte tag taken from the constructor's kind argument.
 */
package unnamed;

public final class Tagged {
    public final byte tag;
    public final DependencyProvider source;

    public Tagged(DependencyProvider source, byte kind) {
        this.tag = kind;
        this.source = source;
    }
}
