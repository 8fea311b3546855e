/*
 * Four-argument content callback that, on each r call, builds one of two TabScreenContent bodies.
 * It wraps that body with ComposableLambdas.rememberLambda and hands it to ComposeCalls.CompositionLocalProvider together with a
 * CompactCodecs.wideCodec value for the animated scope. kind chooses the body, and the same
 * constructor fields carry different types per body, so the casts in r only succeed when kind
 * matches the objects supplied. Only the first and third arguments are read.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda11 implements Function4 {

    // Selects which of the two merged content bodies runs.
    public final byte kind;
    public final boolean enabled;
    public final PaneScaffoldDirective theme;
    /**
     * state, items and header change type with kind: the settings view model (ChangelogViewModel) and two Actions when
     * kind is nonzero, or a ConfigStore, CoroutineScope and MutableIntState when it is 0.
     */
    public final Object state;
    public final Object items;
    public final NavHostController navigator;
    public final MutableState scope;
    public final Object header;

    public ContentLambda11(boolean enabled, PaneScaffoldDirective theme, Object state, Object items, NavHostController navigator, MutableState scope, Object header, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.theme = theme;
        this.state = state;
        this.items = items;
        this.navigator = navigator;
        this.scope = scope;
        this.header = header;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.header;
        Object obj6 = this.items;
        Object obj7 = this.state;
        byte b = this.kind;
        PaneScaffoldDirective theme = this.theme;
        NavHostController navigator = this.navigator;
        boolean enabled = this.enabled;
        if (b != 0) {
            ChangelogViewModel changelogViewModel = (ChangelogViewModel) obj7;
            AnimatedContentScope layoutScope = (AnimatedContentScope) obj;
            Composer composer = (Composer) obj3;
            ComposeCalls.CompositionLocalProvider(CompactCodecs.wideCodec.provides(layoutScope), ComposableLambdaKt.rememberComposableLambda(-1698629310, true, new TabScreenContent((byte) 4, theme, navigator, changelogViewModel, (Function0) obj6, (Function0) obj5, this.scope, enabled), composer, 54), composer, 48);
        } else {
            ConfigStore listSpec = (ConfigStore) obj7;
            AnimatedContentScope layoutScope2 = (AnimatedContentScope) obj;
            Composer composer2 = (Composer) obj3;
            ComposeCalls.CompositionLocalProvider(CompactCodecs.wideCodec.provides(layoutScope2), ComposableLambdaKt.rememberComposableLambda(138852993, true, new TabScreenContent((byte) 5, theme, listSpec, (CoroutineScope) obj6, navigator, this.scope, (MutableIntState) obj5, enabled), composer2, 54), composer2, 48);
        }
        return unit;
    }
}
