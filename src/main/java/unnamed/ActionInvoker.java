/*
 * One-argument callback that dispatches on a mode byte to a receiver held by Callable2. Mode 0
 * drives a PressableNode on a Boolean: true activates it, and false issues interaction tasks for
 * its pending presses and hover, then resets the node. Modes 1 to 18 pass a ViewConfig to a
 * ConfigHandler. The remaining modes forward text, numbers, importance, requests or lists to a
 * QueueViewModel, or run one of its suspend actions. The second constructor builds the suspend
 * variants and picks the matching method name and signature from the mode.
 */
package unnamed;

import java.util.List;

public final class ActionInvoker extends Callable2 implements Callback3 {
    /**
     * Fixes which branch invoke takes; each branch casts the receiver to its own type, so a mode
     * paired with the wrong receiver throws ClassCastException.
     */
    public final byte mode;

    /**
     * General constructor: the arity, receiver, owner class, name, signature and flag are passed
     * to Callable2 unchanged.
     */
    public ActionInvoker(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        bp4 unit = bp4.a;
        Object obj2 = this.receiver;
        switch (this.mode) {
            case 0: {
                // true activates the node and returns straight away; false runs the teardown
                // below.
                boolean booleanValue = (Boolean) obj;
                PressableNode node = (PressableNode) obj2;
                PackedSet pressInteractions = node.pressInteractions;
                if (booleanValue) {
                    node.onActivated();
                    return unit;
                }
                // Tasks for each interaction are only issued when an interaction source is set,
                // but the set is cleared and the node deactivated either way.
                if (node.interactionSource != null) {
                    Object[] elements = (Object[]) pressInteractions.elements;
                    long[] metadata = pressInteractions.metadata;
                    // i is the index of the last metadata word scanned, metadata.length - 2; with
                    // fewer than two words the whole walk is skipped.
                    int i = metadata.length - 2;
                    if (i >= 0) {
                        int i1 = 0;
                        // Walks every occupied slot of the packed set, eight slots per metadata word.
                        while (true) {
                            long l = metadata[i1];
                            // A word equal to the masked constant is skipped whole; any other word
                            // has its bytes checked one by one below.
                            if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                                // i2 is 8 for every word before the last and 7 for the last one.
                                // For i1=0 and i=2, ~(0-2)=1 and 1>>>31=0, which gives 8. For
                                // i1=i, ~0=-1 and -1>>>31=1, which gives 7.
                                int i2 = 8 - (~(i1 - i) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A low byte below 128 marks an occupied slot, and slot k of
                                    // word i1 maps to element index i1*8+k. The word is then
                                    // shifted right by 8 to bring the next byte down.
                                    if ((l & 0xffL) < 128L) {
                                        InteractionEvent interaction = (InteractionEvent) elements[(i1 << 3) + i3];
                                        fz1.y(node.nodeScope(), null, 0, new EmitInteractionTask(node, interaction, null, (byte) 6), 3);
                                    }
                                    l >>= 8;
                                }
                                // Only the last word is scanned partially, so breaking here ends
                                // the walk in the same place as the i1 == i check.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i1 == i) {
                                break;
                            }
                            i1++;
                        }
                    }
                    // The hover interaction gets its own task with variant byte 7, separate from
                    // the 6 used for press interactions.
                    InteractionEvent hover = node.hoverInteraction;
                    if (hover != null) {
                        fz1.y(node.nodeScope(), null, 0, new EmitInteractionTask(node, hover, null, (byte) 7), 3);
                    }
                }
                // This runs after the tasks are built, so each task has already received its
                // interaction before the set and the hover field are emptied.
                pressInteractions.clear();
                node.hoverInteraction = null;
                node.onDeactivated();
                return unit;
            }
            case 1: {
                // Modes 1 to 18 are identical: getClass rejects a null config with
                // NullPointerException, and the ConfigHandler's result is returned as is.
                ViewConfig viewConfig = (ViewConfig) obj;
                viewConfig.getClass();
                return ((ConfigHandler) obj2).handle(viewConfig);
            }
            case 2: {
                ViewConfig viewConfig = (ViewConfig) obj;
                viewConfig.getClass();
                return ((ConfigHandler) obj2).handle(viewConfig);
            }
            case 3: {
                ViewConfig viewConfig = (ViewConfig) obj;
                viewConfig.getClass();
                return ((ConfigHandler) obj2).handle(viewConfig);
            }
            case 4: {
                ViewConfig viewConfig = (ViewConfig) obj;
                viewConfig.getClass();
                return ((ConfigHandler) obj2).handle(viewConfig);
            }
            case 5: {
                ViewConfig viewConfig = (ViewConfig) obj;
                viewConfig.getClass();
                return ((ConfigHandler) obj2).handle(viewConfig);
            }
            case 6: {
                ViewConfig viewConfig = (ViewConfig) obj;
                viewConfig.getClass();
                return ((ConfigHandler) obj2).handle(viewConfig);
            }
            case 7: {
                ViewConfig viewConfig = (ViewConfig) obj;
                viewConfig.getClass();
                return ((ConfigHandler) obj2).handle(viewConfig);
            }
            case 8: {
                ViewConfig viewConfig = (ViewConfig) obj;
                viewConfig.getClass();
                return ((ConfigHandler) obj2).handle(viewConfig);
            }
            case 9: {
                ViewConfig viewConfig = (ViewConfig) obj;
                viewConfig.getClass();
                return ((ConfigHandler) obj2).handle(viewConfig);
            }
            case 10: {
                ViewConfig viewConfig = (ViewConfig) obj;
                viewConfig.getClass();
                return ((ConfigHandler) obj2).handle(viewConfig);
            }
            case 11: {
                ViewConfig viewConfig = (ViewConfig) obj;
                viewConfig.getClass();
                return ((ConfigHandler) obj2).handle(viewConfig);
            }
            case 12: {
                ViewConfig viewConfig = (ViewConfig) obj;
                viewConfig.getClass();
                return ((ConfigHandler) obj2).handle(viewConfig);
            }
            case 13: {
                ViewConfig viewConfig = (ViewConfig) obj;
                viewConfig.getClass();
                return ((ConfigHandler) obj2).handle(viewConfig);
            }
            case 14: {
                ViewConfig viewConfig = (ViewConfig) obj;
                viewConfig.getClass();
                return ((ConfigHandler) obj2).handle(viewConfig);
            }
            case 15: {
                ViewConfig viewConfig = (ViewConfig) obj;
                viewConfig.getClass();
                return ((ConfigHandler) obj2).handle(viewConfig);
            }
            case 16: {
                ViewConfig viewConfig = (ViewConfig) obj;
                viewConfig.getClass();
                return ((ConfigHandler) obj2).handle(viewConfig);
            }
            case 17: {
                ViewConfig viewConfig = (ViewConfig) obj;
                viewConfig.getClass();
                return ((ConfigHandler) obj2).handle(viewConfig);
            }
            case 18: {
                ViewConfig viewConfig = (ViewConfig) obj;
                viewConfig.getClass();
                return ((ConfigHandler) obj2).handle(viewConfig);
            }
            case 19: {
                String str = (String) obj;
                str.getClass();
                ((QueueViewModel) obj2).onTextChanged(str);
                return unit;
            }
            case 20: {
                QueueViewModel queueViewModel = (QueueViewModel) obj2;
                queueViewModel.getClass();
                // Number.longValue narrows the argument, so either an Integer or a Long is
                // accepted; the work is wrapped in a SuspendAction and handed to fz1.y along with
                // the view model's scope.
                fz1.y(SyncManager.scopeOf(queueViewModel), null, 0, new SuspendAction(queueViewModel, ((Number) obj).longValue(), null, (byte) 3), 3);
                return unit;
            }
            case 21: {
                String str = (String) obj;
                ((QueueViewModel) obj2).onLabelChanged(str);
                return unit;
            }
            case 22: {
                Importance importance = (Importance) obj;
                QueueViewModel queueViewModel2 = (QueueViewModel) obj2;
                // filterTouched is set even when the importance is unchanged; refresh only runs
                // when the new value is a different constant.
                queueViewModel2.filterTouched = true;
                StateCell importanceState = queueViewModel2.importanceState;
                if (importanceState.getValue() != importance) {
                    importanceState.update(null, importance);
                    queueViewModel2.refresh();
                }
                return unit;
            }
            case 23: {
                ((QueueViewModel) obj2).onRequestSelected((RequestData) obj);
                return unit;
            }
            case 24: {
                List list = (List) obj;
                list.getClass();
                ((QueueViewModel) obj2).onListChanged(list);
                return unit;
            }
            case 25: {
                QueueViewModel queueViewModel3 = (QueueViewModel) obj2;
                StateCell queryState = queueViewModel3.queryState;
                // Equality.equal compares the stored query with the new string, so repeating the
                // same query skips refresh. This branch writes through set, while modes 22 and 26
                // use update(null, value).
                if (!Equality.equal(queryState.getValue(), (String) obj)) {
                    queryState.set(obj);
                    queueViewModel3.refresh();
                }
                return unit;
            }
            case 26: {
                List list = (List) obj;
                list.getClass();
                QueueViewModel queueViewModel4 = (QueueViewModel) obj2;
                StateCell listState = queueViewModel4.listState;
                if (!Equality.equal(listState.getValue(), list)) {
                    listState.update(null, list);
                    queueViewModel4.refresh();
                }
                return unit;
            }
            case 27: {
                // Modes 27 to 29 call suspend functions. When the callee returns the
                // COROUTINE_SUSPENDED marker, that marker is passed up so the caller suspends too;
                // otherwise the unit value is returned.
                ag0 continuation = (ag0) obj;
                continuation.getClass();
                Object objF = ((QueueViewModel) obj2).trashCurrent(continuation);
                if (objF == ug0.COROUTINE_SUSPENDED) {
                    return objF;
                }
                return unit;
            }
            case 28: {
                ag0 continuation2 = (ag0) obj;
                continuation2.getClass();
                Object objG = ((QueueViewModel) obj2).unarchiveCurrent(continuation2);
                if (objG == ug0.COROUTINE_SUSPENDED) {
                    return objG;
                }
                return unit;
            }
            // The default branch covers mode 29 and any other value not matched above.
            default: {
                ag0 continuation3 = (ag0) obj;
                continuation3.getClass();
                Object objR = ((QueueViewModel) obj2).restoreFromTrashCurrent(continuation3);
                if (objR == ug0.COROUTINE_SUSPENDED) {
                    return objR;
                }
                return unit;
            }
        }
    }

    /**
     * Constructor for the suspend modes: 28 selects unarchiveCurrent, 29 selects
     * restoreFromTrashCurrent, and any other byte selects trashCurrent, each with its JVM
     * signature and arity 1. For example, b=27 selects trashCurrent, which matches case 27.
     */
    public ActionInvoker(Object obj, byte b) {
        super(1, obj, QueueViewModel.class, b != 28 ? b != 29 ? "trashCurrent" : "restoreFromTrashCurrent" : "unarchiveCurrent", b != 28 ? b != 29 ? "trashCurrent(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "restoreFromTrashCurrent(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "unarchiveCurrent(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.mode = b;
    }
}
