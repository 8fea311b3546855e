/*
 * Keeps the editable state of a Markdown editor: a text buffer with its selection, an undo/redo
 * history, the format set of the last applied edit, and a counter bumped on selection changes.
 * Every text change runs in a nested mutable snapshot taken from the current MutableSnapshot.
 * Inside it, pendingRange is cleared, the buffer is edited between startEdit and finishEdit, and
 * commit publishes the edit; only then is the nested snapshot applied and disposed. applyEdits
 * records Command history entries, undo and redo move entries between the two stacks and replay
 * them through restoreState, and setText replaces the text and wipes the history. resolveState and
 * getActiveCommands reuse the stored snapshot's formats only while the text and selection still
 * match it.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import unnamed.MarkdownEditorParts.EditHistory;
import unnamed.MarkdownEditorParts.IntStack;
import unnamed.MarkdownEditorParts.SpanRange;
import unnamed.MarkdownEditorParts.TagUpdateAction;
import unnamed.MarkdownEditorParts.TextChange;
import unnamed.MarkdownEditorParts.TextDiff;
import java.util.Objects;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.State;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MarkdownEditorState {
    public final MarkdownTextSource textBuffer;
    public final EditHistory history;
    /**
     * Last snapshot written by applyEdits or restoreState, or null after setText; its formats stay
     * in effect only while text and selection are unchanged.
     */
    public final MutableState pendingValue;
    /**
     * Range read by applyCurrentDate; every snapshot-based edit resets it to null before touching
     * the buffer.
     */
    public final MutableState pendingRange;
    /**
     * Computed state whose value getLayout casts to MarkdownEditor.
     */
    public final State layoutHolder;
    /**
     * Incremented only by setSelection, starting from zero.
     */
    public final MutableIntState version;

    public MarkdownEditorState() {
        // The buffer starts from the normalized empty string, so it holds the same form setText
        // later writes.
        this.textBuffer = new MarkdownTextSource(MarkdownText.normalize(""));
        this.history = new EditHistory((byte) 1);
        this.pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.pendingRange = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.layoutHolder = SnapshotStateKt.derivedStateOf(new ActionRunner2(this, (byte) 2));
        this.version = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    /**
     * Formats pass through only when i is 2; any other value nulls them, so applyEdits derives
     * styles from the edited text. The edit is always applied with pendingFormats false.
     */
    public static void dispatch(MarkdownEditorState state, LinkedHashSet formats, Function1 edit, int i) {
        if (i != 2) {
            formats = null;
        }
        state.applyEdits(formats, false, edit);
    }

    public static void applyCurrentDate(MarkdownEditorState state) {
        Locale defaultLocale = Locale.getDefault();
        defaultLocale.getClass();
        // Nothing happens unless a range has been stored; a successful date parse is written back
        // as one undoable edit.
        TextRange pendingPacked = (TextRange) state.pendingRange.getValue();
        if (pendingPacked != null) {
            long packed = pendingPacked.packed;
            LocalDate parsedDate = state.parseDateAt(packed, defaultLocale);
            if (parsedDate != null) {
                // Passing 3 drops the formats, so the styles after the date update are derived
                // from the edited text.
                dispatch(state, null, new TagUpdateAction((byte) 1, packed, parsedDate, defaultLocale), 3);
            }
        }
    }

    public final void applyEdits(Set formats, boolean z, Function1 edit) {
        MarkdownTextSource source = this.textBuffer;
        // The before state is taken ahead of running the edit, so the history entry pairs the
        // state before with the state after.
        MarkdownEditorSnapshot before = resolveState(getTextState());
        MarkdownEditor markdownEditor = new MarkdownEditor(getTextState());
        edit.invoke(markdownEditor);
        // Explicit formats override the derived ones; z travels into the snapshot as its
        // pendingFormats flag, which toggleStyle later reads.
        MarkdownEditorSnapshot after = new MarkdownEditorSnapshot(markdownEditor.getText(), TextFieldValues.selection(markdownEditor.state), formats == null ? MarkdownEditorParts.stylesOf(markdownEditor) : formats, z);
        Snapshot current = SnapshotKt.currentSnapshot();
        // A read-only or non-editable current snapshot leaves parent null, so control falls
        // through to the failure below.
        MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (parent != null) {
            MutableSnapshot snapshot = parent.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                // Runs the edit inside a nested mutable snapshot, then applies it.
                try {
                    // All writes below land in the nested snapshot; the finally block restores the
                    // previous current snapshot even if the edit throws.
                    Snapshot previous = snapshot.makeCurrent();
                    try {
                        this.pendingRange.setValue(null);
                        MarkdownTextBuffer buffer = source.startEdit();
                        try {
                            // The edit ran on a scratch MarkdownEditor; its state is copied into
                            // the buffer here, and commit publishes it before finishEdit closes
                            // the edit in any case.
                            MarkdownEditorParts.write(buffer, markdownEditor.state);
                            source.commit(buffer);
                        } finally {
                            source.finishEdit();
                        }
                        this.pendingValue.setValue(after);
                        this.history.record(before, after, EditKind.Command);
                        source.observer.onChanged();
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                } catch (Throwable t) {
                    // On failure the nested snapshot is discarded, so none of its writes reach the
                    // parent.
                    snapshot.dispose();
                    throw t;
                }
                // Changes become visible to the parent only here, after the whole block finished
                // without throwing.
                snapshot.apply().check();
                snapshot.dispose();
                return;
            }
        }
        Intrinsics.throwIllegalState("Cannot create a mutable snapshot of a read-only snapshot");
    }

    /**
     * Both ends are clamped to 0..length, so -5 and 99 on a 10-character text give the range
     * 0..10. Reversed ends are kept as given.
     */
    public final void setSelection(int i, int i2) {
        MarkdownTextSource source = this.textBuffer;
        MarkdownTextBuffer buffer = source.startEdit();
        CharSequence text = buffer.text;
        try {
            buffer.select(androidx.compose.ui.text.TextRangeKt.TextRange(RangesKt.coerceIn(i, 0, text.length()), RangesKt.coerceIn(i2, 0, text.length())));
            source.commit(buffer);
        } finally {
            source.finishEdit();
        }
        // Clearing lastEdit leaves the undo and redo stacks untouched.
        this.history.lastEdit = null;
        MutableIntState intState = this.version;
        // Readers that watch version see every selection change, even one that leaves the text
        // alone.
        intState.setIntValue(intState.getIntValue() + 1);
    }

    public final MarkdownEditor getLayout() {
        return (MarkdownEditor) this.layoutHolder.getValue();
    }

    /**
     * If no snapshot is stored, text stays null and cannot equal the non-null current text, so the
     * short-circuit never reads selection from a null snapshot.
     */
    public final Set getActiveCommands() {
        MarkdownEditorSnapshot snapshot = (MarkdownEditorSnapshot) this.pendingValue.getValue();
        if (snapshot != null) {
            Checks.touch(snapshot.kind, 1);
        }
        Object text = snapshot != null ? (String) snapshot.text : null;
        MarkdownTextSource source = this.textBuffer;
        String currentText = getText();
        // Stored formats win only when both text and selection match exactly; otherwise styles are
        // recomputed from the layout.
        return (Intrinsics.areEqual(text, currentText) && Objects.equals(snapshot.selection, source.current().selection)) ? (Set) snapshot.formats : MarkdownEditorParts.stylesOf(getLayout());
    }

    public final String getText() {
        MarkdownTextSource source = this.textBuffer;
        return source.current().text.toString();
    }

    public final TextFieldValue getTextState() {
        String text = getText();
        MarkdownTextSource source = this.textBuffer;
        // Selection and composition are read from the same current() value as the text.
        return MarkdownTextSource.value(text, source.current().selection, source.current().composition);
    }

    /**
     * The packed range keeps the start in the high 32 bits and the end in the low 32 bits. For
     * example, start 3 and end 8 parse substring(3, 8).
     */
    public final LocalDate parseDateAt(long j, Locale locale) {
        String text = getText();
        boolean z = MarkdownEditorParts.$assertionsOff;
        int i = (int) (4294967295L & j);
        // An end beyond the text or an empty or reversed range gives null instead of throwing.
        if (i <= text.length()) {
            int i2 = (int) (j >> 32);
            if (i2 < i) {
                return MarkdownAnalyzer.parseDate(text.substring(i2, i), locale);
            }
        }
        return null;
    }

    /**
     * The current state is resolved before the stack changes, so the copy put on the redo stack
     * holds what is shown right now.
     */
    public final void undo() {
        MarkdownEditorSnapshot current = resolveState(getTextState());
        EditHistory editHistory = this.history;
        SnapshotStateList undoStack = (SnapshotStateList) editHistory.undoStack;
        MarkdownEditorSnapshot target = null;
        if (!undoStack.isEmpty()) {
            TaggedValue3 entry = (TaggedValue3) undoStack.remove(undoStack.size() - 1);
            if (entry != null) {
                Checks.touch(entry.kind, 11);
            }
            ((SnapshotStateList) editHistory.redoStack).add(TaggedValue3.copy(entry, current, null, 6));
            editHistory.lastEdit = null;
            // Undo restores the entry's second value; redo takes first from its own entry.
            target = (MarkdownEditorSnapshot) entry.second;
        }
        if (target != null) {
            // restoreState records no history, so undoing never pushes a new undo entry. An empty
            // undo stack leaves target null and nothing changes.
            restoreState(target);
        }
    }

    public final void insertText(String str) {
        // getClass forces a NullPointerException for a null argument before any edit starts.
        str.getClass();
        // Passing 3 drops formats, so the inserted text's styles are derived from the result.
        dispatch(this, null, new StoreHandle(str, (byte) 5), 3);
    }

    /**
     * Writes a stored state back into the buffer without recording history, inside the same nested
     * snapshot protocol as applyEdits.
     */
    public final void restoreState(MarkdownEditorSnapshot snapshotValue) {
        MarkdownTextSource source = this.textBuffer;
        Snapshot current = SnapshotKt.currentSnapshot();
        MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (parent != null) {
            MutableSnapshot snapshot = parent.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    Snapshot previous = snapshot.makeCurrent();
                    try {
                        this.pendingRange.setValue(null);
                        MarkdownTextBuffer buffer = source.startEdit();
                        try {
                            String text = (String) snapshotValue.text;
                            long selection = snapshotValue.selection;
                            // Checks that the paragraph ranges nest without overlapping.
                            List paragraphs = MarkdownEditorParts.rangesOf(null);
                            // The stack check runs only when a range starts before its predecessor
                            // ends. For example, ranges 0..10, 2..5 and 6..12 stack 10, then push
                            // 5; 6..12 pops 5, and its end 12 exceeds 10, so it fails.
                            if (paragraphs != null && paragraphs.size() > 1) {
                                int size = paragraphs.size();
                                for (int i = 1; i < size; i++) {
                                    if (((SpanRange) paragraphs.get(i)).start < ((SpanRange) paragraphs.get(i - 1)).end) {
                                        int firstEnd = ((SpanRange) paragraphs.get(0)).end;
                                        IntStack empty = MarkdownEditorParts.EMPTY;
                                        IntStack ends = new IntStack(1, (byte) 2);
                                        ends.push(firstEnd);
                                        int count = paragraphs.size();
                                        for (int index = 1; index < count; index++) {
                                            SpanRange range = (SpanRange) paragraphs.get(index);
                                            while (ends.size != 0) {
                                                int last = ends.last();
                                                // A range that starts at or after the innermost open
                                                // end closes that level; popping continues until an
                                                // enclosing range remains.
                                                if (range.start >= last) {
                                                    ends.removeAt(ends.size - 1);
                                                    continue;
                                                }
                                                int end = range.end;
                                                if (end > last) {
                                                    Intrinsics.throwIllegalState("Paragraph overlap not allowed, end " + end
                                                            + " should be less than or equal to " + last);
                                                }
                                                break;
                                            }
                                            ends.push(range.end);
                                        }
                                        break;
                                    }
                                }
                            }
                            // The selection is clamped to the new text's length so it cannot point
                            // past the end.
                            long clamped = MarkdownEditorParts.clamp(text.length(), selection);
                            String bufferText = buffer.text.toString();
                            // Only the changed middle is replaced. If compute gives start 1,
                            // oldEnd 2 and newEnd 2 for "abc" to "axc", only "b" is swapped for
                            // "x".
                            if (!Intrinsics.areEqual(bufferText, text)) {
                                TextChange change = TextDiff.compute(bufferText, text);
                                int start = change.start;
                                buffer.replace(start, change.oldEnd, text.substring(start, change.newEnd));
                            }
                            // The selection is rewritten only when it differs, keeping the
                            // buffer's change minimal.
                            if (!Objects.equals(buffer.selection, clamped)) {
                                buffer.select(clamped);
                            }
                            source.commit(buffer);
                        } finally {
                            source.finishEdit();
                        }
                        // Storing the restored snapshot makes its formats active again for
                        // getActiveCommands.
                        this.pendingValue.setValue(snapshotValue);
                        source.observer.onChanged();
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                } catch (Throwable t) {
                    snapshot.dispose();
                    throw t;
                }
                snapshot.apply().check();
                snapshot.dispose();
                return;
            }
        }
        Intrinsics.throwIllegalState("Cannot create a mutable snapshot of a read-only snapshot");
    }

    /** setText with the caret kept (its ends clamped to the new text), as MultiActionHandler kind 5 calls it. */
    public final void setText(String str) {
        setText(str, false);
    }

    public final void setText(String str, boolean z) {
        String normalized = MarkdownText.normalize(str);
        MarkdownTextSource source = this.textBuffer;
        // With z the caret moves to the end, so a 5-character text gives 5..5. Otherwise the old
        // start (high bits) and end (low bits) are each clamped to the new length.
        long selection = z ? androidx.compose.ui.text.TextRangeKt.TextRange(normalized.length(), normalized.length()) : androidx.compose.ui.text.TextRangeKt.TextRange(RangesKt.coerceIn((int) (source.current().selection >> 32), 0, normalized.length()), RangesKt.coerceIn((int) (source.current().selection & 4294967295L), 0, normalized.length()));
        Snapshot current = SnapshotKt.currentSnapshot();
        MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (parent != null) {
            MutableSnapshot snapshot = parent.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    Snapshot previous = snapshot.makeCurrent();
                    try {
                        this.pendingRange.setValue(null);
                        MarkdownTextBuffer buffer = source.startEdit();
                        try {
                            // Checks that the paragraph ranges nest without overlapping.
                            List paragraphs = MarkdownEditorParts.rangesOf(null);
                            if (paragraphs != null && paragraphs.size() > 1) {
                                int size = paragraphs.size();
                                for (int i = 1; i < size; i++) {
                                    if (((SpanRange) paragraphs.get(i)).start < ((SpanRange) paragraphs.get(i - 1)).end) {
                                        int firstEnd = ((SpanRange) paragraphs.get(0)).end;
                                        IntStack empty = MarkdownEditorParts.EMPTY;
                                        IntStack ends = new IntStack(1, (byte) 2);
                                        ends.push(firstEnd);
                                        int count = paragraphs.size();
                                        for (int index = 1; index < count; index++) {
                                            SpanRange range = (SpanRange) paragraphs.get(index);
                                            while (ends.size != 0) {
                                                int last = ends.last();
                                                if (range.start >= last) {
                                                    ends.removeAt(ends.size - 1);
                                                    continue;
                                                }
                                                int end = range.end;
                                                if (end > last) {
                                                    Intrinsics.throwIllegalState("Paragraph overlap not allowed, end " + end
                                                            + " should be less than or equal to " + last);
                                                }
                                                break;
                                            }
                                            ends.push(range.end);
                                        }
                                        break;
                                    }
                                }
                            }
                            // The same clamp as in restoreState applies here.
                            long clamped = MarkdownEditorParts.clamp(normalized.length(), selection);
                            String bufferText = buffer.text.toString();
                            if (!Intrinsics.areEqual(bufferText, normalized)) {
                                TextChange change = TextDiff.compute(bufferText, normalized);
                                int start = change.start;
                                buffer.replace(start, change.oldEnd, normalized.substring(start, change.newEnd));
                            }
                            if (!Objects.equals(buffer.selection, clamped)) {
                                buffer.select(clamped);
                            }
                            source.commit(buffer);
                        } finally {
                            source.finishEdit();
                        }
                        // Clearing the stored snapshot makes formats come only from the new text,
                        // and emptying both stacks means setText cannot be undone.
                        this.pendingValue.setValue(null);
                        EditHistory editHistory = this.history;
                        ((SnapshotStateList) editHistory.redoStack).clear();
                        ((SnapshotStateList) editHistory.undoStack).clear();
                        editHistory.lastEdit = null;
                        source.observer.onChanged();
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                } catch (Throwable t) {
                    snapshot.dispose();
                    throw t;
                }
                snapshot.apply().check();
                snapshot.dispose();
                return;
            }
        }
        Intrinsics.throwIllegalState("Cannot create a mutable snapshot of a read-only snapshot");
    }

    /**
     * Reuses the stored snapshot, with its formats and pendingFormats flag, when its text and
     * selection equal the given state. Otherwise it builds a fresh snapshot with derived styles
     * and the flag false.
     */
    public final MarkdownEditorSnapshot resolveState(TextFieldValue state) {
        AnnotatedString text = state.getAnnotatedString();
        MarkdownEditorSnapshot markdownEditorSnapshot = (MarkdownEditorSnapshot) this.pendingValue.getValue();
        if (markdownEditorSnapshot != null) {
            Checks.touch(markdownEditorSnapshot.kind, 1);
        }
        // The null check short-circuits: a null snapshot compares as null text and never reaches
        // its selection.
        if (!Intrinsics.areEqual(markdownEditorSnapshot != null ? (String) markdownEditorSnapshot.text : null, text.getText()) || !Objects.equals(markdownEditorSnapshot.selection, TextFieldValues.selection(state))) {
            return new MarkdownEditorSnapshot(text.getText(), TextFieldValues.selection(state), MarkdownEditorParts.stylesOf(new MarkdownEditor(state)), false);
        }
        return markdownEditorSnapshot;
    }

    public final void toggleStyle(MarkdownStyle style, Function1 edit) {
        Set activeCommands = getActiveCommands();
        // For a collapsed caret, every style except INLINE_CODE first runs the edit on a scratch
        // editor to see whether the text's parse actually changes.
        if (TextRange.isCollapsed(this.textBuffer.current().selection) && style != MarkdownStyle.INLINE_CODE) {
            boolean pendingFormats = resolveState(getTextState()).pendingFormats;
            MarkdownEditor markdownEditor = new MarkdownEditor(getTextState());
            edit.invoke(markdownEditor);
            // The third values from parsing the current and the edited text are compared to decide
            // which path to take.
            ForeignKeyInfo currentInfo = new ForeignKeyInfo(getText(), (ArrayList) MarkdownAnalyzer.analyze(getText()).inlineSpans);
            ForeignKeyInfo editedInfo = new ForeignKeyInfo(markdownEditor.getText(), (ArrayList) MarkdownAnalyzer.analyze(markdownEditor.getText()).inlineSpans);
            // If pending formats already exist or the parse differs, the toggled set is applied
            // with pendingFormats true through ActionHandler5, not the given edit.
            if (pendingFormats || !Intrinsics.areEqual((String) currentInfo.third, (String) editedInfo.third)) {
                Set toggled = activeCommands.contains(style) ? SetOperationsKt.removeFirstOccurrence(activeCommands, style) : SetOperationsKt.plusElement(activeCommands, style);
                applyEdits(toggled, true, new ActionHandler5((byte) 21));
                return;
            }
        }
        // In the fallback the edit runs for real with the toggled set. On a collapsed caret it has
        // already run once on the scratch editor.
        Set toggledFormats = activeCommands.contains(style) ? SetOperationsKt.removeFirstOccurrence(activeCommands, style) : SetOperationsKt.plusElement(activeCommands, style);
        applyEdits(toggledFormats, false, edit);
    }

    /**
     * Mirrors undo: the current state is captured first, the top redo entry moves to the undo
     * stack, and its first value is restored.
     */
    public final void redo() {
        MarkdownEditorSnapshot current = resolveState(getTextState());
        EditHistory editHistory = this.history;
        SnapshotStateList redoStack = (SnapshotStateList) editHistory.redoStack;
        MarkdownEditorSnapshot target = null;
        if (!redoStack.isEmpty()) {
            TaggedValue3 entry = (TaggedValue3) redoStack.remove(redoStack.size() - 1);
            if (entry != null) {
                Checks.touch(entry.kind, 11);
            }
            ((SnapshotStateList) editHistory.undoStack).add(TaggedValue3.copy(entry, null, current, 5));
            editHistory.lastEdit = null;
            target = (MarkdownEditorSnapshot) entry.first;
        }
        if (target != null) {
            // An empty redo stack leaves target null, so nothing is restored.
            restoreState(target);
        }
    }
}
