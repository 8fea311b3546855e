/*
 * Picks an ImageDecoder.Source for a fetched image and wraps it in a BitmapDecoder with the
 * options and decoder settings. It returns null when the resolved bitmap config is neither
 * ARGB_8888 nor HARDWARE, or when no source kind fits. A file on the system file system is opened
 * directly. Otherwise the handle's metadata picks, in order, an asset name, an
 * AssetFileDescriptor, a resource of this app's own package, or a ByteBuffer.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.nio.ByteBuffer;

public final class ImageDecoderLoader implements DecoderProvider {

    public final DecoderSettings decoderFactory;

    public ImageDecoderLoader(DecoderSettings imageDecoderDecoderFactory) {
        this.decoderFactory = imageDecoderDecoderFactory;
    }

    @Override
    public final BitmapDecoder create(FetchedSource source, DecodeOptions options) {
        Bitmap.Config config = BitmapConfigs.resolve(options);
        Context applicationContext = options.context;
        // Any other config returns null without inspecting the source.
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            SourceHandle handle = source.handle;
            PathRef path;
            ImageDecoder.Source createSource;
            // The file lookup runs only for the system file system; a null file falls through to
            // the metadata checks.
            if (handle.getFileSystem() == FileSystemRef.SYSTEM && (path = handle.fileOrNull()) != null) {
                createSource = ImageDecoder.createSource(path.toFile());
            } else {
                SourceMetadata metadata = handle.metadata();
                if (metadata instanceof TaggedSourceMetadata && ContinuationUtils.isKind(((TaggedSourceMetadata) metadata).kind, 0)) {
                    createSource = ImageDecoder.createSource(applicationContext.getAssets(), (String) ((TaggedSourceMetadata) metadata).value);
                } else if (metadata instanceof TaggedSourceMetadata && ContinuationUtils.isKind(((TaggedSourceMetadata) metadata).kind, 2)) {
                    try {
                        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) ((TaggedSourceMetadata) metadata).value;
                        // The descriptor's data begins at getStartOffset within the underlying
                        // file, so the file position is moved there before wrapping. If the seek
                        // fails, the source stays null and create returns null.
                        Os.lseek(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), OsConstants.SEEK_SET);
                        createSource = ImageDecoder.createSource(new NextJobSchedulerIdTask(assetFileDescriptor, (byte) 1));
                    } catch (ErrnoException e) {
                        createSource = null;
                    }
                } else if (metadata instanceof ResourceSourceMetadata && ((ResourceSourceMetadata) metadata).packageName.equals(applicationContext.getPackageName())) {
                    createSource = ImageDecoder.createSource(applicationContext.getResources(), ((ResourceSourceMetadata) metadata).resId);
                } else if (metadata instanceof TaggedSourceMetadata && ContinuationUtils.isKind(((TaggedSourceMetadata) metadata).kind, 1)) {
                    createSource = ImageDecoder.createSource((ByteBuffer) ((TaggedSourceMetadata) metadata).value);
                } else {
                    createSource = null;
                }
            }
            if (createSource != null) {
                return new BitmapDecoder(source.handle, options, this.decoderFactory, createSource, (byte) 1);
            }
        }
        return null;
    }
}
