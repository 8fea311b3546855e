package unnamed;

import dev.bravivo.remember.gh.R;

/**
 * Content for one reminder settings row. A variant of 0 shows the summary-notification switch, and
 * any other value shows the keep-until-done switch.
 */
public final class ReminderSettingsItem implements Function2 {
   public final byte variant;
   public final Outcome state;
   public final CoroutineScope scope;
   public final ReminderPrefs prefs;
   public final NoteRepository repository;

   public ReminderSettingsItem(Outcome state, CoroutineScope scope, ReminderPrefs prefs, NoteRepository repository, byte variant) {
      this.variant = variant;
      this.state = state;
      this.scope = scope;
      this.prefs = prefs;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The default branch covers every variant except 0, not just 1.
      switch(this.variant) {
      case 0:
         Composer2 summaryComposerArg = (Composer2)composerArg;
         int summaryFlags = ((Integer)changedArg).intValue();
         Composer3 summaryComposer = (Composer3)summaryComposerArg;
         // The second argument is true unless the low two flag bits equal 2. If shouldExecute
         // returns false, the whole group is skipped below.
         if(summaryComposer.shouldExecute(summaryFlags & 1, (summaryFlags & 3) != 2)) {
            String summaryTitle = CustomSchemeFactory.stringResource(R.string.settings_reminder_summary_notification, summaryComposer);
            String summaryDescription = CustomSchemeFactory.stringResource(R.string.settings_reminder_summary_notification_desc, summaryComposer);
            boolean summaryChecked = this.state.summaryNotification;
            CoroutineScope summaryScope = this.scope;
            ReminderPrefs summaryPrefs = this.prefs;
            NoteRepository summaryRepository = this.repository;
            // This uses | rather than || so all three changedInstance calls run on every pass. The
            // callback is rebuilt when any one of them reports a change.
            boolean summaryChanged = summaryComposer.changedInstance(summaryScope) | summaryComposer.changedInstance(summaryPrefs) | summaryComposer.changedInstance(summaryRepository);
            Object summaryToggle = summaryComposer.rememberedValue();
            // The stored toggle is reused unless a dependency changed or the slot still holds
            // EmptyState, meaning nothing was stored yet.
            if(summaryChanged || summaryToggle == EmptyState.INSTANCE) {
               // (byte)1 pairs with the summary row. The keep-until-done row below uses (byte)0.
               summaryToggle = new ReminderSettingToggle(this.scope, this.prefs, this.repository, (byte)1);
               summaryComposer.updateRememberedValue(summaryToggle);
            }

            ComposeUtils2.ItemTitle("format_list_bulleted", summaryTitle, summaryDescription, summaryChecked, (ValueCallback)summaryToggle, summaryComposer, 6);
         } else {
            summaryComposer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         Composer2 keepComposerArg = (Composer2)composerArg;
         int keepFlags = ((Integer)changedArg).intValue();
         Composer3 keepComposer = (Composer3)keepComposerArg;
         if(keepComposer.shouldExecute(keepFlags & 1, (keepFlags & 3) != 2)) {
            String keepTitle = CustomSchemeFactory.stringResource(R.string.settings_keep_reminders_until_done, keepComposer);
            String keepDescription = CustomSchemeFactory.stringResource(R.string.settings_keep_reminders_until_done_desc, keepComposer);
            boolean keepChecked = this.state.keepUntilDone;
            CoroutineScope keepScope = this.scope;
            ReminderPrefs keepPrefs = this.prefs;
            NoteRepository keepRepository = this.repository;
            // Same rules as the summary branch: all three checks always run, and any change
            // replaces the stored toggle.
            boolean keepChanged = keepComposer.changedInstance(keepScope) | keepComposer.changedInstance(keepPrefs) | keepComposer.changedInstance(keepRepository);
            Object keepToggle = keepComposer.rememberedValue();
            if(keepChanged || keepToggle == EmptyState.INSTANCE) {
               keepToggle = new ReminderSettingToggle(this.scope, this.prefs, this.repository, (byte)0);
               keepComposer.updateRememberedValue(keepToggle);
            }

            ComposeUtils2.ItemTitle("notification_important", keepTitle, keepDescription, keepChecked, (ValueCallback)keepToggle, keepComposer, 6);
         } else {
            keepComposer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
