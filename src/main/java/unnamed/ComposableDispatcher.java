/*
 * Captured-argument lambda that, when invoked with a composer and a changed Integer, calls one of
 * five composables chosen by kind and returns Unit.INSTANCE. The Object fields are cast per
 * branch: kind 0 renders DeleteActionButton, 1 ToggleRow, 2 ComposeNoResultsState, 3
 * GradientContentWithState and any other value GradientContent. In every branch the $changed value
 * is only checked for null and type; the flag word comes from the stored count or from a fixed
 * constant.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SwitchColors;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableDispatcher implements Function2 {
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
                    final Function0 action = (Function0) modifier;
                    final GradientStyle gradientStyle = (GradientStyle) owner;
                    // Kinds 3 and above share the enabled flag, the Action and the GradientStyle,
                    // but swap the roles of extra and content. Kind 3 reads a CollectorState from
                    // extra and the lambda from content; other kinds read a Modifier from content
                    // and the lambda from extra.
                    if (kind != 3) {
                        final Modifier modifier2 = (Modifier) content;
                        final Function2 callback2 = (Function2) extra;
                        Composer composerEmpty = (Composer) $composer;
                        ((Integer) $changed).getClass();
                        // The low bit is always set in the flags, so a count of 4 becomes 5 before
                        // changedFlags.
                        GradientContents.GradientContent(enabled, action, gradientStyle, modifier2, callback2, composerEmpty, RecomposeScopeImplKt.updateChangedFlags(count | 1));
                    } else {
                        final CollectorState collectorState = (CollectorState) extra;
                        final Function2 callback22 = (Function2) content;
                        Composer composerEmpty2 = (Composer) $composer;
                        ((Integer) $changed).getClass();
                        GradientContents.GradientContentWithState(enabled, action, gradientStyle, collectorState, callback22, composerEmpty2, RecomposeScopeImplKt.updateChangedFlags(count | 1));
                    }
                } else {
                    NotesFilter filter = (NotesFilter) owner;
                    final Function0 action2 = (Function0) modifier;
                    final Function0 action3 = (Function0) extra;
                    final Modifier modifier3 = (Modifier) content;
                    Composer composerEmpty5 = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    // Kind 2 uses a fixed flag word and hands count to the screen as a value.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
                    BitmapScaler.ComposeNoResultsState(filter, this.count, action2, action3, modifier3, this.enabled, composerEmpty5, changedFlags);
                }
            } else {
                Modifier modifier4 = (Modifier) content;
                SwitchColors switchColors = (SwitchColors) owner;
                SwitchState switchState = (SwitchState) modifier;
                FlagToggleAction flagToggleAction = (FlagToggleAction) extra;
                Composer composerEmpty3 = (Composer) $composer;
                ((Integer) $changed).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                ToggleRows.ToggleRow(modifier4, this.enabled, switchColors, switchState, flagToggleAction, composerEmpty3, changedFlags);
            }
        } else {
            ActionVariant actionVariant = (ActionVariant) owner;
            final Function0 action4 = (Function0) modifier;
            final Function0 action5 = (Function0) extra;
            Modifier modifier5 = (Modifier) content;
            Composer composerEmpty4 = (Composer) $composer;
            ((Integer) $changed).getClass();
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            // Kind 0 likewise passes count as a value, with flags built from 1.
            NotesScreensKt.DeleteActionButton(actionVariant, this.count, this.enabled, action4, action5, modifier5, composerEmpty4, changedFlags);
        }
        return unit;
    }
}
