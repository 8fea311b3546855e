/*
 * Composable body that renders AppUiUtils.VisibilityAndImportance for the captured request data
 * and importance, in one of two modes chosen by kind.
 */
package unnamed;

public final class StateSetter implements SuspendFunction2 {
    public final byte kind;
    public final RequestData requestData;
    public final Importance importance;

    public StateSetter(RequestData requestData, Importance importance, byte b) {
        this.kind = b;
        this.requestData = requestData;
        this.importance = importance;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UnitValue unit = UnitValue.INSTANCE;
        Importance importance = this.importance;
        byte b = this.kind;
        RequestData requestData = this.requestData;
        UiComposer uiComposer = (UiComposer) first;
        Integer num = (Integer) second;
        // Any non-zero kind always renders with no skip check, passing
        // IconModifiers.changedFlags(1) instead of the caller's flags. The Integer is only
        // null-checked.
        if (b != 0) {
            num.getClass();
            AppUiUtils.VisibilityAndImportance(requestData, importance, uiComposer, IconModifiers.changedFlags(1));
        } else {
            int intValue = num.intValue();
            // Kind 0 treats the flags as unchanged only when (flags & 3) == 2, that is, bit 1 set
            // and bit 0 clear. Only then may shouldCompose let it skip.
            boolean changed = (intValue & 3) != 2;
            UiComposerImpl composer = (UiComposerImpl) uiComposer;
            if (composer.shouldCompose(intValue & 1, changed)) {
                AppUiUtils.VisibilityAndImportance(requestData, importance, composer, 0);
            } else {
                composer.skip();
            }
        }
        return unit;
    }
}
