/*
 * Bound function reference whose byte state picks one action to run on the receiver when
 * invokeSuspend is called, returning Unit once that action completes. The receiver's runtime type
 * must match the state: 0 expects an ActionRequest, 1 to 6 a PaneState, 7 a DialogState, 8 to 17
 * an EditorState, and any other value a Database; a mismatch fails at the cast with
 * ClassCastException. Editor branches pass fixed markdown markers to wrapSelection or build
 * commands for applyFormat, while pane branches call selection operations.
 */
package unnamed;

import java.util.List;

public final class FormatActionContinuation extends FunctionReference implements Action2 {
    /**
     * Fixed at construction; values above 17, and negative bytes, fall through to the Database
     * shutdown branch.
     */
    public final byte state;

    public FormatActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, byte state) {
        super(arity, receiver, owner, name, signature, flags);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend() {
        switch (this.state) {
            case 0:
                ((ActionRequest) this.receiver).execute();
                return Unit.INSTANCE;
            case 1:
                ((PaneState) this.receiver).selectedKeys.setValue(MapKeySet.EMPTY);
                return Unit.INSTANCE;
            case 2:
                ((PaneState) this.receiver).selectAll();
                return Unit.INSTANCE;
            case 3:
                ((PaneState) this.receiver).pinSelected();
                return Unit.INSTANCE;
            case 4:
                PaneState paneState = (PaneState) this.receiver;
                KeySet keysCopy = paneState.copySelectedKeys();
                // true ^ isEmpty() is the same as !isEmpty(), so a WidgetUpdateCoroutine is
                // launched only when the copied key set has at least one key; an empty selection
                // does nothing.
                if (true ^ keysCopy.isEmpty()) {
                    AppUtils2.startCoroutineDefault(ActionSheetUi.getViewModelScope(paneState), null, null, new WidgetUpdateCoroutine(keysCopy, paneState, null, (byte) 2), 3);
                }
                return Unit.INSTANCE;
            case 5:
                ((PaneState) this.receiver).moveSelected();
                return Unit.INSTANCE;
            case 6:
                ((PaneState) this.receiver).shareSelected();
                return Unit.INSTANCE;
            case 7:
                DialogState dialogState = (DialogState) this.receiver;
                // compareAndSet from null records TRUE only if no value was set before, so a
                // repeated dismissal leaves the existing value; pendingAction is cleared either
                // way.
                dialogState.dismissed.compareAndSet(null, Boolean.TRUE);
                dialogState.pendingAction = null;
                return Unit.INSTANCE;
            case 8:
                EditorState editorState = (EditorState) this.receiver;
                List<EditorLine> lines = editorState.selectedLines();
                // true when every selected line carries the prefix and none carries the nested one
                editorState.applyFormat(new ToggleCommand((byte) 5, !lines.isEmpty() && lines.stream().allMatch(line -> MarkdownPatterns.TASK_PREFIX.pattern.matcher(line.text).find()) && lines.stream().noneMatch(line -> MarkdownPatterns.NESTED_TASK_PREFIX.pattern.matcher(line.text).find())));
                return Unit.INSTANCE;
            case 9:
                ((EditorState) this.receiver).applyFormat(new SimpleCommand((byte) 14));
                return Unit.INSTANCE;
            case 10:
                ((EditorState) this.receiver).wrapSelection("`", "`");
                return Unit.INSTANCE;
            case 11:
                EditorState editorState2 = (EditorState) this.receiver;
                long selection = editorState2.currentValue().selection;
                // Both ends are clamped to the text length and end is kept at or above start, so
                // substring and replaceRange cannot go out of bounds even for a stale or reversed
                // selection.
                int start = ComposeHelpers.coerceInInt(CancelReason.min(selection), 0, editorState2.text().length());
                int end = ComposeHelpers.coerceInInt(CancelReason.max(selection), start, editorState2.text().length());
                String substring = editorState2.text().substring(start, end);
                String stringPlus = Hashes.concat("```\n", substring, "\n```");
                // The opening fence "```\n" is four characters, hence the +4. Example: text "abc"
                // with b selected gives start 1, end 2, text "a```\nb\n```c", new selection 5 to 6
                // covering b; with no selection the cursor lands at start+4 inside the empty
                // fence.
                EditorValue editorValue = new EditorValue(StringUtils.replaceRange(editorState2.text(), start, end, stringPlus).toString(), start == end ? TextRanges.create(start + 4, start + 4) : TextRanges.create(start + 4, (substring.length() + start) + 4), 4);
                editorState2.setValue(editorValue);
                // The version is read from editState after setValue and bumped by one.
                editorState2.setVersion(editorState2.editState.version() + 1);
                return Unit.INSTANCE;
            case 12:
                ((EditorState) this.receiver).wrapSelection("**", "**");
                return Unit.INSTANCE;
            case 13:
                ((EditorState) this.receiver).wrapSelection("*", "*");
                return Unit.INSTANCE;
            case 14:
                ((EditorState) this.receiver).wrapSelection("<u>", "</u>");
                return Unit.INSTANCE;
            case 15:
                ((EditorState) this.receiver).wrapSelection("~~", "~~");
                return Unit.INSTANCE;
            case 16:
                EditorState editorState3 = (EditorState) this.receiver;
                List<EditorLine> lines2 = editorState3.selectedLines();
                // Same check as case 8 with the unordered-list patterns: the flag is true only
                // when every selected line matches UNORDERED_PREFIX and none matches
                // NESTED_UNORDERED_PREFIX.
                editorState3.applyFormat(new ToggleCommand((byte) 4, !lines2.isEmpty() && lines2.stream().allMatch(line -> MarkdownPatterns.UNORDERED_PREFIX.pattern.matcher(line.text).find()) && lines2.stream().noneMatch(line -> MarkdownPatterns.NESTED_UNORDERED_PREFIX.pattern.matcher(line.text).find())));
                return Unit.INSTANCE;
            case 17:
                EditorState editorState4 = (EditorState) this.receiver;
                List<EditorLine> lines3 = editorState4.selectedLines();
                // Same check again with the ordered-list patterns.
                editorState4.applyFormat(new ToggleCommand((byte) 3, !lines3.isEmpty() && lines3.stream().allMatch(line -> MarkdownPatterns.ORDERED_PREFIX.pattern.matcher(line.text).find()) && lines3.stream().noneMatch(line -> MarkdownPatterns.NESTED_ORDERED_PREFIX.pattern.matcher(line.text).find())));
                return Unit.INSTANCE;
            default:
                Database database = (Database) this.receiver;
                ScopeHandle scope = database.coroutineScope;
                // A missing coroutineScope or connectionManager stops shutdown here through
                // throwUninitialized, before any later resource is touched.
                if (scope == null) {
                    Objects2.throwUninitialized("coroutineScope");
                    throw null;
                }
                // Shutdown runs in a fixed order: cancel the scope, stop tracking, close the
                // connection pool, then close the open helper only when one exists.
                AppUtils.cancelScope(scope, null);
                database.stopTracking();
                ConnectionManager connectionManager = database.connectionManager;
                if (connectionManager == null) {
                    Objects2.throwUninitialized("connectionManager");
                    throw null;
                }
                ((ConnectionPool) connectionManager.connectionPool).close();
                OpenHelper openHelper = (OpenHelper) connectionManager.openHelper;
                if (openHelper != null) {
                    openHelper.close();
                }
                return Unit.INSTANCE;
        }
    }
}
