/*
 * Renders one backup location settings row as a two-argument composable lambda. d reads the
 * composer and change flags, loads a hint and a button label from string resources, and passes
 * them with the stored label and action to ComposeUtils.BackupLocationRow. The row's second action
 * is a BackupPickerAction built from the same six captured dependencies. It is kept in the
 * composer's cache and rebuilt only when one of those dependencies changes or the cache slot is
 * still empty. The mode byte is fixed at construction and picks the cloud or local strings and the
 * matching picker variant.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import dev.bravivo.remember.gh.R;

public final class BackupFolderPickerFunction implements tf1 {
    public final BackupSettings store;

    public final tg0 picker;

    public final BackupSettingsSource launcher;

    public final Context context;

    public final Haptics callback;

    public final Resources resources;

    public final String label;

    public final Action action;

    public final byte mode;

    /**
     * Keeps every argument as given; the constructor performs no checks of its own.
     */
    public BackupFolderPickerFunction(String label, Action function02, BackupSettings backupSettings, tg0 coroutineScope, BackupSettingsSource backupSettingsSource, Context context, Haptics haptics, Resources resources, byte mode) {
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
    public Object d(Object obj, Object obj2) {
        bp4 unit = bp4.a;
        EmptyMarker composerEmpty = ComposerEmpty.MARKER;
        boolean z = false;
        byte b = this.mode;
        String str = this.label;
        Composer2 composer2 = (Composer2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        if (b != 0) {
            // z is set only when the low two bits of the change flags equal exactly 2. shouldRun
            // gets its negation together with bit 0 and decides whether to draw the row or skip
            // the group.
            if ((iIntValue & 3) == 2) {
                z = true;
            }
            if (((lg1) composer2).shouldRun(iIntValue & 1, !z)) {
                lg1 composer = (lg1) composer2;
                String strW = StringResources.getString(R.string.settings_cloud_backup_folder_hint, composer);
                String strW2 = StringResources.getString(R.string.settings_choose_cloud_backup_file, composer);
                // The checks are joined with a non-short-circuiting OR, so every one of them runs
                // even after an earlier check returns true.
                boolean zI = composer.hasChanged(this.store) | composer.hasChanged(this.picker) | composer.hasChanged(this.launcher) | composer.hasChanged(this.context) | composer.hasChangedInstance(this.callback) | composer.hasChanged(this.resources);
                Object objP = composer.readCached();
                if (zI || objP == composerEmpty) {
                    BackupSettings backupSettings = this.store;
                    tg0 coroutineScope = this.picker;
                    BackupSettingsSource backupSettingsSource = this.launcher;
                    // The cloud row gets picker variant byte 0, the opposite of the non-zero mode
                    // that chose this branch.
                    objP = new BackupPickerAction(backupSettings, coroutineScope, backupSettingsSource, this.context, this.callback, this.resources, (byte) 0);
                    composer.writeCached(objP);
                }
                ComposeUtils.BackupLocationRow(str, strW, strW2, this.action, (Action) objP, composer, 0);
            } else {
                ((lg1) composer2).skipGroup();
            }
        } else {
            if ((iIntValue & 3) == 2) {
                z = true;
            }
            if (((lg1) composer2).shouldRun(iIntValue & 1, !z)) {
                lg1 composer3 = (lg1) composer2;
                String strW3 = StringResources.getString(R.string.settings_local_backup_folder_hint, composer3);
                String strW4 = StringResources.getString(R.string.settings_choose_local_backup_folder, composer3);
                boolean zI2 = composer3.hasChanged(this.store) | composer3.hasChanged(this.picker) | composer3.hasChanged(this.launcher) | composer3.hasChanged(this.context) | composer3.hasChangedInstance(this.callback) | composer3.hasChanged(this.resources);
                Object objP2 = composer3.readCached();
                if (zI2 || objP2 == composerEmpty) {
                    BackupSettings backupSettings2 = this.store;
                    tg0 coroutineScope2 = this.picker;
                    BackupSettingsSource backupSettingsSource2 = this.launcher;
                    // The local row gets picker variant byte 1. Apart from this byte and the two
                    // strings, this branch mirrors the cloud branch step for step.
                    objP2 = new BackupPickerAction(backupSettings2, coroutineScope2, backupSettingsSource2, this.context, this.callback, this.resources, (byte) 1);
                    composer3.writeCached(objP2);
                }
                ComposeUtils.BackupLocationRow(str, strW3, strW4, this.action, (Action) objP2, composer3, 0);
            } else {
                ((lg1) composer2).skipGroup();
            }
        }
        // Returns the shared bp4.a value on every path, whether the row was drawn or skipped.
        return unit;
    }
}
