/*
 * Reacts to each edit of a markdown text field. It rebuilds the edit as before and after states,
 * normalizes carriage returns, replays the edit through a MarkdownEditor, and then updates the
 * shared state held by TextFieldState. That state includes a pending range carried across edits,
 * the snapshot of text, selection and active formats, and the undo history. The order matters: the
 * pending range and pending formats are settled before the new snapshot is built, and the history
 * entry compares the old snapshot with the new one.
 */
package unnamed;

import java.util.Set;

public final class EditorChangeListener implements ResultCallback3 {
    public final TextFieldState state;
    public final boolean allowMerge;

    public EditorChangeListener(TextFieldState state, boolean allowMerge) {
        this.state = state;
        this.allowMerge = allowMerge;
    }

    @Override
    public final void onResult(EditableBuffer d) {
        TextFieldState editorState = this.state;
        StateCell pendingRange = editorState.pendingRange;
        BufferSnapshot original;
        // previous comes from d.i, the buffer before the edit; before is the stored snapshot,
        // whose text and formats are the baseline for the diffs below.
        EditState previous = new EditState((original = d.i).k.toString(), original.l, null);
        MarkdownEditorSnapshot before = editorState.resolveState(previous);
        Set formats = (Set) before.formats;
        boolean pendingFormats = before.pendingFormats;
        long selection = before.selection;
        String text = (String) before.text;
        EditState after = new EditState(d.k.toString(), d.o, null);
        String rawText = after.a.j;
        // When the new text contains '\r', each selection end is moved back by IconModifiers.p's
        // count for that position and clamped to 0 through the normalized length, so neither end
        // can fall outside the new string.
        if (StringUtils.h0(rawText, '\r')) {
            String normalized = NewlineNormalizer.d(rawText);
            boolean assertionsOff = TextRange.$assertionsOff;
            long rawSelection = after.b;
            int start = (int) (rawSelection >> 32);
            int deltaStart = IconModifiers.p(start, rawText);
            int end = (int) (rawSelection & 0xFFFFFFFFL);
            int deltaEnd = IconModifiers.p(end, rawText);
            after = EditState.a(normalized, RangeCodec.a(UiHelpers.coerceInInt(start - deltaStart, 0, normalized.length()),
                    UiHelpers.coerceInInt(end - deltaEnd, 0, normalized.length())), null);
        }

        StyledText sanitizedState = after.a;

        MarkdownEditor sanitized = new MarkdownEditor(previous);

        boolean preserve = this.allowMerge;

        // allowMerge feeds both applyEdit flags, and the same value gates the pending-format step
        // below.
        sanitized.applyEdit(after, preserve, preserve);

        String oldText = previous.a.j;
        TextRange candidateRange = sanitized.composition;

        // Carry the pending range over the edit, or drop it when the edit breaks it
        rangeResolved:
        {
            // A composition reported by the editor wins; otherwise the stored pending range is
            // adjusted against the diff between the old and the current text.
            if (candidateRange == null) {
                candidateRange = (TextRange) pendingRange.getValue();
                rangeDropped:
                {
                    if (candidateRange != null) {
                        long packedRange = candidateRange.packed;
                        String currentText = sanitized.getText();
                        oldText.getClass();
                        currentText.getClass();
                        if (oldText.equals(currentText)) {
                            break rangeResolved;
                        }
                        MarkdownChangedRange diff = CursorColumns.Q(oldText, currentText);
                        int diffStart = diff.start;
                        int diffOldEnd = diff.originalEnd;
                        int diffNewEnd = diff.updatedEnd;
                        int delta = diffNewEnd - diffOldEnd;
                        String insertedText = currentText.substring(diffStart, diffNewEnd);
                        boolean usesPackedRanges = TextRange.$assertionsOff;
                        int packedStart = (int) (packedRange >> 32);
                        // An edit that ends at or before the range start shifts both ends by
                        // delta: range 5..8 with two characters inserted at 2 (start 2, old end 2,
                        // new end 4) becomes 7..10.
                        if (diffOldEnd <= packedStart) {
                            long shiftedRange = RangeCodec.a(packedStart + delta, (int) (packedRange & 0xFFFFFFFFL) + delta);
                            candidateRange = new TextRange(shiftedRange);
                            break rangeResolved;
                        }
                        // An edit inside the range keeps the range when the inserted text is only
                        // digits, '/', '.' or '-', and moves the end by delta: typing "3" at 8 in
                        // 5..8 gives 5..9. A deletion inserts nothing, so it always passes and
                        // shrinks the end.
                        if (diffStart >= packedStart) {
                            int packedEnd = (int) (packedRange & 0xFFFFFFFFL);
                            if (diffOldEnd <= packedEnd) {
                                int i = 0;
                                while (i < insertedText.length()) {
                                    char ch = insertedText.charAt(i);
                                    if ('0' <= ch && ch < ':' || ch == '/' || ch == '.' || ch == '-') {
                                        i++;
                                        continue;
                                    }
                                    // Any other character typed exactly at the range end leaves
                                    // the range as it was; typed anywhere else inside the range,
                                    // it drops the range.
                                    if (diffStart == packedEnd && diffOldEnd == packedEnd) {
                                        break rangeResolved;
                                    }
                                    break rangeDropped;
                                }
                                long extendedRange = RangeCodec.a(packedStart, packedEnd + delta);
                                candidateRange = new TextRange(extendedRange);
                                break rangeResolved;
                            }
                        }
                        // An edit starting at or after the range end keeps the range unchanged;
                        // one that overlaps the range start falls through to null.
                        if (diffStart >= (int) (packedRange & 0xFFFFFFFFL)) {
                            break rangeResolved;
                        }
                    }
                }
                candidateRange = null;
            }
        }

        pendingRange.setValue(candidateRange);

        // With merging allowed, a collapsed cursor and pending formats, a pure insertion without
        // newlines is selected, styled with formats through UiHelpers.applyMarkdownStyle, and the
        // cursor is then collapsed at the end of the result, so the typed text picks up the
        // pending formats.
        if (preserve && TextRange.isCollapsed(selection) && pendingFormats) {
            MarkdownChangedRange diff = CursorColumns.Q(text, sanitized.getText());
            int diffNewEnd = diff.updatedEnd;
            int diffStart = diff.start;
            if (diff.originalEnd == diffStart && diffNewEnd != diffStart
                    && !StringUtils.h0(sanitized.getText().substring(diffStart, diffNewEnd), '\n')) {
                sanitized.applyEdit(new EditState(sanitized.getText(), RangeCodec.a(diffStart, diffNewEnd), null), false, false);
                EditState editStateA = sanitized.a;
                sanitized.applyEdit(UiHelpers.applyMarkdownStyle(editStateA, editStateA, null, formats, 4), false, false);
                int editStartCollapsed;
                sanitized.applyEdit(new EditState(sanitized.getText(),
                        RangeCodec.a(editStartCollapsed = TextRange.getMax(sanitized.a.b), editStartCollapsed), null), false, false);
            }
        }

        // newText is the normalized text before the editor replay, while the old side of every
        // diff is the snapshot text.
        String newText = sanitizedState.j;
        MarkdownChangedRange diff = CursorColumns.Q(text, newText);
        int start = diff.start;
        String addedText = newText.substring(start, diff.updatedEnd);
        int end = diff.originalEnd;
        String removedText = text.substring(start, end);

        int retainFormatting;
        formattingChecked:
        {
            markupTouched:
            {
                // Formats carry over only for typing at a collapsed cursor inside the change,
                // where Objects2.u holds for the replayed text and newText and no added or removed
                // character is one of * ~ ` < > or a newline; otherwise they are recomputed with
                // IconModifiers.A.
                if (TextRange.isCollapsed(selection) && TextRange.isCollapsed(after.b)) {
                    int cursorPosition = (int) (selection >> 32);
                    if (start <= cursorPosition && cursorPosition <= end && Objects2.u(sanitized.getText(), newText)
                            && (addedText.length() > 0 || removedText.length() > 0)) {
                        String textBeingTyped = addedText.concat(removedText);
                        for (int i = 0; i < textBeingTyped.length(); i++) {
                            if (StringUtils.h0("*~`<>\n", textBeingTyped.charAt(i))) {
                                break markupTouched;
                            }
                        }
                        retainFormatting = 1;
                        break formattingChecked;
                    }
                }
            }
            retainFormatting = 0;
        }

        boolean keepPendingFormats;
        // Pending formats survive only while the added text is non-empty and has no newline, so
        // pressing Enter or deleting ends them.
        if (pendingFormats && addedText.length() > 0 && !StringUtils.h0(addedText, '\n')) {
            keepPendingFormats = true;
        } else {
            keepPendingFormats = false;
        }

        String textAfterEdit;
        long selectionAfterEdit;
        Set changeSet;
        MarkdownEditorSnapshot updatedSelectionTracker = new MarkdownEditorSnapshot(
                textAfterEdit = sanitized.getText(),
                selectionAfterEdit = sanitized.a.b,
                changeSet = retainFormatting == 0 && !keepPendingFormats ? IconModifiers.A(sanitized) : formats,
                keepPendingFormats);

        IconModifiers.i(d, sanitized.a);

        UndoHistory history = editorState.history;

        // The new snapshot is stored before history is touched, and history receives both the old
        // and the new snapshot.
        editorState.snapshotState.setValue(updatedSelectionTracker);

        if (!text.equals(textAfterEdit)) {
            boolean wasCollapsed = TextRange.isCollapsed(selection);
            SelectionSource editKind = SelectionSource.Replace;
            // Insert means nothing was deleted and one non-newline code point was added at the old
            // selection end; an emoji two chars long counts as one. Delete means nothing was added
            // and one non-newline code point was removed, ending at the old selection end, as with
            // backspace. Anything else, or changed formats, stays Replace.
            if (wasCollapsed && TextRange.isCollapsed(selectionAfterEdit) && formats.equals(changeSet)) {
                MarkdownChangedRange change = CursorColumns.Q(text, textAfterEdit);
                int changeOldEnd = change.originalEnd;
                int changeStart = change.start;
                String inserted = textAfterEdit.substring(changeStart, change.updatedEnd);
                String deleted = text.substring(changeStart, changeOldEnd);
                if (deleted.length() == 0 && inserted.codePointCount(0, inserted.length()) == 1 && !inserted.equals("\n")
                        && changeStart == (int) (selection & 0xFFFFFFFFL)) {
                    editKind = SelectionSource.Insert;
                } else if (inserted.length() == 0 && deleted.codePointCount(0, deleted.length()) == 1 && !deleted.equals("\n")
                        && changeOldEnd == (int) (selection & 0xFFFFFFFFL)) {
                    editKind = SelectionSource.Delete;
                }
            }
            history.i(before, updatedSelectionTracker, editKind);
        } else if (!TextRange.same(selection, selectionAfterEdit)) {
            // When the text is unchanged but the selection moved, no entry is recorded and
            // mergeTarget is cleared.
            history.mergeTarget = null;
        }
    }
}
