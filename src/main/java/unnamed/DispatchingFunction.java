/*
 * Stores up to seven arguments in generic slots and, when invoked with a composition context,
 * passes them into one of three composable calls chosen by the kind byte. Each constructor fixes
 * kind and decides which argument goes into which slot. invoke casts the slots back in the same
 * order, so a constructor and its branch must change together. In every branch the low bit of
 * intArg is set before spreadBits, and the second invoke argument is ignored.
 */
package unnamed;

public final class DispatchingFunction implements BinaryFunction {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final boolean flag;
    public final long number;
    public final int intArg;

    /**
     * Set only by the constructors: 0 sends invoke to RelativeTimeLabel, 1 to NoteAttachmentCard,
     * and 2 to the default ActionTarget branch.
     */
    public final byte kind;

    public DispatchingFunction(
        long number,
        ToggleState toggleState,
        boolean flag,
        DataSource scope,
        BinaryFunction content,
        Action2 action2,
        int intArg)
    {
        this.kind = 0;

        this.number = number;
        this.firstArg = toggleState;
        this.flag = flag;
        this.secondArg = scope;
        this.thirdArg = content;
        this.fourthArg = action2;
        this.intArg = intArg;
    }

    @Override
    public Object invoke(Object target, Object extraFlags) {
        // Every branch returns the same unit value, so callers get nothing from the call's result.
        UnitResult result = UnitResult.INSTANCE;
        switch (this.kind)
        {
            case 0:
                TimeLabels.RelativeTimeLabel(this.number,
                    (ToggleState) this.firstArg,
                    this.flag,
                    (DataSource) this.secondArg,
                    (BinaryFunction) this.thirdArg,
                    (Action2) this.fourthArg,
                    (ComposeContext) target,
                    ComposeUtilsKt.spreadBits(this.intArg | 1));

                return result;
            case 1:
                // For kind 1, thirdArg holds the icon and fourthArg holds action2, matching how
                // the title/subject constructor filled them.
                NoteCards.NoteAttachmentCard((String) this.firstArg, this.number, (String) this.secondArg, this.flag, (Action2) this.fourthArg, (IconPainter) this.thirdArg, (ComposeContext) target, ComposeUtilsKt.spreadBits(this.intArg | 1));

                return result;
            default:
                ((ActionTarget) this.firstArg).apply((EventChannel) this.secondArg, (IconPainter) this.thirdArg, (ActionOptions) this.fourthArg, this.flag, this.number, (ComposeContext) target, ComposeUtilsKt.spreadBits(this.intArg | 1));

                return result;
        }

    }

    public DispatchingFunction(
        ActionTarget target,
        EventChannel eventRouter,
        IconPainter iconRef,
        ActionOptions options,
        boolean enabled,
        long timestamp,
        int intArg)
    {
        this.kind = 2;

        firstArg = target;
        secondArg = eventRouter;
        thirdArg = iconRef;
        fourthArg = options;
        flag = enabled;
        number = timestamp;
        this.intArg = intArg;

    }

    public DispatchingFunction(
        String title,
        long timestamp,
        String subject,
        boolean canDelete,
        Action2 action2,
        IconPainter icon,
        int intArg)
    {
        this.kind = 1;

        this.firstArg = title;
        this.number = timestamp;
        this.secondArg = subject;
        this.flag = canDelete;
        this.fourthArg = action2;
        this.thirdArg = icon;
        this.intArg = intArg;
    }
}
