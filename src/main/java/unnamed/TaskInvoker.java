/*
 * Holds the arguments for one of two calls and makes that call when d is invoked with a composer.
 * Kind 0, set by the first constructor, calls AnimationSetter.EntryRow; kind 1, set by the second,
 * calls ComposeUtils.NotePreview.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class TaskInvoker implements tf1 {
    public final byte kind;
    public final int number;
    public final String title;
    public final String subtitle;
    /**
     * target, extra and payload are shared slots whose types depend on kind: Route, Context and
     * pf1 for kind 0, and mn2, String and List for kind 1; d casts them back the same way.
     */
    public final Object target;
    public final long timestamp;
    public final Object extra;
    public final Object payload;
    public boolean enabled;
    public int changed;
    public byte defaults;
    
    /**
     * Sets kind 0 and leaves defaults at 0.
     */
    public TaskInvoker(final int number, final String title, final String subtitle, final Route route, final long timestamp, final Context context, final pf1 callback, final boolean enabled, final int changed) {
        this.kind = 0;
        this.number = number;
        this.title = title;
        this.subtitle = subtitle;
        this.target = route;
        this.timestamp = timestamp;
        this.extra = context;
        this.payload = callback;
        this.enabled = enabled;
        this.changed = changed;
    }
    
    /**
     * Sets kind 1 and leaves enabled false and changed 0; defaults keeps only the low 8 bits of
     * the int given, so 300 becomes 44.
     */
    public TaskInvoker(final String title, final String subtitle, final mn2 modifier, final String label, final long timestamp, final List items, final int number, final int defaults) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.target = modifier;
        this.extra = label;
        this.timestamp = timestamp;
        this.payload = items;
        this.number = number;
        this.defaults = (byte)defaults;
    }
    
    @Override
    public final Object d(final Object o, final Object o2) {
        final zc0 composer = (zc0)o;
        final bp4 unit = bp4.a;
        final Object payload = this.payload;
        final Object extra = this.extra;
        final Object target = this.target;
        if (this.kind != 0) {
            final mn2 modifier = (mn2)target;
            final String s = (String)extra;
            final List list = (List)payload;
            ((Integer)o2).getClass();
            // number goes through l92.c0 with bit 0 forced on, so 4 becomes 5 while 5 stays 5;
            // changed gets the same treatment in the kind 0 call.
            ComposeUtils.NotePreview(this.title, this.subtitle, modifier, s, this.timestamp, list, composer, l92.c0(this.number | 0x1), this.defaults);
            return unit;
        }
        final Route route = (Route)target;
        final Context context = (Context)extra;
        final pf1 callback = (pf1)payload;
        ((Integer)o2).getClass();
        AnimationSetter.EntryRow(this.number, this.title, this.subtitle, route, this.timestamp, context, callback, this.enabled, composer, l92.c0(this.changed | 0x1));
        return unit;
    }
}
