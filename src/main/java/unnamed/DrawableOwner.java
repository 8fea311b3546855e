/*
 * Keeps a DrawableHost parent and a mutable OwnerState, null until assigned.
 */
package unnamed;

public final class DrawableOwner implements StateOwner {
    public final DrawableHost parent;
    public OwnerState state;

    public DrawableOwner(DrawableHost parent) {
        this.parent = parent;
        OwnerState.COMPANION.getClass();
    }
}
