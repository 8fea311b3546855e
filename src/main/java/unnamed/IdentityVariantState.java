/*
 * Identity VariantState: convertColor hands back the packed long unchanged, and construction only
 * forwards both scopes and the mode to the superclass.
 */
package unnamed;

public final class IdentityVariantState extends VariantState {
    /** Returns the value unchanged. */
    @Override // unnamed.VariantState
    public final long convertColor(long value) {
        return value;
    }

    public IdentityVariantState(CoroutineScopeBase first, CoroutineScopeBase second, int mode) {
        super(first, second, mode);
    }
}
