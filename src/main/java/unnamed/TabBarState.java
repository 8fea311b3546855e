/*
 * A composable that creates, or restores through a saver, a navigation back stack that starts with
 * a single Secondary entry. On every composition it then writes the current navigator, a fresh
 * TabConfig and the replace flag into the stack's state holders. It also starts a launched effect
 * keyed on those same three values, so the effect restarts when any of them changes. The stack is
 * returned to the caller.
 */
package unnamed;

import java.util.List;

public abstract class TabBarState {

    public static final List SECONDARY_ENTRIES = ListUtils.listOf(new BackEntry(EntryKind.Secondary, null));

    static {
        ListUtils.listOf(new BackEntry(EntryKind.Primary, null));
    }

    public static final NavBackStack TabBar(PaneScaffoldDirective navigator, Composer composer, int i) {
        Boolean replace = true;
        SharedConfig config = SharedConfigs.current;
        TabConfig tabConfig = new TabConfig((byte) 7);
        Object[] inputs = new Object[0];
        StateSaver innerSaver = SaveableUtils.saver(new SaveStep((byte) 14), new RestoreStep((byte) 14));
        // The outer saver wraps innerSaver, and its restore step also receives navigator and
        // tabConfig, so a restored stack is rebuilt against the current navigator.
        StateSaver saver = SaveableUtils.saver(new NestedSaveStep(innerSaver, (byte) 0), new NestedRestoreStep(navigator, tabConfig, innerSaver, (byte) 15));
        List entries = SECONDARY_ENTRIES;
        // The initializer is rebuilt when the entry list, navigator, config or replace flag
        // changes, or when the slot is still empty.
        boolean changed = composer.changedInstance(entries) | ((i ^ 6) > 4 && composer.changed(navigator) || i == 4) | composer.changedInstance(tabConfig) | composer.changedValue(true);
        Object init = composer.rememberedValue();
        BoundsSpec empty = ComposerConstants.EMPTY;
        if (changed || init == empty) {
            init = new ActionTask(entries, navigator, tabConfig, (byte) 26);
            composer.updateRememberedValue(init);
        }
        // With no inputs, rememberSaveable keeps one stack for this position; init is used only
        // when nothing has been saved or remembered yet.
        NavBackStack backStack = (NavBackStack) SaveableUtils.rememberSaveable(inputs, saver, (Action) init, composer, 0);
        if (backStack != null) {
            // A non-null stack must have kind 2; the calls below also assume it is non-null.
            ValueChecks.verify(backStack.kind, 2);
        }
        ((LazyState2) backStack.options).setValue(navigator);
        ((LazyState2) backStack.currentEntry).setValue(tabConfig);
        ((LazyState2) backStack.replaceMode).setValue(replace);
        boolean stackChanged = composer.changed(backStack);
        Object effect = composer.rememberedValue();
        if (stackChanged || effect == empty) {
            // A new BackgroundTaskLambda is made only when the stack instance itself changes, so
            // the effect always works on the current stack.
            effect = new BackgroundTaskLambda(backStack, null, (byte) 2);
            composer.updateRememberedValue(effect);
        }
        AppUtils.launchedEffect(navigator, tabConfig, replace, (Function2) effect, composer);
        return backStack;
    }
}
