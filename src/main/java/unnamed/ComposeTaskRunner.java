/*
 * Acts as a two-argument callback that replays a composable call with arguments captured at
 * construction. The first constructor sets id 0 and targets ze3.f, which also takes the String
 * value, flag and defaults. The second sets id 1 and targets f60.g, leaving flag and defaults at
 * their zero values. d receives the composer as its first argument and returns unit.
 */
package unnamed;

public final class ComposeTaskRunner implements tf1 {
    public final byte $id;
    public final Object value;
    public final mn2 modifier;
    public final Object style;
    public final Object action;
    public final int intValue;
    public boolean flag;
    public final int secondIntValue;
    public final byte flags;
    public final Object content;
    public final int changed;
    public short defaults;

    public ComposeTaskRunner(String value, mn2 modifier, gh4 style, pf1 action, int intValue, boolean flag, int secondIntValue, int flags, uc4 content, int changed, int defaults) {
        this.$id = 0;
        this.value = value;
        this.modifier = modifier;
        this.style = style;
        this.action = action;
        this.intValue = intValue;
        this.flag = flag;
        this.secondIntValue = secondIntValue;
        // Narrowed to a byte, so only the low 8 bits of the int survive. For example, 0x1FF
        // becomes 0xFF, which is -1.
        this.flags = (byte) flags;
        this.content = content;
        this.changed = changed;
        // Narrowed to a short. For example, 70000 becomes 70000 - 65536 = 4464.
        this.defaults = (short) defaults;
    }

    public ComposeTaskRunner(mn2 modifier, op value, rp style, vt action, int intValue, int secondIntValue, pb0 content, int changed, int flags) {
        this.$id = 1;
        this.modifier = modifier;
        this.value = value;
        this.style = style;
        this.action = action;
        this.intValue = intValue;
        this.secondIntValue = secondIntValue;
        this.content = content;
        this.changed = changed;
        this.flags = (byte) flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        if (this.$id != 0) {
            // ORing 1 into changed sets its lowest bit before l92.c0. A changed of 6 becomes 7,
            // and an odd value is left unchanged.
            f60.g(this.modifier, (op) this.value, (rp) this.style, (vt) this.action, this.intValue, this.secondIntValue, (pb0) this.content, (zc0) obj, l92.c0(this.changed | 1), this.flags);
        } else {
            ze3.f((String) this.value, this.modifier, (gh4) this.style, (pf1) this.action, this.intValue, this.flag, this.secondIntValue, this.flags, (uc4) this.content, (zc0) obj, l92.c0(this.changed | 1), this.defaults);
        }
        return bp4.a;
    }
}
