/*
 * Builds one shared CacheSpec at class load, wrapping AnimationSetter.defaults in a ViewBridge.
 */
package unnamed;

public abstract class Defaults5
{
    public static final CacheSpec defaultConfig;
    
    static {
        final BridgeSource defaults = AnimationSetter.defaults;
        final ViewBridge bridge = new ViewBridge(defaults, (byte)16);
        defaultConfig = new CacheSpec(bridge, (byte)0);
    }
}
