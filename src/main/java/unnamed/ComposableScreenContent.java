/*
 * Supplies composable screen content in two stages chosen by mode. Mode 0 passes
 * StateFactory.wrapContent a remembered lambda that is a copy of this object with mode 1 and the
 * same eleven dependencies, so the mode 1 path runs when that lambda is invoked. Mode 1 fills
 * layout slots with the leading, onboarding and switch content lambdas, then adds a snackbar host.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ComposableScreenContent implements ActionCallback {
    public final byte mode;
    public final LaunchScope scope;
    public final PreferenceStore navigator;
    public final StateHolder onBack;
    public final UpdateScheduler theme;
    public final StateHolder onOpen;
    public final StateHolder onClose;
    public final Resources resources;
    public final Context context;
    public final PermissionRequester viewModel;
    public final ThemeState strings;
    public final ValueCallback callbacks;

    public ComposableScreenContent(LaunchScope scope, PreferenceStore navigator, StateHolder onBack, UpdateScheduler theme, StateHolder onOpen, StateHolder onClose, Resources resources, Context context, PermissionRequester viewModel, ThemeState strings, ValueCallback callbacks, byte mode) {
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
    public final Object content(Object obj, Object obj2) {
        if (this.mode != 0) {
            ComposerHandle handle = (ComposerHandle) obj;
            int changed = (Integer) obj2;
            // shouldRun is false only when the low two bits of changed are exactly 2;
            // shouldExecute combines it with the lowest bit to choose between running the body and
            // skipToGroupEnd.
            boolean shouldRun = (changed & 3) != 2;
            GroupComposer composer = (GroupComposer) handle;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
                composer.startReplaceGroup(-504763589);
                StateFactory.placeInSlot(LayoutSlot.FIRST, null, null, ComposableLambdas.rememberLambda(-1176339701, new LeadingSlotContent(this.scope, this.navigator, this.theme, this.onOpen, (byte) 0), composer), composer, 3078, 6);
                // This inner group is closed at once by the next endGroup, so it holds nothing;
                // the endGroup after the switch slot closes the group opened above.
                composer.startReplaceGroup(-503286253);
                composer.endGroup(false);
                StateFactory.placeInSlot(LayoutSlot.MIDDLE, null, null, ComposableLambdas.rememberLambda(-1930840574, new OnboardingContentLambda(this.scope, this.navigator, this.context, this.viewModel, this.onClose, this.strings, this.onOpen, this.resources, (byte) 5), composer), composer, 3078, 6);
                // The switch content is the only user of callbacks and onBack; it is the group's
                // last row, so it takes the LAST slot.
                StateFactory.placeInSlot(LayoutSlot.LAST, null, null, ComposableLambdas.rememberLambda(1959763011, new SwitchLambda(this.callbacks, this.onBack, (byte) 12), composer), composer, 3072, 6);
                composer.endGroup(false);
                // The snackbar host is added after both groups are closed, so it sits outside
                // them.
                SelectionHelper.SnackbarHost(0, composer);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            ComposerHandle handle = (ComposerHandle) obj;
            int changed = (Integer) obj2;
            boolean shouldRun = (changed & 3) != 2;
            GroupComposer composer = (GroupComposer) handle;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
                // Each run of this branch builds a fresh mode 1 instance holding the same
                // references.
                StateFactory.wrapContent(null, ComposableLambdas.rememberLambda(745774255, new ComposableScreenContent(this.scope, this.navigator, this.onBack, this.theme, this.onOpen, this.onClose, this.resources, this.context, this.viewModel, this.strings, this.callbacks, (byte) 1), composer), composer, 48, 1);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
