/*
 * Exposes the platform ClipboardManager through the Resolver contract.
 */
package unnamed;

import android.content.ClipboardManager;

public interface ClipboardProvider extends Resolver {
    ClipboardManager getClipboardManager();
}
