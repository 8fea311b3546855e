/*
 * Stand-in: a merged badge value of a RowBuilder (SaverDispatcher kind 12 checks kind 0).
 */
package unnamed;

public final class BadgeSource {
    public final byte kind;
    public final Object value;

    public BadgeSource(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
