/*
 * Renders one backup location settings row as a two-argument composable lambda. d reads the
 * composer and change flags, loads a hint and a button label from string resources, and passes
 * them with the stored label and action (the folder picker) to the backup location row
 * (SettingsRows.BackupLocationRow). The row's second action, BackupPickerAction (the folder's clear), is
 * built from the same six captured dependencies. It is kept in the
 * composer's cache and rebuilt only when one of those dependencies changes or the cache slot is
 * still empty. The mode byte is fixed at construction and picks the cloud or local strings and the
 * matching picker variant.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SnackbarHostState;
import android.content.Context;
import android.content.res.Resources;

import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class BackupFolderPickerFunction implements Function2 {
    public final BackupSettings store;

    public final CoroutineScope picker;

    public final ScopedStorageManager launcher;

    public final Context context;

    public final SnackbarHostState callback;

    public final Resources resources;

    public final String label;

    public final Function0 action;

    public final byte mode;

    /**
     * Keeps every argument as given; the constructor performs no checks of its own.
     */
    public BackupFolderPickerFunction(String label, Function0 function02, BackupSettings backupSettings, CoroutineScope coroutineScope, ScopedStorageManager backupSettingsSource, Context context, SnackbarHostState haptics, Resources resources, byte mode) {
        this.mode = mode;
        this.label = label;
        this.action = function02;
        this.store = backupSettings;
        this.picker = coroutineScope;
        this.launcher = backupSettingsSource;
        this.context = context;
        this.callback = haptics;
        this.resources = resources;
    }

    // A non-zero mode shows the cloud backup file picker, zero the local backup folder picker.
    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object composerEmpty = Composer.Companion.getEmpty();
        boolean z = false;
        byte b = this.mode;
        String str = this.label;
        Composer composer2 = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        if (b != 0) {
            // z is set only when the low two bits of the change flags equal exactly 2. shouldRun
            // gets its negation together with bit 0 and decides whether to draw the row or skip
            // the group.
            if ((iIntValue & 3) == 2) {
                z = true;
            }
            if (((Composer) composer2).shouldExecute(!z, iIntValue & 1)) {
                Composer composer = (Composer) composer2;
                String strW = StringResources_androidKt.stringResource(R.string.settings_cloud_backup_folder_hint, composer, 0);
                String strW2 = StringResources_androidKt.stringResource(R.string.settings_choose_cloud_backup_file, composer, 0);
                // The checks are joined with a non-short-circuiting OR, so every one of them runs
                // even after an earlier check returns true.
                boolean zI = composer.changed(this.store) | composer.changed(this.picker) | composer.changed(this.launcher) | composer.changed(this.context) | composer.changedInstance(this.callback) | composer.changed(this.resources);
                Object objP = composer.rememberedValue();
                if (zI || objP == composerEmpty) {
                    BackupSettings backupSettings = this.store;
                    CoroutineScope coroutineScope = this.picker;
                    ScopedStorageManager backupSettingsSource = this.launcher;
                    // The cloud row gets picker variant byte 0, the opposite of the non-zero mode
                    // that chose this branch.
                    objP = new BackupPickerAction(backupSettings, coroutineScope, backupSettingsSource, this.context, this.callback, this.resources, (byte) 0);
                    composer.updateRememberedValue(objP);
                }
                SettingsRows.BackupLocationRow(str, strW, strW2, this.action, (Function0) objP, composer, 0);
            } else {
                ((Composer) composer2).skipCurrentGroup();
            }
        } else {
            if ((iIntValue & 3) == 2) {
                z = true;
            }
            if (((Composer) composer2).shouldExecute(!z, iIntValue & 1)) {
                Composer composer3 = (Composer) composer2;
                String strW3 = StringResources_androidKt.stringResource(R.string.settings_local_backup_folder_hint, composer3, 0);
                String strW4 = StringResources_androidKt.stringResource(R.string.settings_choose_local_backup_folder, composer3, 0);
                boolean zI2 = composer3.changed(this.store) | composer3.changed(this.picker) | composer3.changed(this.launcher) | composer3.changed(this.context) | composer3.changedInstance(this.callback) | composer3.changed(this.resources);
                Object objP2 = composer3.rememberedValue();
                if (zI2 || objP2 == composerEmpty) {
                    BackupSettings backupSettings2 = this.store;
                    CoroutineScope coroutineScope2 = this.picker;
                    ScopedStorageManager backupSettingsSource2 = this.launcher;
                    // The local row gets picker variant byte 1. Apart from this byte and the two
                    // strings, this branch mirrors the cloud branch step for step.
                    objP2 = new BackupPickerAction(backupSettings2, coroutineScope2, backupSettingsSource2, this.context, this.callback, this.resources, (byte) 1);
                    composer3.updateRememberedValue(objP2);
                }
                SettingsRows.BackupLocationRow(str, strW3, strW4, this.action, (Function0) objP2, composer3, 0);
            } else {
                ((Composer) composer2).skipCurrentGroup();
            }
        }
        // Returns the shared Unit value on every path, whether the row was drawn or skipped.
        return unit;
    }
}
