/*
 * Library kinds of TypedSupplier (a merged no-argument function) that nothing builds under that
 * name, moved here unchanged: 1 (a default text style), 5 (a focus listener state), 9 (Coil's disk
 * cache sized from the volume) and the default branch (the window layout backend by extension
 * level). The app serializer kinds are in TypedSupplierApp. Stays out of the build
 * (excluded-sources.txt).
 */
package unnamed;

import android.os.StatFs;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class TypedSupplierInternals implements Function0 {
    public final byte kind;

    public TypedSupplierInternals(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return TextStyleDefaults.defaultStyle;
            case 5:
                return InternalFocusChangeListenerState.INSTANCE;
            case 9:
                FileSystemHandle fileSystem = FileSystemDefaults.system;
                FilePath directory = FileSystemDefaults.baseDirectory.resolve("coil3_disk_cache");
                // This 10485760-byte floor is what gets returned if any step below throws, because
                // the catch leaves the variable untouched.
                long maxSize = 10485760L;
                // Size the cache at 2% of the volume, kept between 10 MB and 250 MB
                try {
                    File file = directory.toFile();
                    // The directory is made first so StatFs has an existing path to query; the
                    // result of mkdir is ignored, so a directory that is already there is fine.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs stats = new StatFs(absolutePath);
                    long blockCount = stats.getBlockCountLong();
                    // Block size times block count is multiplied as a long before scaling.
                    // Example: a 68719476736-byte volume gives 1374389534, clamped down to
                    // 262144000; a 268435456-byte volume gives 5368709, raised to 10485760.
                    maxSize = Checks2.clampLong((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception e) {
                    // Keep the minimum size
                }
                return new SizedDiskCache(maxSize, fileSystem, directory);
            default:
                // Pick the window layout backend that matches the available extension version
                try {
                    ClassLoader loader = DefaultsHolder.class.getClassLoader();
                    // A null class loader skips the lookup entirely and ends at the final return
                    // null.
                    WindowComponentLoader componentLoader = loader != null ? new WindowComponentLoader(loader, new ConsumerBridge(loader, (byte) 0)) : null;
                    if (componentLoader != null) {
                        WindowLayoutComponent component = componentLoader.getComponent();
                        if (component != null) {
                            // The backend gets its own ConsumerBridge rather than the one handed
                            // to the loader.
                            ConsumerBridge bridge = new ConsumerBridge(loader, (byte) 0);
                            // Levels are tested from highest down so each maps to the newest
                            // backend it reaches: 9 and up to V9, 6 to 8 to V6, 2 to 5 to V2,
                            // exactly 1 to V1.
                            int version = ExtensionLevel.current();
                            if (version >= 9) {
                                return new WindowBackendV9(component, bridge);
                            }
                            if (version >= 6) {
                                return new WindowBackendV6(component, bridge);
                            }
                            if (version >= 2) {
                                return new WindowBackendV2(component, bridge);
                            }
                            if (version == 1) {
                                return new WindowBackendV1(component, bridge);
                            }
                            // A component exists but the level is 0 or below, so a
                            // StartupDataProvider is returned instead of a window backend.
                            return new StartupDataProvider();
                        }
                    }
                } catch (Throwable th) {
                }
                return null;
        }
    }
}
