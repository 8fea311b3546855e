/*
 * Runs one of five deferred jobs picked by kind, and reads the eight untyped fields as different
 * types in each branch. Kind 0 retargets an animation, kind 1 sends a text update to a callback,
 * kind 2 launches a transfer coroutine, and any other kind runs two actions and then launches an
 * archive coroutine. The constructor only stores its arguments, so their types must match what the
 * chosen branch casts them to, or run throws ClassCastException. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.res.Resources;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import androidx.compose.material3.SnackbarHostState;

public final class ResumableTask implements Function0 {
    /**
     * Selects the branch in run; every value other than 0, 1, 2 and 3 takes the SnackbarHostState branch.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object store;
    public final Object file;
    public final Object scope;
    public final Object options;
    public final Object context;

    public ResumableTask(Object primary, Object secondary, Object store, Object file, Object scope, Object options, Object context, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.store = store;
        this.file = file;
        this.scope = scope;
        this.options = options;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        boolean restart = false;
        Object first = this.primary;
        Unit u = Unit.INSTANCE;
        Object contextValue = this.context;
        Object optionsValue = this.options;
        Object fileValue = this.file;
        Object storeValue = this.store;
        Object scopeValue = this.scope;
        byte currentKind = this.kind;
        if (currentKind != (byte) 0) {
            Object second = this.secondary;
            if (currentKind != (byte) 1) {
                if (currentKind != (byte) 2) {
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    CoroutineScope taskScope = (CoroutineScope) scopeValue;
                    ArchiveLoader archiveLoader = (ArchiveLoader) storeValue;
                    File targetFile = (File) fileValue;
                    // Kind 3 and the default branch differ only in whether options is read as
                    // Resources or as SnackbarHostState, and in the coroutine mode byte, 24 versus 26.
                    if (currentKind != (byte) 3) {
                        SnackbarHostState haptics = (SnackbarHostState) optionsValue;
                        Context appContext = (Context) contextValue;
                        // Both actions run in order on the caller's thread before the coroutine is
                        // launched.
                        firstAction.invoke();
                        secondAction.invoke();
                        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionTaskCoroutine(archiveLoader, appContext, targetFile, haptics, null, (byte)26));
                        return u;
                    }
                    Resources resources = (Resources) optionsValue;
                    Context appContext = (Context) contextValue;
                    firstAction.invoke();
                    secondAction.invoke();
                    BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionTaskCoroutine(archiveLoader, appContext, targetFile, resources, null, (byte)24));
                    return u;
                }
                CoroutineScope taskScope = (CoroutineScope) first;
                Function1 callback = (Function1) contextValue;
                SnackbarHostState haptics = (SnackbarHostState) second;
                String optionsText = (String) optionsValue;
                String scopeText = (String) scopeValue;
                Function2 block = (Function2) storeValue;
                String fileText = (String) fileValue;
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(block, scopeText, optionsText, callback, haptics, fileText, null, (byte)3));
                return u;
            }
            Function1 callback = (Function1) contextValue;
            // Kind 1 reads options as the text and passes the result of applyHexColor straight to
            // the callback held in context.
            callback.invoke(AppearanceScreens.applyHexColor((String)optionsValue, (ColorRole)first, (Function1)second, (MutableState)scopeValue, (MutableState)storeValue, (MutableState)fileValue));
            return u;
        }
        RetargetedAnimation animated = (RetargetedAnimation) first;
        Object key = (Object) storeValue;
        Object spec = (Object) fileValue;
        String label = (String) optionsValue;
        Function1 listener = (Function1) contextValue;
        RetargetEntry stack = animated.entry;
        MutableState jobState = animated.state;
        boolean stopped;
        // The current entry is kept only when its key is the same instance and its label is equal.
        // Otherwise it is stopped and replaced by an entry seeded from its snapshot, with the new
        // key, scope and label.
        if (stack.key == key && Intrinsics.areEqual(stack.label, label)) {
            stopped = false;
        } else {
            RetargetEntry previous = animated.entry;
            stopped = previous.stop();
            RetargetEntry replacement = animated.entry = new RetargetEntry(previous.snapshot(), key, scopeValue, label);
            // The shared job state moves to the new handle only if it still pointed at the
            // replaced entry's handle.
            if (((Object)jobState.getValue()) == previous.handle) {
                jobState.setValue(replacement.handle);
            }
            restart = true;
        }
        Object targetValue = animated.entry.target.getValue();
        Object second = this.secondary;
        // secondary must be non-null here. A goal that differs from the entry's current target
        // forces a restart, and the entry is stopped unless the replacement above already stopped
        // it.
        if (!second.equals(targetValue)) {
            if (!stopped) {
                animated.entry.stop();
            }
            restart = true;
        }
        // A non-null scope overrides the threshold of a spring spec. For example, threshold 0.5
        // with scope 0.1 gives a new spec with threshold 0.1 and the same ratio and stiffness.
        if (scopeValue != null && spec instanceof SpringParams) {
            SpringParams params = (SpringParams) spec;
            if (!Intrinsics.areEqual(params.threshold, scopeValue)) {
                spec = new SpringParams(params.ratio, params.stiffness, scopeValue);
            }
        }
        // The listener is replaced on every run, even when nothing restarts.
        animated.listener = listener;
        if (!restart) {
            return u;
        }
        // The old job is cancelled before a new one can be stored.
        Job previousJob = animated.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        Object current = animated.entry.target.getValue();
        // If the target already equals the goal, no new job is launched, and animated.job still
        // refers to the cancelled job.
        if (Intrinsics.areEqual(current, second)) {
            return u;
        }
        animated.job = BuildersKt.launch(animated.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new WidgetWorkLambda(second, spec, animated, null, (byte)5));
        return u;
    }
}
