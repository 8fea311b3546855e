/*
 * Supplies modifiers built from BoxChildModifier: applyTo chains one carrying the given value
 * with flag false, and createDefaultTransform uses TransferFunction.PAIR_MID_MID with flag true.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;

public final class DefaultTransformer implements BoxScope {
    public static final DefaultTransformer INSTANCE = new DefaultTransformer();
    @Override
    public final Modifier align(Modifier modifier, Alignment value) {
        return modifier.then((Modifier)(new BoxChildModifier(value, false)));
    }

    public final Modifier createDefaultTransform() {
        return (Modifier)(new BoxChildModifier(TransferFunction.PAIR_MID_MID, true));
    }

    /** The name the callers use for align. */
    public final Modifier applyTo(Modifier modifier, Alignment value) {
        return align(modifier, value);
    }

    @Override
    public final Modifier matchParentSize(Modifier modifier) {
        return modifier.then(createDefaultTransform());
    }
}
