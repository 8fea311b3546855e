/*
 * App-side kinds of DispatchTask2 (a merged task) that other files build or that run app code:
 * 0/1 callable and runnable wrappers, 5 source read, 8 monthly-mode descriptor, 10 widget config
 * finish, 11 identity, 13 changelog dismiss, 15 share submit, 17 selector state, 18 node
 * invalidation, 24 image painter size, 26 text layout params. The other kinds (library internals
 * that nothing builds) stay in DispatchTask2, which stays out of the build.
 */
package unnamed;
import unnamed.TextLayoutCacheCopies.FieldInputs;
import unnamed.TextLayoutCacheCopies.LayoutStateCopy;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlinx.serialization.descriptors.PolymorphicKind.SEALED;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;
import androidx.compose.material3.ColorScheme;
import androidx.compose.animation.core.Animation;
import android.app.Activity;
import android.app.RemoteAction;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import dev.bravivo.remember.widget.SelectedNotesWidgetConfigActivity;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import unnamed.DispatchTask2AppParts.ActionSource;
import unnamed.DispatchTask2AppParts.EditorUtils;
import unnamed.DispatchTask2AppParts.PackedSize;
import unnamed.DispatchTask2AppParts.RequestFactory;
import unnamed.DispatchTask2AppParts.DurationValue;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Animatable;

/**
 * Kinds 0 to 28 each have their own case. Any other kind value goes to the default branch, which
 * expects a DialController or null as the target.
 */
public final class DispatchTask2App implements Function0 {

    /**
     * Chooses the branch of invoke. The value is fixed at construction, so one instance always
     * runs the same action.
     */
    public final byte kind;

    /**
     * Object the chosen action works on. Its runtime type must match what the case for kind casts
     * it to.
     */
    public final Object target;

    public DispatchTask2App(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // checked exceptions from Callable.call() are rethrown unchanged
        try {
            Object result;
            switch (this.kind) {
                case 0:
                    return ((Callable) this.target).call();
                case 1:
                    ((Runnable) this.target).run();
                    result = Unit.INSTANCE;
                    break;
                case 5:
                    return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.target);
                case 8:
                    ModeHolder modeHolder = (ModeHolder) this.target;
                    // Builds a descriptor with no type-parameter descriptors. The UnwrittenAction
                    // wraps the holder.
                    return SerialDescriptorsKt.buildSerialDescriptor("dev.example.remember.data.MonthlyMode", SEALED.INSTANCE, new SerialDescriptor[0], new UnwrittenAction(modeHolder, (byte) 0));
                case 10:
                    Activity activity = (SelectedNotesWidgetConfigActivity) this.target;
                    activity.finish();
                    result = Unit.INSTANCE;
                    break;
                case 11:
                    // Returns the target itself unchanged.
                    return this.target;
                case 13:
                    ChangelogViewModel changelogViewModel = (ChangelogViewModel) this.target;
                    // Resets the dialog flag to false, clears the message and restores the default
                    // theme, in that order.
                    changelogViewModel.dialogState.setValue(Boolean.FALSE);
                    changelogViewModel.messageState.setValue(null);
                    changelogViewModel.themeState.setValue(UnwrittenValue.DEFAULT);
                    LogEntry logEntry = (LogEntry) changelogViewModel.logger.state.getValue();
                    result = Unit.INSTANCE;
                    break;
                case 15:
                    ((ShareViewModel) this.target).trySubmit(false);
                    result = Unit.INSTANCE;
                    break;
                case 17:
                    return Boolean.valueOf(((Job) this.target).isActive());
                case 18:
                    EditorUtils.invalidateNode((ActionSource) this.target);
                    result = Unit.INSTANCE;
                    break;
                case 24:
                    AnimatedImagePainter animatedImagePainter = (AnimatedImagePainter) this.target;
                    // The computed size is wrapped in a DurationValue. The size is taken from the
                    // current packed progress value.
                    return new DurationValue(RequestFactory.computeSize(animatedImagePainter.coroutineScope, animatedImagePainter.painterSource, animatedImagePainter.sizeSpec, ((PackedSize) animatedImagePainter.progressState.getValue()).packedValue));
                case 26:
                    // Returns null unless both the text params and the layout constraints are
                    // present. Only then is text laid out.
                    TextLayoutDelegate textLayoutDelegate = (TextLayoutDelegate) ((LayoutStateCopy) this.target).layoutDelegate;
                    FieldInputs value = (FieldInputs) textLayoutDelegate.paramsState.getValue();
                    if (value != null) {
                        MeasureInputs constraints = (MeasureInputs) textLayoutDelegate.constraintsState.getValue();
                        if (constraints != null) {
                            return textLayoutDelegate.layoutText(value, constraints);
                        }
                    }
                    return null;
                default:
                    throw new IllegalStateException("kind " + this.kind);
            }
            return result;
        } catch (Throwable throwable) {
            // Every throwable, checked or not, is rethrown unwrapped through the erased cast in
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown without wrapping.
     * The RuntimeException return type exists only so callers can write throw sneakyThrow(...);
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
