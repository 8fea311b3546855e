/*
 * Shared constants for sizes. The xn3 values come from zn3.a with sizes 48, 28, 32, 4, 16, 20, 12
 * and 8, plus zn3.a's own field, and i comes from sc.m. The vt fields are built in the static
 * block, each with byte 4.
 */
package unnamed;

public abstract class ux3 {
    public static final xn3 a = zn3.a(48.0f);
    public static final xn3 b = zn3.a(28.0f);
    public static final xn3 c = zn3.a(32.0f);
    public static final xn3 d = zn3.a(4.0f);
    public static final xn3 e = zn3.a;
    public static final xn3 f = zn3.a(16.0f);
    public static final xn3 g = zn3.a(20.0f);
    public static final xn3 h = zn3.a(12.0f);
    public static final kq1 i = sc.m;
    public static final xn3 j = zn3.a(8.0f);
    /**
     * k through o hold the vt objects built with 4, 20, 12, 0 and 8.
     */
    public static final vt k;
    public static final vt l;
    public static final vt m;
    public static final vt n;
    public static final vt o;

    static {
        new vt(48.0f, (byte) 4);
        new vt(28.0f, (byte) 4);
        new vt(32.0f, (byte) 4);
        k = new vt(4.0f, (byte) 4);
        new vt(16.0f, (byte) 4);
        l = new vt(20.0f, (byte) 4);
        m = new vt(12.0f, (byte) 4);
        n = new vt(0.0f, (byte) 4);
        o = new vt(8.0f, (byte) 4);
    }
}
