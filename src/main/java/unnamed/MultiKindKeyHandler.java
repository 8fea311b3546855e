/*
 * Handler whose kind selects one of three behaviors. Kind 0 dismisses a dialog on a key event,
 * kind 1 moves focus or opens a menu from key events, and kind 2 marks an item active in a list
 * view model. Kinds 0 and 1 unwrap a key event from ok2 and return TRUE when they consume it. Kind
 * 2 returns a ChipSelectionReset. The second constructor always builds kind 2.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Iterator;

 public final class MultiKindKeyHandler implements xs1 {
  public final byte kind;
     public final Object stateA;
    public final boolean enabled;
     public final Object stateC;
  public final Object stateB;

 public MultiKindKeyHandler( byte kind,  Object stateA,  Object stateB, Object stateC,  boolean enabled) {
  this.kind = kind;
  this.stateA = stateA;
  this.stateB = stateB;
  this.enabled = enabled;
  this.stateC = stateC;
 }

 public MultiKindKeyHandler( boolean enabled, ItemListViewModel stateA, FilterItem stateC, gc3 stateB) {
  // Arguments are reordered: the view model goes into stateA, the gc3 into stateB and the item
  // into stateC, matching the casts in the default branch.
  this((byte) 2,  stateA, stateB, stateC,  enabled);
 }

 @Override
 public final Object i( Object p) {
  switch (kind) {
   case 0: {
     KeyEvent keyEvent = ((ok2) p).a;
     gc3 visibleState = (gc3) stateB;
     gl5 dialogHandle = (gl5) stateA;
     Boolean result;
     // A hidden dialog forces the visible state to FALSE and leaves the event unconsumed.
     if (!dialogHandle.isVisible()) {
      visibleState.setValue(Boolean.FALSE);
     }
     else {
      // The state is set to TRUE and the event consumed only when enabled is true and e00.K
      // accepts the event.
      if (enabled && e00.K(keyEvent)) {
       result = Boolean.TRUE;
       visibleState.setValue(result);
       return result;
      }
      // 476741369856L is key code 111 (escape) packed into the upper 32 bits
      if (iz.K(keyEvent) == 2 && bz.s((long) keyEvent.getKeyCode() << 32, 476741369856L)) {
       ((gc3) stateC).setValue(Boolean.FALSE);
       // The other state is cleared to FALSE before the dialog is dismissed.
       dialogHandle.dismiss();
       return Boolean.TRUE;
      }
     }
     result = Boolean.FALSE;
     return result;
   }

   case 1: {
    KeyEvent keyEvent = ((ok2) p).a;
    xs2 menuState = (xs2) stateB;
    pn1 focusManager = (pn1) stateA;
    Boolean result;
    // The checks run in order and the first match wins. For example, when e00.K accepts the event,
    // focus moves with i(6, true) and the menu checks are skipped.
    if (e00.K(keyEvent)) {
      ((rn1) focusManager).i(6, true);
      result = Boolean.TRUE;
    } else if (menuState.j.b()) {
      result = Boolean.TRUE;
    } else if (enabled ? vs0.p(keyEvent) : vs0.q(keyEvent)) {
      // iw.N receives stateC together with a zq0 built from the menu state and the focus manager.
      iw.N((fo0) stateC, null, null, new zq0(menuState, 1, focusManager, 1, null), 3);
      result = Boolean.TRUE;
    } else if (enabled ? vs0.q(keyEvent) : vs0.p(keyEvent)) {
      ((rn1) focusManager).i(2, true);
      result = Boolean.TRUE;
    } else {
      result = Boolean.FALSE;
    }
    return result;
   }

   default: {
    b21 effectScope = (b21) p;
    gc3 selectedState = (gc3) stateB;
    ItemListViewModel viewModel = (ItemListViewModel) stateA;
    FilterItem item = (FilterItem) stateC;
    long itemId = item.id;
    effectScope.getClass();
    // When enabled is false nothing in the view model or the selection changes, but a
    // ChipSelectionReset is still returned.
    if (enabled) {
     viewModel.activeItemId = itemId;
     Iterator iterator = ((Iterable) viewModel.itemsState.getValue()).iterator();
     Object candidate;
     // Linear search for the first item with the same id. If none matches, candidate ends as null
     // and activeItemOrder becomes null.
     do {
      if (!iterator.hasNext()) {
       candidate = null;
       break;
      }
      candidate = iterator.next();
     } while (((FilterItem) candidate).id != itemId);
     FilterItem match = (FilterItem) candidate;
     viewModel.activeItemOrder = match != null ? Double.valueOf(match.order) : null;
     // Only items at depth 0 write their id into the selected state.
     if (item.depth == 0) {
      selectedState.setValue(itemId);
     }
    }
    return new ChipSelectionReset(enabled, viewModel, item, selectedState);
   }
  }
 }
}
