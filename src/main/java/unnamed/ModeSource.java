/*
 * Stand-in: a merged source value whose kind byte is checked before use (SaverDispatcher kind 6 checks
 * 20; AnimationSpec2 keeps one as its payload).
 */
package unnamed;

public final class ModeSource {
    public final byte kind;

    public ModeSource(byte kind) {
        this.kind = kind;
    }
}
