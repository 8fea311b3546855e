/*
 * The root graph's "onboardingTitle" route (AppNavGraph, kind 2): the first onboarding step, a
 * "Let's begin" button centred on the screen that leads on to the permissions step
 * (NavigationAction 6: "onboardingPermissions"). kind 0 is that button's content (RowScope,
 * Composer, Integer): the label and a forward arrow, as the first commit's onboarding buttons
 * draw them. Written from its callers: no class of the first commit holds this screen's body.
 * It extends Lambda with the kind's arity (3 or 4), which Kotlin's casts to function types check.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class OnboardingTitleContent extends Lambda implements Function3, Function4 {
    public final NavHostController controller;
    public final byte kind;

    public OnboardingTitleContent(NavHostController controller, byte kind) {
        super(kind == 0 ? 3 : 4);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flags) {
        AnimatedContentScope animated = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flags).getClass();
        animated.getClass();
        entry.getClass();
        NavHostController controller = this.controller;
        boolean changed = composer.changedInstance(controller);
        Object onBegin = composer.rememberedValue();
        if (changed || onBegin == Composer.Companion.getEmpty()) {
            onBegin = new NavigationAction(controller, (byte) 6);
            composer.updateRememberedValue(onBegin);
        }
        Modifier centred = SizeKt.wrapContentSize(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Alignment.Companion.getCenter(), false);
        ButtonKt.Button((Function0) onBegin, centred, true, null, null, null, null, null, null, (Function3)
                ComposableLambdaKt.rememberComposableLambda(-1409351178, true, new OnboardingTitleContent(controller, (byte) 0), composer, 54),
                composer, 0, 504);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        RowScope row = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        int dirty = (flags & 6) == 0 ? flags | (composer.changed(row) ? 4 : 2) : flags;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            AppThemeValues theme = (AppThemeValues) composer.consume(AppThemeLocal.LOCAL);
            String label = StringResources_androidKt.stringResource(R.string.onboarding_lets_begin, composer, 0);
            TextStyle style = theme.typography.titleMedium;
            TextCompose.Text(label, row.weight(Modifier.Companion, 1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
            MaterialSymbols.MaterialSymbolIcon("arrow_forward", null, 0.0F, theme.colors.onPrimary, null, null, false, true, 0.0F, composer, 100663302, 758);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
