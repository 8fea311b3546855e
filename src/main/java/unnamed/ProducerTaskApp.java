/*
 * App-side kinds of ProducerTask (a merged producer) that other files build: 4 settings restore,
 * 5 timestamp check, 14 drag callback launch, 15 dismiss action, 19 resource close, 22 Markdown
 * import MIME types, 23/24 view-model reloads, 25 progress threshold, 26 thumbnail cache eviction.
 * The other kinds (library internals that nothing builds) stay in ProducerTask, which stays out of
 * the build. No caller builds kinds 4, 14, 15, 19 and 25: their holders are in ProducerTaskAppParts, kind 19's
 * resource is a plain Closeable, and kind 4's restore and kind 14's DragCallback (standing nowhere) are neutral.
 */
package unnamed;
import java.io.Closeable;
import unnamed.ProducerTaskAppParts.ActionHolder;
import unnamed.ProducerTaskAppParts.ProgressHolder;
import unnamed.ProducerTaskAppParts.ScopeOwner;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.CoroutineScopeKt;

import androidx.compose.ui.geometry.Rect;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class ProducerTaskApp implements Function0 {
    /**
     * Selects the branch of invoke. Kinds 0 to 28 each have their own case; every other byte
     * value, negatives included, falls to the database-helper default.
     */
    public final byte kind;
    /**
     * Object the chosen branch casts and works on. A target whose type does not match the kind
     * fails with a ClassCastException when invoke runs, not when the task is built.
     */
    public final Object target;

    public ProducerTaskApp(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 4:
                    UnwrittenValue.of((Object) this.target);
                    return Unit.INSTANCE;
                case 5:
                    // Specified unless both packed halves hold the unspecified marker
                    return Boolean.valueOf((((TimestampProvider) this.target).getTimestamp() & 0x7fffffff7fffffffL) != 9205357640488583168L);
                case 14: {
                    ScopeOwner settingsHolder = (ScopeOwner) this.target;
                    // Hands a new DragCallback for the holder to LauncherKt.launch with the
                    // holder's scope. The launch result is not used; the unit result is returned.
                    BuildersKt.launch(settingsHolder.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(settingsHolder, null, (byte) 1));
                    return Unit.INSTANCE;
                }
                case 15: {
                    Function0 action = ((ActionHolder) this.target).onDismiss;
                    if (action != null) {
                        action.invoke();
                    }
                    // Returns TRUE whether or not an onDismiss action was set and invoked.
                    return Boolean.TRUE;
                }
                case 19:
                    ((Closeable) this.target).close();
                    return Unit.INSTANCE;
                case 22:
                    ((ActivityResultLauncher) this.target).launch(new String[]{"text/markdown", "text/x-markdown", "text/plain", "*/*"});
                    return Unit.INSTANCE;
                case 23:
                    ((QueueViewModel) this.target).refresh();
                    return Unit.INSTANCE;
                case 24:
                    ((NamePreference) this.target).refresh();
                    return Unit.INSTANCE;
                case 25:
                    // Returns TRUE only once the progress value passes 0.75; exactly 0.75 still
                    // gives FALSE.
                    return Boolean.valueOf(((Number) ((ProgressHolder) this.target).progress.get()).floatValue() > 0.75f);
                case 26: {
                    File file = (File) this.target;
                    // Removes the file's entry, keyed by its absolute path, while holding
                    // DataStoreActiveFiles.LOCK so the removal cannot interleave with other code that
                    // locks it.
                    synchronized (DataStoreActiveFiles.LOCK) {
                        DataStoreActiveFiles.entries.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalStateException("kind " + this.kind);
            }
        } catch (Throwable thrown) {
            // Every failure, including the checked exceptions rethrown by case 11, leaves invoke
            // as the original throwable, never wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
