/*
 * Supplies a component of owner.d chosen by id: 1 returns c_2 as rg4, 2 returns d_2 as w72, and 0
 * or any other id returns b as xu2.
 */
package unnamed;

public final class ActivityProvider implements ef1 {
    public final byte $id;
    public final mt3 owner;

    public ActivityProvider(mt3 owner, byte b) {
        this.$id = b;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        byte b = this.$id;
        if (b != 0) {
            if (b != 1) {
                return b != 2 ? (xu2) this.owner.d.b : (w72) this.owner.d.d_2;
            }
            return (rg4) this.owner.d.c_2;
        }
        return (xu2) this.owner.d.b;
    }
}
