/*
 * Supplies composable screen content in two stages chosen by mode. Mode 0 passes
 * StateFactory.wrapContent a remembered lambda that is a copy of this object with mode 1 and the
 * same eleven dependencies, so the mode 1 path runs when that lambda is invoked. Mode 1 fills
 * layout slots with the leading, onboarding and switch content lambdas, then adds a snackbar host.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableScreenContent implements Function2 {
    public final byte mode;
    public final CoroutineScope scope;
    public final PreferenceStore navigator;
    public final StateHolder onBack;
    public final UpdateScheduler theme;
    public final StateHolder onOpen;
    public final StateHolder onClose;
    public final Resources resources;
    public final Context context;
    public final PermissionRequester viewModel;
    public final ThemeState strings;
    public final Function1 callbacks;

    public ComposableScreenContent(CoroutineScope scope, PreferenceStore navigator, StateHolder onBack, UpdateScheduler theme, StateHolder onOpen, StateHolder onClose, Resources resources, Context context, PermissionRequester viewModel, ThemeState strings, Function1 callbacks, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.navigator = navigator;
        this.onBack = onBack;
        this.theme = theme;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.resources = resources;
        this.context = context;
        this.viewModel = viewModel;
        this.strings = strings;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.mode != 0) {
            Composer handle = (Composer) obj;
            int changed = (Integer) obj2;
            // shouldRun is false only when the low two bits of changed are exactly 2;
            // shouldExecute combines it with the lowest bit to choose between running the body and
            // skipToGroupEnd.
            boolean shouldRun = (changed & 3) != 2;
            Composer composer = (Composer) handle;
            if (composer.shouldExecute(shouldRun, changed & 1)) {
                composer.startReplaceGroup(-504763589);
                SettingsGroupItems.settingsGroupItem(GroupItemPosition.FIRST, null, null, ComposableLambdaKt.rememberComposableLambda(-1176339701, true, new LeadingSlotContent(this.scope, this.navigator, this.theme, this.onOpen, (byte) 0), composer, 54), composer, 3078, 6);
                // This inner group is closed at once by the next endGroup, so it holds nothing;
                // the endGroup after the switch slot closes the group opened above.
                composer.startReplaceGroup(-503286253);
                composer.endReplaceGroup();
                SettingsGroupItems.settingsGroupItem(GroupItemPosition.MIDDLE, null, null, ComposableLambdaKt.rememberComposableLambda(-1930840574, true, new OnboardingContentLambda(this.scope, this.navigator, this.context, this.viewModel, this.onClose, this.strings, this.onOpen, this.resources, (byte) 5), composer, 54), composer, 3078, 6);
                // The switch content is the only user of callbacks and onBack, and it shares the
                // MIDDLE slot with the onboarding content.
                SettingsGroupItems.settingsGroupItem(GroupItemPosition.MIDDLE, null, null, ComposableLambdaKt.rememberComposableLambda(1959763011, true, new SwitchLambda(this.callbacks, this.onBack, (byte) 12), composer, 54), composer, 3072, 6);
                composer.endReplaceGroup();
                // The snackbar host is added after both groups are closed, so it sits outside
                // them.
                SelectionHelper.SnackbarHost(0, composer);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer handle = (Composer) obj;
            int changed = (Integer) obj2;
            boolean shouldRun = (changed & 3) != 2;
            Composer composer = (Composer) handle;
            if (composer.shouldExecute(shouldRun, changed & 1)) {
                // Each run of this branch builds a fresh mode 1 instance holding the same
                // references.
                StateFactory.wrapContent(null, ComposableLambdaKt.rememberComposableLambda(745774255, true, new ComposableScreenContent(this.scope, this.navigator, this.onBack, this.theme, this.onOpen, this.onClose, this.resources, this.context, this.viewModel, this.strings, this.callbacks, (byte) 1), composer, 54), composer, 48, 1);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
