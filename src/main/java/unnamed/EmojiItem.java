/*
 * An item of the emoji picker's lists (SaverDispatcher kind 1 keys them): a merged item class whose
 * kind says what value holds (kind 5: a BundledEmoji). Written from its reader: no class of the first
 * commit holds it.
 */
package unnamed;

public final class EmojiItem {
    public final byte kind;
    public final Object value;

    public EmojiItem(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
