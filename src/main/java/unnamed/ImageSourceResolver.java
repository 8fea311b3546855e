/*
 * Turns an image source into an hq4 request, with kind setting how the untyped input is cast: 0 a
 * Uri, 1 a File, 2 a FilePath, 3 a resource id, otherwise a String. An input of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageSourceResolver {
    public final byte kind;

    public ImageSourceResolver(byte kind) {
        this.kind = kind;
    }

    public final hq4 resolve(Object any, ResolveContext context) {
        byte kind = this.kind;
        hq4 result;
        switch (kind) {
            case 0:
                result = RequestFactory.fromUrl(((Uri) any).toString());
                break;
            case 1:
                result = RequestFactory.fromPath(((File) any).getPath());
                break;
            case 2:
                result = RequestFactory.fromPath(((FilePath) any).bytes.asString());
                break;
            case 3: {
                int resId = ((Number) any).intValue();
                Context appContext = context.context;
                try {
                    if (appContext.getResources().getResourceEntryName(resId) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                result = RequestFactory.fromUrl("android.resource://" + appContext.getPackageName() + "/" + resId);
                break;
            }
            default:
                result = RequestFactory.fromUrl((String) any);
        }
        return result;
    }
}
