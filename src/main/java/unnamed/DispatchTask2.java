/*
 * Bundles many small no-argument actions into one Action type. The constructor stores a target
 * object and a kind byte, and invoke switches on kind to cast the target to the type for that kind
 * and run its action. Each kind expects one target type, so a wrong pairing fails with a
 * ClassCastException only when invoke runs. Side-effect actions return Unit.INSTANCE, and the
 * others return a computed value, a Boolean or null. Any Throwable thrown by a branch leaves
 * through sneakyThrow, so callers see the original exception object, not a wrapper.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import dev.bravivo.remember.widget.SelectedNotesWidgetConfigActivity;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Kinds 0 to 28 each have their own case. Any other kind value goes to the default branch, which
 * expects a DialController or null as the target.
 */
public final class DispatchTask2 implements Action {

    /**
     * Chooses the branch of invoke. The value is fixed at construction, so one instance always
     * runs the same action.
     */
    public final byte kind;

    /**
     * Object the chosen action works on. Its runtime type must match what the case for kind casts
     * it to.
     */
    public final Object target;

    public DispatchTask2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // checked exceptions from Callable.call() are rethrown unchanged
        try {
            Object result;
            // Starts as null because case 7 only builds a LocalBounds when bounds is non-null.
            // Without this, the localBounds field would be given an unassigned value.
            LocalBounds localBounds = null;
            switch (this.kind) {
                case 0:
                    return ((Callable) this.target).call();
                case 1:
                    ((Runnable) this.target).run();
                    result = Unit.INSTANCE;
                    break;
                case 2:
                    // Both classes are loaded through the holder's own loader, so the return-type
                    // comparison is made between classes from that loader. If a class or the
                    // method is missing, the lookup throws, and the exception propagates out of
                    // invoke.
                    ClassLoader loader = ((WindowHolder) this.target).loader;
                    Class<?> providerClass = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Method getWindowExtensionsMethod = providerClass.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> extensionsClass = loader.loadClass("androidx.window.extensions.WindowExtensions");
                    return Boolean.valueOf(getWindowExtensionsMethod.getReturnType().equals(extensionsClass) && Modifier.isPublic(getWindowExtensionsMethod.getModifiers()));
                case 3:
                    LazyValue lazyValue = (LazyValue) this.target;
                    Resolver resolver = lazyValue.resolver;
                    Object obj = lazyValue.value;
                    // The resolver gets both the holder and its value. When the value is null,
                    // CoroutineErrors.fail is called, and the null return is reached only if fail
                    // returns normally.
                    if (obj != null) {
                        return resolver.resolve(lazyValue, obj);
                    }
                    CoroutineErrors.fail("Value should be initialized");
                    return null;
                case 4:
                    TaggedHolder taggedHolder = ((SavedStateOwner) this.target).savedState;
                    // Returns null both when no saved-state holder is attached and when it writes
                    // nothing. Callers therefore get a Bundle only when it has at least one entry.
                    if (taggedHolder != null) {
                        Bundle bundle = SharedPreferencesKt.bundleOf(new Pair[0]);
                        taggedHolder.saveState(bundle);
                        if (bundle.isEmpty()) {
                            return null;
                        }
                        return bundle;
                    }
                    return null;
                case 5:
                    return Objects2.fromSource((SourceProvider) this.target);
                case 6:
                    LocalDensity localDensity = (DensityHolder) this.target;
                    // Registers a callback built around the same holder with its registry, so
                    // later registry events reach this holder.
                    localDensity.getRegistry().register(new DensityCallback(localDensity, (byte) 0));
                    result = Unit.INSTANCE;
                    break;
                case 7:
                    ConfigHolder configHolder = (ConfigHolder) this.target;
                    // Reads the current Bounds, passing BoundsDefaults.DEFAULT as the fallback.
                    // The raw bounds and the derived LocalBounds are both cached, and localBounds
                    // is reset to null whenever bounds is null so the two fields never disagree.
                    Bounds bounds = (Bounds) CachedLambdas.currentValueOf(configHolder, BoundsDefaults.DEFAULT);
                    configHolder.bounds = bounds;
                    if (bounds != null) {
                        localBounds = new LocalBounds(bounds.start, bounds.end);
                    }
                    configHolder.localBounds = localBounds;
                    result = Unit.INSTANCE;
                    break;
                case 8:
                    ModeHolder modeHolder = (ModeHolder) this.target;
                    // Builds a descriptor with no type-parameter descriptors. The ModeCallback
                    // wraps the holder.
                    return CursorColumns.buildSerialDescriptor("dev.example.remember.data.MonthlyMode", CalendarMode.Companion, new SerialDescriptor[0], new ModeCallback(modeHolder, (byte) 0));
                case 9:
                    ColorSession colorSession = (ColorSession) this.target;
                    Animation animation = colorSession.animation;
                    // Stores the animation's current value as a long, or 0 when no animation is
                    // attached.
                    colorSession.value = animation != null ? ((Number) animation.valueState.getValue()).longValue() : 0L;
                    result = Unit.INSTANCE;
                    break;
                case 10:
                    Activity activity = (SelectedNotesWidgetConfigActivity) this.target;
                    activity.finish();
                    result = Unit.INSTANCE;
                    break;
                case 11:
                    // Returns the target itself unchanged.
                    return this.target;
                case 12:
                    SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.target;
                    // The hash is computed from the descriptor together with its type-parameter
                    // descriptors.
                    return DividerKt.computeHashCode(serialDescriptorImpl, serialDescriptorImpl.typeParameterDescriptors);
                case 13:
                    ChangelogViewModel changelogViewModel = (ChangelogViewModel) this.target;
                    // Resets the dialog flag to false, clears the message and restores the default
                    // theme, in that order.
                    changelogViewModel.dialogState.updateState(null, Boolean.FALSE);
                    changelogViewModel.messageState.setValue(null);
                    changelogViewModel.themeState.updateState(null, ThemeDefaults.DEFAULT);
                    LogEntry logEntry = (LogEntry) changelogViewModel.logger.state.getValue();
                    result = Unit.INSTANCE;
                    break;
                case 14:
                    // Yields null when the packed size is the two-NaN marker or empty, so no
                    // shader is created for a missing size. Otherwise the shader spec receives the
                    // packed size value.
                    ShaderTextSpan shaderTextSpan = (ShaderTextSpan) this.target;
                    // 9205357640488583168L packs two NaN floats
                    return (((Fraction2) shaderTextSpan.sizeState.getValue()).packedValue == 9205357640488583168L || Fraction2.isEmpty(((Fraction2) shaderTextSpan.sizeState.getValue()).packedValue)) ? null : shaderTextSpan.shaderSpec.createShader(((Fraction2) shaderTextSpan.sizeState.getValue()).packedValue);
                case 15:
                    ((ShareViewModel) this.target).trySubmit(false);
                    result = Unit.INSTANCE;
                    break;
                case 16:
                    // Does its one-shot work at most once per state. It runs only while done is
                    // false, the selector is active and the animation is running. The first
                    // selected item is found; if its style factory is a Subject, a coroutine is
                    // launched with a new Subject holding the same two floats and a fixed
                    // duration. done turns true whenever a selected item exists, even if its
                    // factory is not a Subject. Every path returns the animatable's current value.
                    SelectionState selectionState = (SelectionState) this.target;
                    boolean z = selectionState.done;
                    Animatable3 animatable = selectionState.animatable;
                    Selector selector = selectionState.selector;
                    if (!z && selector.isActive() && animatable.isRunning()) {
                        List items = selectionState.getItems();
                        int size = items.size();
                        int index = 0;
                        // Linear search that leaves result on the first selected item. If no item
                        // is selected, result becomes null.
                        while (true) {
                            if (index >= size) {
                                result = null;
                                break;
                            } else {
                                result = items.get(index);
                                if (((SelectableItem) result).isSelected()) {
                                    break;
                                } else {
                                    index++;
                                }
                            }
                        }
                        SelectableItem selectableItem = (SelectableItem) result;
                        if (selectableItem != null) {
                            ProviderFactory factory = selectableItem.getStyle().factory;
                            if (factory instanceof Subject) {
                                Subject subject = (Subject) factory;
                                float first = subject.first;
                                float second = subject.second;
                                Subject subject2 = new Subject(first, second, new DurationValue(4575657222473777152L));
                                LauncherKt.launch(selector.selectorScope, null, 0, new ColorProvider(selectionState, subject2, null, (byte) 22), 3);
                            }
                            selectionState.done = true;
                        }
                    }
                    result = (DurationValue) animatable.getValue();
                    break;
                case 17:
                    return Boolean.valueOf(((Selector) this.target).isActive());
                case 18:
                    EditorUtils.invalidateNode((ActionSource) this.target);
                    result = Unit.INSTANCE;
                    break;
                case 19:
                    // Drains the queued buckets while holding the lock. The running flag stops a
                    // nested call on the same thread from draining again, because it finds running
                    // already true and skips. The outer loop repeats as long as hasPendingChanges
                    // reports more work.
                    Lockable lockable = (Lockable) this.target;
                    do {
                        synchronized (lockable.lock) {
                            if (!lockable.running) {
                                lockable.running = true;
                                try {
                                    NodeStack nodeStack = lockable.stack;
                                    Object[] elements = nodeStack.items;
                                    int elementCount = nodeStack.count;
                                    for (int bucketIndex = 0; bucketIndex < elementCount; bucketIndex++) {
                                        Bucket bucket = (Bucket) elements[bucketIndex];
                                        ObjectSet objectSet = bucket.values;
                                        if (objectSet != null && objectSet.isNotEmpty()) {
                                            Callback3 callback = bucket.callback;
                                            Object[] slots = objectSet.elements;
                                            long[] metadata = objectSet.metadata;
                                            // A metadata array of length 1 gives lastGroup -1, so
                                            // the scan is skipped and only the clear runs.
                                            int lastGroup = metadata.length - 2;
                                            // each metadata word covers 8 slots; a low byte below 0x80 marks a filled slot
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long word = metadata[group];
                                                    if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                                        // Gives 8 slots for every group before lastGroup and
                                                        // 7 for lastGroup. For example, with lastGroup 2 and
                                                        // group 2, (~0) >>> 31 is 1, so 8 - 1 = 7.
                                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            if ((255 & word) < 128) {
                                                                callback.computeConstraints(slots[(group << 3) + slot]);
                                                            }
                                                            // Shifts the next slot's control byte into the low
                                                            // position.
                                                            word >>= 8;
                                                        }
                                                        // A group that scanned fewer than 8 slots is the
                                                        // last group, so the scan ends here.
                                                        if (slotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // Clearing after the callbacks means each value is
                                            // handed to the callback once per drain.
                                            objectSet.clear();
                                        }
                                    }
                                } finally {
                                    // Reset in finally, so a callback that throws does not leave
                                    // running stuck at true and block later drains.
                                    lockable.running = false;
                                }
                            }
                        }
                    } while (lockable.hasPendingChanges());
                    result = Unit.INSTANCE;
                    break;
                case 20:
                    // Does nothing unless nodeState.version differs from the root settings
                    // generation. In that case every filled entry is marked dirty, and then one
                    // update is requested.
                    NodeState nodeState = ((Host) this.target).getNodeState();
                    ColorScheme scheme = nodeState.scheme;
                    int generation = scheme.getRoot().settings.generation;
                    if (nodeState.version != generation) {
                        KeyedItemMap keyedItemMap = nodeState.map;
                        Object[] entries = (Object[]) keyedItemMap.entries;
                        long[] control = keyedItemMap.control;
                        int lastControlGroup = control.length - 2;
                        // marks every filled entry dirty
                        if (lastControlGroup >= 0) {
                            int controlGroup = 0;
                            while (true) {
                                long controlWord = control[controlGroup];
                                if (((((~controlWord) << 7) & controlWord) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Uses the same slot count as the drain above: 8 per group, 7
                                    // in the last group.
                                    int entryCount = 8 - ((~(controlGroup - lastControlGroup)) >>> 31);
                                    for (int entrySlot = 0; entrySlot < entryCount; entrySlot++) {
                                        if ((255 & controlWord) < 128) {
                                            ((DirtyEntry) entries[(controlGroup << 3) + entrySlot]).dirty = true;
                                        }
                                        controlWord >>= 8;
                                    }
                                    if (entryCount != 8) {
                                        break;
                                    }
                                }
                                if (controlGroup == lastControlGroup) {
                                    break;
                                }
                                controlGroup++;
                            }
                        }
                        // With a pending task, a lookahead update is requested unless the pending
                        // state is already active. Without one, a normal update is requested
                        // unless an update is already pending, so duplicate requests are not
                        // queued.
                        if (scheme.pendingTask != null) {
                            if (!scheme.pendingState.active) {
                                ColorScheme.requestLookaheadUpdate(scheme, false, 7);
                            }
                        } else if (!scheme.isUpdatePending()) {
                            ColorScheme.requestUpdate(scheme, false, 7);
                        }
                    }
                    result = Unit.INSTANCE;
                    break;
                case 21:
                    PendingHolder pendingHolder = (PendingHolder) this.target;
                    // Clears the pending value before remeasure, relayout and invalidation are
                    // requested. The branch returns TRUE to report that it handled the event.
                    pendingHolder.pending = null;
                    ProtoDataCodec.getNodeCoordinator(pendingHolder).requestRemeasure();
                    ProtoDataCodec.getNodeCoordinator(pendingHolder).requestRelayout();
                    EditorUtils.invalidateNode(pendingHolder);
                    result = Boolean.TRUE;
                    break;
                case 22:
                    // Sends the RemoteAction's action intent.
                    StateFactory.sendPendingIntent(((RemoteAction) this.target).getActionIntent());
                    result = Unit.INSTANCE;
                    break;
                case 23:
                    ModifierNode pipelineNode = (PipelineJob) this.target;
                    // Disabled nodes yield Sentinel.NONE instead of collected filters.
                    result = pipelineNode.enabled ? UiHelpers.collectFilters(pipelineNode) : Sentinel.NONE;
                    break;
                case 24:
                    AnimatedImagePainter animatedImagePainter = (AnimatedImagePainter) this.target;
                    // The computed size is wrapped in a DurationValue. The size is taken from the
                    // current packed progress value.
                    return new DurationValue(RequestFactory.computeSize(animatedImagePainter.coroutineScope, animatedImagePainter.painterSource, animatedImagePainter.sizeSpec, ((PackedSize) animatedImagePainter.progressState.getValue()).packedValue));
                case 25:
                    Presenter presenter = (Presenter) this.target;
                    // fullEditor is false, so the connection is not a full editor.
                    return new BaseInputConnection((View) presenter.view, false);
                case 26:
                    // Returns null unless both the text params and the layout constraints are
                    // present. Only then is text laid out.
                    TextLayoutDelegate textLayoutDelegate = (TextLayoutDelegate) ((SizeSpec) this.target).source;
                    TextParams value = (TextParams) textLayoutDelegate.paramsState.getValue();
                    if (value != null) {
                        LayoutConstraints constraints = (LayoutConstraints) textLayoutDelegate.constraintsState.getValue();
                        if (constraints != null) {
                            return textLayoutDelegate.layoutText(value, constraints);
                        }
                    }
                    return null;
                case 27:
                    Rect2 rect2 = (Rect2) this.target;
                    return new IntOffset(rect2.getPosition());
                case 28:
                    PendingNode pendingNode = (PendingNode) this.target;
                    // Same steps as case 21: clear pending, remeasure, relayout, invalidate, then
                    // return TRUE.
                    pendingNode.pending = null;
                    ProtoDataCodec.getNodeCoordinator(pendingNode).requestRemeasure();
                    ProtoDataCodec.getNodeCoordinator(pendingNode).requestRelayout();
                    EditorUtils.invalidateNode(pendingNode);
                    result = Boolean.TRUE;
                    break;
                default:
                    // A null target is allowed here and the lock step is simply skipped.
                    DialController dialController = (DialController) this.target;
                    if (dialController != null) {
                        dialController.setInputLocked(true);
                    }
                    result = Unit.INSTANCE;
                    break;
            }
            return result;
        } catch (Throwable throwable) {
            // Every throwable, checked or not, is rethrown unwrapped through the erased cast in
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown without wrapping.
     * The RuntimeException return type exists only so callers can write throw sneakyThrow(...);
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
