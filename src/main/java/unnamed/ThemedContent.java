/*
 * Supplies the content for one of two screens, chosen by mode, from a bag of untyped fields that
 * each mode casts to its own types. Each invocation first asks the composer whether it may skip. A
 * nonzero mode remembers two actions built from the text field state and content state, then shows
 * a two-pane layout whose panes are built from the other fields. Mode 0 builds a settings column
 * by placing seven slot lambdas in a fixed order: one FIRST, five MIDDLE and one LAST.
 * Mode 0 is the settings tab's backup section column (BackupSettingsSection builds it). Its rows are
 * the two backup-location pickers (BackupFolderPickerFunction kinds 0/1), the media switch
 * (TaskListContent kind 2) and the image compression switch (CompressImagesContent, ContentLambda
 * kind 7 in the first commit), the export on change and scheduled export switches
 * (ExportSettingsContent kinds 0/1) and the help row (BackupHelpScreen). The value the rows take as
 * their message host is a SnackbarHostState.
 * Mode 1's right pane and its two actions are EditorTextPane / EditorPaneActions (EditorPaneParts.kt).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SnackbarHostState;
import android.content.Context;
import android.content.res.Resources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ThemedContent implements Function2 {
    public final CoroutineScope scope;
    public final Object callback;
    public final Object owner;
    public final Object theme;
    public final Object resources;
    public final Object label;
    public final Object authState;
    public final Function0 onClick;
    public final boolean isWide;
    public final boolean isCompact;
    public final Object secondary;
    public final Object options;
    public final Object content;
    public final Object title;
    public final boolean isDarkTheme;
    public final Object tabId;
    public final boolean enabled;
    /**
     * Zero selects the settings column; any other value selects the two-pane layout.
     */
    public final byte mode;

    /**
     * The parameter order does not follow the field order: obj goes to authState, obj7 to owner
     * and obj11 to callback. Callers must match these positions.
     */
    public ThemedContent(Object obj, Function0 action, boolean z, boolean z2, boolean z3, Object obj2, boolean z4, Object obj3, Object obj4, Object obj5, CoroutineScope coroutineScope, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, byte b2) {
        this.mode = b2;
        this.authState = obj;
        this.onClick = action;
        this.isWide = z;
        this.isCompact = z2;
        this.isDarkTheme = z3;
        this.secondary = obj2;
        this.enabled = z4;
        this.options = obj3;
        this.content = obj4;
        this.title = obj5;
        this.scope = coroutineScope;
        this.tabId = obj6;
        this.owner = obj7;
        this.theme = obj8;
        this.resources = obj9;
        this.label = obj10;
        this.callback = obj11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        if (this.mode != 0) {
            // The same fields carry different types per mode: authState is a TextFieldState here
            // but a String in mode 0, and secondary is a ItemState here but an Action there.
            TextFieldState textFieldState = (TextFieldState) this.authState;
            Object contentState = (Object) this.label;
            PreferencesSnapshot preferencesSnapshot = (PreferencesSnapshot) this.callback;
            ItemState buttonStyle = (ItemState) this.secondary;
            MutableState mutableValue = (MutableState) this.content;
            NamePreference namePreference = (NamePreference) this.title;
            MutableState mutableValue2 = (MutableState) this.tabId;
            MutableState mutableValue3 = (MutableState) this.owner;
            MutableState mutableValue4 = (MutableState) this.theme;
            MutableState mutableValue5 = (MutableState) this.resources;
            MutableState mutableValue6 = (MutableState) this.options;
            Composer composer = (Composer) obj;
            int $changed = (Integer) obj2;
            Composer composerImpl = (Composer) composer;
            // When nothing changed and skipping is allowed, the whole group is skipped and no
            // lambdas are rebuilt.
            if (!composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
            boolean changed = composerImpl.changed(textFieldState) | composerImpl.changed(contentState);
            Object obj16 = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The action is rebuilt only when either state changed or the slot is still empty.
            // Otherwise the same instance is reused across recompositions.
            if (changed || obj16 == emptyValue) {
                obj16 = new EditorPaneActions(textFieldState, contentState, (byte) 0);
                composerImpl.updateRememberedValue(obj16);
            }
            Function0 clearAction = (Function0) obj16;
            // The second remembered slot follows the first. Remembered values are positional, so
            // these two blocks must keep their order.
            boolean changed2 = composerImpl.changed(textFieldState) | composerImpl.changed(contentState);
            Object obj17 = composerImpl.rememberedValue();
            if (changed2 || obj17 == emptyValue) {
                obj17 = new EditorPaneActions(textFieldState, contentState, (byte) 1);
                composerImpl.updateRememberedValue(obj17);
            }
            Function0 clearAction2 = (Function0) obj17;
            // The large lambda receives the scope and most of the mutable values. The second
            // receives the text state, the enabled flag and both remembered actions.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-1219969183, true, new StateLambda(preferencesSnapshot, buttonStyle, mutableValue5, mutableValue6, isDarkTheme, mutableValue, onClick, namePreference, scope, mutableValue2, mutableValue3, mutableValue4, (byte) 1), composerImpl, 54);
            ComposableLambda composableLambda2 = ComposableLambdaKt.rememberComposableLambda(-776145821, true, new EditorTextPane(textFieldState, enabled, clearAction, clearAction2, (byte) 1), composerImpl, 54);
            // isWide and isCompact choose the pane arrangement; the left pane comes first and the
            // right pane third, with null in between.
            EditorPanes.showTwoPane(isWide, isCompact, composableLambda, null, composableLambda2, composerImpl, 24960, 8);
            return unit;
        }
        String str = (String) this.authState;
        BackupSettings backupSettings = (BackupSettings) this.title;
        ScopedStorageManager backupSettingsSource = (ScopedStorageManager) this.tabId;
        Context context = (Context) this.owner;
        SnackbarHostState themeState = (SnackbarHostState) this.theme;
        Resources resources = (Resources) this.resources;
        String str2 = (String) this.label;
        Function0 action2 = (Function0) this.callback;
        Function0 action3 = (Function0) this.secondary;
        ArchiveLoader searchOptions = (ArchiveLoader) this.options;
        Function0 action4 = (Function0) this.content;
        Composer composer = (Composer) obj;
        int $changed = (Integer) obj2;
        Composer composerImpl = (Composer) composer;
        // The skip test is the same as in the other branch; skipping jumps to the end of the
        // group.
        if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            CoroutineScope coroutineScope = scope;
            ComposableLambda composableLambda3 = ComposableLambdaKt.rememberComposableLambda(-1611985421, true, new BackupFolderPickerFunction(str, onClick, backupSettings, coroutineScope, backupSettingsSource, context, themeState, resources, (byte) 0), composerImpl, 54);
            SettingsGroupItems.settingsGroupItem(GroupItemPosition.FIRST, null, null, composableLambda3, composerImpl, 3078, 6);
            ComposableLambda composableLambda4 = ComposableLambdaKt.rememberComposableLambda(1011026588, true, new BackupFolderPickerFunction(str2, action2, backupSettings, coroutineScope, backupSettingsSource, context, themeState, resources, (byte) 1), composerImpl, 54);
            GroupItemPosition layoutSlot = GroupItemPosition.MIDDLE;
            SettingsGroupItems.settingsGroupItem(layoutSlot, null, null, composableLambda4, composerImpl, 3078, 6);
            // Here isWide is passed on as a flag to TaskListContent, and the next two slots use
            // isCompact and isDarkTheme for the two SettingsRowAction variants.
            SettingsGroupItems.settingsGroupItem(layoutSlot, null, null, ComposableLambdaKt.rememberComposableLambda(1784068539, true, new TaskListContent(isWide, backupSettings, coroutineScope, themeState, resources, backupSettingsSource, (byte) 2), composerImpl, 54), composerImpl, 3078, 6);
            SettingsGroupItems.settingsGroupItem(layoutSlot, null, null, ComposableLambdaKt.rememberComposableLambda(-1737856806, true, new CompressImagesContent(backupSettings, coroutineScope, backupSettingsSource, (byte) 7), composerImpl, 54), composerImpl, 3078, 6);
            SettingsGroupItems.settingsGroupItem(layoutSlot, null, null, ComposableLambdaKt.rememberComposableLambda(-964814855, true, new ExportSettingsContent(backupSettings, isCompact, coroutineScope, themeState, resources, backupSettingsSource, context, (byte) 0), composerImpl, 54), composerImpl, 3078, 6);
            SettingsGroupItems.settingsGroupItem(layoutSlot, null, null, ComposableLambdaKt.rememberComposableLambda(-191772904, true, new ExportSettingsContent(backupSettings, isDarkTheme, coroutineScope, themeState, resources, backupSettingsSource, context, (byte) 1), composerImpl, 54), composerImpl, 3078, 6);
            // The last slot takes the second action, the enabled flag, the search options and the
            // fourth action.
            ComposableLambda composableLambda5 = ComposableLambdaKt.rememberComposableLambda(581269047, true, new BackupHelpScreen(action3, enabled, coroutineScope, backupSettings, searchOptions, resources, context, themeState, action4, (byte) 0), composerImpl, 54);
            SettingsGroupItems.settingsGroupItem(GroupItemPosition.LAST, null, null, composableLambda5, composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
