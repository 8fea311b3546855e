/*
 * The cover picture's image request (CoverImageEditor): the picture, the size to load it at and
 * one key for the memory and disk caches, set as fields and built into a Coil request.
 */
package unnamed;

import android.content.Context;
import coil3.request.ImageRequest;
import coil3.size.SizeResolver;

public final class CoverRequestBuilder {
    public final Context context;
    public Object data;
    public SizeResolver sizeResolver;
    public String memoryCacheKey;
    public String diskCacheKey;

    public CoverRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        ImageRequest.Builder builder = new ImageRequest.Builder(this.context).data(this.data);
        if (this.sizeResolver != null) {
            builder.size(this.sizeResolver);
        }
        return builder.memoryCacheKey(this.memoryCacheKey).diskCacheKey(this.diskCacheKey).build();
    }
}
