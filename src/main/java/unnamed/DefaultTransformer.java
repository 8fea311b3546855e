/*
 * Supplies modifiers built from ModifierNodeElement3: applyTo chains one carrying the given value
 * with flag false, and createDefaultTransform uses TransferFunction.DEFAULT with flag true.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DefaultTransformer implements Transformer {
    public static final DefaultTransformer INSTANCE = new DefaultTransformer();
    @Override
    public final Modifier applyTo(Modifier modifier, TwoFloatValue value) {
        return modifier.then((Modifier)(new ModifierNodeElement3(value, false)));
    }

    public final Modifier createDefaultTransform() {
        return (Modifier)(new ModifierNodeElement3(TransferFunction.DEFAULT, true));
    }
}
