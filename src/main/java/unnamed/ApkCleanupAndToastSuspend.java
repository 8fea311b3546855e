/*
 * Runs one of five short coroutine bodies, chosen by a variant byte: delete the cached update APK,
 * or show one of three toast messages. invoke calls create to build a fresh instance bound to the
 * given continuation, then runs invokeSuspend on it at once. No branch suspends, so each result
 * comes back directly. Variants 2 and 3 show the same failure toast.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.widget.Toast;

import dev.bravivo.remember.gh.R;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ApkCleanupAndToastSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 deletes the cached APK, 1 shows the keep-until-done toast, 2 and 3 show the
     * download-failed toast, and any other value shows the saved-to-downloads toast.
     */
    public final byte variant;
    public final Context context;

    public ApkCleanupAndToastSuspend(Context context, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the variant into a new instance so each run gets its own continuation; any value
        // outside 0 to 3 becomes 4, which still lands in the default branch.
        switch (this.variant) {
            case 0:
                return new ApkCleanupAndToastSuspend(this.context, continuation, (byte) 0);
            case 1:
                return new ApkCleanupAndToastSuspend(this.context, continuation, (byte) 1);
            case 2:
                return new ApkCleanupAndToastSuspend(this.context, continuation, (byte) 2);
            case 3:
                return new ApkCleanupAndToastSuspend(this.context, continuation, (byte) 3);
            default:
                return new ApkCleanupAndToastSuspend(this.context, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                // If the resumed result carries a failure, this rethrows it before any side effect
                // runs.
                ResultKt.throwOnFailure(obj);
                // Yields true only when the file existed in the cache directory and was removed; a
                // missing file gives false, not an exception.
                return Boolean.valueOf(new File(context.getCacheDir(), "remember_update.apk").delete());
            case 1:
                ResultKt.throwOnFailure(obj);
                // Duration 1 is Toast.LENGTH_LONG; the other branches pass 0, which is
                // LENGTH_SHORT.
                Toast.makeText(context, context.getString(R.string.dev_options_toast_keep_until_done_enabled), 1).show();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                Toast.makeText(context, context.getString(R.string.toast_save_download_failed), 0).show();
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                Toast.makeText(context, context.getString(R.string.toast_save_download_failed), 0).show();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                Toast.makeText(context, context.getString(R.string.toast_saved_to_downloads), 0).show();
                return unit;
        }
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope dataSource = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                // Only this branch passes the body's result through, the deletion Boolean; the
                // other branches discard it and return Unit.
                return ((ApkCleanupAndToastSuspend) create(dataSource, continuation)).invokeSuspend(unit);
            case 1:
                ((ApkCleanupAndToastSuspend) create(dataSource, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ApkCleanupAndToastSuspend) create(dataSource, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ApkCleanupAndToastSuspend) create(dataSource, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ApkCleanupAndToastSuspend) create(dataSource, continuation)).invokeSuspend(unit);
                return unit;
        }
    }
}
