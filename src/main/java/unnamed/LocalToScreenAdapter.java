/*
 * Function-reference adapter that passes a holder's float array to the text input node's current
 * layout coordinates for a screen transform, leaving the array untouched when there are no
 * coordinates or they are detached.
 */
package unnamed;

public final class LocalToScreenAdapter extends FunctionReference implements UnaryFunction {
    public final TextInputModifierNode state;
    public LocalToScreenAdapter(TextInputModifierNode node) {
        super(1, UiHelpers.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.state = node;
    }
    @Override
    public final Object invoke(Object obj) {
        float[] array = ((FloatArrayHolder) obj).values;
        // Coordinates are read from the node's state on every call, so the latest value is used.
        NodeRef value = (NodeRef) this.state.coordinates.getValue();
        if (value != null) {
            // only attached coordinates are transformed
            if (!value.isAttached()) {
                value = null;
            }
            if (value != null) {
                value.transformToScreen(array);
            }
        }
        return Unit.INSTANCE;
    }
}
