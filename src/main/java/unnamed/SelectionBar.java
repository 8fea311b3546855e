/*
 * Renders the selection area of a notes list, in one of two roles chosen by variant. A non-zero
 * variant wraps the body in ListLayout.i and passes a copy of itself with variant 0 as the
 * content. Variant 0 builds a box node and shows one of three things: a bulk-action sheet when
 * selection ids exist, a detail sheet for a single selected id, or an empty-state sheet. It then
 * adds a full-size overlay while overlayVisible is true. Remembered actions are cached in composer
 * slots keyed on the state objects they capture.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectionBar implements ComposableFunction {
  public final MutableValue selectedId;
  public final QueryHandler handler;
  public final TaskScope scope;
  public final NavBackStack backStack;
  public final MutableValue overlayVisible;
  public final MutableValue selectionState;
  public final MutableValue itemIds;
  public final MutableValue detailFlag;
  public final MutableValue menuState;
  public final Set pendingIds;
  public final List items;
  public final Action emptyAction;
  public final TaskScope detailScope;
  public final MutableValue kindState;
  public final MutableValue lastOpenedId;
  public final MutableValue editState;
  public final byte variant;

  public SelectionBar(MutableValue selectedId, QueryHandler handler, TaskScope scope, NavBackStack backStack, MutableValue overlayVisible, MutableValue selectionState, MutableValue itemIds, MutableValue detailFlag, MutableValue menuState, Set pendingIds, List items, Action emptyAction, TaskScope detailScope, MutableValue kindState, MutableValue lastOpenedId, MutableValue editState, byte variant) {
    this.variant = variant;
    this.selectedId = selectedId;
    this.handler = handler;
    this.scope = scope;
    this.backStack = backStack;
    this.overlayVisible = overlayVisible;
    this.selectionState = selectionState;
    this.itemIds = itemIds;
    this.detailFlag = detailFlag;
    this.menuState = menuState;
    this.pendingIds = pendingIds;
    this.items = items;
    this.emptyAction = emptyAction;
    this.detailScope = detailScope;
    this.kindState = kindState;
    this.lastOpenedId = lastOpenedId;
    this.editState = editState;
  }

  @Override
  public final Object c(Object obj, Object obj2, Object obj3) {
    Unit unit = Unit.INSTANCE;
    boolean z = false;
    MutableValue selectedId = this.selectedId;
    // Wrapper role: checks whether its argument changed, then lays out the list with the nested
    // body.
    if (this.variant != 0) {
      DispatchTask2 dispatchTask2 = (DispatchTask2) obj;
      Composer2 constraints = (Composer2) obj2;
      int intValue = (Integer) obj3;
      // Only when bits 1 and 2 are both clear: bit 8 picks whether g or i tests the argument, and
      // a change sets 4 while no change sets 2.
      if ((intValue & 6) == 0) {
        intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) constraints).g(dispatchTask2) : ((ComposerImpl) constraints).i(dispatchTask2)) ? 4 : 2;
      }
      // Flags equal to 18 under mask 19 leave z false, which lets composer.S skip the body; any
      // other combination forces z true.
      if ((intValue & 19) != 18) {
        z = true;
      }
      ComposerImpl composer = (ComposerImpl) constraints;
      if (composer.S(intValue & 1, z)) {
        // The nested instance shares every state object, so both roles read and write the same
        // values. The flags keep only mask 14 from the incoming value before the constant is OR-ed
        // in.
        ListLayout.i(dispatchTask2, null, null, null, null, null, ComposableLambdas.O(-604131241, new SelectionBar(selectedId, this.handler, this.scope, this.backStack, this.overlayVisible, this.selectionState, this.itemIds, this.detailFlag, this.menuState, this.pendingIds, this.items, this.emptyAction, this.detailScope, this.kindState, this.lastOpenedId, this.editState, (byte) 0), composer), composer, (intValue & 14) | 12582912);
      } else {
        // Skipped: V() lets the composer reuse the previous output.
        composer.V();
      }
    } else {
      ComponentTriple componentTriple = (ComponentTriple) obj;
      Composer2 composer22 = (Composer2) obj2;
      int intValue2 = (Integer) obj3;
      // Body role: work can be skipped only when flags masked with 17 equal exactly 16.
      boolean z2 = (intValue2 & 17) != 16;
      ComposerImpl composer = (ComposerImpl) composer22;
      if (composer.S(intValue2 & 1, z2)) {
        // The selected id is read once here, so every branch below sees the same value.
        Long value = (Long) selectedId.getValue();
        FillModifier fill = BrushUtils.c;
        BoxPolicy policy = ButtonDefaults2.d(LayoutNodeSetters.q, false);
        int hash = Long.hashCode(composer.T);
        LocalValueMap locals = composer.m();
        Modifier2 modifier = EditorUtils.Q(composer, fill);
        // Opens a layout node: while inserting, it is created through NodeFactory.Y, otherwise the
        // existing one is reused via p0. The four updates below set policy, locals, hash and
        // modifier on it, and q(true) at the end closes it.
        composer.g0();
        if (composer.S) composer.l(NodeFactory.Y);
        else composer.p0();
        ComposerUpdater.p(composer, LayoutNodeSetters.S, policy);
        ComposerUpdater.p(composer, LayoutNodeSetters.R, locals);
        Integer valueOf = Integer.valueOf(hash);
        ComposerUpdater.p(composer, LayoutNodeSetters.T, valueOf);
        ComposerUpdater.o(composer);
        ComposerUpdater.p(composer, LayoutNodeSetters.Q, modifier);
        ReadableValue selectionState = this.selectionState;
        boolean noSelection = ((SelectionState) selectionState.getValue()).g.isEmpty();
        EmptySentinel emptyMarker = ComposerConstants.a;
        // A labelled block, so each sheet branch can jump straight to the overlay step with break
        // content.
        content:
        {
          if (!noSelection) {
            composer.c0(-334930617);
            ItemSet selectedIds = ((SelectionState) selectionState.getValue()).g;
            ReadableValue itemIds = this.itemIds;
            int selectedCount;
            // Counts selected ids that are also in itemIds: selected {1, 2, 5} against items {1,
            // 2, 3} gives 2. The check for a negative count guards against int overflow.
            if (selectedIds == null || !selectedIds.isEmpty()) {
              Iterator iterator = selectedIds.iterator();
              selectedCount = 0;
              while (true) {
                ItemSetIterator it = (ItemSetIterator) iterator;
                if (!it.hasNext()) {
                  break;
                }
                long longValue = ((Number) it.next()).longValue();
                if (((Set) itemIds.getValue()).contains(longValue) && ++selectedCount < 0) {
                  ListUtils.Y();
                  throw null;
                }
              }
            } else {
              selectedCount = 0;
            }
            // The total passed to the sheet is the size of the whole itemIds set, not only the
            // selected part.
            int size = ((Set) itemIds.getValue()).size();
            QueryHandler handler = this.handler;
            boolean i8 = composer.i(handler);
            // P() takes no key, so each remember block reads the next slot by position; the blocks
            // must keep this order and each stores its new value with m0.
            Object obj7 = composer.P();
            if (i8 || obj7 == emptyMarker) {
              obj7 = new DispatchRunnable(handler, itemIds, (byte) 4);
              composer.m0(obj7);
            }
            Action iterator = (Action) obj7;
            boolean i9 = composer.i(handler);
            Object obj8 = composer.P();
            if (i9 || obj8 == emptyMarker) {
              // Bound reference to the handler's clearSelection method, rebuilt only when the
              // handler changes or the slot is empty. The pin, star, done, archive and trash
              // actions follow the same pattern.
              obj8 = new QueryFunctionReference(0, handler, QueryHandler.class, "clearSelection", "clearSelection()V", 0, (byte) 5);
              composer.m0(obj8);
            }
            Action clearAction = (Action) (FunctionRef) obj8;
            MutableValue menuState = this.menuState;
            boolean g5 = composer.g(menuState);
            Object obj9 = composer.P();
            if (g5 || obj9 == emptyMarker) {
              obj9 = new StateResetter(menuState, (byte) 15);
              composer.m0(obj9);
            }
            Action menuAction = (Action) obj9;
            boolean i10 = composer.i(handler);
            Object obj10 = composer.P();
            if (i10 || obj10 == emptyMarker) {
              obj10 = new QueryFunctionReference(0, handler, QueryHandler.class, "pinSelected", "pinSelected()V", 0, (byte) 6);
              composer.m0(obj10);
            }
            Action pinAction = (Action) (FunctionRef) obj10;
            // Pin and star states come from the selection state, so the sheet can show them next
            // to their actions.
            boolean pinnedFlag = ((SelectionState) selectionState.getValue()).i;
            boolean i12 = composer.i(handler);
            Object obj11 = composer.P();
            if (i12 || obj11 == emptyMarker) {
              obj11 = new QueryFunctionReference(0, handler, QueryHandler.class, "starSelected", "starSelected()V", 0, (byte) 7);
              composer.m0(obj11);
            }
            Action starAction = (Action) (FunctionRef) obj11;
            boolean starredFlag = ((SelectionState) selectionState.getValue()).j;
            boolean i13 = composer.i(handler);
            Object obj12 = composer.P();
            if (i13 || obj12 == emptyMarker) {
              obj12 = new QueryFunctionReference(0, handler, QueryHandler.class, "markSelectedDone", "markSelectedDone()V", 0, (byte) 8);
              composer.m0(obj12);
            }
            Action doneAction = (Action) (FunctionRef) obj12;
            boolean i14 = composer.i(handler);
            Object obj13 = composer.P();
            if (i14 || obj13 == emptyMarker) {
              obj13 = new QueryFunctionReference(0, handler, QueryHandler.class, "archiveSelected", "archiveSelected()V", 0, (byte) 9);
              composer.m0(obj13);
            }
            Action archiveAction = (Action) (FunctionRef) obj13;
            boolean i15 = composer.i(handler);
            Object obj14 = composer.P();
            if (i15 || obj14 == emptyMarker) {
              obj14 = new QueryFunctionReference(0, handler, QueryHandler.class, "trashSelected", "trashSelected()V", 0, (byte) 10);
              composer.m0(obj14);
            }
            SelectionSheet.g(selectedCount, size, iterator, clearAction, menuAction, pinAction, pinnedFlag, starAction, starredFlag, doneAction, archiveAction, (Action) (FunctionRef) obj14, composer, 0);
            composer.q(false);
          } else if (value != null) {
            long longValue = value;
            List items = this.items;
            ReadableValue lastOpenedId = this.lastOpenedId;
            found:
            {
              // The empty sheet shows only when the id is non-negative, differs from the last
              // opened id, is not pending, and is missing from items or items is empty. With items
              // holding ids 5 and 7, id 7 falls through to detail and id 9 gets the empty sheet; a
              // negative id always goes to detail.
              if (longValue >= 0L) {
                long currentId = value;
                Long lastId = (Long) lastOpenedId.getValue();
                if ((lastId == null || currentId != lastId.longValue()) && !pendingIds.contains(value)) {
                  if (items != null && items.isEmpty()) {
                    // The same group key marks the empty sheet in all three places it can appear.
                    composer.c0(-332994202);
                    SelectionSheet.a(this.emptyAction, composer, 0);
                    composer.q(false);
                    break content;
                  }
                  Iterator it = items.iterator();
                  while (it.hasNext()) {
                    if (((EventEntry) it.next()).a.a == value.longValue()) {
                      break found;
                    }
                  }
                  composer.c0(-332994202);
                  SelectionSheet.a(this.emptyAction, composer, 0);
                  composer.q(false);
                  break content;
                }
              }
            }
            composer.c0(-332843790);
            long longValue2 = value;
            ReadableValue kindState = this.kindState;
            NoteKind kind = (NoteKind) kindState.getValue();
            boolean booleanValue = (Boolean) this.detailFlag.getValue();
            // The | operators call every g and i check on each pass, so slot reads stay in step
            // even when an earlier check already reports a change.
            boolean z3 = composer.g(selectedId) | composer.g(kindState) | composer.g(lastOpenedId);
            MutableValue editState = this.editState;
            boolean g = z3 | composer.g(editState);
            TaskScope scope = this.scope;
            boolean i2 = g | composer.i(scope);
            NavBackStack backStack = this.backStack;
            boolean i3 = composer.g(backStack) | i2;
            Object obj5 = composer.P();
            if (i3 || obj5 == emptyMarker) {
              // Rebuilt when the selected id, kind, last opened id, edit state, scope or back
              // stack changes, so it always captures the current ones.
              obj5 = new ComposeLambda5(scope, selectedId, kindState, lastOpenedId, editState, backStack, (byte) 0);
              composer.m0(obj5);
            }
            SuspendFunction2 function2 = (SuspendFunction2) obj5;
            boolean g3 = composer.g(selectedId) | composer.i(items) | composer.g(editState) | composer.g(kindState) | composer.i(scope);
            boolean g4 = composer.g(backStack) | g3;
            Object obj6 = composer.P();
            if (g4 || obj6 == emptyMarker) {
              // Keyed on the items list as well, because this action captures it.
              obj6 = new ActionSwitch(items, scope, editState, kindState, backStack, selectedId, (byte) 1);
              composer.m0(obj6);
            }
            Action i5 = (Action) obj6;
            // Receives the id, its note kind, the detail flag, the detail scope and the two
            // remembered callbacks.
            SelectionSheet.e(longValue2, kind, booleanValue, this.detailScope, function2, i5, composer, 0);
            composer.q(false);
          } else {
            // Neither a selection nor a selected id: only the empty sheet is shown.
            composer.c0(-332994202);
            SelectionSheet.a(this.emptyAction, composer, 0);
            composer.q(false);
          }
        }
        MutableValue overlayVisible = this.overlayVisible;
        // The overlay fills the box, and its action is built from overlayVisible and remembered
        // against it.
        if (((Boolean) overlayVisible.getValue()).booleanValue()) {
          composer.c0(-330984565);
          FillModifier overlayFill = BrushUtils.c;
          boolean g6 = composer.g(overlayVisible);
          Object q = composer.P();
          if (g6 || q == emptyMarker) {
            q = new StateResetter(overlayVisible, (byte) 16);
            composer.m0(q);
          }
          ButtonDefaults2.a(ProtoDataCodec.p(overlayFill, false, null, null, null, null, (Action) q, 31), composer, 0);
          composer.q(false);
        } else {
          // Opens and closes an empty group under its own key, so a group exists at this point
          // whether or not the overlay shows.
          composer.c0(-330744315);
          composer.q(false);
        }
        composer.q(true);
      } else {
        composer.V();
      }
    }
    return unit;
  }
}
