/*
 * One ValueCallback class covers four unrelated behaviors, chosen by kind. Each constructor fixes
 * kind and stores its captured objects in state and arg1..arg3. invoke casts those objects back to
 * the types that constructor took and treats its argument by kind: a Boolean that launches or
 * dismisses a panel task, a layer whose scale, alpha and origin it sets, a preview event, or a
 * pointer position for text focus and cursor placement. Every branch returns Unit.
 */
package unnamed;

import android.content.res.Resources;

public final class ActionLambda2 implements ValueCallback {
    public final boolean flag;
    /**
     * Each constructor sets this to 0, 1, 2 or 3, and invoke's default branch handles 3.
     */
    public final byte kind;
    /**
     * Captured objects whose types depend on kind. invoke casts them back, so the order each
     * constructor stores them in must match its branch.
     */
    public final Object state;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ActionLambda2(CoroutineScope scope, boolean flag, PanelState panelState, SessionManager session, Resources resources) {
        this.kind = 0;
        this.state = scope;
        this.flag = flag;
        this.arg1 = panelState;
        this.arg2 = session;
        this.arg3 = resources;
    }

    public ActionLambda2(boolean flag, StateHolder holder, Action2 origin, AnimatedValue scale, AnimatedValue alpha) {
        this.kind = 1;
        this.flag = flag;
        this.state = holder;
        this.arg1 = origin;
        this.arg2 = scale;
        this.arg3 = alpha;
    }

    public ActionLambda2(FlagHolder first, FlagHolder second, PreviewParams params, boolean flag, ResetEvent resetEvent) {
        this.kind = 2;
        this.state = first;
        this.arg1 = second;
        this.arg2 = params;
        this.flag = flag;
        this.arg3 = resetEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        byte currentKind = this.kind;
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        Object value3 = this.arg3;
        Object value2 = this.arg2;
        Object value1 = this.arg1;
        Object target = this.state;
        switch (currentKind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) target;
                PanelState panelState = (PanelState) value1;
                SessionManager session = (SessionManager) value2;
                Resources resources = (Resources) value3;
                // true launches LaunchTask with the panel, session, resources and flag. false
                // launches DismissTask with only the panel. A null argument throws
                // NullPointerException on unboxing.
                if (((Boolean) obj).booleanValue()) {
                    ContextSwitchKt.launch(scope, null, null, new LaunchTask((byte) 1, null, panelState, session, resources, this.flag), 3);
                } else {
                    ContextSwitchKt.launch(scope, null, null, new DismissTask(panelState, null, (byte) 19), 3);
                }
                return unit;
            }
            case 1: {
                MutableState2 active = ((StateHolder) target).active;
                Action2 origin = (Action2) value1;
                MutableState scale = (MutableState) value2;
                MutableState alpha = (MutableState) value3;
                LayerScope layer = (LayerScope) obj;
                // With flag set, the values come from active instead of the animations: active
                // true gives scale 1.0 and alpha 1.0, and false gives scale 0.8 and alpha 0.0.
                // With flag clear, scale and alpha follow the animated states.
                layer.setScaleX(!z ? ((Number) scale.getValue()).floatValue() : ((Boolean) active.getValue()).booleanValue() ? 1.0f : 0.8f);
                layer.setScaleY(!z ? ((Number) scale.getValue()).floatValue() : ((Boolean) active.getValue()).booleanValue() ? 1.0f : 0.8f);
                layer.setAlpha(!z ? ((Number) alpha.getValue()).floatValue() : ((Boolean) active.getValue()).booleanValue() ? 1.0f : 0.0f);
                layer.setOrigin(((Palette) origin.invoke()).value);
                return unit;
            }
            case 2: {
                FlagHolder first = (FlagHolder) target;
                FlagHolder second = (FlagHolder) value1;
                PreviewParams params = (PreviewParams) value2;
                ResetEvent resetEvent = (ResetEvent) value3;
                PreviewEvent event = (PreviewEvent) obj;
                event.getClass();
                // Both holders are enabled before apply runs, so apply already sees them set.
                first.enabled = true;
                second.enabled = true;
                params.apply(event, z, resetEvent);
                return unit;
            }
            default: {
                DragStateHolder textState = (DragStateHolder) target;
                FocusHandle focusHandle = (FocusHandle) value1;
                SyncTask selectionTask = (SyncTask) value2;
                OffsetMapper offsetMapper = (OffsetMapper) value3;
                PointerPosition position = (PointerPosition) obj;
                // Without focus, focus is requested. With focus, the input session is shown if one
                // exists.
                if (!textState.hasFocus()) {
                    FocusHandle.requestFocus(focusHandle);
                } else {
                    WidgetHolder inputSession = textState.inputSession;
                    if (inputSession != null) {
                        ((UnitScale) inputSession).show();
                    }
                }
                // hasFocus is read again after the request, so the cursor logic runs only if focus
                // is held at this point and flag is set.
                if (textState.hasFocus() && z) {
                    // Outside selection mode the tap moves the cursor. In selection mode the
                    // position goes to selectionTask instead.
                    if (textState.handleState() != Selection.Selection) {
                        Cursor layout = textState.layoutResult();
                        if (layout != null) {
                            long packed = position.packedValue;
                            Mode processor = textState.processor;
                            Channel onValueChange = textState.onValueChange;
                            // The layout offset under the pointer is mapped back to the
                            // untransformed text and sent as a collapsed range. For example,
                            // offset 7 gives Range.of(7, 7), a caret with no selected text.
                            int offset = offsetMapper.toOriginal(layout.offsetAt(packed, true));
                            onValueChange.send(Entry.copy((Entry) processor.value, null, Range.of(offset, offset), 5));
                            // The handle state switches to Cursor only when the text is non-empty.
                            if (((FontFamilyRef) textState.delegate.content).text.length() > 0) {
                                textState.handleStateHolder.setValue(Selection.Cursor);
                            }
                        }
                    } else {
                        selectionTask.onPosition(position);
                    }
                }
                return unit;
            }
        }
    }

    public ActionLambda2(DragStateHolder textState, FocusHandle focusHandle, boolean flag, SyncTask selectionTask, OffsetMapper offsetMapper) {
        this.kind = 3;
        this.state = textState;
        this.arg1 = focusHandle;
        this.flag = flag;
        this.arg2 = selectionTask;
        this.arg3 = offsetMapper;
    }
}
