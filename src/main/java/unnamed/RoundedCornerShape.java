/*
 * A RescheduleHelper subclass; DEFAULT is a shared instance built with kind 22.
 */
package unnamed;

public final class RoundedCornerShape extends RescheduleHelper {

    public static final RoundedCornerShape DEFAULT = new RoundedCornerShape((byte) 22);

    public RoundedCornerShape(byte kind) {
        super(kind);
    }
}
