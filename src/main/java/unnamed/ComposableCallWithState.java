/*
 * Holds the arguments of one of three composable calls and replays them when invoked with a
 * composer, returning Unit. Each constructor fixes kind: 0 for a RowRenderer call, 1 for a
 * DateInputFields render and 2 for a TransitionRows row. Fields that a constructor does not set
 * keep their defaults. For example, first is null and bits is 0 for kind 2, and enabled stays
 * false for kind 1.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableCallWithState implements Function2 {
    public Object first;
    public byte bits;
    public final int flags;
    public final Modifier style;
    public final byte kind;
    public boolean enabled;
    public final long time;
    public final Object second;
    public final Object third;

    public ComposableCallWithState(RowRenderer action, Object modifier, Modifier style, Object shape, boolean enabled, long transitionSpec, int flags, int i) {
        this.kind = (byte) 0;
        this.first = action;
        this.second = modifier;
        this.style = style;
        this.third = shape;
        this.enabled = enabled;
        this.time = transitionSpec;
        this.flags = flags;
        // The int is narrowed to a byte, keeping only its low 8 bits, and it is passed on only in
        // kind 0.
        this.bits = (byte) i;
    }

    public ComposableCallWithState(Object modifier, Modifier shape, Object transitions, boolean enabled, long flags, int transitionSpec) {
        this.kind = (byte) 2;
        this.second = modifier;
        this.style = shape;
        this.third = transitions;
        this.enabled = enabled;
        this.time = flags;
        this.flags = transitionSpec;
    }

    public ComposableCallWithState(DateInputFields variantAccessor, Long initialDate, int weekDayLabelContentDescriptions, DatePickerFormatter dateFormatter, Modifier contentType, long transitionSpec) {
        this.kind = (byte) 1;
        this.first = variantAccessor;
        this.second = initialDate;
        this.flags = weekDayLabelContentDescriptions;
        this.third = dateFormatter;
        this.style = contentType;
        this.time = transitionSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj4 = this.first;
        int flags = this.flags;
        Unit scope = Unit.INSTANCE;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case (byte) 0:
                RowRenderer renderer = (RowRenderer) obj4;
                // The low bit is forced on in flags before IconModifiers.updateChangedFlags.
                renderer.render((Object) obj6, this.style, (Object) obj5, this.enabled, this.time, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.bits);
                break;
            // Kind 1 ignores the stored flags for the changed value and passes the fixed 199681
            // instead. The stored flags go in as a plain int argument.
            case (byte) 1:
                ((DateInputFields) obj4).DateInputField((Long) obj6, this.flags, (DatePickerFormatter) obj5, this.style, this.time, composer, RecomposeScopeImplKt.updateChangedFlags(199681));
                break;
            // default runs for kind 2 and for any other value.
            default:
                TransitionRows.row((Object) obj6, this.style, (Object) obj5, this.enabled, this.time, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
        }
        return scope;
    }
}
