/*
 * The value of Component.DEFAULT_OPTIONS (kind 1). Body not in the first commit; no caller builds this
 * kind (only OptionsHolder.OPTIONS reads DEFAULT_OPTIONS, and nothing reads that), so it holds only its kind.
 */
package unnamed;

public final class DefaultOptions {
    public final byte kind;

    public DefaultOptions(byte kind) {
        this.kind = kind;
    }
}
