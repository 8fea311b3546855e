/*
 * Callback that renders ComposeUtils.NoteSettingsContent with the stored settings store and
 * options. With kind 0 it always renders, passing l92.c0(9) as the flag word. With any other kind
 * it renders only when the composer's S check passes, and otherwise calls V. Both paths return
 * bp4.a.
 */
package unnamed;

public final class ContentComposable implements tf1 {
    public final byte kind;
    public final NoteSettingsStore content;
    public final NoteSettingsOptions modifier;

    public ContentComposable(NoteSettingsStore content, NoteSettingsOptions modifier, byte b) {
        this.kind = b;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        bp4 where = bp4.a;
        NoteSettingsOptions modifier = this.modifier;
        byte kind = this.kind;
        NoteSettingsStore content = this.content;
        zc0 composer2 = (zc0) composer;
        Integer changed2 = (Integer) changed;
        if (kind != 0) {
            int changed3 = changed2;
            // S receives whether the low two bits of changed are not exactly 2, plus the low bit.
            // For example, changed 2 gives (0, false) and changed 3 gives (1, true).
            boolean shouldImplicitGroup = (changed3 & 3) != 2;
            int groupKey = changed3 & 1;
            lg1 composer3 = (lg1) composer2;
            if (composer3.S(groupKey, shouldImplicitGroup)) {
                // This path passes a fixed 8 as the flag word rather than going through l92.c0.
                ComposeUtils.NoteSettingsContent(content, modifier, composer3, 8);
            } else {
                composer3.V();
            }
        } else {
            // Only a null check on the Integer; its value is not used on this path.
            changed2.getClass();
            ComposeUtils.NoteSettingsContent(content, modifier, composer2, l92.c0(9));
        }
        return where;
    }
}
