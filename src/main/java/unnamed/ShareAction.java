/*
 * The view model that the root screen asks Hilt for and hands on to the settings tab (Hilt kind 3
 * of ProviderFactory2): it needs only the application context. No caller names a member of it yet.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;

public final class ShareAction extends ViewModel {
    public final Context context;

    public ShareAction(Context context) {
        this.context = context;
    }
}
