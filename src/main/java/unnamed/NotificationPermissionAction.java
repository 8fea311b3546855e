/*
 * Callback whose behaviour is picked by the mode byte; the same Object fields carry different
 * values per mode and are cast at use. Modes 0 and 2 wire up builders or an observer for an
 * EffectScope and return an object holding them. Mode 1 reacts to a changed service kind. Every
 * other mode handles a notification-permission result: it checks the update schedule, the runtime
 * permission and the system notification switch before saving through a repository task.
 * Only mode 3 is built (OnboardingContentLambda variant 5, under ComposableScreenContent, which no
 * caller builds); the observer, restart block and repository tasks whose bodies are not in the
 * first commit are UnwrittenAction.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class NotificationPermissionAction implements Function1 {
    public final byte mode;
    public final Object context;
    public final Object launcher;
    public final CoroutineScope scope;
    public final Object state;
    public final Object settings;
    public final Object enabled;
    public final Object resources;
    public final Object extra;

    public NotificationPermissionAction(Object context, Object launcher, CoroutineScope scope, Object state, Object settings, Object enabled, Object resources, Object haptics, byte mode) {
        this.mode = mode;
        this.context = context;
        this.launcher = launcher;
        this.scope = scope;
        this.state = state;
        this.settings = settings;
        this.enabled = enabled;
        this.resources = resources;
        this.extra = haptics;
    }

    @Override
    public final Object invoke(Object event) {
        Object result;
        switch (this.mode) {
            case 0:
                ((DisposableEffectScope) event).getClass();
                // Builder variant 0 goes to the context callback and variant 1 to the launcher
                // callback; both share the same scope, state holders and back stack.
                NoteListBuilder builder = new NoteListBuilder(this.scope, (MutableState) this.state, (MutableState) this.settings, (MutableState) this.enabled, (MutableState) this.resources, (PaneNavigator) this.extra, (byte) 0);
                ((Function1) this.context).invoke(builder);
                ((Function1) this.launcher).invoke(new NoteListBuilder(this.scope, (MutableState) this.state, (MutableState) this.settings, (MutableState) this.enabled, (MutableState) this.resources, (PaneNavigator) this.extra, (byte) 1));
                result = new DeferredAction((Function1) this.launcher, (Function1) this.context, (byte) 0);
                return result;
            case 2:
                Object host = this.context;
                Object repository = this.launcher;
                Object namePreference = this.state;
                Object firstLabel = this.settings;
                Object haptics = this.enabled;
                Object secondLabel = this.resources;
                Object thirdLabel = this.extra;
                ((DisposableEffectScope) event).getClass();
                LifecycleObserver observer = new UnwrittenAction((Function0) repository, this.scope, (NoteEditorViewModel) namePreference, (String) firstLabel, (ThemeState) haptics, (String) secondLabel, (String) thirdLabel);
                ((LifecycleOwner) host).getLifecycle().addObserver(observer);
                result = new TrashRestoreAction((LifecycleOwner) host, observer, (Function0) repository, this.scope, (NoteEditorViewModel) namePreference, (String) firstLabel, (ThemeState) haptics, (String) secondLabel, (String) thirdLabel);
                return result;
            case 1:
                int oldKind = ((Integer) event).intValue();
                ((MutableState) this.state).setValue(Boolean.FALSE);
                // Only a port that differs from the current settings' launches the restart block
                // (its body is not in the first commit); an equal port just returns.
                if (oldKind != ((WebCompanionSettings) this.context).port) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(oldKind, (Resources) this.extra, (WebCompanionRuntimeState) this.settings, (SnackbarHostState) this.resources, (CompanionController) this.enabled, (ProxyClient) this.launcher, null, (byte) 0));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                boolean granted = ((Boolean) event).booleanValue();
                Context context = (Context) this.context;
                // A denied result clears the state flag and launches repository task variant 5
                // instead of saving.
                if (!granted) {
                    ((MutableState) this.state).setValue(Boolean.FALSE);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction((UpdateSettingsRepository) this.enabled, null, (byte) 5));
                    return Unit.INSTANCE;
                }
                State settingsState = (MutableState) this.settings;
                // When updates are scheduled NEVER, only DiagnosticLogShareCoroutine kind 11 is launched;
                // nothing is requested or saved.
                if (((ScheduledUpdate) settingsState.getValue()).schedule == UpdateSchedule.NEVER) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DiagnosticLogShareCoroutine((SnackbarHostState) this.resources, (Resources) this.extra, null, (byte) 11));
                    break;
                }
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older releases
                // go straight to the system switch check.
                if (Build.VERSION.SDK_INT >= 33) {
                    String permission = "android.permission.POST_NOTIFICATIONS";
                    if (ContextCompat.checkSelfPermission(context, permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        ((MutableState) this.state).setValue(Boolean.TRUE);
                        ((ManagedActivityResultLauncher) this.launcher).launch(permission);
                        return Unit.INSTANCE;
                    }
                }
                // Notifications can be off in system settings even when the permission is granted.
                // In that case DiagnosticLogShareCoroutine kind 12 is launched and this package's
                // notification settings screen is opened.
                if (!((NotificationManager) context.getSystemService("notification")).areNotificationsEnabled()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DiagnosticLogShareCoroutine((SnackbarHostState) this.resources, (Resources) this.extra, null, (byte) 12));
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction((UpdateSettingsRepository) this.enabled, null, (byte) 6));
                break;
        }
        result = Unit.INSTANCE;
        return result;
    }

}
