/*
 * When invoked with a navigation graph builder, registers the edit-content destination with four
 * optional query arguments. The destination's composable is built from the values captured at
 * construction. It returns Unit, as a Kotlin function callback does.
 */
package unnamed;

import java.util.List;

public final class EditContentRoute implements Callback3 {

	public final Kind navigator;
	public final CoroutineScope scope;
	public final Long noteId;
	public final boolean forceEdit;
	public final SuspendFunction2 prefill;
	public final Action onDone;

	public EditContentRoute(Kind navigator, CoroutineScope scope, Long noteId, boolean forceEdit, SuspendFunction2 prefill, Action onDone) {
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
		// The four argument names must match the placeholders in the route pattern passed to
		// addRoute below.
		EditTextDelegate[] parameters = new EditTextDelegate[4];
		parameters[0] = AppUiUtils.createParameter("id", new ArgFactory((byte) 6));
		parameters[1] = AppUiUtils.createParameter("type", new ArgFactory((byte) 7));
		parameters[2] = AppUiUtils.createParameter("prefill", new ArgFactory((byte) 8));
		parameters[3] = AppUiUtils.createParameter("forceEdit", new ArgFactory((byte) 9));
		List arguments = ListUtils.listOf(parameters);
		// The captured navigator, scope, note id, flag, prefill and callback go into the
		// destination unchanged; the route arguments are filled in when navigation happens.
		EditContentDestination destination = new EditContentDestination(this.navigator, this.scope, this.noteId, this.forceEdit, this.prefill, this.onDone);
		// The route uses query-string form, so each of the four arguments can be left out when
		// navigating.
		ComposeUtils4.addRoute(builder, "editContent?id={id}&type={type}&prefill={prefill}&forceEdit={forceEdit}", arguments, null, null, null, null, new ComposableContent2(820774618, true, destination), 252);
		return Unit.INSTANCE;
	}
}
