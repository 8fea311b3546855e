/*
 * The compositeKeyHash form of the node setter, in the argument order SwipeActionRenderer's
 * compiled shape calls it (hash, composer, setter, composer; the first commit's
 * BuilderUtils.setCompositeHash): MiscUtilsKt.setIfChanged(composer, setter, hash), as the other
 * compiled callers write it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeHashes {
    private CompositeHashes() {
    }

    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer unused) {
        MiscUtilsKt.setIfChanged(composer, setter, hash);
    }
}
