/*
 * Stand-in: a merged footer value of a CardBuilder (SaverDispatcher kind 14 checks kind 12).
 */
package unnamed;

public final class FooterSource {
    public final byte kind;
    public final Object value;

    public FooterSource(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
