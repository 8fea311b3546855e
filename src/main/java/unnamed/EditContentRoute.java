package unnamed;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class EditContentRoute implements Function1 {

	public final Kind navigator;
	public final CoroutineScope scope;
	public final Long noteId;
	public final boolean forceEdit;
	public final Function2 prefill;
	public final Function0 onDone;

	public EditContentRoute(Kind navigator, CoroutineScope scope, Long noteId, boolean forceEdit, Function2 prefill, Function0 onDone) {
		this.navigator = navigator;
		this.scope = scope;
		this.noteId = noteId;
		this.forceEdit = forceEdit;
		this.prefill = prefill;
		this.onDone = onDone;
	}

	@Override
	public final Object invoke(Object obj) {
		NavGraphBuilder builder = (NavGraphBuilder) obj;
		NamedNavArgument[] parameters = new NamedNavArgument[4];
		parameters[0] = NamedNavArgumentKt.navArgument("", new ArgFactory((byte) 6));
		parameters[1] = NamedNavArgumentKt.navArgument("type", new ArgFactory((byte) 7));
		parameters[2] = NamedNavArgumentKt.navArgument("prefill", new ArgFactory((byte) 8));
		parameters[3] = NamedNavArgumentKt.navArgument("forceEdit", new ArgFactory((byte) 9));
		List arguments = CollectionsKt.listOf(parameters);
		EditContentDestination destination = new EditContentDestination(this.navigator, this.scope, this.noteId, this.forceEdit, this.prefill, this.onDone);
		NavGraphComposable.composable(builder, "editContent?id={id}&type={type}&prefill={prefill}&forceEdit={forceEdit}", arguments, null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(820774618, true, destination), 252, null);
		return Unit.INSTANCE;
	}
}
