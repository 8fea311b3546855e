/*
 * Pairs an Intent with an IntentHandler as a RequestSource; both fields are set once at
 * construction.
 */
package unnamed;

import android.content.Intent;
import unnamed.ClickRequestCopies.IntentHandler;
import unnamed.ClickRequestCopies.RequestSource;

public final class IntentRequest implements RequestSource {
    public final Intent intent;
    public final IntentHandler handler;

    public IntentRequest(Intent intent, IntentHandler handler) {
        this.intent = intent;
        this.handler = handler;
    }
}
