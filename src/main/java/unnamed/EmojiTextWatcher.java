/*
 * Feeds newly typed text of an EditText to the shared EmojiCompat. onTextChanged records the
 * range of the last change, and afterTextChanged processes that range at once when the load state
 * is 1. For states 0 and 3 it instead registers one lazily created DelayedFocusRequest as an init
 * callback. refreshEditable reprocesses the whole text for state 1 and puts the selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextWatcher implements TextWatcher {
   public final EditText editText;
   /**
    * Changed through the delegate's setEnabledState; while false, edits are ignored.
    */
   public boolean enabled;
   public int lastStart;
   public int lastCount;
   public DelayedFocusRequest processor;

   public EmojiTextWatcher(EditText editText) {
      this.editText = editText;
      this.enabled = true;
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      // Only the latest change is kept, so afterTextChanged processes just that range.
      this.lastStart = start;
      this.lastCount = count;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      if (!this.editText.isInEditMode() && this.enabled && EmojiCompat.isConfigured()) {
         int start = this.lastStart;
         int count = this.lastCount;
         // A pure deletion (count 0) has no new text; typing 2 characters at offset 5 processes 5
         // to 7.
         if (count > 0) {
            int loadState = EmojiCompat.get().getLoadState();
            if (loadState != 0) {
               if (loadState != 1) {
                  if (loadState != 3) {
                     return;
                  }
               } else {
                  EmojiCompat.get().process(editable, start, start + count, Integer.MAX_VALUE, 0);
                  return;
               }
            }

            // Created once and reused, so setEnabledState can find and remove its callback entries
            // by identity.
            EmojiCompat.get().registerInitCallback(this.processor != null ? this.processor : (this.processor = new DelayedFocusRequest(this.editText)));
         }
      }
   }

   public static void refreshEditable(EditText editText, int loadState) {
      // Requires load state 1 and an EditText that is attached to a window; otherwise nothing
      // happens.
      if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
         Editable editable = editText.getEditableText();
         // Read before processing and restored afterwards; when only one end is valid, a collapsed
         // selection is placed at that end.
         int selectionStart = Selection.getSelectionStart(editable);
         int selectionEnd = Selection.getSelectionEnd(editable);
         EmojiCompat registry = EmojiCompat.get();
         int length;
         if (editable == null) {
            length = 0;
         } else {
            registry.getClass();
            length = editable.length();
         }

         registry.process(editable, 0, length, Integer.MAX_VALUE, 0);
         if (selectionStart >= 0) {
            if (selectionEnd >= 0) {
               Selection.setSelection(editable, selectionStart, selectionEnd);
            } else {
               Selection.setSelection(editable, selectionStart);
            }
         } else if (selectionEnd >= 0) {
            Selection.setSelection(editable, selectionEnd);
         }
      }
   }
}
