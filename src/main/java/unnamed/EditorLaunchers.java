/*
 * The checklist editor's activity launchers (EditorUtils.notesContent; the first commit's calls name
 * them on a class it does not hold), written from that caller: rememberRequest asks for permissions
 * and reports each one's result to the callback as (permission, granted); rememberPicker opens a
 * document and hands its Uri, display name and type to the callback (the view model's
 * addAttachment), and gives the action that opens the picker.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EditorLaunchers {
    private EditorLaunchers() {
    }

    public static ManagedActivityResultLauncher rememberRequest(Function2 onResult, Composer composer) {
        Function1 callback = result -> {
            for (Object entry : ((Map) result).entrySet()) {
                onResult.invoke(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
            }
            return Unit.INSTANCE;
        };
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                callback, composer, 0);
    }

    public static Function0 rememberPicker(Function3 onPicked, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Function1 callback = result -> {
            if (result != null) {
                Uri uri = (Uri) result;
                onPicked.invoke(uri, displayName(context, uri), context.getContentResolver().getType(uri));
            }
            return Unit.INSTANCE;
        };
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.OpenDocument(), callback, composer, 0);
        boolean launcherChanged = composer.changed(launcher);
        Object open = composer.rememberedValue();
        if (launcherChanged || open == Composer.Companion.getEmpty()) {
            open = (Function0) () -> {
                launcher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(open);
        }
        return (Function0) open;
    }

    /** The document's display name, or the Uri's last path segment when the provider gives none. */
    private static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // A provider that cannot be queried leaves the name to the Uri.
        }
        String segment = uri.getLastPathSegment();
        return segment != null ? segment : uri.toString();
    }
}
