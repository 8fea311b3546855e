/*
 * Binds a label and an action into a composable Function2 with two bodies. Case 0 comes from the
 * three-argument constructor and renders ActionItem directly. The other case comes from the
 * two-argument constructor and renders an ActionButton whose content is a TextLambda over the
 * label.
 */
package unnamed;

public final class LabeledActionLambda implements Function2 {
    public final byte caseIndex;
    public final String label;
    public final Action2 action;

    public LabeledActionLambda(Action2 action, String label) {
        this.caseIndex = (byte) 1;
        this.action = action;
        this.label = label;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        String label = this.label;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                // p2 is not read; ActionItem always receives spreadBits(1) as its flags.
                int spreadBits = ComposeUtilsKt.spreadBits(1);
                ActionItems.ActionItem(label, this.action, composer, spreadBits);
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer2 composer2 = (Composer2) composer;
                // The body runs only when the changed bits call for it; otherwise the rest of the
                // group is skipped.
                if (composer2.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Callback2 content = ComposeHelpers2.composableLambda(-1867244205, new TextLambda(label, (byte) 9), composer2);
                    ButtonComponents.ActionButton(this.action, null, false, null, null, null, content, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The int argument is not stored; only the argument order separates this constructor from the
     * other.
     */
    public LabeledActionLambda(String label, Action2 action, int i) {
        this.caseIndex = (byte) 0;
        this.label = label;
        this.action = action;
    }
}
