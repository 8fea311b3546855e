/*
 * Callback that, when given false, copies the captured config's transformOrigin into the model. A
 * true value or a null config leaves the model untouched.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleAction implements Function1 {
    public final byte kind;
    public final ScaleConfig config;
    public final ScaleModel model;

    public ToggleAction(ScaleConfig scaleConfig, ScaleModel scaleModel, byte b) {
        this.kind = b;
        this.config = scaleConfig;
        this.model = scaleModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ScaleModel scaleModel = this.model;
        byte b = this.kind;
        ScaleConfig scaleConfig = this.config;
        boolean booleanValue = ((Boolean) value).booleanValue();
        // Both kinds run the same update, so the kind does not change the outcome.
        if (b != 0) {
            if (!booleanValue && scaleConfig != null) {
                scaleModel.transformOrigin = scaleConfig.transformOrigin;
            }
        } else if (!booleanValue && scaleConfig != null) {
            scaleModel.transformOrigin = scaleConfig.transformOrigin;
        }
        return unit;
    }
}
