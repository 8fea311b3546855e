/*
 * Holds four shared ChannelState defaults, one each for an int, an unset marker, a boolean and a
 * double. All four are built with the same byte tag.
 */
package unnamed;

public abstract class DefaultOptionValues {
   public static final ChannelState intDefault = new ChannelState(4, (byte) 19);
   public static final ChannelState unsetDefault = new ChannelState(CoroutineErrors.UNSET, (byte) 19);
   public static final ChannelState trueDefault = new ChannelState(true, (byte) 19);
   public static final ChannelState doubleDefault = new ChannelState(1.0D, (byte) 19);
}
