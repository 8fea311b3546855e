/*
 * Holds two composition-local keys whose default values come from DefaultProvider instances built
 * with modes 15 and 16.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompactCodecs {

    public static final ProvidableCompositionLocal compactCodec = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultProvider((byte)15));
    public static final ProvidableCompositionLocal wideCodec = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultProvider((byte)16));

}
