/*
 * Maps every float to itself unchanged.
 */
package unnamed;
import androidx.compose.foundation.gestures.ScrollScope;

public final class IdentityFloatMapper implements ScrollScope {

    @Override // ScrollScope
    public final float scrollBy(float value) {
        return value;
    }
}
