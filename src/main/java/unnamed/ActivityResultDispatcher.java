/*
 * Runnable that delivers one outcome for a request code into a ResultRegistry, with kind choosing
 * the path. Kind 0 unwraps an ImmediateResult and routes its value by the key registered for that
 * code. Any other kind treats the payload as an IntentSender.SendIntentException and reports it
 * through registry.dispatchResult.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ActivityResultDispatcher implements Runnable {
    public final byte kind;
    public final ResultRegistry registry;
    public final int requestCode;
    public final Object payload;

    public ActivityResultDispatcher(ResultRegistry registry, int requestCode, Object payload, byte kind) {
        this.kind = kind;
        this.registry = registry;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object payload = this.payload;
        int requestCode = this.requestCode;
        ResultRegistry registry = this.registry;
        switch (kind) {
            case 0:
                Object result = ((ImmediateResult) payload).value;
                // An unknown request code finds no key, so the result is dropped.
                String key = (String) registry.codeToKey.get(Integer.valueOf(requestCode));
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.callbacks.get(key);
                    ResultCallback callback = entry != null ? entry.callback : null;
                    // With no callback registered, the value is stored in parsedResults under the
                    // key, after its pendingResults entry is removed.
                    if (callback == null) {
                        registry.pendingResults.remove(key);
                        registry.parsedResults.put(key, result);
                        return;
                    } else if (registry.launchedKeys.remove(key)) {
                        callback.onResult(result);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            default:
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) payload;
                // Result code 0 is Activity.RESULT_CANCELED, and the exception travels as an extra
                // of the returned intent.
                registry.dispatchResult(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
        }
    }
}
