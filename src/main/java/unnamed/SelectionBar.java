/*
 * Renders the selection area of a notes list, in one of two roles chosen by variant. A non-zero
 * variant wraps the body in ListLayout.i and passes a copy of itself with variant 0 as the
 * content. Variant 0 builds a box node and shows one of three things: a bulk-action sheet when
 * selection ids exist, a detail sheet for a single selected id, or an empty-state sheet. It then
 * adds a full-size overlay while overlayVisible is true. Remembered actions are cached in composer
 * slots keyed on the state objects they capture.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReference;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class SelectionBar implements Function3 {
  public final MutableState selectedId;
  public final QueryHandler handler;
  public final CoroutineScope scope;
  public final NavBackStack backStack;
  public final MutableState overlayVisible;
  public final MutableState selectionState;
  public final MutableState itemIds;
  public final MutableState detailFlag;
  public final MutableState menuState;
  public final Set pendingIds;
  public final List items;
  public final Function0 emptyAction;
  public final CoroutineScope detailScope;
  public final MutableState kindState;
  public final MutableState lastOpenedId;
  public final MutableState editState;
  public final byte variant;

  public SelectionBar(MutableState selectedId, QueryHandler handler, CoroutineScope scope, NavBackStack backStack, MutableState overlayVisible, MutableState selectionState, MutableState itemIds, MutableState detailFlag, MutableState menuState, Set pendingIds, List items, Function0 emptyAction, CoroutineScope detailScope, MutableState kindState, MutableState lastOpenedId, MutableState editState, byte variant) {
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
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Unit unit = Unit.INSTANCE;
    boolean z = false;
    MutableState selectedId = this.selectedId;
    // Wrapper role: checks whether its argument changed, then lays out the list with the nested
    // body.
    if (this.variant != 0) {
      DispatchTask2 dispatchTask2 = (DispatchTask2) obj;
      Composer constraints = (Composer) obj2;
      int intValue = (Integer) obj3;
      // Only when bits 1 and 2 are both clear: bit 8 picks whether g or i tests the argument, and
      // a change sets 4 while no change sets 2.
      if ((intValue & 6) == 0) {
        intValue |= ((intValue & 8) == 0 ? ((Composer) constraints).changed(dispatchTask2) : ((Composer) constraints).changedInstance(dispatchTask2)) ? 4 : 2;
      }
      // Flags equal to 18 under mask 19 leave z false, which lets composer.S skip the body; any
      // other combination forces z true.
      if ((intValue & 19) != 18) {
        z = true;
      }
      Composer composer = (Composer) constraints;
      if (composer.shouldExecute(z, intValue & 1)) {
        // The nested instance shares every state object, so both roles read and write the same
        // values. The flags keep only mask 14 from the incoming value before the constant is OR-ed
        // in.
        ListLayout.i(dispatchTask2, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-604131241, true, new SelectionBar(selectedId, this.handler, this.scope, this.backStack, this.overlayVisible, this.selectionState, this.itemIds, this.detailFlag, this.menuState, this.pendingIds, this.items, this.emptyAction, this.detailScope, this.kindState, this.lastOpenedId, this.editState, (byte) 0), composer, 54), composer, (intValue & 14) | 12582912);
      } else {
        // Skipped: V() lets the composer reuse the previous output.
        composer.skipToGroupEnd();
      }
    } else {
      ComponentTriple componentTriple = (ComponentTriple) obj;
      Composer composer22 = (Composer) obj2;
      int intValue2 = (Integer) obj3;
      // Body role: work can be skipped only when flags masked with 17 equal exactly 16.
      boolean z2 = (intValue2 & 17) != 16;
      Composer composer = (Composer) composer22;
      if (composer.shouldExecute(z2, intValue2 & 1)) {
        // The selected id is read once here, so every branch below sees the same value.
        Long value = (Long) selectedId.getValue();
        FillModifier fill = BrushUtils.c;
        BoxPolicy policy = ButtonDefaults2.d(LayoutNodeSetters.q, false);
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fill);
        // Opens a layout node: while inserting, it is created through NodeFactory.Y, otherwise the
        // existing one is reused via p0. The four updates below set policy, locals, hash and
        // modifier on it, and q(true) at the end closes it.
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor());
        else composer.useNode();
        MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        Integer valueOf = Integer.valueOf(hash);
        MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
        MiscUtilsKt.emitDefault(composer);
        MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
        State selectionState = this.selectionState;
        boolean noSelection = ((SelectionState) selectionState.getValue()).g.isEmpty();
        Object emptyMarker = Composer.Companion.getEmpty();
        // A labelled block, so each sheet branch can jump straight to the overlay step with break
        // content.
        content:
        {
          if (!noSelection) {
            composer.startReplaceGroup(-334930617);
            ItemSet selectedIds = ((SelectionState) selectionState.getValue()).g;
            State itemIds = this.itemIds;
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
                  CollectionsKt.throwCountOverflow();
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
            boolean i8 = composer.changedInstance(handler);
            // P() takes no key, so each remember block reads the next slot by position; the blocks
            // must keep this order and each stores its new value with m0.
            Object obj7 = composer.rememberedValue();
            if (i8 || obj7 == emptyMarker) {
              obj7 = new DispatchRunnableApp(handler, itemIds, (byte) 4);
              composer.updateRememberedValue(obj7);
            }
            Function0 iterator = (Function0) obj7;
            boolean i9 = composer.changedInstance(handler);
            Object obj8 = composer.rememberedValue();
            if (i9 || obj8 == emptyMarker) {
              // Bound reference to the handler's clearSelection method, rebuilt only when the
              // handler changes or the slot is empty. The pin, star, done, archive and trash
              // actions follow the same pattern.
              obj8 = new QueryFunctionReference(0, handler, QueryHandler.class, "clearSelection", "clearSelection()V", 0, (byte) 5);
              composer.updateRememberedValue(obj8);
            }
            Function0 clearAction = (Function0) (FunctionReference) obj8;
            MutableState menuState = this.menuState;
            boolean g5 = composer.changed(menuState);
            Object obj9 = composer.rememberedValue();
            if (g5 || obj9 == emptyMarker) {
              obj9 = new StateResetter(menuState, (byte) 15);
              composer.updateRememberedValue(obj9);
            }
            Function0 menuAction = (Function0) obj9;
            boolean i10 = composer.changedInstance(handler);
            Object obj10 = composer.rememberedValue();
            if (i10 || obj10 == emptyMarker) {
              obj10 = new QueryFunctionReference(0, handler, QueryHandler.class, "pinSelected", "pinSelected()V", 0, (byte) 6);
              composer.updateRememberedValue(obj10);
            }
            Function0 pinAction = (Function0) (FunctionReference) obj10;
            // Pin and star states come from the selection state, so the sheet can show them next
            // to their actions.
            boolean pinnedFlag = ((SelectionState) selectionState.getValue()).i;
            boolean i12 = composer.changedInstance(handler);
            Object obj11 = composer.rememberedValue();
            if (i12 || obj11 == emptyMarker) {
              obj11 = new QueryFunctionReference(0, handler, QueryHandler.class, "starSelected", "starSelected()V", 0, (byte) 7);
              composer.updateRememberedValue(obj11);
            }
            Function0 starAction = (Function0) (FunctionReference) obj11;
            boolean starredFlag = ((SelectionState) selectionState.getValue()).j;
            boolean i13 = composer.changedInstance(handler);
            Object obj12 = composer.rememberedValue();
            if (i13 || obj12 == emptyMarker) {
              obj12 = new QueryFunctionReference(0, handler, QueryHandler.class, "markSelectedDone", "markSelectedDone()V", 0, (byte) 8);
              composer.updateRememberedValue(obj12);
            }
            Function0 doneAction = (Function0) (FunctionReference) obj12;
            boolean i14 = composer.changedInstance(handler);
            Object obj13 = composer.rememberedValue();
            if (i14 || obj13 == emptyMarker) {
              obj13 = new QueryFunctionReference(0, handler, QueryHandler.class, "archiveSelected", "archiveSelected()V", 0, (byte) 9);
              composer.updateRememberedValue(obj13);
            }
            Function0 archiveAction = (Function0) (FunctionReference) obj13;
            boolean i15 = composer.changedInstance(handler);
            Object obj14 = composer.rememberedValue();
            if (i15 || obj14 == emptyMarker) {
              obj14 = new QueryFunctionReference(0, handler, QueryHandler.class, "trashSelected", "trashSelected()V", 0, (byte) 10);
              composer.updateRememberedValue(obj14);
            }
            SelectionSheet.g(selectedCount, size, iterator, clearAction, menuAction, pinAction, pinnedFlag, starAction, starredFlag, doneAction, archiveAction, (Function0) (FunctionReference) obj14, composer, 0);
            composer.endReplaceGroup();
          } else if (value != null) {
            long longValue = value;
            List items = this.items;
            State lastOpenedId = this.lastOpenedId;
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
                    composer.startReplaceGroup(-332994202);
                    SelectionSheet.a(this.emptyAction, composer, 0);
                    composer.endReplaceGroup();
                    break content;
                  }
                  Iterator it = items.iterator();
                  while (it.hasNext()) {
                    if (((EventEntry) it.next()).a.a == value.longValue()) {
                      break found;
                    }
                  }
                  composer.startReplaceGroup(-332994202);
                  SelectionSheet.a(this.emptyAction, composer, 0);
                  composer.endReplaceGroup();
                  break content;
                }
              }
            }
            composer.startReplaceGroup(-332843790);
            long longValue2 = value;
            State kindState = this.kindState;
            NoteKind kind = (NoteKind) kindState.getValue();
            boolean booleanValue = (Boolean) this.detailFlag.getValue();
            // The | operators call every g and i check on each pass, so slot reads stay in step
            // even when an earlier check already reports a change.
            boolean z3 = composer.changed(selectedId) | composer.changed(kindState) | composer.changed(lastOpenedId);
            MutableState editState = this.editState;
            boolean g = z3 | composer.changed(editState);
            CoroutineScope scope = this.scope;
            boolean i2 = g | composer.changedInstance(scope);
            NavBackStack backStack = this.backStack;
            boolean i3 = composer.changed(backStack) | i2;
            Object obj5 = composer.rememberedValue();
            if (i3 || obj5 == emptyMarker) {
              // Rebuilt when the selected id, kind, last opened id, edit state, scope or back
              // stack changes, so it always captures the current ones.
              obj5 = new ComposeLambda5(scope, selectedId, kindState, lastOpenedId, editState, backStack, (byte) 0);
              composer.updateRememberedValue(obj5);
            }
            Function2 function2 = (Function2) obj5;
            boolean g3 = composer.changed(selectedId) | composer.changedInstance(items) | composer.changed(editState) | composer.changed(kindState) | composer.changedInstance(scope);
            boolean g4 = composer.changed(backStack) | g3;
            Object obj6 = composer.rememberedValue();
            if (g4 || obj6 == emptyMarker) {
              // Keyed on the items list as well, because this action captures it.
              obj6 = new ActionSwitch(items, scope, editState, kindState, backStack, selectedId, (byte) 1);
              composer.updateRememberedValue(obj6);
            }
            Function0 i5 = (Function0) obj6;
            // Receives the id, its note kind, the detail flag, the detail scope and the two
            // remembered callbacks.
            SelectionSheet.e(longValue2, kind, booleanValue, this.detailScope, function2, i5, composer, 0);
            composer.endReplaceGroup();
          } else {
            // Neither a selection nor a selected id: only the empty sheet is shown.
            composer.startReplaceGroup(-332994202);
            SelectionSheet.a(this.emptyAction, composer, 0);
            composer.endReplaceGroup();
          }
        }
        MutableState overlayVisible = this.overlayVisible;
        // The overlay fills the box, and its action is built from overlayVisible and remembered
        // against it.
        if (((Boolean) overlayVisible.getValue()).booleanValue()) {
          composer.startReplaceGroup(-330984565);
          FillModifier overlayFill = BrushUtils.c;
          boolean g6 = composer.changed(overlayVisible);
          Object q = composer.rememberedValue();
          if (g6 || q == emptyMarker) {
            q = new StateResetter(overlayVisible, (byte) 16);
            composer.updateRememberedValue(q);
          }
          ButtonDefaults2.a(ValueClassForwarders.clickable(overlayFill, false, null, null, null, null, (Function0) q, 31), composer, 0);
          composer.endReplaceGroup();
        } else {
          // Opens and closes an empty group under its own key, so a group exists at this point
          // whether or not the overlay shows.
          composer.startReplaceGroup(-330744315);
          composer.endReplaceGroup();
        }
        composer.endNode();
      } else {
        composer.skipToGroupEnd();
      }
    }
    return unit;
  }
}
