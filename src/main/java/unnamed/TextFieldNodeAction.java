/*
 * Performs one text-field operation on a TextFieldViewModel, chosen by the opcode fixed at
 * construction. Each case either changes the session's focus, selection and input-session state
 * directly or launches an ActionCoroutine on the session's scope; launching cases return TRUE as
 * soon as the coroutine is scheduled.
 */
package unnamed;

import android.graphics.Rect;

public final class TextFieldNodeAction implements Action {
    public final byte opcode;
    public final TextFieldViewModel session;

    public TextFieldNodeAction(TextFieldViewModel MainViewModelKt, byte b) {
        this.opcode = b;
        this.session = MainViewModelKt;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Object obj;
        // Reused across cases: in case 1 it records an already active input job, and in case 8 it
        // becomes the result, so it must start false.
        boolean z = false;
        CursorType cursorType = CursorType.Selection;
        Object obj2 = bp4.a;
        TextFieldViewModel MainViewModelKt = this.session;
        switch (this.opcode) {
            case 0:
                // TRUE means the work was scheduled, not finished; the byte selects the
                // ActionCoroutine routine, and cases 0, 4 and 9 differ only in that byte.
                LauncherKt.launch(MainViewModelKt.coroutineScope(), null, 0, new ActionCoroutine(MainViewModelKt, null, (byte) 13), 3);
                obj = Boolean.TRUE;
                return obj;
            case 1:
                MainViewModelKt.flowValue = (FlowValue) ComposeHelpers.cachedLambdaW(MainViewModelKt, LocalLocale.flowValueLocal);
                MainViewModelKt.selectionState.focused = MainViewModelKt.isFocused();
                if (MainViewModelKt.isFocused()) {
                    boolean z2 = MainViewModelKt.editable;
                    JobHandle2 JobHandle2 = MainViewModelKt.inputSessionJob;
                    if (JobHandle2 != null && JobHandle2.isActive()) {
                        z = true;
                    }
                    // A session is started only for editable fields with no active input job, so
                    // repeated focus events don't open duplicate sessions.
                    if (z2 && !z) {
                        MainViewModelKt.startInputSession(false);
                    }
                    // The null check keeps a single focus job per focus period; clearing it on
                    // blur below lets the next focus launch a fresh one.
                    if (MainViewModelKt.focusJob == null) {
                        MainViewModelKt.focusJob = LauncherKt.launch(MainViewModelKt.coroutineScope(), null, 0, new ActionCoroutine(MainViewModelKt, null, (byte) 16), 3);
                    }
                } else {
                    JobHandle2 JobHandle22 = MainViewModelKt.focusJob;
                    if (JobHandle22 != null) {
                        JobHandle22.cancel(null);
                    }
                    MainViewModelKt.focusJob = null;
                }
                return obj2;
            case 2:
                // Nothing is requested for a detached node, when the layout node's C or V flag is
                // set, or when there is no autofill manager.
                if (!MainViewModelKt.node.attached) {
                    return obj2;
                }
                g42 layoutNode = ProtoDataCodec.requireLayoutNode(MainViewModelKt);
                if (!layoutNode.C && !layoutNode.V) {
                    sb Autofill = NodeCoordinatorUtils.requireOwner(layoutNode).getAutofillManager_2();
                    if (Autofill == null) {
                        return obj2;
                    }
                    Rect rect = Autofill.n;
                    RectCache cache = Autofill.l;
                    g42 child = (g42) cache.nodes.get(layoutNode.j);
                    // A child missing from the cache, or one whose o is -4, is skipped without a
                    // request.
                    if (child == null || child.o == -4) {
                        return obj2;
                    }
                    // Bounds are packed as two longs: (left, top) and (right, bottom).
                    RectList rects = cache.rects;
                    int index = cache.indexOf(child);
                    long[] bounds = rects.values;
                    long topLeft = bounds[index];
                    long bottomRight = bounds[index + 1];
                    // Each int cast keeps the low 32 bits and the shift takes the high 32; for
                    // topLeft = (10L << 32) | 20 the rect gets left 10 and top 20.
                    rect.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    Autofill.i.getAutofillManager().requestAutofill(Autofill.k, layoutNode.j, rect);
                    return obj2;
                }
                return obj2;
            case 3:
                // Cases 3 and 5 invalidate focus the same way and differ only in what they return.
                FocusNode.invalidate(MainViewModelKt);
                return ActionResult.INSTANCE;
            case 4:
                LauncherKt.launch(MainViewModelKt.coroutineScope(), null, 0, new ActionCoroutine(MainViewModelKt, null, (byte) 14), 3);
                obj = Boolean.TRUE;
                return obj;
            case 5:
                FocusNode.invalidate(MainViewModelKt);
                return null;
            case 6:
                return ((EditableSource) MainViewModelKt.textState.source).getState().text.toString();
            case 7:
                // Focused fields cancel through the controller; unfocused ones request focus only
                // if the requester is attached. TRUE is returned either way.
                if (MainViewModelKt.isFocused()) {
                    ((Cancellable) MainViewModelKt.requireController()).cancel();
                } else if (MainViewModelKt.focusRequester.attached) {
                    FocusActions.requestFocus(MainViewModelKt.focusRequester.focusTarget);
                }
                obj = Boolean.TRUE;
                return obj;
            case 8:
                // Non-editable fields change nothing and report false; otherwise focus is
                // requested if needed, selection is activated and true is returned.
                if (MainViewModelKt.editable) {
                    z = true;
                    if (!MainViewModelKt.isFocused() && MainViewModelKt.focusRequester.attached) {
                        FocusActions.requestFocus(MainViewModelKt.focusRequester.focusTarget);
                    }
                    MainViewModelKt.selectionState.setActive(true);
                    if (ah4.b(MainViewModelKt.textState.getValue().selection)) {
                        cursorType = CursorType.Cursor;
                    }
                    MainViewModelKt.selectionState.setCursorType(cursorType);
                }
                obj = Boolean.valueOf(z);
                return obj;
            case 9:
                LauncherKt.launch(MainViewModelKt.coroutineScope(), null, 0, new ActionCoroutine(MainViewModelKt, null, (byte) 12), 3);
                obj = Boolean.TRUE;
                return obj;
            case 10:
                // Toggles the input session: any existing job, active or not, is cancelled through
                // the controller, otherwise a session is started with true.
                if (MainViewModelKt.inputSessionJob != null) {
                    ((Cancellable) MainViewModelKt.requireController()).cancel();
                } else {
                    MainViewModelKt.startInputSession(true);
                }
                return obj2;
            default:
                MainViewModelKt.selectionState.setCursorType(cursorType);
                return obj2;
        }
    }
}
