/*
 * The app's file-provider lookup, moved unchanged from FileNameUtil (a merged class) because it
 * waits for RememberUtilsKt.canonicalInside: resolveFileRef turns a content URI of this app's
 * file provider (note_attachments, note_heroes, remember_backup) into the file under the files
 * directory, or null. BoundMethodRef calls it. Waits for RememberUtilsKt (excluded-sources.txt).
 */
package unnamed;
import kotlin.text.StringsKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FileProviderFiles {
    private FileProviderFiles() {
    }

    /**
     * Returns null for a null or blank reference, an unparseable one, an authority that Intrinsics.areEqual does
     * not match against the package name plus ".fileprovider", an empty path, a root other than
     * the three listed, or no path after the root.
     */
    public static File resolveFileRef(Context context, String fileRef) {
        if(fileRef == null || StringsKt.isBlank(fileRef)) {
            return null;
        }

        Object parsed;
        try {
            // Any throwable from parsing is kept as a failure and then treated as no URI, so a
            // bad reference yields null instead of an exception.
            parsed = Uri.parse(fileRef);
        }
        catch(Throwable error) {
            parsed = ResultKt.createFailure(error);
        }

        Uri uri = (Uri)(parsed instanceof Result.Failure ? null : parsed);
        if(uri == null || !Intrinsics.areEqual(uri.getAuthority(), context.getPackageName() + ".fileprovider")) {
            return null;
        }

        List<String> segments = uri.getPathSegments();
        if(segments.isEmpty()) {
            return null;
        }

        String rootSegment = (String)CollectionsKt.firstOrNull(segments);
        if(rootSegment == null) {
            return null;
        }

        // Only the directories shared through the file provider are resolved.
        String rootDirectory;
        switch(rootSegment) {
            case "note_attachments": {
                rootDirectory = "note_attachments";
                break;
            }
            case "note_heroes": {
                rootDirectory = "note_heroes";
                break;
            }
            case "remember_backup": {
                rootDirectory = "remember_backup";
                break;
            }
            default: {
                return null;
            }
        }

        // Only the segments that drop keeps after the root are joined; if none are left
        // the reference names just a directory and null is returned.
        List relPathSegments = CollectionsKt.drop(segments, 1);
        if(relPathSegments.isEmpty()) {
            return null;
        }

        File attachmentsRoot = new File(context.getFilesDir(), rootDirectory);
        // Each segment is added as a child in order, without being checked here.
        for(String segment : (List<String>)relPathSegments) {
            attachmentsRoot = new File(attachmentsRoot, segment);
        }

        File filesRoot = context.getFilesDir();
        // The joined file and the files directory both go to resolveContainedFile, and its result
        // is what the caller gets.
        return RememberUtilsKt.canonicalInside(attachmentsRoot, filesRoot);
    }
}
