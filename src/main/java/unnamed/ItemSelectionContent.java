/*
 * Builds one row of an item list for a given index inside a column scope, from the item's
 * identity, its selection and focus flags, and a set of cached action objects. Each cached object
 * is taken from composer.P() and reused. It is rebuilt and stored through m0 only when one of its
 * input checks returns true or the value is the ComposerEmpty sentinel. The shared MutableValue
 * fields are handed to those objects, so they and this row work on the same state. Every result is
 * passed to Objects2.h in one call.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ItemSelectionContent implements Function4 {
   public final boolean compact;
   public final boolean selectionActive;
   public final List items;
   public final Long focusedId;
   public final ItemIconLookup iconLookup;
   public final MutableState focusState;
   public final SelectionMode mode;
   public final Function2 callbacks;
   public final MutableState selectedSet;
   public final MutableState pendingItems;
   public final MutableState sizeState;

   public ItemSelectionContent(List items, boolean selectionActive, Long focusedId, ItemIconLookup iconLookup, MutableState focusState, SelectionMode mode, Function2 callbacks, boolean compact, MutableState selectedSet, MutableState pendingItems, MutableState sizeState) {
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
      Composer composer2 = (Composer)arg2;
      int changed = ((Number)arg3).intValue();
      // Record whether the scope and index parameters changed
      if ((changed & 6) == 0) {
         changed |= 2 << (((Composer)composer2).changed(scope) ? 1 : 0);
      }

      if ((changed & 48) == 0) {
         changed |= 16 << (((Composer)composer2).changed(index) ? 1 : 0);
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
      if (composer.shouldExecute(shouldRun, forceFlag)) {
         ItemEntry entry = (ItemEntry)this.items.get(index);
         composer.startReplaceGroup(-1561155611);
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
         Object empty = Composer.Companion.getEmpty();
         Object remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         MutableState localState = (MutableState)remembered;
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
         MutableState focusState = this.focusState;
         // The observer captures focusState and id along with localState and pendingItems, and is
         // rebuilt when the focusState or id check returns true.
         boolean observerInvalid = composer.changed(focusState) | composer.changed(id);
         Object observer = composer.rememberedValue();
         MutableState pendingItems = this.pendingItems;
         if (observerInvalid || observer == empty) {
            observer = new ItemObserver(id, localState, focusState, pendingItems);
            composer.updateRememberedValue(observer);
         }

         Function1 observerCallback = (Function1)observer;
         Modifier itemModifier = ComposeUiUtils.withCallback(Modifier.Companion, observerCallback);
         Long focusValue = (Long)focusState.getValue();
         // Bitwise | is used rather than ||, so every check call is made on each pass whatever the
         // earlier results.
         boolean moverInvalid = composer.changed(selectionActive) | composer.changedInstance(iconLookup) | composer.changed(id);
         Function2 callbacks = this.callbacks;
         moverInvalid = moverInvalid | composer.changed(callbacks) | composer.changed(entry);
         Object mover = composer.rememberedValue();
         if (moverInvalid || mover == empty) {
            mover = new ItemMover(this.selectionActive, iconLookup, id, callbacks, entry);
            composer.updateRememberedValue(mover);
         }

         Function0 openAction = (Function0)mover;
         boolean firstInvalid = composer.changedInstance(iconLookup) | composer.changed(entry);
         Object firstValue = composer.rememberedValue();
         if (firstInvalid || firstValue == empty) {
            // The four ItemActionFactory objects differ only in the byte 0 to 3 and all use the
            // same iconLookup and entry checks.
            firstValue = new ItemActionFactory((byte)0, entry, iconLookup);
            composer.updateRememberedValue(firstValue);
         }

         Function0 firstAction = (Function0)firstValue;
         boolean secondInvalid = composer.changedInstance(iconLookup) | composer.changed(entry);
         Object secondValue = composer.rememberedValue();
         if (secondInvalid || secondValue == empty) {
            secondValue = new ItemActionFactory((byte)1, entry, iconLookup);
            composer.updateRememberedValue(secondValue);
         }

         Function0 secondAction = (Function0)secondValue;
         boolean removeInvalid = composer.changed(entry);
         Object removeValue = composer.rememberedValue();
         if (removeInvalid || removeValue == empty) {
            // Built with byte 3 around the entry and sizeState; rebuilt only when the entry check
            // returns true.
            removeValue = new ItemRemover(entry, this.sizeState, (byte)3);
            composer.updateRememberedValue(removeValue);
         }

         Function0 removeAction = (Function0)removeValue;
         boolean thirdInvalid = composer.changedInstance(iconLookup) | composer.changed(entry);
         Object thirdValue = composer.rememberedValue();
         if (thirdInvalid || thirdValue == empty) {
            thirdValue = new ItemActionFactory((byte)2, entry, iconLookup);
            composer.updateRememberedValue(thirdValue);
         }

         Function0 thirdAction = (Function0)thirdValue;
         boolean fourthInvalid = composer.changedInstance(iconLookup) | composer.changed(entry);
         Object fourthValue = composer.rememberedValue();
         if (fourthInvalid || fourthValue == empty) {
            fourthValue = new ItemActionFactory((byte)3, entry, iconLookup);
            composer.updateRememberedValue(fourthValue);
         }

         Function0 fourthAction = (Function0)fourthValue;
         boolean navigateInvalid = composer.changedInstance(iconLookup) | composer.changed(id);
         Object navigateValue = composer.rememberedValue();
         if (navigateInvalid || navigateValue == empty) {
            // Variant 1 of ItemNavigator takes the id and the lookup; variant 0 further down takes
            // focusState instead.
            navigateValue = new ItemNavigator((byte)1, id, iconLookup);
            composer.updateRememberedValue(navigateValue);
         }

         Function0 navigateAction = (Function0)navigateValue;
         Long boxedId = id;
         boolean draftInvalid = composer.changed(focusState) | composer.changed(id);
         Object draftValue = composer.rememberedValue();
         if (draftInvalid || draftValue == empty) {
            draftValue = new ItemDraftHandler(id, focusState, localState, pendingItems);
            composer.updateRememberedValue(draftValue);
         }

         Function0 draftAction = (Function0)draftValue;
         boolean focusInvalid = composer.changed(focusState) | composer.changed(id);
         Object focusValueAction = composer.rememberedValue();
         if (focusInvalid || focusValueAction == empty) {
            focusValueAction = new ItemNavigator((byte)0, id, focusState);
            composer.updateRememberedValue(focusValueAction);
         }

         Function0 focusAction = (Function0)focusValueAction;
         // All cached objects are resolved before this single call, which receives every computed
         // value; the trailing composer and 0 are passed unchanged.
         Objects2.h(identity, mode, icon, openAction, firstAction, secondAction, removeAction, thirdAction, fourthAction, itemModifier, selected, navigateAction, focused, selectable, this.compact, boxedId, focusValue, draftAction, focusAction, composer, 0);
         composer.endReplaceGroup();
      } else {
         // Taken when composer.S returns false; none of the row's values are computed in that
         // case.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
