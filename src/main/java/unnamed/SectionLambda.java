/*
 * Restart callback that calls ReminderUi.NotificationsRequiredCard again with the title, indices,
 * content and style it captured, passing the given composer through.
 */
package unnamed;

public final class SectionLambda implements SuspendFunction2 {
    public final String title;
    public final int startIndex;
    public final int endIndex;
    public final Action content;
    public final byte variant;
    public final byte style;

    public SectionLambda(String title, int startIndex, int endIndex, Action content, int variant, int style) {
        this.title = title;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.content = content;
        this.variant = (byte) variant;
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object o, Object obj2) {
        Composer2 composer2 = (Composer2) o;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored flags is forced on before IconModifiers.updateChangedFlags, and the
        // captured style goes in as the last argument.
        int changed = IconModifiers.updateChangedFlags(variant | 1);
        ReminderUi.NotificationsRequiredCard(title, startIndex, endIndex, content, composer2, changed, style);
        return Unit.INSTANCE;
    }
}
