/*
 * Composable content lambda that provides the host state and the incoming layout scope as
 * composition locals, then composes a remembered HostContent built around the stored theme. The
 * mode byte chooses which HostContent variant is built and which key is passed to remember2.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import unnamed.ContentLambda7Parts.HostContent;
import unnamed.ContentLambda7Parts.HostState;
import unnamed.ContentLambda7Parts.Locals;
import unnamed.ContentLambda7Parts.Theme;

public final class ContentLambda7 implements Function4 {
	/**
	 * Chooses the branch in invoke. A value of 0 builds HostContent variant 5, and any other value
	 * builds variant 0.
	 */
	public final byte mode;
	public final HostState hostState;
	public final Theme content;

	public ContentLambda7(HostState hostState2, Theme content2, byte b) {
		this.mode = b;
		this.hostState = hostState2;
		this.content = content2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		byte b = this.mode;
		Unit unit = Unit.INSTANCE;
		Theme theme = this.content;
		HostState hostState2 = this.hostState;
		Object layoutScope = (Object) obj;
		Object androidAlertDialog = (Object) obj2;
		Composer composer = (Composer) obj3;
		((Integer) obj4).intValue();
		// These getClass calls throw a NullPointerException when either of the first two arguments
		// is null, before anything is provided.
		layoutScope.getClass();
		androidAlertDialog.getClass();
		switch (b) {
			case 0:
				// Both locals are provided in one call, so the remembered HostContent, and
				// whatever it composes, reads this host state and this layout scope. Each branch
				// passes its own key to remember2.
				androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{Locals.localHostState.provides(hostState2), Locals.localLayoutScope.provides(layoutScope)}, RawComposableLambdas.remember2(-1090732739, true, new HostContent(theme, (byte) 5), composer, 54), composer, 48);
				return unit;
			default:
				androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{Locals.localHostState.provides(hostState2), Locals.localLayoutScope.provides(layoutScope)}, RawComposableLambdas.remember2(-1710735429, true, new HostContent(theme, (byte) 0), composer, 54), composer, 48);
				return unit;
		}
	}
}
