/*
 * Captures the arguments of one of two host composables so it can call them again with a given
 * composer: kind 0 calls DateItemUi.DateItemHost with a date item entry, any other kind calls
 * ReminderUi.ConfirmationDialogHost with dialog content.
 */
package unnamed;

public final class DeferredRecomposeLambda implements Callback2 {
    public final byte kind;
    public final Action content;
    public final int modifierType;
    public final int severity;
    public final Object callback;
    public final short changed;

    public DeferredRecomposeLambda(
        int modifierType, int severity, Object callback, Action content, int changed, byte kind) {
        this.kind = kind;
        this.modifierType = modifierType;
        this.severity = severity;
        this.callback = callback;
        this.content = content;
        // Only the low 16 bits of changed are kept.
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        short rawChanged = this.changed;
        Object callback = this.callback;
        int modifier = this.modifierType;
        switch (kind) {
            case 0: {
                SelectableDateItemEntry entry = (SelectableDateItemEntry) callback;
                ComposerApi composerApi = (ComposerApi) composer;
                ((Integer) value).getClass();
                // Sets the lowest bit of the stored flags before
                // StringResources.updateChangedFlags adjusts them; the second invoke argument is
                // only null-checked.
                int updatedChanged = StringResources.updateChangedFlags(rawChanged | 1);
                DateItemUi.DateItemHost(modifier, severity, entry, content, composerApi, updatedChanged);
                return unit;
            }
            default: {
                Callback2 dialogContent = (Callback2) callback;
                ComposerApi composerApi = (ComposerApi) composer;
                ((Integer) value).getClass();
                int updatedChanged = StringResources.updateChangedFlags(rawChanged | 1);
                // Here content comes before the callback, the reverse of the date item host's
                // order.
                ReminderUi.ConfirmationDialogHost(modifier, severity, content, dialogContent, composerApi, updatedChanged);
                return unit;
            }
        }
    }
}
