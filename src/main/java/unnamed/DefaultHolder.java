/*
 * Creates one shared LauncherHolder of kind 5 during class initialization. Its callback is created
 * only when PlatformSupport reports support and is null otherwise.
 */
package unnamed;

import unnamed.DefaultHolderParts.LauncherHolder;
import unnamed.DefaultHolderParts.PlatformSupport;

public final class DefaultHolder {
    public static final LauncherHolder DEFAULT;

    static {
        LauncherHolder holder = new LauncherHolder((byte) 5);
        holder.callback = PlatformSupport.isSupported() ? holder.createCallback() : null;
        DEFAULT = holder;
    }
}
