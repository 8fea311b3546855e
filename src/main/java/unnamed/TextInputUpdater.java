/*
 * An action that reads a TextInputState and reports to a callback. Variant 0 passes the text
 * length. Variant 1 reformats the text with formatText's flag set to true, and any other variant
 * with it set to false.
 */
package unnamed;

public final class TextInputUpdater implements Action {
    public final byte variant;
    public final Callback3 callback;
    public final TextInputState state;

    public TextInputUpdater(Callback3 callback, TextInputState state, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        TextInputState state = this.state;
        VoidResult result = VoidResult.INSTANCE;
        Callback3 callback = this.callback;
        byte variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                String text = state.getText();
                text.getClass();
                String formatted = UiHelpers.formatText(text, false, null);
                // The formatted text is written back to the state before the callback runs, so the
                // field and the callback see the same string.
                state.setText(formatted);
                callback.invoke(formatted);
            } else {
                String text = state.getText();
                text.getClass();
                String formatted = UiHelpers.formatText(text, true, null);
                state.setText(formatted);
                callback.invoke(formatted);
            }
        } else {
            callback.invoke(state.getText().length());
        }
        return result;
    }
}
