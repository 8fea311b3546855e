/*
 * Receives system broadcasts and either turns them into boolean updates on a SearchContext or
 * hands them to a BroadcastHandler. Kind 0 only calls handle on the target. Any other kind reads
 * the target's mode: 0 tracks power connection and charging, 1 tracks battery low and okay, and
 * other values track device storage low and ok. In each case the good state sends true and the bad
 * state sends false, while unrelated actions are logged and ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BatteryAndStorageReceiver extends BroadcastReceiver {

    public final byte kind;

    public final Object target;

    public BatteryAndStorageReceiver(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        byte kind = this.kind;
        Object receiver = this.target;
        if (kind != 0) {
            // For SearchContext targets, a null context or intent fails here before any cast.
            context.getClass();
            intent.getClass();
            SearchContext search = (SearchContext) receiver;
            byte searchMode = search.mode;
            if (searchMode != 0) {
                if (searchMode != 1) {
                    String action = intent.getAction();
                    if (action != null) {
                        WorkLogger.getInstance().logDebug(StorageLogTag.TAG, "Received " + intent.getAction());
                        // The action is read again after logging, and a null second read skips the
                        // update.
                        String actionValue = intent.getAction();
                        if (actionValue != null) {
                            // The hash comparison only narrows the candidates and equals makes the
                            // decision, so an unrelated action with a matching hash sends no
                            // update.
                            int hash = actionValue.hashCode();
                            if (hash != -1181163412) {
                                if (hash == -730838620 && actionValue.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                    search.update(true);
                                }
                            } else if (actionValue.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                search.update(false);
                            }
                        }
                    }
                } else {
                    String action = intent.getAction();
                    if (action != null) {
                        WorkLogger.getInstance().logDebug(BatteryLogTag.TAG, "Received " + intent.getAction());
                        String actionValue = intent.getAction();
                        if (actionValue != null) {
                            int hash = actionValue.hashCode();
                            // Uses the same hash-then-equals check as the storage branch: battery
                            // okay sends true and battery low sends false.
                            if (hash != -1980154005) {
                                if (hash == 490310653 && actionValue.equals("android.intent.action.BATTERY_LOW")) {
                                    search.update(false);
                                }
                            } else if (actionValue.equals("android.intent.action.BATTERY_OKAY")) {
                                search.update(true);
                            }
                        }
                    }
                }
            } else {
                String action = intent.getAction();
                if (action != null) {
                    WorkLogger.getInstance().logDebug(PowerLogTag.TAG, "Received " + action);
                    // Power connection and the charging action both send true, and their opposites
                    // send false. Unlisted actions fall through without an update.
                    switch (action) {
                        case "android.intent.action.ACTION_POWER_CONNECTED":
                            search.update(true);
                            break;
                        case "android.intent.action.ACTION_POWER_DISCONNECTED":
                            search.update(false);
                            break;
                        case "android.os.action.CHARGING":
                            search.update(true);
                            break;
                        case "android.os.action.DISCHARGING":
                            search.update(false);
                            break;
                    }
                }
            }
        } else {
            ((BroadcastHandler) receiver).handle();
        }
    }
}
