/*
 * Stores the arguments of one NoteStrings.n call and replays that call whenever it is invoked,
 * always returning bp4.a. The incoming changed value is used only for a null check.
 */
package unnamed;

public final class ParamsLambda implements tf1 {
    public final ResourceImageProvider imageProvider;
    public final String f$0;
    public final c3 f$1;
    public final boolean f$2;
    public final TextStyle3 f$3;
    public final TextStyle3 f$4;
    public final int f$5;
    public final byte f$6;

    public ParamsLambda(ResourceImageProvider provider, String str, c3 value, boolean flag, TextStyle3 textStyle, TextStyle3 secondTextStyle, int changed, int defaults) {
        this.imageProvider = provider;
        this.f$0 = str;
        this.f$1 = value;
        this.f$2 = flag;
        this.f$3 = textStyle;
        this.f$4 = secondTextStyle;
        // changed is kept whole; defaults is narrowed to a byte, so its higher bits are lost.
        this.f$5 = changed;
        this.f$6 = (byte) defaults;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        zc0 composer2 = (zc0) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is always set on the stored value before c0 sees it, so a stored 4 reaches c0 as
        // 5.
        int changedFlags = StringResources.c0(this.f$5 | 1);
        NoteStrings.n(this.imageProvider, this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer2, changedFlags, this.f$6);
        return bp4.a;
    }
}
