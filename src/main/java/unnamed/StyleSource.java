/*
 * Stand-in: a merged source of an EntryStyle (SaverDispatcher kind 7 checks kind 13 and reads value).
 */
package unnamed;

public final class StyleSource {
    public final byte kind;
    public final Object value;

    public StyleSource(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
