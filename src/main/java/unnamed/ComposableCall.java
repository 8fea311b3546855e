/*
 * Stores the arguments of one of four composable calls and replays them when invoked with a
 * composer, returning Unit. The mode byte picks the target: 0 is a variant button, 1 a labeled
 * row, 2 a bordered button, and any other value a plain button. The generic fields first to fifth
 * are cast to the types each target expects, so whoever constructs this must match them to the
 * mode.
 */
package unnamed;

public final class ComposableCall implements SuspendFunction2 {
    public final byte mode;
    public final Action body;
    public final Object first;
    public final int flags;
    public final short scale;
    public final Modifier2 style;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposableCall(Action action, Object obj, int i, int i2, Modifier2 modifier, boolean z, Object obj2, Object obj3, Object obj4, Object obj5, byte mode) {
        this.mode = mode;
        this.body = action;
        this.first = obj;
        this.flags = i;
        // The second int is narrowed to a short, so only its low 16 bits are kept, and it is
        // widened back when passed on.
        this.scale = (short) i2;
        this.style = modifier;
        this.enabled = z;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit scope = Unit.INSTANCE;
        int flags = this.flags;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        byte mode = this.mode;
        // The low bit is forced on before the flags go through IconModifiers.updateChangedFlags.
        // For example, flags 4 become 5 first.
        int changedFlags = IconModifiers.updateChangedFlags(flags | 1);
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // A field of the wrong type makes its cast fail with ClassCastException here at invoke
        // time, not at construction.
        switch (mode) {
            case 0:
                VariantHolder2 state = (VariantHolder2) first;
                PackedColors onChange = (PackedColors) second;
                EmptyValue annotate = (EmptyValue) third;
                BorderStyle shape = (BorderStyle) fourth;
                ComposableContent2 id = (ComposableContent2) fifth;
                SelectionHelper.variantButton(this.body, state, this.style, this.enabled, onChange, annotate, shape, id, composer, changedFlags, (int) this.scale);
                break;
            case 1:
                String fun = (String) first;
                String newMode = (String) second;
                Action actions = (Action) third;
                String in = (String) fourth;
                String out = (String) fifth;
                CursorColumns.labeledRow(fun, newMode, this.body, actions, this.style, in, this.enabled, out, composer, changedFlags, (int) this.scale);
                break;
            case 2:
                Action action = this.body;
                BoundsSpec border = (BoundsSpec) third;
                BorderStyle size = (BorderStyle) fourth;
                ComposableFunction content = (ComposableFunction) fifth;
                Coroutines.borderedButton(action, this.style, this.enabled, (ChangeFlow) first, (PackedColors) second, border, size, content, composer, changedFlags, (int) this.scale);
                break;
            // default handles every mode other than 0 to 2, not only 3.
            default:
                Action action2 = this.body;
                ChangeFlow imageVector = (ChangeFlow) first;
                PackedColors contentColor = (PackedColors) second;
                EmptyValue border2 = (EmptyValue) third;
                BorderStyle size2 = (BorderStyle) fourth;
                ComposableFunction content2 = (ComposableFunction) fifth;
                Coroutines.button(action2, this.style, this.enabled, imageVector, contentColor, border2, size2, content2, composer, changedFlags, (int) this.scale);
                break;
        }
        return scope;
    }
}
