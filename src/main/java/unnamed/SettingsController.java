/*
 * Ties a settings store to an Android context. The constructor builds the store and helper, finds
 * the nearest Activity, and registers two listeners on the store's state. The static helpers and
 * setSetting write keys through the store, and refresh re-applies the current entry when keys are
 * pending.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;

public final class SettingsController {
   public final Activity activity;
   public final NavControllerCore settingsStore;
   public final UnwrittenValue helper;
   public final UnwrittenValue listener;
   public final Context context;
   public final boolean enabled;
   public boolean dirty;
   /** The saved-state parts SaverDispatcher kind 28 writes (the controller's saveState copy). */
   public final NavSavedState savedState = new NavSavedState();
   public boolean deepLinkHandled;

   public SettingsController(Context context) {
      this.context = context;
      this.settingsStore = new NavControllerCore(this, new UnwrittenAction(this, (byte) 0));
      this.helper = new UnwrittenValue(context, (byte) 2);
      Iterator iterator = SequencesKt.generateSequence(context, new ActionDispatcher2((byte) 9)).iterator();

      // First Activity among the context and its base contexts, or null.
      Object found;
      while (true) {
         if (iterator.hasNext()) {
            found = iterator.next();
            if (!(found instanceof Activity)) {
               continue;
            }
            break;
         }

         found = null;
         break;
      }

      this.activity = (Activity) found;
      this.listener = new UnwrittenValue(this, (byte) 2);
      this.enabled = true;
      NavigatorSet state = this.settingsStore.state;
      // Listeners are attached only after settingsStore is assigned, because both are registered
      // on its state object.
      state.addListener(new UnwrittenValue(state));
      this.settingsStore.state.addListener(new UnwrittenValue(this.context));
   }

   public static void clearSetting(SettingsController controller, String key) {
      // Clearing stores null under the key rather than removing it.
      controller.settingsStore.put(key, null);
   }

   public static boolean isSettingsReady(SettingsController controller) {
      // The && short-circuits, so isReady is called only when contains returns true.
      return controller.settingsStore.contains("settings", false, false) && controller.settingsStore.isReady();
   }

   public final void setSetting(String key, Function1 callback) {
      this.settingsStore.put(key, UnwrittenValue.of(callback));
   }

   public final void refresh() {
      // Nothing is applied while pendingKeys is empty. The result of the follow-up isReady call is
      // discarded.
      if (!this.settingsStore.pendingKeys.isEmpty()) {
         NavEntryRecord entry = this.settingsStore.currentEntry();
         if (this.settingsStore.apply(entry.record.key, true, false)) {
            this.settingsStore.isReady();
         }
      }
   }
}
