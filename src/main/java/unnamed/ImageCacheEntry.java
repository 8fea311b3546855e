/*
 * An entry of the image repository's cache that BackgroundTask's decode step (kind 4) looks up
 * by uri: the cached file, deleted once decoded. Not the remote-canvas CachedImage.
 */
package unnamed;

import java.io.File;

public final class ImageCacheEntry {
    public final File file;

    public ImageCacheEntry(File file) {
        this.file = file;
    }
}
