/*
 * Captures the arguments for one of two composable render calls and replays them when invoked with
 * a composer. The constructor used fixes variant: the first stores fourteen values for
 * SwipeSettingsUi.showActionSlots and sets variant to 1, the second stores seventeen values for
 * ProtoDataCodec.renderBody and sets variant to 0. Several fields are typed Object and hold
 * different types per variant, so invoke casts them back according to variant. The second argument
 * of invoke is ignored and the result is always bp4.a.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Function;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentInvoker2 implements Function2 {
    public final Function startValue;
    /**
     * Holds a List when variant is 1 and a String when variant is 0; the same sharing by variant
     * applies to first, second, callback, startValue, endValue and extra.
     */
    public final Object items;
    public final String label;
    public final Function endValue;
    public final Object callback;
    public final Object extra;
    public final Object first;
    public final Modifier settings;
    /**
     * level, mode, enabled, visible, focusable, checked and weight are each set by only one
     * constructor and keep their zero or false defaults under the other.
     */
    public int level;
    public byte mode;
    public final long duration;
    public final Object second;
    public boolean enabled;
    public final byte variant;
    public boolean visible;
    public boolean focusable;
    public final Function0 options;
    public boolean checked;
    public short weight;
    public final Function1 modifier;

    /**
     * Variant 1 constructor; mode is narrowed to a byte, so values outside -128..127 wrap, for
     * example 200 is stored as -56.
     */
    public ContentInvoker2(final String label, final int level, final int mode, final List items, final Integer first, final Integer second, final long duration, final SnapshotStateMap callback, final Function2 startValue, final Function2 endValue, final Function1 modifier, final Function0 options, final Function2 extra, final Modifier settings) {
                this.variant = (byte)1;
                this.label = label;
                this.level = level;
                this.mode = (byte)mode;
                this.items = items;
                this.first = first;
                this.second = second;
                this.duration = duration;
                this.callback = callback;
                this.startValue = startValue;
                this.endValue = endValue;
                this.modifier = modifier;
                this.options = options;
                this.extra = extra;
                this.settings = settings;
    }
    
    /**
     * Variant 0 constructor; weight is narrowed to a short, so a weight of 70000 would be stored
     * as 4464.
     */
    public ContentInvoker2(final boolean enabled, final String label, final long duration, final String items, final Function0 options, final Modifier settings, final String first, final Function0 second, final Function0 callback, final Function0 startValue, final Function0 endValue, final HeroFraming extra, final boolean visible, final boolean focusable, final boolean checked, final Function1 modifier, final int weight) {
                this.variant = 0;
                this.enabled = enabled;
                this.label = label;
                this.duration = duration;
                this.items = items;
                this.options = options;
                this.settings = settings;
                this.first = first;
                this.second = second;
                this.callback = callback;
                this.startValue = startValue;
                this.endValue = endValue;
                this.extra = extra;
                this.visible = visible;
                this.focusable = focusable;
                this.checked = checked;
                this.modifier = modifier;
                this.weight = (short)weight;
    }
    
    /**
     * Any non-zero variant takes the showActionSlots path; the casts rely on the constructor
     * having stored matching types, and a mismatch throws ClassCastException here.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit result = Unit.INSTANCE;
        if (this.variant != 0) {
            final List list = (List)this.items;
            final Integer firstValue = (Integer)this.first;
            final Integer secondValue = (Integer)this.second;
            final SnapshotStateMap mutableNoteValue = (SnapshotStateMap)this.callback;
            final Function2 suspendFunction2 = (Function2)this.startValue;
            final Function2 suspendFunction3 = (Function2)this.endValue;
            final Function2 suspendFunction4 = (Function2)this.extra;
            final Composer composer2 = (Composer)o;
            // This key is always computed from the same fixed constant, unlike the variant 0 path,
            // whose key depends on weight.
            final int key = RecomposeScopeImplKt.updateChangedFlags(918553009);
            SwipeSettingsUi.showActionSlots(this.label, this.level, this.mode, list, firstValue, secondValue, this.duration, mutableNoteValue, suspendFunction2, suspendFunction3, this.modifier, this.options, suspendFunction4, this.settings, composer2, key);
        }
        else {
            final String items = (String)this.items;
            final String first = (String)this.first;
            final Function0 second = (Function0)this.second;
            final Function0 callback = (Function0)this.callback;
            final Function0 startValue = (Function0)this.startValue;
            final Function0 endValue = (Function0)this.endValue;
            final HeroFraming extra = (HeroFraming)this.extra;
            final Composer composer3 = (Composer)o;
            // The key is derived from weight with its lowest bit forced on, so a weight of 4 gives
            // computeKey(5) and a weight of 5 also gives computeKey(5).
            final int key = RecomposeScopeImplKt.updateChangedFlags(this.weight | 0x1);
            ProtoDataCodec.renderBody(this.enabled, this.label, this.duration, items, this.options, this.settings, first, second, callback, startValue, endValue, extra, this.visible, this.focusable, this.checked, this.modifier, composer3, key);
        }
        return result;
    }
}
