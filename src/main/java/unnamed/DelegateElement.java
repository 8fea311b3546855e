/*
 * Element that creates a DelegateNode holding the SuspendFunction2 owner; on update it keeps the
 * existing node and only puts the new owner into it.
 */
package unnamed;

final class DelegateElement extends ModifierNodeElement2 {
    public final SuspendFunction2 owner;

    public DelegateElement(SuspendFunction2 owner) {
        this.owner = owner;
    }

    @Override
    public final ModifierNode createNode() {
        return new DelegateNode(this.owner);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ((DelegateNode) node).owner = this.owner;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            return true;
        }

        // Equality compares the owners by identity, so two elements whose owners are distinct
        // objects are unequal even if those owners are equal.
        if (other instanceof DelegateElement && this.owner == ((DelegateElement) other).owner) {
            result = true;
        }
        else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        SuspendFunction2 owner = this.owner;
        int hash = 0;
        // A null owner hashes to 0.
        if (owner != null) {
            hash = owner.hashCode();
        }

        return hash;
    }
}
