/*
 * Draws a mock card whose modifier comes from applying transform to the default modifier after
 * v14.l with size. Coroutines.MockCard receives onClick, enabled, shape, label and a composable
 * lambda that shows title. Kind 0 builds the lambda from ActionHandler6 variant 20 under key
 * 1124226211. Any other kind uses variant 18 under key -121681726.
 */
package unnamed;

public final class MockCardContent implements ActionCallback {
    public final ModifierTransform transform;
    /**
     * Applied through v14.l to the default modifier before transform runs.
     */
    public final float size;
    public final SettingsProvider shape;
    public final Action onClick;
    public final boolean enabled;
    public final String label;
    public final String title;
    public final byte kind;

    public MockCardContent(ModifierTransform modifierTransform, float f, SettingsProvider settingsProvider, Action action, boolean z, String str, String str2, byte b) {
        this.kind = b;
        this.transform = modifierTransform;
        this.size = f;
        this.shape = settingsProvider;
        this.onClick = action;
        this.enabled = z;
        this.label = str;
        this.title = str2;
    }

    /**
     * The row is drawn only when S, given bit 0 of obj2 and whether its low two bits differ from
     * 2, returns true; otherwise V is called.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        bp4 unit = bp4.a;
        Modifier2 modifier2 = IdentityModifier.defaultInstance;
        String str = this.title;
        switch (this.kind) {
            case 0:
                if (!((lg1) obj).S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((lg1) obj).V();
                } else {
                    // shape is used twice: once by transform to build the modifier and again as
                    // MockCard's own shape argument.
                    Modifier2 modifier2InvokeK = this.transform.invoke(v14.l(modifier2, this.size), this.shape);
                    Coroutines.MockCard(this.onClick, modifier2InvokeK, this.enabled, null, null, this.shape, this.label, ComposableLambdas.composableLambda(1124226211, new ActionHandler6(str, (byte) 20), (lg1) obj), (lg1) obj, 12779520, 24);
                }
                break;
            default:
                if (!((lg1) obj).S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((lg1) obj).V();
                } else {
                    // Matches the kind 0 branch except for the lambda's key and ActionHandler6
                    // variant.
                    Modifier2 modifier2InvokeK2 = this.transform.invoke(v14.l(modifier2, this.size), this.shape);
                    Coroutines.MockCard(this.onClick, modifier2InvokeK2, this.enabled, null, null, this.shape, this.label, ComposableLambdas.composableLambda(-121681726, new ActionHandler6(str, (byte) 18), (lg1) obj), (lg1) obj, 12779520, 24);
                }
                break;
        }
        return unit;
    }
}
