/*
 * Two-argument composable callback for a toolbar whose variant is fixed by the constructor used.
 * The constructor with enabled second sets 0, and the other sets 1. Both variants call
 * composerImpl.V instead of composing when composerImpl.S declines. Variant 0 calls
 * ComposeUtilsKt.ToolbarRow, and variant 1 calls NoteUpdater.ToolbarContent.
 */
package unnamed;

public final class ToolbarContentLambda implements bt1 {
    // Selects which toolbar variant is composed.
    public final byte resumeState;
    public final ToolbarItems modifier;
    public final SelectionState scrollState;
    public final ms1 header;
    public final ms1 footer;
    public final boolean enabled;

    public ToolbarContentLambda(ToolbarItems modifier, SelectionState scrollState, ms1 header, ms1 footer, boolean enabled) {
        resumeState = 1;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.header = header;
        this.footer = footer;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        byte resumeState = this.resumeState;
        vp5 unit = vp5.a;
        boolean fallback = false;
        fj0 composer = (fj0) composerArg;
        int changed = (Integer) changedArg;
        switch (resumeState) {
            case 0:
                {
                    // shouldRun is false only when the low two bits of changed equal 2, as with
                    // changed 6; bit 0 is passed on as forceFlag.
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    tt1 composerImpl = (tt1) composer;
                    if (composerImpl.S(forceFlag, shouldRun)) {
                        s83 companion = p83.a;
                        // The row modifier applies ly4.c(companion, 1.0F) and, when enabled is
                        // false, also chains zd.U applied to the companion.
                        s83 rowModifier = ly4.c(companion, 1.0F).d(!enabled ? zd.U(companion) : companion);
                        SelectionState selection = this.scrollState;
                        // Each flag is true when the matching item list of the selection is
                        // non-empty at composition time.
                        boolean hasPrimary = !selection.primaryItems.isEmpty();
                        boolean hasSecondary = !selection.secondaryItems.isEmpty();
                        ComposeUtilsKt.ToolbarRow(modifier, rowModifier, hasPrimary, hasSecondary, header, this.footer, composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    tt1 composerImpl = (tt1) composer;
                    if (composerImpl.S(forceFlag, shouldRun)) {
                        // This variant passes enabled straight through and null for the third
                        // argument instead of building a row modifier.
                        NoteUpdater.ToolbarContent(modifier, this.scrollState, null, header, this.footer, enabled, composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }

    public ToolbarContentLambda(ToolbarItems modifier, boolean enabled, SelectionState scrollState, ms1 header, ms1 footer) {
        resumeState = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.header = header;
        this.footer = footer;
    }
}
