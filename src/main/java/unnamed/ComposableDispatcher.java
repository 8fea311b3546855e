/*
 * Captured-argument lambda that, when invoked with a composer and a changed Integer, calls one of
 * five composables chosen by kind and returns Unit.INSTANCE. The Object fields are cast per
 * branch: kind 0 renders DeleteActionButton, 1 ToggleRow, 2 ComposeNoResultsState, 3
 * GradientContentWithState and any other value GradientContent. In every branch the $changed value
 * is only checked for null and type; the flag word comes from the stored count or from a fixed
 * constant.
 */
package unnamed;

public final class ComposableDispatcher implements SuspendFunction2 {
    public final byte kind;
    public final Object owner;
    public final int count;
    public final boolean enabled;
    public final Object modifier;
    public final Object extra;
    public final Object content;

    /**
     * The mask argument is stored as count. For kinds 1, 3 and above it becomes the flag word,
     * while kinds 0 and 2 pass it to the screen as an ordinary argument.
     */
    public ComposableDispatcher(Object owner, int mask, boolean enabled, Object modifier,
                                Object extra, Object content, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.count = mask;
        this.enabled = enabled;
        this.modifier = modifier;
        this.extra = extra;
        this.content = content;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object content = this.content;
        Object owner = this.owner;
        Object modifier = this.modifier;
        byte kind = this.kind;
        if (kind != 0) {
            int count = this.count;
            if (kind != 1) {
                if (kind != 2) {
                    boolean enabled = this.enabled;
                    final Action action = (Action) modifier;
                    final GradientStyle gradientStyle = (GradientStyle) owner;
                    // Kinds 3 and above share the enabled flag, the Action and the GradientStyle,
                    // but swap the roles of extra and content. Kind 3 reads a CollectorState from
                    // extra and the lambda from content; other kinds read a Modifier from content
                    // and the lambda from extra.
                    if (kind != 3) {
                        final Modifier modifier2 = (Modifier) content;
                        final ComposableContent2 callback2 = (ComposableContent2) extra;
                        ComposerEmpty composerEmpty = (ComposerEmpty) $composer;
                        ((Integer) $changed).getClass();
                        // The low bit is always set in the flags, so a count of 4 becomes 5 before
                        // changedFlags.
                        GradientContents.GradientContent(enabled, action, gradientStyle, modifier2, callback2, composerEmpty, StringResources.changedFlags(count | 1));
                    } else {
                        final CollectorState collectorState = (CollectorState) extra;
                        final ComposableContent2 callback22 = (ComposableContent2) content;
                        ComposerEmpty composerEmpty2 = (ComposerEmpty) $composer;
                        ((Integer) $changed).getClass();
                        GradientContents.GradientContentWithState(enabled, action, gradientStyle, collectorState, callback22, composerEmpty2, StringResources.changedFlags(count | 1));
                    }
                } else {
                    NotesFilter filter = (NotesFilter) owner;
                    final Action action2 = (Action) modifier;
                    final Action action3 = (Action) extra;
                    final Modifier modifier3 = (Modifier) content;
                    ComposerEmpty composerEmpty5 = (ComposerEmpty) $composer;
                    ((Integer) $changed).getClass();
                    // Kind 2 uses a fixed flag word and hands count to the screen as a value.
                    int changedFlags = StringResources.changedFlags(24577);
                    NoResultsContents.ComposeNoResultsState(filter, this.count, action2, action3, modifier3, this.enabled, composerEmpty5, changedFlags);
                }
            } else {
                Modifier modifier4 = (Modifier) content;
                SwitchColors switchColors = (SwitchColors) owner;
                SwitchState switchState = (SwitchState) modifier;
                FlagToggleAction flagToggleAction = (FlagToggleAction) extra;
                ComposerEmpty composerEmpty3 = (ComposerEmpty) $composer;
                ((Integer) $changed).getClass();
                int changedFlags = StringResources.changedFlags(count | 1);
                ToggleRows.ToggleRow(modifier4, this.enabled, switchColors, switchState, flagToggleAction, composerEmpty3, changedFlags);
            }
        } else {
            ActionVariant actionVariant = (ActionVariant) owner;
            final Action action4 = (Action) modifier;
            final Action action5 = (Action) extra;
            Modifier modifier5 = (Modifier) content;
            ComposerEmpty composerEmpty4 = (ComposerEmpty) $composer;
            ((Integer) $changed).getClass();
            int changedFlags = StringResources.changedFlags(1);
            // Kind 0 likewise passes count as a value, with flags built from 1.
            NotesScreensKt.DeleteActionButton(actionVariant, this.count, this.enabled, action4, action5, modifier5, composerEmpty4, changedFlags);
        }
        return unit;
    }
}
