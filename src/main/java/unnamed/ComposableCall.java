/*
 * Stores the arguments of one of four composable calls and replays them when invoked with a
 * composer, returning Unit. The mode byte picks the target: 0 is a variant button, 1 a labeled
 * row, 2 a bordered button, and any other value a plain button. The generic fields first to fifth
 * are cast to the types each target expects, so whoever constructs this must match them to the
 * mode.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableCall implements Function2 {
    public final byte mode;
    public final Function0 body;
    public final Object first;
    public final int flags;
    public final short scale;
    public final Modifier style;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposableCall(Function0 action, Object obj, int i, int i2, Modifier modifier, boolean z, Object obj2, Object obj3, Object obj4, Object obj5, byte mode) {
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
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A field of the wrong type makes its cast fail with ClassCastException here at invoke
        // time, not at construction.
        switch (mode) {
            case 0:
                VariantHolder2 state = (VariantHolder2) first;
                PackedColors onChange = (PackedColors) second;
                EmptyValue annotate = (EmptyValue) third;
                BorderStyle shape = (BorderStyle) fourth;
                Function2 id = (Function2) fifth;
                SelectionHelper.variantButton(this.body, state, this.style, this.enabled, onChange, annotate, shape, id, composer, changedFlags, (int) this.scale);
                break;
            case 1:
                String fun = (String) first;
                String newMode = (String) second;
                Function0 actions = (Function0) third;
                String in = (String) fourth;
                String out = (String) fifth;
                ComposeCalls.ConfirmDialog(fun, newMode, this.body, actions, this.style, in, this.enabled, out, composer, changedFlags, (int) this.scale);
                break;
            case 2:
                Function0 action = this.body;
                BoundsSpec border = (BoundsSpec) third;
                BorderStyle size = (BorderStyle) fourth;
                Function3 content = (Function3) fifth;
                Coroutines.borderedButton(action, this.style, this.enabled, (Shape) first, (PackedColors) second, border, size, content, composer, changedFlags, (int) this.scale);
                break;
            // default handles every mode other than 0 to 2, not only 3.
            default:
                Function0 action2 = this.body;
                Shape imageVector = (Shape) first;
                PackedColors contentColor = (PackedColors) second;
                EmptyValue border2 = (EmptyValue) third;
                BorderStyle size2 = (BorderStyle) fourth;
                Function3 content2 = (Function3) fifth;
                Coroutines.button(action2, this.style, this.enabled, imageVector, contentColor, border2, size2, content2, composer, changedFlags, (int) this.scale);
                break;
        }
        return scope;
    }
}
