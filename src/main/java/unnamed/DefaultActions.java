/*
 * Holds one shared ChannelState that wraps bp4.a, built with variant byte 19.
 */
package unnamed;
import kotlin.Unit;

public abstract class DefaultActions {
    public static final ChannelState NoOpEvent = new ChannelState(Unit.INSTANCE, (byte) 19);
}
