/*
 * Packs many small one-argument callbacks into one Callback3 class, with the kind byte fixed at
 * construction picking which branch invoke runs. Each branch casts obj to the type it expects, so
 * a caller must pair a kind with a matching argument or get a ClassCastException. A kind with no
 * case falls through to the code after the switch, which sets a string type with an empty value,
 * the same as kind 15 and kind 28.
 */
package unnamed;
import androidx.navigation.NavDestination;
import androidx.navigation.NavType;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraph;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.preferences.core.Preferences.Key;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher2 implements Function1 {
	public final byte kind;

	public ActionDispatcher2(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {

		switch (kind) {
			case 0: {
				MenuAnchorInput input = (MenuAnchorInput) obj;

				AnchorBounds parentSize = input.size;
				long constraints = input.constraint;
				
				MenuPositionStep policy;
				// Compares the low 32 bits of the parent's packed size with half the low 32 bits
				// of the constraints. For example, 300 against 800 / 2 = 400 selects
				// START_ALIGNMENT, while 500 selects END_ALIGNMENT.
				if ((int) (parentSize.packedValue() & 0xFFFFFFFFL) < ((int) (constraints & 0xFFFFFFFFL)) / 2) {
					policy = MenuPositions.START_ALIGNMENT;
				} else {
					policy = MenuPositions.END_ALIGNMENT;
				}
				
				// The chosen alignment step always runs last, after the three fixed passes.
				List<MenuPositionStep> steps = CollectionsKt.listOf(new MenuPositionStep[]{
						MenuPositions.FIRST_PASS,
						MenuPositions.SECOND_PASS,
						MenuPositions.THIRD_PASS,
						policy
				});
				

				AnchorBounds maxSize = input.size;
				int row = (int) (input.extent & 0xFFFFFFFFL);
				
				// Sized to the step count. The measure results are added in list order, each
				// getting the same size, constraints and row.
				PositionCandidates result = new PositionCandidates(steps.size(), (byte) 2);
				
				for (MenuPositionStep step : steps) {
					result.add(step.measure(maxSize, constraints, row));
				}
				
				return result;
			}
			case 1: {
				SemanticsPropertyReceiver cursor = (SemanticsPropertyReceiver) obj;
				SemanticsBlocks.process(cursor);

				return Unit.INSTANCE;
			}
			case 2: {
				SemanticsPropertyReceiver argument = (SemanticsPropertyReceiver) obj;
				kotlin.reflect.KProperty[] nodes = SemanticsHelpers.properties;
				argument.set(SemanticsBlocks.TARGET, Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			case 3: {
				IntervalPair arg = (IntervalPair) obj;
				// Passes "[" as the opening text, ", " as the separator and ")" as the closing
				// text.
				return Hashes.formatIntPair(arg.first, arg.second, "[", ", ", ")");
			}
			case 4: {
				SelectionInfo selectionInfo = (SelectionInfo) obj;
				return selectionInfo.selectionId;
			}
			case 5: {
				Map.Entry entry = (Map.Entry) obj;
				String value;
				Object entryValue = entry.getValue();
				// A byte array is joined element by element. Any other value goes through
				// String.valueOf, so a null value prints as "null". A key named "id" with value 3
				// yields "  id = 3".
				if (entryValue instanceof byte[]) {
					byte[] bytes = (byte[]) entryValue;
					value = PreferenceStrings.joinBytes(bytes, ", ", null, 56);
				} else {
					value = String.valueOf(entry.getValue());
				}
				Key key = (Key) entry.getKey();
				
				return "  " + key.getName() + " = " + value;
			}
			case 6: {
				ContainerBuilder container = (ContainerBuilder) obj;
				boolean assertionsOff = ContainerBuilder.$assertionsOff;
				ScopeStack stack = (ScopeStack) ScopeStack.newBuilder().build();
				// Puts the container into a writable state before its state receives the newly
				// built ScopeStack.
				container.ensureMutable();
				((ContainerState) container.state).setStack(stack);
				
				return Unit.INSTANCE;
			}
			case 7: {
				CreationExtras node = (CreationExtras) obj;
				// createSavedStateHandle receives the extras as they are, null included.
	            return new BackStackEntryIdViewModel(SavedStateHandleSupport.createSavedStateHandle(node));
			}
			case 8: {
				CreationExtras node = (CreationExtras) obj;
		        return new UnwrittenValue(SavedStateHandleSupport.createSavedStateHandle(node));
			}
			case 9: {
				Context arg = (Context) obj;

				// Unwraps exactly one ContextWrapper level. A context that is not a wrapper gives
				// null, not itself.
				if (arg instanceof ContextWrapper) {
					return ((ContextWrapper) arg).getBaseContext();
				} else {
					return null;
				}
			}
			case 10: {
				NavDestination dest = (NavDestination) obj;
				NavGraph graph = dest.getParent();
				if (graph != null) {
					// Returns the parent only when this destination is that parent's start
					// destination. For example, a parent startId of 5 with a destination id of 5
					// returns the graph; any other id, or a missing parent, returns null.
					if (graph.getStartDestinationId() == dest.getId()) {
						return graph;
					}
				}
				
				return null;
			}
			case 11: {
				NavDestination destination = (NavDestination) obj;
				NavGraph graph = destination.getParent();
				if (graph != null) {
					NavGraph graphState = graph;
					int startDestinationId = graphState.getStartDestinationId();
					if (startDestinationId == destination.getId()) {
						return graph;
					}
				}
				return null;
			}
			case 12: {
				NavDestination destination = (NavDestination) obj;
				return destination.getId();
			}
			case 13: {
				NavDestination destination = (NavDestination) obj;
				return destination.getParent();
			}
			case 14: {
				NavDestination destination = (NavDestination) obj;
				if (destination instanceof NavGraph) {
					NavGraph graphState = (NavGraph) destination;
					// For a graph, looks up the node stored under its own startId. Any destination
					// that is not a graph gives null.
					return graphState.findNode(graphState.getStartDestinationId());
				}
				return null;
			}
			case 15: {
				NavArgumentBuilder argument = (NavArgumentBuilder) obj;
				// The type is set before the value in every such branch. The pairs are a string
				// type with "", a long type with -1 and a boolean type with false.
				argument.setType(NavType.StringType);
				argument.setDefaultValue("");
				return Unit.INSTANCE;
			}
			case 16: {
				NavArgumentBuilder argument = (NavArgumentBuilder) obj;
				argument.setType(NavType.LongType);
				argument.setDefaultValue(-1L);
				return Unit.INSTANCE;
			}
			case 17: {
				NavArgumentBuilder argument = (NavArgumentBuilder) obj;
				argument.setType(NavType.BoolType);
				argument.setDefaultValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 18: {
				// Negation binds before division, and division truncates toward zero, so 7 gives
				// -7 / 3 = -2 and -7 gives 2.
				return -(Integer) obj / 3;
			}
			case 19: {
				return -(Integer) obj / 3;
			}
			case 20: {
				return -(Integer) obj;
			}
			case 21: {
				RouteState argument = (RouteState) obj;
				argument.singleTop = true;
				return Unit.INSTANCE;
			}
			case 22: {
				RouteState arg = (RouteState) obj;
				// Targets the route "notes" without including it. popUpInclusive is set false
				// again after popUpTo(-1), and save, singleTop and restore are all turned on.
				if (!StringsKt.isBlank("notes")) {
					arg.popUpRoute = "notes";
					arg.popUpInclusive = false;
					arg.popUpTo(-1);
					RouteOptions options = new RouteOptions((byte) 1);
					options.inclusive = true;
					arg.popUpInclusive = false;
					arg.save = true;
					arg.singleTop = true;
					arg.restore = true;
					return Unit.INSTANCE;
				}

				Intrinsics.throwIllegalArgument("Cannot pop up to an empty route");
				return null;
			}
			case 23: {
				RouteState argument = (RouteState) obj;
				// Matches case 22 except that restore is not set.
				if (!StringsKt.isBlank("notes")) {
					argument.popUpRoute = "notes";
					argument.popUpInclusive = false;
					argument.popUpTo(-1);
					RouteOptions options = new RouteOptions((byte) 1);
					options.inclusive = true;
					argument.popUpInclusive = false;
					argument.save = true;
					argument.singleTop = true;
					return Unit.INSTANCE;
				} else {
					Intrinsics.throwIllegalArgument("Cannot pop up to an empty route");
					return null;
				}
			}
			case 24: {
				RouteState routeState = (RouteState) obj;
				routeState.singleTop = true;
				return Unit.INSTANCE;
			}
			case 25: {
				return -(Integer) obj / 3;
			}
			case 26: {
				return -(Integer) obj;
			}
			case 27: {
				NavArgumentBuilder holder = (NavArgumentBuilder) obj;
				holder.setType(NavType.LongType);
				holder.setDefaultValue(-1L);
				return Unit.INSTANCE;
			}
			case 28: {
				NavArgumentBuilder holder = (NavArgumentBuilder) obj;
				holder.setType(NavType.StringType);
				holder.setDefaultValue("");
				return Unit.INSTANCE;
			}
		}

		NavArgumentBuilder holder = (NavArgumentBuilder) obj;
		holder.setType(NavType.StringType);
		holder.setDefaultValue("");

		return Unit.INSTANCE;
	}
}
