/*
 * Supplies one of two composable bodies through r, chosen by the isSectionMode byte. The
 * constructor stores its state argument in scope and root in headerState, and each branch casts
 * them to its own types. A nonzero mode uses CoroutineScope and OnboardingPrefs and hands a cached ActionTask to
 * PlaceholderKt.Placeholder. A zero mode uses ShareAction and MutableState and passes open and
 * close NavigationActions, an updater and a focus name to HelpFocusScreen.FocusSection. Both branches
 * return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.os.BaseBundle;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class FocusSectionContent implements Function4 {
    public final byte isSectionMode;
    public final NavHostController sectionState;
    public final Object headerState;
    public final Object scope;

    public FocusSectionContent(NavHostController sectionController, Object state, Object root, byte mode) {
        this.isSectionMode = mode;
        this.sectionState = sectionController;
        this.scope = state;
        this.headerState = root;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flags) {
        String str = "";
        byte mode = this.isSectionMode;
        Unit unit = Unit.INSTANCE;
        Object emptyValue = Composer.Companion.getEmpty();
        NavHostController settingsController = this.sectionState;
        Object root = this.headerState;
        Object state = this.scope;
        if (mode != 0) {
            CoroutineScope coroutineScope = (CoroutineScope) state;
            OnboardingPrefs prefs = (OnboardingPrefs) root;
            AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
            NavBackStackEntry sliderValue = (NavBackStackEntry) entryArg;
            Composer composer = (Composer) composerArg;
            ((Integer) flags).getClass();
            contentScope.getClass();
            sliderValue.getClass();
            Composer composerImpl = (Composer) composer;
            // The non-short-circuit | calls i on all three inputs every time, even after one of
            // them reports a change.
            boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(prefs) | composerImpl.changedInstance(settingsController);
            Object obj = composerImpl.rememberedValue();
            // A new ActionTask (tag 13) is built and passed to m0 only when i flagged a change or
            // P returned ComposerConstants.EMPTY; otherwise the object from P is reused.
            if (changed || obj == emptyValue) {
                obj = new ActionTask(coroutineScope, prefs, settingsController, (byte) 13);
                composerImpl.updateRememberedValue(obj);
            }
            PlaceholderKt.Placeholder((Function0) obj, composerImpl, 0);
        } else {
            ShareAction sectionContent = (ShareAction) state;
            MutableState headerValue = (MutableState) root;
            AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
            NavBackStackEntry sliderValue = (NavBackStackEntry) entryArg;
            Composer composer = (Composer) composerArg;
            ((Integer) flags).getClass();
            contentScope.getClass();
            sliderValue.getClass();
            Composer composerImpl = (Composer) composer;
            boolean openChanged = composerImpl.changedInstance(settingsController);
            Object openObj = composerImpl.rememberedValue();
            if (openChanged || openObj == emptyValue) {
                openObj = new NavigationAction(settingsController, (byte) 1);
                composerImpl.updateRememberedValue(openObj);
            }
            Function0 openSection = (Function0) openObj;
            // The close action repeats the same check on the same controller with its own P
            // result, so the open action (tag 1) and the close action (tag 2) are cached
            // separately.
            boolean closeChanged = composerImpl.changedInstance(settingsController);
            Object closeObj = composerImpl.rememberedValue();
            if (closeChanged || closeObj == emptyValue) {
                closeObj = new NavigationAction(settingsController, (byte) 2);
                composerImpl.updateRememberedValue(closeObj);
            }
            Function0 closeSection = (Function0) closeObj;
            // The updater's only key is openSection via g, so a change to headerValue alone keeps
            // the earlier StateUpdateConverter.
            boolean checkChange = composerImpl.changed(openSection);
            Object updaterObj = composerImpl.rememberedValue();
            if (checkChange || updaterObj == emptyValue) {
                updaterObj = new StateUpdateConverter(openSection, headerValue, (byte) 1);
                composerImpl.updateRememberedValue(updaterObj);
            }
            Function1 updater = (Function1) updaterObj;
            BaseBundle arguments = sliderValue.getArguments();
            // With no arguments bundle or no focusSection key, str keeps its initial value.
            String focus = arguments != null ? arguments.getString("focusSection") : null;
            if (focus != null) {
                str = focus;
            }
            HelpFocusScreen.FocusSection(closeSection, updater, sectionContent, str, composerImpl, HelpFocusScreen.mask << 6);
        }
        return unit;
    }
}
