/*
 * Serves as a composable lambda called with a Composer and a changed-bits Integer. Each branch
 * loads a title and hint string and reads its checked value from the settings. It remembers two
 * callbacks, rebuilding each only when one of its captured inputs changes. It then draws the row
 * through SettingsRows.settingsSwitch. When the composer reports nothing to redo, the branch skips
 * its group and emits nothing new.
 */
package unnamed;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;

import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body for one settings switch (SettingsRows.settingsSwitch). kind 0 binds the
 * auto-export-on-change flag and kind 1 binds the scheduled-export flag; a tap while the switch is
 * disabled asks for a backup folder first (ExportToggleAction). The two branches must stay in step.
 */
public final class ExportSettingsContent implements Function2 {
   /**
    * Passed unchanged as the switch's enabled argument in both branches.
    */
   public final boolean enabled;
   public final CoroutineScope viewModel;
   public final SnackbarHostState exportConfig;
   public final Resources resources;
   public final ScopedStorageManager state;
   public final Context context;
   /**
    * Only 0 selects the auto-export branch; every other value falls to the scheduled-export
    * branch.
    */
   public final byte kind;
   public final BackupSettings settings;

   public ExportSettingsContent(BackupSettings settings, boolean enabled, CoroutineScope viewModel, SnackbarHostState exportConfig, Resources resources, ScopedStorageManager state, Context context, byte kind) {
      this.kind = kind;
      this.settings = settings;
      this.enabled = enabled;
      this.viewModel = viewModel;
      this.exportConfig = exportConfig;
      this.resources = resources;
      this.state = state;
      this.context = context;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      Context context = this.context;
      ScopedStorageManager state = this.state;
      Resources resources = this.resources;
      SnackbarHostState exportConfig = this.exportConfig;
      CoroutineScope viewModel = this.viewModel;
      BackupSettings settings = this.settings;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The low two bits equal 2 when nothing changed and no recomposition is forced. For
            // example, changed 2 gives execute false and force 0, so the composer may skip.
            // Changed 3 gives execute true and force 1.
            boolean execute = (changed & 3) != 2;
            int force = changed & 1;
            Composer composer2 = (Composer) composer;
            if (composer2.shouldExecute(execute, force)) {
               String title = StringResources_androidKt.stringResource(R.string.settings_auto_export_on_change, composer2, 0);
               String hint = StringResources_androidKt.stringResource(R.string.settings_auto_export_on_change_hint, composer2, 0);
               boolean checked = settings.autoExportOnChange;
               // Bitwise | rather than || makes all three changed checks run on every pass. Each
               // check reads and records a slot in the composer in order, so short-circuiting
               // would shift later slots.
               boolean toggleChanged = composer2.changedInstance(viewModel) | composer2.changed(exportConfig) | composer2.changedInstance(resources);
               Object toggle = composer2.rememberedValue();
               // The action is rebuilt on the first composition (the slot still holds the empty
               // marker) or when one of its keys changed. Otherwise the remembered instance is
               // reused.
               if (toggleChanged || toggle == empty) {
                  // ExportToggleAction kind 0 here against kind 2 in the other branch; the byte
                  // picks the action's behaviour.
                  toggle = new ExportToggleAction(viewModel, exportConfig, resources, (byte) 0);
                  composer2.updateRememberedValue(toggle);
               }

               Function0 onToggle = (Function0) toggle;
               // The second callback is keyed on different inputs (state and context instead of
               // exportConfig and resources), so it is rebuilt independently of the first.
               boolean callbackChanged = composer2.changedInstance(viewModel) | composer2.changedInstance(state) | composer2.changedInstance(context);
               Object callback = composer2.rememberedValue();
               if (callbackChanged || callback == empty) {
                  // ToggleLaunchHandler kind 0 pairs with this branch; the scheduled branch uses
                  // kind 1.
                  callback = new ToggleLaunchHandler(viewModel, state, context, (byte) 0);
                  composer2.updateRememberedValue(callback);
               }

               Function1 onChange = (Function1) callback;
               SettingsRows.settingsSwitch(title, hint, null, null, checked, enabled, onToggle, onChange, composer2, 0, 12);
            } else {
               // Skipping keeps the previously emitted row in place without rereading strings or
               // settings.
               composer2.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean execute = (changed & 3) != 2;
            int force = changed & 1;
            Composer composer2 = (Composer) composer;
            if (composer2.shouldExecute(execute, force)) {
               String title = StringResources_androidKt.stringResource(R.string.settings_scheduled_export, composer2, 0);
               String hint = StringResources_androidKt.stringResource(R.string.settings_scheduled_export_hint, composer2, 0);
               // This branch's checked state comes from scheduledExportEnabled instead of
               // autoExportOnChange.
               boolean checked = settings.scheduledExportEnabled;
               boolean toggleChanged = composer2.changedInstance(viewModel) | composer2.changed(exportConfig) | composer2.changedInstance(resources);
               Object toggle = composer2.rememberedValue();
               if (toggleChanged || toggle == empty) {
                  // Kind 2 of ExportToggleAction; the change checks around it must mirror the
                  // first branch so slot order matches.
                  toggle = new ExportToggleAction(viewModel, exportConfig, resources, (byte) 2);
                  composer2.updateRememberedValue(toggle);
               }

               Function0 onToggle = (Function0) toggle;
               boolean callbackChanged = composer2.changedInstance(viewModel) | composer2.changedInstance(state) | composer2.changedInstance(context);
               Object callback = composer2.rememberedValue();
               if (callbackChanged || callback == empty) {
                  callback = new ToggleLaunchHandler(viewModel, state, context, (byte) 1);
                  composer2.updateRememberedValue(callback);
               }

               Function1 onChange = (Function1) callback;
               SettingsRows.settingsSwitch(title, hint, null, null, checked, enabled, onToggle, onChange, composer2, 0, 12);
            } else {
               composer2.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
