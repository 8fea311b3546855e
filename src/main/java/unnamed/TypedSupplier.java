/*
 * Returns one of a fixed set of values picked by a kind byte: null, shared singletons and
 * defaults, a fresh zero PackedOffset, serializers for lists and maps of values, a disk cache
 * sized from the storage volume, or a window layout backend chosen by extension level. The kind is
 * the only state, so every call with the same kind takes the same branch. Branches that construct
 * objects build a new one on each call, while the singleton branches hand back the same shared
 * instance.
 */
package unnamed;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

import android.os.StatFs;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TypedSupplier implements Function0 {
    /**
     * Kinds 0 to 28 have their own cases; any other value falls through to the window backend
     * lookup in the default branch.
     */
    public final byte kind;

    public TypedSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return TextStyleDefaults.defaultStyle;
            case 2:
                // Kinds 2, 3 and 4 each allocate a separate zero offset per call, so callers never
                // share one instance.
                return new PackedOffset(0L);
            case 3:
                return new PackedOffset(0L);
            case 4:
                return new PackedOffset(0L);
            case 5:
                return InternalFocusChangeListenerState.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Boolean.TRUE;
            case 8:
                return new ComposeModifier();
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
            case 10:
                return Unit.INSTANCE;
            case 11:
                return new EnumSerializer("dev.example.remember.data.Visibility", Visibility.values());
            case 12:
                return Float.valueOf(Float.NaN);
            case 13:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 14:
                return new LinkedHashMapSerializer(LongSerializer.INSTANCE, WebCompletionSnapshotSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(WebReminderDtoSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(WebReminderDtoSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(WebChecklistItemDtoSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(ListedItemSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(WebNoteDtoSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(WebNoteSectionDtoSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The same string serializer instance handles both keys and values.
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            case 26:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(WebReminderDtoSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(WebChecklistItemDtoSerializer.INSTANCE);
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
