/*
 * Composable lambda that renders a toolbar section through EditorUtils.menuActionItem. It uses the
 * current title from titleState together with the captured flags and label. Three callbacks are
 * built and cached in the composer, so unchanged inputs reuse the same objects across
 * recompositions.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ToolbarSectionContent implements Function2 {
    public final ActivityResultLauncher $onAction;
    public final ActivityResultLauncher $onDismiss;
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final boolean $isSaving;
    public final String $label;
    public final Function1 $onChange;
    public final CoroutineScope $scope;
    public final MutableState $titleState;
    public final QueueViewModel $viewModel;

    public ToolbarSectionContent(boolean z, boolean z2, boolean z3, String str, ActivityResultLauncher launcherKt, ActivityResultLauncher launcherKt2, Function1 callback3, CoroutineScope coroutineScope, QueueViewModel queueViewModel, MutableState mutableValue) {
        this.$isEnabled = z;
        this.$isLoading = z2;
        this.$isSaving = z3;
        this.$label = str;
        this.$onAction = launcherKt;
        this.$onDismiss = launcherKt2;
        this.$onChange = callback3;
        this.$scope = coroutineScope;
        this.$viewModel = queueViewModel;
        this.$titleState = mutableValue;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.$isEnabled;
        boolean z2 = this.$isLoading;
        boolean z3 = this.$isSaving;
        String str = this.$label;
        ActivityResultLauncher launcherKt = this.$onAction;
        ActivityResultLauncher launcherKt2 = this.$onDismiss;
        Function1 callback3 = this.$onChange;
        CoroutineScope coroutineScope = this.$scope;
        QueueViewModel queueViewModel = this.$viewModel;
        MutableState mutableValue = this.$titleState;
        Composer composer2 = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        boolean z4 = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer composer = (Composer) composer2;
        // canSkip receives bit 0 and whether bits 0–1 differ from 2. A false result skips the
        // whole group, and no callback is rebuilt.
        if (composer.shouldExecute(z4, i)) {
            String str2 = (String) mutableValue.getValue();
            boolean changed = composer.changed(launcherKt);
            // The three rememberedValue reads consume cache slots in sequence. Their order must
            // stay fixed: reordering them or making one conditional would return another
            // callback's object.
            Object rememberedValue = composer.rememberedValue();
            Object boundsSpec = Composer.Companion.getEmpty();
            // A callback is rebuilt when its key changed or its slot still holds the
            // ComposerEmpty.EMPTY marker, as on first composition.
            if (changed || rememberedValue == boundsSpec) {
                rememberedValue = new ProducerTaskApp(launcherKt, (byte) 22);
                composer.updateRememberedValue(rememberedValue);
            }
            boolean changed2 = composer.changed(launcherKt2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == boundsSpec) {
                rememberedValue2 = new ViewBridge(launcherKt2, (byte) 26);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 callback32 = (Function1) rememberedValue2;
            // The non-short-circuit | makes every check run each time. onChange is compared with
            // changedObject, while the scope and view model use changed.
            boolean changed3 = composer.changed(coroutineScope) | composer.changed(queueViewModel) | composer.changed(callback3);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == boundsSpec) {
                rememberedValue3 = new DispatchFunctionApp(coroutineScope, callback3, queueViewModel, (byte) 25);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The ProducerTask is passed as the Action, the ViewBridge as the first Callback3 and
            // the DispatchFunction as the second; the trailing 0 is the change-flag word.
            EditorUtils.menuActionItem(z, z2, z3, str2, str, (Function0) rememberedValue, callback32, (Function1) rememberedValue3, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
