/*
 * Wraps a single HeldValue as a HolderInterface and adds no behavior.
 */
package unnamed;

public final class ItemHolder implements HolderInterface {
    public final HeldValue holder;

    public ItemHolder(HeldValue holder) {
        this.holder = holder;
    }
}
