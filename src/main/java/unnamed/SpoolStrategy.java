/*
 * Chooses between keeping data in memory and spooling it, with the whole choice held in kind.
 */
package unnamed;

public final class SpoolStrategy implements Refusable {

    public static final SpoolStrategy IN_MEMORY = new SpoolStrategy((byte) 0);
    // 0 keeps data in memory, any other value spools it with a 25 MiB limit
    public final byte kind;

    public SpoolStrategy(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // Equality goes by whether kind is zero, not by its exact value. A nonzero instance equals
        // any SpoolStrategy whose kind ContinuationUtils.sameKind matches with 1, and a zero
        // instance equals one whose kind matches with 0.
        if (this.kind != 0) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof SpoolStrategy)) {
                if (ContinuationUtils.sameKind(((SpoolStrategy) obj).kind,
                                               (byte) 1)) {
                    return true;
                }
            }
        } else {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof SpoolStrategy)) {
                if (ContinuationUtils.sameKind(((SpoolStrategy) obj).kind,
                                               (byte) 0)) {
                    return true;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // hashCode and toString split on zero versus nonzero kind in the same way as equals.
        return this.kind != 0 ? 26214400 : -298822480;
    }

    @Override
    public final String toString() {
        return this.kind != 0 ? "Spool(maxBytes=26214400)" : "InMemory";
    }
}
