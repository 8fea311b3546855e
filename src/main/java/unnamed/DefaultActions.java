/*
 * Holds one shared ChannelState that wraps bp4.a, built with variant byte 19.
 */
package unnamed;

public abstract class DefaultActions {
    public static final ChannelState NoOpEvent = new ChannelState(bp4.a, (byte) 19);
}
