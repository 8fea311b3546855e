/*
 * Captures three flags and a content lambda. When invoked, it passes them with the composer and
 * flags built from 3073 to EditorUtils.applyFlags. The second argument is only null-checked.
 */
package unnamed;

public final class BoolFlagsLambda implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final ComposableContent2 content;

    public BoolFlagsLambda(boolean firstFlag, boolean secondFlag, boolean thirdFlag, ComposableContent2 content) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = IconModifiers.createChangedFlags(3073);
        EditorUtils.applyFlags(this.firstFlag, this.secondFlag, this.thirdFlag, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
