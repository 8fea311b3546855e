/*
 * UnaryFunction that packs three unrelated callbacks into one class. Each constructor stores a tag
 * plus a flag and five captured objects, and invoke switches on the tag to cast them back. Tag 0
 * registers the editContent destination on a NavBuilder. Tag 1 records the NodeRef it gets on a
 * DragStateHolder and, when flag is set, refreshes handle and cursor state and forwards bounds to
 * the holder's lazyState listener. Tag 2 resolves a position through a ResultSource and routes the
 * outcome to a success or failure callback.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.Objects;

public final class DispatchFunction1 implements UnaryFunction {
    /**
     * tag fixes how invoke casts first to fifth. It is 0 from the ToggleState constructor and 1
     * from the DragStateHolder one; 2, from the ResultSource one, is reached through default. A
     * new constructor needs a matching case.
     */
    public final byte tag;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DispatchFunction1(DragStateHolder first, boolean flag, WindowSize second, SyncTask third, Payload fourth, ContextHolder fifth) {
        this.tag = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public DispatchFunction1(ResultSource first, UnaryFunction second, UnaryFunction third, Clock fourth, boolean flag, View fifth) {
        this.tag = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
    }

    public DispatchFunction1(ToggleState first, DataSource second, Long third, boolean flag, BinaryFunction fourth, Action2 fifth) {
        this.tag = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object param) {
        byte tag = this.tag;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                ToggleState toggleState = (ToggleState) this.first;
                DataSource dataSource = (DataSource) this.second;
                Long itemId = (Long) this.third;
                BinaryFunction content = (BinaryFunction) this.fourth;
                Action2 onBack = (Action2) this.fifth;
                NavBuilder builder = (NavBuilder) param;
                builder.getClass();
                // The four named arguments match the placeholders in the route string below. A
                // placeholder added to the route needs a matching entry here.
                List arguments = AppUtils2.listOf(new NamedArgument[]{ComposeUtils2.createNamedValue(new ArgumentType((byte) 5), "id"), ComposeUtils2.createNamedValue(new ArgumentType((byte) 6), "type"), ComposeUtils2.createNamedValue(new ArgumentType((byte) 7), "prefill"), ComposeUtils2.createNamedValue(new ArgumentType((byte) 8), "forceEdit")});
                EditContentScreen screen = new EditContentScreen(toggleState, dataSource, itemId, this.flag, content, onBack);
                PreferencesFactory.addDestination(builder, "editContent?id={id}&type={type}&prefill={prefill}&forceEdit={forceEdit}", arguments, null, null, null, null, new Callback2(820774618, true, screen), 252);
                return unit;
            }
            case 1: {
                DragStateHolder holder = (DragStateHolder) this.first;
                MutableState2 cursorState = holder.cursorState;
                WindowSize windowSize = (WindowSize) this.second;
                SyncTask task = (SyncTask) this.third;
                Payload payload = (Payload) this.fourth;
                ContextHolder context = (ContextHolder) this.fifth;
                // The incoming NodeRef is stored on the holder and, if an anchor exists, on the
                // anchor too. This happens whether or not flag is set.
                NodeRef node = holder.activeNode = (NodeRef) param;
                AnchorInfo anchor = holder.getAnchor();
                if (anchor != null) {
                    anchor.node = node;
                }

                if (flag) {
                    // In Selection mode the task is updated only while dragging with an active
                    // window; otherwise it is cleared. The start and end handle flags are read
                    // from the task only afterwards, so they reflect that update or clear.
                    if (holder.getDragState() == DragMode.Selection) {
                        if ((Boolean) holder.dragging.getValue() && ((WindowSizeImpl) windowSize).isActive()) {
                            task.update();
                        } else {
                            task.clear();
                        }

                        boolean startHandle = BuildersKt2.hasHandle(task, true);
                        holder.isSettling.setValue(startHandle);
                        boolean endHandle = BuildersKt2.hasHandle(task, false);
                        holder.isOpen.setValue(endHandle);
                        cursorState.setValue(CancelReason.of(payload.state));
                    } else if (holder.getDragState() == DragMode.Cursor) {
                        cursorState.setValue(BuildersKt2.hasHandle(task, true));
                    }

                    DragUpdates.sync(holder, payload, context);
                    // The anchor is fetched again after DragUpdates.sync rather than reusing the
                    // one read at the start.
                    AnchorInfo currentAnchor = holder.getAnchor();
                    if (currentAnchor != null) {
                        LazyState lazyState = holder.lazyState;
                        // The listener is told only when every link holds: an anchor, a lazyState,
                        // an enabled holder, an attached anchor node, a rootNode, and lazyState
                        // still being the registry's current value. Any null or mismatch ends the
                        // call with Unit.
                        if (lazyState != null && holder.isEnabled()) {
                            NodeRef anchorNode = currentAnchor.node;
                            if (anchorNode != null && anchorNode.isAttached()) {
                                NodeRef rootNode = currentAnchor.rootNode;
                                if (rootNode != null) {
                                    Extent extent = currentAnchor.extent;
                                    ValueCallback2 callback = new ValueCallback2(anchorNode, (byte) 8);
                                    BoundsRect bounds = ActionSheetUi.computeBoundsRect(anchorNode);
                                    // bounds comes from the node alone and relativeBounds from the
                                    // node measured against rootNode; both go to onUpdate.
                                    BoundsRect relativeBounds = anchorNode.boundsIn(rootNode, false);
                                    if (Objects2.areEqual((LazyState) lazyState.registry.current.get(), lazyState)) {
                                        lazyState.listener.onUpdate(payload, context, extent, callback, bounds, relativeBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                ResultSource source = (ResultSource) this.first;
                UnaryFunction onSuccess = (UnaryFunction) this.second;
                UnaryFunction onFailure = (UnaryFunction) this.third;
                ValueHolder2 valueHolder = (Clock) this.fourth;
                View view = (View) this.fifth;
                AnimatedValue animatedValue = (AnimatedValue) param;
                MarkdownParser parser = MarkdownFlavor.DEFAULT;
                Extent value = (Extent) valueHolder.getValue();
                // Without an Extent in the holder nothing happens and Unit is returned.
                if (value != null) {
                    long position = animatedValue.position;
                    // The animated position is mapped through the layout's offsetAt before the
                    // ResultSource resolves it.
                    Outcome outcome = source.resolve(value.layout.offsetAt(position));
                    Objects.checkIndex(0, 3);
                    if (outcome instanceof Success) {
                        if (onSuccess != null) {
                            // When flag is set, the view is notified before the callback runs; a
                            // null callback means neither happens. A Failure value is wrapped in
                            // ErrorValue before it is passed on.
                            if (flag) {
                                ContrastLocal.notifyView(view);
                            }
                            onSuccess.invoke(((Success) outcome).value);
                        }
                    } else if (outcome instanceof Failure) {
                        if (onFailure != null) {
                            if (flag) {
                                ContrastLocal.notifyView(view);
                            }
                            onFailure.invoke(new ErrorValue(((Failure) outcome).value));
                        }
                    } else {
                        // An outcome that is neither Success nor Failure calls
                        // Coroutines.unreachable. If that returns, invoke returns null instead of
                        // Unit.
                        Coroutines.unreachable();
                        unit = null;
                    }
                }
                return unit;
            }
        }
    }
}
