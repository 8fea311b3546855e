/*
 * Captures the arguments for one of two composable render calls and replays them when invoked with
 * a composer. The constructor used fixes variant: the first stores fourteen values for
 * SwipeSettingsUi.showActionSlots and sets variant to 1, the second stores seventeen values for
 * ProtoDataCodec.renderBody and sets variant to 0. Several fields are typed Object and hold
 * different types per variant, so invoke casts them back according to variant. The second argument
 * of invoke is ignored and the result is always bp4.a.
 */
package unnamed;

import java.util.List;

public final class ContentInvoker2 implements SuspendFunction2 {
    public final ActionTarget startValue;
    /**
     * Holds a List when variant is 1 and a String when variant is 0; the same sharing by variant
     * applies to first, second, callback, startValue, endValue and extra.
     */
    public final Object items;
    public final String label;
    public final ActionTarget endValue;
    public final Object callback;
    public final Object extra;
    public final Object first;
    public final Modifier2 settings;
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
    public final Action options;
    public boolean checked;
    public short weight;
    public final Callback3 modifier;

    /**
     * Variant 1 constructor; mode is narrowed to a byte, so values outside -128..127 wrap, for
     * example 200 is stored as -56.
     */
    public ContentInvoker2(final String label, final int level, final int mode, final List items, final Integer first, final Integer second, final long duration, final MutableNoteValue callback, final SuspendFunction2 startValue, final SuspendFunction2 endValue, final Callback3 modifier, final Action options, final SuspendFunction2 extra, final Modifier2 settings) {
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
    public ContentInvoker2(final boolean enabled, final String label, final long duration, final String items, final Action options, final Modifier2 settings, final String first, final Action second, final Action callback, final Action startValue, final Action endValue, final HeroFraming extra, final boolean visible, final boolean focusable, final boolean checked, final Callback3 modifier, final int weight) {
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
        final bp4 result = bp4.a;
        if (this.variant != 0) {
            final List list = (List)this.items;
            final Integer firstValue = (Integer)this.first;
            final Integer secondValue = (Integer)this.second;
            final MutableNoteValue mutableNoteValue = (MutableNoteValue)this.callback;
            final SuspendFunction2 suspendFunction2 = (SuspendFunction2)this.startValue;
            final SuspendFunction2 suspendFunction3 = (SuspendFunction2)this.endValue;
            final SuspendFunction2 suspendFunction4 = (SuspendFunction2)this.extra;
            final Composer2 composer2 = (Composer2)o;
            // This key is always computed from the same fixed constant, unlike the variant 0 path,
            // whose key depends on weight.
            final int key = StringResources.computeKey(918553009);
            SwipeSettingsUi.showActionSlots(this.label, this.level, this.mode, list, firstValue, secondValue, this.duration, mutableNoteValue, suspendFunction2, suspendFunction3, this.modifier, this.options, suspendFunction4, this.settings, composer2, key);
        }
        else {
            final String items = (String)this.items;
            final String first = (String)this.first;
            final Action second = (Action)this.second;
            final Action callback = (Action)this.callback;
            final Action startValue = (Action)this.startValue;
            final Action endValue = (Action)this.endValue;
            final HeroFraming extra = (HeroFraming)this.extra;
            final Composer2 composer3 = (Composer2)o;
            // The key is derived from weight with its lowest bit forced on, so a weight of 4 gives
            // computeKey(5) and a weight of 5 also gives computeKey(5).
            final int key = StringResources.computeKey(this.weight | 0x1);
            ProtoDataCodec.renderBody(this.enabled, this.label, this.duration, items, this.options, this.settings, first, second, callback, startValue, endValue, extra, this.visible, this.focusable, this.checked, this.modifier, composer3, key);
        }
        return result;
    }
}
