/*
 * Nine shared constants of this PreferencesFactory subtype, built once when the class initializes.
 */
package unnamed;

public final class SpacingToken extends PreferencesFactory {
    public static final SpacingToken Spacing1;
    public static final SpacingToken Spacing2;
    public static final SpacingToken Spacing3;
    public static final SpacingToken Spacing4;
    public static final SpacingToken Spacing5;
    public static final SpacingToken Spacing6;
    public static final SpacingToken Spacing7;
    public static final SpacingToken Spacing8;
    public static final SpacingToken Spacing9;

    static {
        // Every constant passes the same byte 22 to the parent constructor, but each is a separate
        // object, so reference comparisons tell them apart.
        Spacing1 = new SpacingToken((byte)22);
        Spacing2 = new SpacingToken((byte)22);
        Spacing3 = new SpacingToken((byte)22);
        Spacing4 = new SpacingToken((byte)22);
        Spacing5 = new SpacingToken((byte)22);
        Spacing6 = new SpacingToken((byte)22);
        Spacing7 = new SpacingToken((byte)22);
        Spacing8 = new SpacingToken((byte)22);
        Spacing9 = new SpacingToken((byte)22);
    }

    public SpacingToken(byte v) {
        super(v);
    }
}
