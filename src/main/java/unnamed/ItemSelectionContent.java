/*
 * Builds one row of an item list for a given index inside a column scope, from the item's
 * identity, its selection and focus flags, and a set of cached action objects. Each cached object
 * is taken from composer.P() and reused. It is rebuilt and stored through m0 only when one of its
 * input checks returns true or the value is the ComposerEmpty sentinel. The shared MutableValue
 * fields are handed to those objects, so they and this row work on the same state. Every result is
 * passed to Objects2.h in one call.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ItemSelectionContent implements Function4 {
   public final boolean compact;
   public final boolean selectionActive;
   public final List items;
   public final Long focusedId;
   public final ItemIconLookup iconLookup;
   public final MutableValue focusState;
   public final SelectionMode mode;
   public final SuspendFunction2 callbacks;
   public final MutableValue selectedSet;
   public final MutableValue pendingItems;
   public final MutableValue sizeState;

   public ItemSelectionContent(List items, boolean selectionActive, Long focusedId, ItemIconLookup iconLookup, MutableValue focusState, SelectionMode mode, SuspendFunction2 callbacks, boolean compact, MutableValue selectedSet, MutableValue pendingItems, MutableValue sizeState) {
      this.items = items;
      this.selectionActive = selectionActive;
      this.focusedId = focusedId;
      this.iconLookup = iconLookup;
      this.focusState = focusState;
      this.mode = mode;
      this.callbacks = callbacks;
      this.compact = compact;
      this.selectedSet = selectedSet;
      this.pendingItems = pendingItems;
      this.sizeState = sizeState;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      ColumnScope scope = (ColumnScope)arg0;
      // arg1 must be a Number, and the index later goes to items.get, so a value outside the list
      // bounds throws IndexOutOfBoundsException.
      int index = ((Number)arg1).intValue();
      Composer2 composer2 = (Composer2)arg2;
      int changed = ((Number)arg3).intValue();
      // Record whether the scope and index parameters changed
      if ((changed & 6) == 0) {
         changed |= 2 << (((Composer)composer2).g(scope) ? 1 : 0);
      }

      if ((changed & 48) == 0) {
         changed |= 16 << (((Composer)composer2).e(index) ? 1 : 0);
      }

      boolean shouldRun;
      // Mask 147 keeps bits 0, 1, 4 and 7; for example changed = 146 (128 + 16 + 2) gives
      // shouldRun false, while bit 0 set, or a 4 or 32 recorded above, makes it true.
      if ((changed & 147) == 146) {
         shouldRun = false;
      } else {
         shouldRun = true;
      }

      int forceFlag = changed & 1;
      Composer composer = (Composer)composer2;
      if (composer.S(forceFlag, shouldRun)) {
         ItemEntry entry = (ItemEntry)this.items.get(index);
         composer.c0(-1561155611);
         // The id comes from entry.b.a and keys selection, focus and every cached object checked
         // with composer.f(id).
         long id = entry.b.a;
         boolean selected;
         // The long id is autoboxed to Long here, so membership depends on Long equality with the
         // set's elements.
         if (((Set)this.selectedSet.getValue()).contains(id)) {
            selected = true;
         } else {
            selected = false;
         }

         boolean selectionActive = this.selectionActive;
         Long focusedId = this.focusedId;
         boolean focused;
         // focusedId is unboxed for ==, so the values compare numerically; e.g. focusedId 42 and
         // id 42 give focused true, but only while selectionActive is false.
         if (!selectionActive && focusedId != null && focusedId == id) {
            focused = true;
         } else {
            focused = false;
         }

         // The local state below is made once with StateFactory.Q(null) and has no input check, so
         // it is rebuilt only when the sentinel appears.
         BoundsSpec empty = ComposerEmpty.INSTANCE;
         Object remembered = composer.P();
         if (remembered == empty) {
            remembered = StateFactory.Q(null);
            composer.m0(remembered);
         }

         MutableValue localState = (MutableValue)remembered;
         ItemIdentity identity = entry.b;
         NoteWithItems note = entry.a;
         ItemIconLookup iconLookup = this.iconLookup;
         Integer icon = iconLookup.g(note);
         SelectionMode trash = SelectionMode.TRASH;
         SelectionMode mode = this.mode;
         // The looked-up icon is kept only in TRASH mode; every other mode passes null on.
         if (mode != trash) {
            icon = null;
         }

         // A row is selectable exactly when selectionActive is false, the same condition the focus
         // rule requires.
         boolean selectable = !selectionActive;
         MutableValue focusState = this.focusState;
         // The observer captures focusState and id along with localState and pendingItems, and is
         // rebuilt when the focusState or id check returns true.
         boolean observerInvalid = composer.g(focusState) | composer.f(id);
         Object observer = composer.P();
         MutableValue pendingItems = this.pendingItems;
         if (observerInvalid || observer == empty) {
            observer = new ItemObserver(id, localState, focusState, pendingItems);
            composer.m0(observer);
         }

         Callback3 observerCallback = (Callback3)observer;
         Modifier2 itemModifier = ComposeUiUtils.withCallback(IdentityModifier.defaultInstance, observerCallback);
         Long focusValue = (Long)focusState.getValue();
         // Bitwise | is used rather than ||, so every check call is made on each pass whatever the
         // earlier results.
         boolean moverInvalid = composer.h(selectionActive) | composer.i(iconLookup) | composer.f(id);
         SuspendFunction2 callbacks = this.callbacks;
         moverInvalid = moverInvalid | composer.g(callbacks) | composer.g(entry);
         Object mover = composer.P();
         if (moverInvalid || mover == empty) {
            mover = new ItemMover(this.selectionActive, iconLookup, id, callbacks, entry);
            composer.m0(mover);
         }

         Action openAction = (Action)mover;
         boolean firstInvalid = composer.i(iconLookup) | composer.g(entry);
         Object firstValue = composer.P();
         if (firstInvalid || firstValue == empty) {
            // The four ItemActionFactory objects differ only in the byte 0 to 3 and all use the
            // same iconLookup and entry checks.
            firstValue = new ItemActionFactory((byte)0, entry, iconLookup);
            composer.m0(firstValue);
         }

         Action firstAction = (Action)firstValue;
         boolean secondInvalid = composer.i(iconLookup) | composer.g(entry);
         Object secondValue = composer.P();
         if (secondInvalid || secondValue == empty) {
            secondValue = new ItemActionFactory((byte)1, entry, iconLookup);
            composer.m0(secondValue);
         }

         Action secondAction = (Action)secondValue;
         boolean removeInvalid = composer.g(entry);
         Object removeValue = composer.P();
         if (removeInvalid || removeValue == empty) {
            // Built with byte 3 around the entry and sizeState; rebuilt only when the entry check
            // returns true.
            removeValue = new ItemRemover(entry, this.sizeState, (byte)3);
            composer.m0(removeValue);
         }

         Action removeAction = (Action)removeValue;
         boolean thirdInvalid = composer.i(iconLookup) | composer.g(entry);
         Object thirdValue = composer.P();
         if (thirdInvalid || thirdValue == empty) {
            thirdValue = new ItemActionFactory((byte)2, entry, iconLookup);
            composer.m0(thirdValue);
         }

         Action thirdAction = (Action)thirdValue;
         boolean fourthInvalid = composer.i(iconLookup) | composer.g(entry);
         Object fourthValue = composer.P();
         if (fourthInvalid || fourthValue == empty) {
            fourthValue = new ItemActionFactory((byte)3, entry, iconLookup);
            composer.m0(fourthValue);
         }

         Action fourthAction = (Action)fourthValue;
         boolean navigateInvalid = composer.i(iconLookup) | composer.f(id);
         Object navigateValue = composer.P();
         if (navigateInvalid || navigateValue == empty) {
            // Variant 1 of ItemNavigator takes the id and the lookup; variant 0 further down takes
            // focusState instead.
            navigateValue = new ItemNavigator((byte)1, id, iconLookup);
            composer.m0(navigateValue);
         }

         Action navigateAction = (Action)navigateValue;
         Long boxedId = id;
         boolean draftInvalid = composer.g(focusState) | composer.f(id);
         Object draftValue = composer.P();
         if (draftInvalid || draftValue == empty) {
            draftValue = new ItemDraftHandler(id, focusState, localState, pendingItems);
            composer.m0(draftValue);
         }

         Action draftAction = (Action)draftValue;
         boolean focusInvalid = composer.g(focusState) | composer.f(id);
         Object focusValueAction = composer.P();
         if (focusInvalid || focusValueAction == empty) {
            focusValueAction = new ItemNavigator((byte)0, id, focusState);
            composer.m0(focusValueAction);
         }

         Action focusAction = (Action)focusValueAction;
         // All cached objects are resolved before this single call, which receives every computed
         // value; the trailing composer and 0 are passed unchanged.
         Objects2.h(identity, mode, icon, openAction, firstAction, secondAction, removeAction, thirdAction, fourthAction, itemModifier, selected, navigateAction, focused, selectable, this.compact, boxedId, focusValue, draftAction, focusAction, composer, 0);
         composer.q(false);
      } else {
         // Taken when composer.S returns false; none of the row's values are computed in that
         // case.
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
