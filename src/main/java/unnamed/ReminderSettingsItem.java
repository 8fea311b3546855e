/*
 * Draws one of two switch rows on a reminder settings screen, as a Compose function taking a
 * Composer and an int of change flags. The variant picks the row: 0 gives the summary-notification
 * row and any other value the keep-until-done row. Each branch reads its checked value from the
 * shared ReminderSettings and builds its title and description from string resources. It then
 * passes Checks2.snoozeOption a remembered ReminderSettingToggle as the change callback, built
 * from the same scope, preferences and repository.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderSettingsItem implements Function2 {
   /**
    * Any value other than 0 selects the keep-until-done branch, not only 1.
    */
   public final byte variant;
   public final ReminderSettings state;
   public final CoroutineScope scope;
   public final ReminderPreferences prefs;
   public final NoteStore repository;

   public ReminderSettingsItem(ReminderSettings state, CoroutineScope scope, ReminderPreferences prefs, NoteStore repository, byte variant) {
      this.variant = variant;
      this.state = state;
      this.scope = scope;
      this.prefs = prefs;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0:
         Composer summaryComposerArg = (Composer)composerArg;
         int summaryFlags = ((Integer)changedArg).intValue();
         Composer summaryComposer = (Composer)summaryComposerArg;
         // When the low two bits of the flags equal 2, the first argument is false and the
         // composer may skip the body; the else branch then only jumps to the group end.
         if(summaryComposer.shouldExecute((summaryFlags & 3) != 2, summaryFlags & 1)) {
            String summaryTitle = StringResources_androidKt.stringResource(R.string.settings_reminder_summary_notification, summaryComposer, 0);
            String summaryDescription = StringResources_androidKt.stringResource(R.string.settings_reminder_summary_notification_desc, summaryComposer, 0);
            boolean summaryChecked = this.state.summaryNotification;
            CoroutineScope summaryScope = this.scope;
            ReminderPreferences summaryPrefs = this.prefs;
            NoteStore summaryRepository = this.repository;
            // The single | keeps all three changedInstance checks running on every pass, so each
            // records its current argument; || would stop after the first change and leave the
            // later records stale.
            boolean summaryChanged = summaryComposer.changedInstance(summaryScope) | summaryComposer.changedInstance(summaryPrefs) | summaryComposer.changedInstance(summaryRepository);
            Object summaryToggle = summaryComposer.rememberedValue();
            // A new callback is built on the first composition, while the slot is still empty, or
            // when any of the three instances changed; otherwise the same callback object is
            // passed again.
            if(summaryChanged || summaryToggle == Composer.Companion.getEmpty()) {
               // This row's toggle uses byte 1 and the other row's uses byte 0, the reverse of
               // this class's own variant numbering, so the two must not be swapped independently.
               summaryToggle = new ReminderSettingToggle(this.scope, this.prefs, this.repository, (byte)1);
               summaryComposer.updateRememberedValue(summaryToggle);
            }

            Checks2.snoozeOption("format_list_bulleted", summaryTitle, summaryDescription, summaryChecked, (Function1)summaryToggle, summaryComposer, 6);
         } else {
            summaryComposer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         Composer keepComposerArg = (Composer)composerArg;
         int keepFlags = ((Integer)changedArg).intValue();
         Composer keepComposer = (Composer)keepComposerArg;
         if(keepComposer.shouldExecute((keepFlags & 3) != 2, keepFlags & 1)) {
            String keepTitle = StringResources_androidKt.stringResource(R.string.settings_keep_reminders_until_done, keepComposer, 0);
            String keepDescription = StringResources_androidKt.stringResource(R.string.settings_keep_reminders_until_done_desc, keepComposer, 0);
            // Read on every run of this branch, so the switch shows whatever state holds at
            // recomposition time.
            boolean keepChecked = this.state.keepUntilDone;
            CoroutineScope keepScope = this.scope;
            ReminderPreferences keepPrefs = this.prefs;
            NoteStore keepRepository = this.repository;
            boolean keepChanged = keepComposer.changedInstance(keepScope) | keepComposer.changedInstance(keepPrefs) | keepComposer.changedInstance(keepRepository);
            Object keepToggle = keepComposer.rememberedValue();
            if(keepChanged || keepToggle == Composer.Companion.getEmpty()) {
               keepToggle = new ReminderSettingToggle(this.scope, this.prefs, this.repository, (byte)0);
               keepComposer.updateRememberedValue(keepToggle);
            }

            Checks2.snoozeOption("notification_important", keepTitle, keepDescription, keepChecked, (Function1)keepToggle, keepComposer, 6);
         } else {
            keepComposer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
