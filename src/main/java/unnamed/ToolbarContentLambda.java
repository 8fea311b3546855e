package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Toolbar body with two variants. resumeState 0 draws ToolbarRow and 1 draws ToolbarContent, and
 * the constructor argument order picks the variant.
 */
public final class ToolbarContentLambda implements Function2 {
    // Selects which toolbar variant is composed.
    public final byte resumeState;
    public final ToolbarItems modifier;
    public final SelectionState scrollState;
    public final Function0 header;
    public final Function0 footer;
    public final boolean enabled;

    public ToolbarContentLambda(ToolbarItems modifier, SelectionState scrollState, Function0 header, Function0 footer, boolean enabled) {
        resumeState = 1;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.header = header;
        this.footer = footer;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte resumeState = this.resumeState;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (resumeState) {
            case 0:
                {
                    // Composition is skipped only when the composer allows it and the low two bits
                    // of changed equal 2.
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        Modifier companion = Modifier.Companion;
                        // Always fills the width. An extra modifier is added only when enabled is
                        // false.
                        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F).d(!enabled ? zd.U(companion) : companion);
                        SelectionState selection = this.scrollState;
                        // Whether each list is empty is read at composition time, so the row
                        // follows the current selection.
                        boolean hasPrimary = !selection.primaryItems.isEmpty();
                        boolean hasSecondary = !selection.secondaryItems.isEmpty();
                        ComposeUtilsKt.ToolbarRow(modifier, rowModifier, hasPrimary, hasSecondary, header, this.footer, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // The third argument is always null for this variant.
                        NoteUpdater.ToolbarContent(modifier, this.scrollState, null, header, this.footer, enabled, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 0. It differs from the other constructor only in argument order.
     */
    public ToolbarContentLambda(ToolbarItems modifier, boolean enabled, SelectionState scrollState, Function0 header, Function0 footer) {
        resumeState = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.header = header;
        this.footer = footer;
    }
}
