/*
 * Stand-in: a merged body of a CardBuilder (SaverDispatcher kind 15 checks kind 1 and takes content).
 */
package unnamed;

public final class BodySource {
    public final byte kind;
    public final Object content;

    public BodySource(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }
}
