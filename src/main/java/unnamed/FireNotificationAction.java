/*
 * Four-argument function reference whose variant picks both the receiver type and the call made.
 * Variants 1 and 3 call the suspending fireNotification on a QueueViewModel or a
 * NoteEditorViewModel with a Context, text, a flag and a continuation. They pass the suspension
 * marker through and otherwise return Unit. Variant 0, variant 2 and any other value read the
 * arguments as three strings and a flag instead. They launch a SettingsSyncContinuation in the
 * receiver's scope and return Unit at once.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FireNotificationAction extends FunctionReferenceImpl implements Function4 {
    public final byte variant;

    public FireNotificationAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * This constructor fixes arity 4, the QueueViewModel.fireNotification signature and variant 1,
     * so invoke takes the suspending notification path.
     */
    public FireNotificationAction(Object receiver) {
        super(4, receiver, QueueViewModel.class, "fireNotification",
                "fireNotification(Landroid/content/Context;Ljava/lang/String;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Object result = Unit.INSTANCE;
        Object receiver = this.receiver;
        byte variant = this.variant;
        if (variant != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object value;
            if (variant != 1) {
                if (variant == 2) {
                    String text = (String) first;
                    String text2 = (String) second;
                    String text3 = (String) third;
                    boolean flag = (Boolean) fourth;
                    // Only the first two strings are null-checked before the launch. The third
                    // string and the flag are passed on as given.
                    text.getClass();
                    text2.getClass();
                    NoteEditorViewModel viewModel = (NoteEditorViewModel) receiver;
                    viewModel.getClass();
                    // The launched job is not awaited, and invoke returns Unit straight away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsSyncContinuation(text3, flag, viewModel, text, text2, null, (byte) 2));
                    return result;
                }
                if (variant != 3) {
                    String text = (String) first;
                    String text2 = (String) second;
                    String text3 = (String) third;
                    boolean flag = (Boolean) fourth;
                    text.getClass();
                    text2.getClass();
                    ShareViewModel viewModel = (ShareViewModel) receiver;
                    viewModel.getClass();
                    // Any variant other than 0 to 3 lands here, treats the receiver as a
                    // ShareViewModel and uses continuation kind 5.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsSyncContinuation(text3, flag, viewModel, text, text2, null, (byte) 5));
                    return result;
                }
                Context context = (Context) first;
                String text = (String) second;
                boolean flag = (Boolean) third;
                Continuation continuation = (Continuation) fourth;
                // Variant 3 casts the receiver to NoteEditorViewModel and calls it through the
                // NoteEditorViewModel type.
                NoteEditorViewModel firer = (NoteEditorViewModel) receiver;
                continuation.getClass();
                value = firer.postNotification(context, text, flag, continuation);
                // A finished result is dropped and Unit returned. Only the suspension marker
                // reaches result below.
                if (value != suspended) {
                    return result;
                }
            } else {
                Context context = (Context) first;
                String text = (String) second;
                boolean flag = (Boolean) third;
                Continuation continuation = (Continuation) fourth;
                NoteEditorViewModel firer = (QueueViewModel) receiver;
                continuation.getClass();
                value = firer.postNotification(context, text, flag, continuation);
                if (value != suspended) {
                    return result;
                }
            }
            result = value;
        } else {
            String text = (String) first;
            String text2 = (String) second;
            String text3 = (String) third;
            boolean flag = (Boolean) fourth;
            text.getClass();
            text2.getClass();
            QueueViewModel viewModel = (QueueViewModel) receiver;
            viewModel.getClass();
            // Variant 0 launches on the QueueViewModel with the same continuation kind 2 that
            // variant 2 uses.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsSyncContinuation(text3, flag, viewModel, text, text2, null, (byte) 2));
        }
        return result;
    }
}
