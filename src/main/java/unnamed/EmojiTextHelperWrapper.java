/*
 * Forwards emoji text handling for a TextView to an EmojiHelper, but only once ListenerRegistry
 * reports it is configured. Before that, initialization is ignored, input filters pass through
 * unchanged, and the enabled flag is stored straight on the helper's field without calling its
 * setter.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextHelperWrapper extends EmojiTextHelperBase {
    public final EmojiHelper helper;

    public EmojiTextHelperWrapper(TextView textView) {
        this.helper = new EmojiHelper(textView);
    }

    @Override
    public final void setInitialized(boolean initialized) {
        if (!ListenerRegistry.isConfigured()) {
            return;
        }
        this.helper.setInitialized(initialized);
    }

    @Override
    public final void setEnabled(boolean enabledByDefault) {
        if (!ListenerRegistry.isConfigured()) {
            this.helper.enabled = enabledByDefault;
        } else {
            this.helper.setEnabled(enabledByDefault);
        }
    }

    @Override
    public final InputFilter[] filterInputs(InputFilter[] inputFilters) {
        return ListenerRegistry.isConfigured() ? this.helper.filterInputs(inputFilters) : inputFilters;
    }
}
