/*
 * Composable content lambda whose mode picks one of three bodies around EditorUtils.editorContent.
 * Mode 1 provides a ky1.c value built from a NaN zt0 and composes a fresh instance in mode 2 as
 * its inner content. Mode 2 remembers a p wrapper around the action and passes that wrapper on.
 * Mode 0 calls editorContent directly with the raw action. All modes share the captured colors,
 * padding, state, typography, shape and enabled values, and every call returns the bp4.a unit.
 */
package unnamed;

public final class ContentLambda5 implements tf1 {
    public final byte mode;
    public final ef1 content;
    public final boolean enabled;
    public final PackedColors colors;
    public final pb0 contentPadding;
    public final PainterFactory shape;
    public final Modifier2 state;
    public final ChangeFlow typography;

    public ContentLambda5(ef1 action, Modifier2 modifier2, boolean z, PainterFactory painterFactory, PackedColors packedColors, ChangeFlow changeFlow, pb0 paddingContent, byte b) {
        this.mode = b;
        this.content = action;
        this.state = modifier2;
        this.enabled = z;
        this.shape = painterFactory;
        this.colors = packedColors;
        this.typography = changeFlow;
        this.contentPadding = paddingContent;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        bp4 unit = bp4.a;
        byte b = this.mode;
        PackedColors packedColors = this.colors;
        ef1 action = this.content;
        pb0 paddingContent = this.contentPadding;
        if (b != 0) {
            if (b != 1) {
                zc0 composer2 = (zc0) obj;
                int intValue = (Integer) obj2;
                // z is false only when the low two bits of the flags equal 2, e.g. 6 gives false
                // while 7 or 4 give true; the body runs only when composer.S returns true,
                // otherwise composer.V is called.
                boolean z = (intValue & 3) != 2 ? true : false;
                int changedBit = intValue & 1;
                lg1 composer = (lg1) composer2;
                if (composer.S(changedBit, z)) {
                    boolean changed = composer.g(action);
                    Object remembered = composer.P();
                    // The p wrapper is rebuilt and stored through m0 only when g reports the
                    // action as changed or the remembered slot equals yc0.a, so later passes with
                    // the same action reuse it.
                    if (changed || remembered == yc0.a) {
                        remembered = new p(action, (byte) 14);
                        composer.m0(remembered);
                    }
                    ef1 rememberedAction = (ef1) remembered;
                    Modifier2 modifier2 = this.state;
                    EditorUtils.editorContent(0, packedColors, paddingContent, composer, rememberedAction, modifier2, this.typography, this.shape, this.enabled);
                } else {
                    composer.V();
                }
            } else {
                zc0 composer3 = (zc0) obj;
                int intValue2 = (Integer) obj2;
                boolean z2 = (intValue2 & 3) != 2 ? true : false;
                int changedBit2 = intValue2 & 1;
                lg1 composer4 = (lg1) composer3;
                if (composer4.S(changedBit2, z2)) {
                    float f = Float.NaN;
                    b80.e(ky1.c.a(new zt0(f)), f60.O(1937964535, new ContentLambda5(action, this.state, this.enabled, this.shape, packedColors, this.typography, paddingContent, (byte) 2), composer4), composer4, 56);
                } else {
                    composer4.V();
                }
            }
        } else {
            zc0 composer5 = (zc0) obj;
            ((Integer) obj2).getClass();
            EditorUtils.editorContent(l92.c0(1), packedColors, paddingContent, composer5, this.content, this.state, this.typography, this.shape, this.enabled);
        }
        return unit;
    }
}
