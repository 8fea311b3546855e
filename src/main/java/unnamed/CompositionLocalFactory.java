/*
 * Forwarder for a composition-local creation that the first commit writes as
 * createLocal(defaultsMask, defaultFactory) (R8's shape of compositionLocalOf with its policy
 * argument left to its default): the served CompositionLocalKt.compositionLocalOf with that default.
 * Called by TypeResolver's static block. missingLocal is the error of a composition local that
 * has no default (DefaultValueProvider kind 20): the message its other version, DefaultValueFactory
 * kind 27, throws.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalFactory {
    private CompositionLocalFactory() {
    }

    public static ProvidableCompositionLocal createLocal(int defaultsMask, Function0 defaultFactory) {
        // Bit 1 of the mask leaves the policy to its default, structural equality (the only mask
        // the first commit passes).
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    public static Void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
