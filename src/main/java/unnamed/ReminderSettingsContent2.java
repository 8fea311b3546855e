/*
 * Composable lambda object whose kind selects one of three UI pieces, each invoked with a composer
 * and a changed-flags integer. Kind 0 shows a labelled bottom-bar edit item driven by a listener.
 * Kind 1 delegates to RememberUtilsKt.showContent with an action. Any other kind renders the
 * reliable-reminders settings toggle using a Context. Kinds 0 and 2 skip their body when the
 * composer reports nothing to do. They also keep their click callback in a composer slot, so it is
 * rebuilt only when one of its inputs changes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;

import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReminderSettingsContent2 implements Function2 {

   public final byte kind;
   public final boolean enabled;
   public final Object payload;
   public final boolean showDescription;


   public ReminderSettingsContent2(byte kind, Object payload, boolean enabled, boolean showDescription) {
      this.kind = kind;
      this.enabled = enabled;
      this.payload = payload;
      this.showDescription = showDescription;
   }

   /**
    * Shortcut for kind 1 that takes the description flag as an int, where any nonzero value means
    * true.
    */
   public ReminderSettingsContent2(boolean enabled, Function0 action, int showDescription) {
      this.kind = 1;
      this.enabled = enabled;
      this.payload = action;
      this.showDescription = showDescription != 0;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object empty = Composer.Companion.getEmpty();
      boolean enabled = this.enabled;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      int showDescription = this.showDescription ? 1 : 0;
      boolean checked = true;
      byte kind = this.kind;
      if(kind != 0) {
         if(kind != 1) {
            Context context = (Context)payload;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // When the low two bits of changed equal 2, the body may be skipped, and bit 0 forces
            // a run. For example, changed 2 allows skipping, while changed 3 runs with forced set.
            boolean needsRun = (changed & 3) != 2;
            int forced = changed & 1;
            Composer recorder = (Composer)composer;
            if(recorder.shouldExecute(needsRun, forced)) {
               String title = StringResources_androidKt.stringResource(R.string.settings_reliable_reminders, recorder, 0);
               String description = StringResources_androidKt.stringResource(R.string.settings_reliable_reminders_desc, recorder, 0);
               // The toggle shows as checked only when both enabled and showDescription are true.
               if(!enabled || showDescription == 0) {
                  checked = false;
               }

               // Uses | rather than || so each check runs every time instead of stopping at the
               // first change.
               boolean invalid = recorder.changed(enabled) | recorder.changed(context) | recorder.changed(showDescription != 0);
               Object slot = recorder.rememberedValue();
               // The slot holds a SettingsAction built on an earlier pass. It is rebuilt when an
               // input changed or the slot is still empty.
               if(invalid || slot == empty) {
                  slot = new SettingsAction((byte)2, context, enabled, showDescription != 0);
                  recorder.updateRememberedValue(slot);
               }

               Checks2.snoozeOption("timer", title, description, checked, (Function1)slot, recorder, 6);
            } else {
               recorder.skipToGroupEnd();
            }
         } else {
            Function0 action = (Function0)payload;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            UnwrittenEditBar.showContent(RecomposeScopeImplKt.updateChangedFlags(1), showDescription, composer, action, enabled);
         }
      } else {
         Object listener = (Object)payload;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean needsRun = (changed & 3) != 2;
         int forced = changed & 1;
         Composer recorder = (Composer)composer;
         if(recorder.shouldExecute(needsRun, forced)) {
            Boolean enabledValue = enabled;
            boolean invalid = recorder.changed(listener);
            Object slot = recorder.rememberedValue();
            // The EdgeInsetsFunction is rebuilt only when the listener reference changes or the
            // slot is empty.
            if(invalid || slot == empty) {
               slot = new UnwrittenAction(listener, (byte)0);
               recorder.updateRememberedValue(slot);
            }

            UnwrittenEditBar.ShowLabeledItem(enabledValue, null, (Function1)slot, null, "bottomBarEditIcon", null, ComposableLambdaKt.rememberComposableLambda(504745731, true, new EditDoneButton(showDescription != 0), recorder, 54), recorder, 1597440, 42);
         } else {
            recorder.skipToGroupEnd();
         }
      }

      return unit;
   }
}
