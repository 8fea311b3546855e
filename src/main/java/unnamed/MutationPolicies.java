/*
 * Holder of compose-runtime's structural equality mutation policy as a static field, for the
 * compiled-shape lines that read it as one (ByteCodec kind 0).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutationPolicies {
    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

    private MutationPolicies() {
    }
}
