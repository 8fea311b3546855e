/*
 * Composable content, run inside a column scope, that draws a tag-filter row. invoke checks the
 * change flags and resolves the row's id, key and title from NodeRef.tagFilter. It keeps a
 * remembered CollapsedKeysUpdater built over the visible set and currentState. The remaining
 * captured fields are wrapped in a SearchLayoutArgs lambda, and everything goes to
 * UiHelpers.ExpandableRow.
 */
package unnamed;

import java.util.Set;

public final class SearchResultsContent implements ComposableFunction {
    public final Set tags;
    public final Set visible;
    public final boolean enabled;
    public final String label;
    public final MutableValue currentState;
    public final us backupSettings;
    public final ArchiveLoader eventBus;
    public final Haptics deviceIds;
    public final tg0 scope;
    public final MutableValue sheet;
    public final LauncherCallback isOpen;
    public final LauncherCallback eventCallback;
    public final LauncherCallback captureImage;
    public final MutableValue logoutIfNeeded;

    public SearchResultsContent(Set set, Set set2, boolean z, String str, MutableValue mutableValue, us settings, ArchiveLoader archiveLoader, Haptics haptics, tg0 scope, MutableValue mutableValue2, LauncherCallback launcherCallback, LauncherCallback launcherCallback2, LauncherCallback launcherCallback3, MutableValue mutableValue3) {
        this.tags = set;
        this.visible = set2;
        this.enabled = z;
        this.label = str;
        this.currentState = mutableValue;
        this.backupSettings = settings;
        this.eventBus = archiveLoader;
        this.deviceIds = haptics;
        this.scope = scope;
        this.sheet = mutableValue2;
        this.isOpen = launcherCallback;
        this.eventCallback = launcherCallback2;
        this.captureImage = launcherCallback3;
        this.logoutIfNeeded = mutableValue3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 Column = (ColumnScope2) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = (Integer) obj3;
        // getClass throws NullPointerException when the column scope is null.
        Column.getClass();
        // Only bits 0 and 4 are tested. The pattern 16 (bit 4 set, bit 0 clear) gives false, and
        // any other pattern gives true. composerImpl.S then decides between running the body and
        // calling only V.
        boolean i = (intValue & 0x11) != 16;
        lg1 composerImpl = (lg1) composer;
        if (!composerImpl.S(intValue & 1, i)) {
            composerImpl.V();
        } else {
            NodeRef nodeRef = NodeRef.tagFilter;
            String id = nodeRef.id;
            String tag = nodeRef.key;
            // The title is resolved from a string resource on every run, while the id and key are
            // plain strings taken from nodeRef.
            String work = StringResources.resolveString(nodeRef.titleRes, composerImpl);
            Set set = this.visible;
            boolean changed = composerImpl.i(set);
            Object rememberedValue = composerImpl.P();
            // Recreate the updater only when the set it works on has changed.
            if (changed || rememberedValue == yc0.a) {
                rememberedValue = new CollapsedKeysUpdater(set, this.currentState, (byte) 9);
                composerImpl.m0(rememberedValue);
            }
            Callback3 callback3 = (Callback3) (eg1) rememberedValue;
            // The content lambda captures the settings, loader, haptics, scope, callbacks and the
            // other states under a fixed key. Those fields reach the row only through
            // SearchLayoutArgs.
            ComposableContent2 content = ComposableLambdas.composableLambda(822620404, new SearchLayoutArgs(this.backupSettings, this.eventBus, this.sheet, this.isOpen, this.deviceIds, this.eventCallback, this.captureImage, this.logoutIfNeeded, this.scope, (byte) 3), composerImpl);
            // tags is passed as the row's own set, while visible feeds only the updater; enabled
            // and label pass straight through.
            UiHelpers.ExpandableRow(id, tag, work, this.tags, callback3, null, this.enabled, this.label, content, composerImpl, 100663350, 32);
        }
        return bp4.a;
    }
}
