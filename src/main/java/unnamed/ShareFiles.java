/*
 * Helpers for sharing files. mimeTypeFor maps a file name to a MIME type, share runs the share
 * work on the IO dispatcher as a suspending call, and deleteStaging removes a named folder under
 * share_staging.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;

import android.content.Context;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ShareFiles {
    public static final ShareFiles INSTANCE = new ShareFiles();
    public static final AtomicBoolean inProgress = new AtomicBoolean(false);

    /**
     * The extension is the text after the last dot, lowercased with Locale.ROOT. avif, heic and
     * heif are answered directly, and a type MimeTypeMap does not know becomes
     * application/octet-stream, so the result is never null. Example: photo.HEIC gives image/heic.
     */
    public static String mimeTypeFor(String str) {
        String extension = StringsKt.substringAfterLast(str, '.', "");
        String lowerCase = extension.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Hash codes of "avif", "heic" and "heif"
        int hashCode = lowerCase.hashCode();
        if (hashCode != 3006482) {
            if (hashCode != 3198679) {
                if (hashCode == 3198682 && lowerCase.equals("heif")) {
                    return "image/heif";
                }
            } else if (lowerCase.equals("heic")) {
                return "image/heic";
            }
        } else if (lowerCase.equals("avif")) {
            return "image/avif";
        }
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
        return mimeTypeFromExtension == null ? "application/octet-stream" : mimeTypeFromExtension;
    }

    public static Object share(Context context, String str, List list, Object continuation) {
        CoroutineDispatcher dispatcher = Defaults6.defaultEasing;
        // withContext runs the share block on the IO dispatcher and suspends the caller through
        // continuation until it finishes.
        return BuildersKt.withContext(Dispatchers.getIO(), new UnwrittenAction(str, list, context, null, (byte) 6), (Continuation) continuation);
    }

    public static void deleteStaging(File file, String str) {
        file.getClass();
        str.getClass();
        File staged = new File(new File(file, "share_staging"), str);
        // Deletion is best effort: any Throwable, including a failed recursive delete, is
        // swallowed, so callers never see an error.
        try {
            if (staged.exists()) {
                FilesKt.deleteRecursively(staged);
            }
        } catch (Throwable ignored) {
        }
    }
}
