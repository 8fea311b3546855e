/*
 * Renders the profile edit screen for one navigation entry. invoke reads the entry's bundle for
 * the "id" and "forceEdit" values, remembers an action built from the controller, provides the
 * shared scope and the animated scope as two local values, and composes ProfileEditContent inside
 * them. mode picks one of two variants that differ only in the action code, the content variant
 * byte and the composable lambda key.
 */
package unnamed;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import android.os.BaseBundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileEditRoute implements Function4 {
    /**
     * Nonzero selects the first branch of invoke, zero the second.
     */
    public final byte mode;
    public final NavHostController key;
    public final SharedTransitionScope scope;
    public final CoroutineScope content;

    public ProfileEditRoute(NavHostController key, SharedTransitionScope scope, CoroutineScope content, byte mode) {
        this.mode = mode;
        this.key = key;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object animatedScope, Object sliderValue, Object composer2, Object number) {
        long keyId;
        boolean keyValue;
        // Nonzero mode builds the action with code 3 and content variant 1; zero mode uses code 21
        // and variant 0, each under a different lambda key.
        if (this.mode != 0) {
            AnimatedContentScope animated = (AnimatedContentScope) animatedScope;
            NavBackStackEntry sliderValue2 = (NavBackStackEntry) sliderValue;
            Composer composer22 = (Composer) composer2;
            BaseBundle keyBundle = sliderValue2.getArguments();
            // A missing bundle gives id -1 and forceEdit false, so the content receives defaults
            // instead of failing.
            keyId = keyBundle != null ? keyBundle.getLong("id") : -1L;
            BaseBundle valBundle = sliderValue2.getArguments();
            keyValue = valBundle != null ? valBundle.getBoolean("forceEdit") : false;
            NavHostController key = this.key;
            Composer composer = (Composer) composer22;
            boolean changedKey = composer.changedInstance(key);
            Object handler = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The action is rebuilt only when the controller instance changes or nothing is
            // remembered yet, so recompositions reuse one object.
            if (changedKey || handler == emptyValue) {
                handler = new NavigationAction(key, (byte) 3);
                composer.updateRememberedValue(handler);
            }
            Function0 onBackOrCancel = (Function0) handler;
            ProvidedValue[] auxValues = new ProvidedValue[2];
            // Both provided values wrap the content lambda, so ProfileEditContent can read this
            // route's scope and the current animated scope.
            auxValues[0] = CompactCodecs.compactCodec.provides(this.scope);
            auxValues[1] = CompactCodecs.wideCodec.provides(animated);
            ProfileEditContent content0 = new ProfileEditContent(this.content, keyId, keyValue, key, sliderValue2, onBackOrCancel, (byte) 1);
            // The lambda key differs per branch, so the composer treats the two variants as
            // distinct groups.
            ComposeCalls.CompositionLocalProvider(auxValues, ComposableLambdaKt.rememberComposableLambda(1366752254, true, content0, composer, 54), composer, 48);
        } else {
            AnimatedContentScope animated = (AnimatedContentScope) animatedScope;
            NavBackStackEntry sliderValue2 = (NavBackStackEntry) sliderValue;
            Composer composer22 = (Composer) composer2;
            BaseBundle keyBundle = sliderValue2.getArguments();
            keyId = keyBundle != null ? keyBundle.getLong("id") : -1L;
            BaseBundle valBundle = sliderValue2.getArguments();
            keyValue = valBundle != null ? valBundle.getBoolean("forceEdit") : false;
            NavHostController key = this.key;
            Composer composer = (Composer) composer22;
            boolean changedKey = composer.changedInstance(key);
            Object handler = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (changedKey || handler == emptyValue) {
                handler = new NavigationAction(key, (byte) 21);
                composer.updateRememberedValue(handler);
            }
            Function0 onBackOrCancel = (Function0) handler;
            ProvidedValue[] auxValues = new ProvidedValue[2];
            auxValues[0] = CompactCodecs.compactCodec.provides(this.scope);
            auxValues[1] = CompactCodecs.wideCodec.provides(animated);
            ProfileEditContent content0 = new ProfileEditContent(this.content, keyId, keyValue, key, sliderValue2, onBackOrCancel, (byte) 0);
            ComposeCalls.CompositionLocalProvider(auxValues, ComposableLambdaKt.rememberComposableLambda(126746874, true, content0, composer, 54), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
