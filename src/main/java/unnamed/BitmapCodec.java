/*
 * Decodes a Base64 icon (a note action's stored icon data) into a Bitmap; moved here unchanged from
 * the merged Checks2.java, which does not compile yet.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class BitmapCodec {
    /**
     * Decodes Base64 with default flags into a Bitmap, returning null for null input, for input
     * StringsKt.isBlank accepts, for invalid Base64, and for bytes BitmapFactory cannot decode.
     */
    public static final Bitmap decodeBitmap(String str) {
        Object objO;
        byte[] decodedBytes;
        Bitmap bitmapDecodeByteArray = null;
        if (str != null) {
            if (StringsKt.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                try {
                    decodedBytes = Base64.decode(str, 0);
                    objO = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                } catch (Throwable th) {
                    // Any throwable from decoding becomes a Result failure that is then dropped, so failures
                    // end as null instead of propagating.
                    objO = ResultKt.createFailure(th);
                }
                if (!(objO instanceof Result.Failure)) {
                    bitmapDecodeByteArray = (Bitmap) objO;
                }
            }
        }
        return bitmapDecodeByteArray;
    }
}
