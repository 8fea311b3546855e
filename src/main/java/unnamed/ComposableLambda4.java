/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer and an integer. Each constructor fixes kind: 0 for TextActionButton, 1 for LabeledOption and 2
 * for TagBarItem. invoke reads first, second and third back with the casts that kind expects, and
 * always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambda4 implements Function2 {
    public final byte kind;

    public final Object second;

    /**
     * Narrowed to short. Only kinds 0 and 2 set it, and invoke passes it to updateChangedFlags
     * with bit 1 set.
     */
    public short flags;
    public boolean enabled;
    public final float size;
    /**
     * mode and level are stored as bytes, so an int outside -128 to 127 wraps; for example, 300
     * becomes 44.
     */
    public byte mode;
    public byte level;
    public final Object first;
    public final Object third;

    public ComposableLambda4(MeasureTag slot, float f, Modifier modifier, Function0 action, int i) {
        this.kind = 2;
        this.first = slot;
        this.size = f;
        this.second = modifier;
        this.third = action;
        this.flags = (short) i;
    }

    public ComposableLambda4(String str, String str2, boolean z, float f, Function0 action, int i) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.enabled = z;
        this.size = f;
        this.third = action;
        this.flags = (short) i;
    }

    public ComposableLambda4(String str, Function1 callback3, int i, Modifier modifier, float f, boolean z, int i2) {
        this.kind = 1;
        this.first = str;
        this.second = callback3;
        this.mode = (byte) i;
        this.third = modifier;
        this.size = f;
        this.enabled = z;
        this.level = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        short s = this.flags;
        Object obj3 = this.first;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.third;
        Object obj5 = this.second;
        switch (this.kind) {
            case 0:
                String str = (String) obj3;
                String str2 = (String) obj5;
                Function0 action = (Function0) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpersKt.TextActionButton(str, str2, this.enabled, this.size, action, composer2, RecomposeScopeImplKt.updateChangedFlags(s | 1));
                break;
            case 1:
                String str3 = (String) obj3;
                Function1 callback3 = (Function1) obj5;
                Modifier modifier = (Modifier) obj4;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 uses a fixed flag value instead of flags, which its constructor never
                // sets.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(24961);
                ReminderUi.LabeledOption(str3, callback3, this.mode, modifier, this.size, this.enabled, composer22, updateChangedFlags, this.level);
                break;
            default:
                MeasureTag slot = (MeasureTag) obj3;
                Modifier modifier2 = (Modifier) obj5;
                Function0 action2 = (Function0) obj4;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorUiUtils.TagBarItem(slot, this.size, modifier2, action2, composer23, RecomposeScopeImplKt.updateChangedFlags(s | 1));
                break;
        }
        return unit;
    }
}
