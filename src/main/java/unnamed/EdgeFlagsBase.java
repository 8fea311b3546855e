/*
 * Turns a disable mask into flags: bit 1 turns start off and bit 2 turns end off, so a mask of 0
 * enables both and a mask of 3 enables neither.
 */
package unnamed;

public abstract class EdgeFlagsBase {
    public final boolean enabledEnd;
    public final boolean enabledStart;

    public EdgeFlagsBase(int i) {
        this.enabledStart = (i & 1) == 0;
        this.enabledEnd = (i & 2) == 0;
    }
}
