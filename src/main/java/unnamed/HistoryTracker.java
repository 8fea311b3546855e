/*
 * Keeps an editor's text and its undo history in step: syncText compares the buffer with lastText
 * and, on a change, updates the history first and then passes the new text to onTextChanged.
 */
package unnamed;

public final class HistoryTracker {
   public final EditorState editor;
   public final UndoHistory history;
   public final StateUpdateLambda onTextChanged;
   public volatile String lastText;

   public HistoryTracker(EditorState editor, UndoHistory history, StateUpdateLambda onTextChanged) {
      this.editor = editor;
      this.history = history;
      this.onTextChanged = onTextChanged;
      this.lastText = "";
   }

   public final void syncText() {
      String text = this.editor.buffer.text();
      text.getClass();
      if(!text.equals(this.lastText)) {
         this.lastText = text;
         UndoHistory history = this.history;
         if(history != null) {
            StateList undoStack = history.undoStack;
            // A set skipNext absorbs exactly one change: the text becomes currentText without an
            // undo entry being pushed, and the flag is cleared.
            if(history.skipNext) {
               history.skipNext = false;
               history.currentText = text;
            } else if(!text.equals(history.currentText)) {
               undoStack.add(history.currentText);
               // Keeps at most 50 undo steps.
               if(undoStack.size() > 50) {
                  undoStack.remove(0);
               }

               // A fresh edit makes the redo entries unreachable, so they are dropped.
               history.redoStack.clear();
               history.currentText = text;
            }
         }

         this.onTextChanged.invoke(text);
      }

   }
}
