/*
 * A singleton idle marker that passes byte 7 to its base and prints as "Idle()".
 */
package unnamed;

public final class IdleState extends NavigationEventStateBase {
    public static final IdleState IDLE = new IdleState((byte) 7);

    @Override
    public final String toString() {
        return "Idle()";
    }

    public IdleState(byte b) {
        super(b);
    }
}
