/*
 * Packs many unrelated one-argument callbacks into a single class. The constructor stores a
 * captured object and a byte tag, and apply picks a case by that tag. Each case casts the captured
 * target, and the argument, to the types that case expects, then runs its logic. Most cases change
 * the target or the argument and return Unit.INSTANCE. Others return a Boolean test result, a
 * computed value or a newly built object. The tag never changes after construction, so a given
 * instance always runs the same case, and a target of the wrong type fails at that case's first
 * cast.
 */
package unnamed;

import android.content.ClipDescription;
import android.view.autofill.AutofillValue;

import java.util.Collection;
import java.util.concurrent.CancellationException;

/**
 * Single-argument function whose behaviour is selected by {@code tag}; {@code target} holds the
 * value captured for that behaviour.
 */
public final class TagDispatchFunction implements Consumer2 {
    /**
     * The captured object, whose required type depends on tag; it is cast afresh on every apply
     * call.
     */
    public final Object target;
    public final byte tag;

    /**
     * The argument order is the target, then the tag; callers such as case 3 of this class and
     * TaggedTask's tag 14 rely on the tag being a plain byte literal.
     */
    public TagDispatchFunction(Object obj, byte nameTag) {
        this.tag = nameTag;
        this.target = obj;
    }

    @Override
    public final Object apply(Object dispatchValue) {
        switch (this.tag) {
            case 0: {
                SerialDescriptor descriptor = (SerialDescriptor) this.target;
                int index = ((Integer) dispatchValue).intValue();
                // Builds a label such as "width: Float" from the element name at index and the
                // name of that element's child descriptor; the argument must be a boxed Integer.
                return descriptor.nameAt(index) + ": " + descriptor.childAt(index).name();
            }
            case 1: {
                BrushInfo brushInfo = (BrushInfo) this.target;
                DrawScope2 $this$cacheDrawWithContent = (DrawScope2) dispatchValue;
                // The scale is read on every call and applied to both axes, so the X and Y scales
                // always stay equal.
                float scale = ((Number) brushInfo.scale.current()).floatValue();
                $this$cacheDrawWithContent.setScaleX(scale);
                $this$cacheDrawWithContent.setScaleY(scale);
                $this$cacheDrawWithContent.setTransformOrigin(brushInfo.origin);
                return Unit.INSTANCE;
            }
            case 2: {
                CacheEntry inner = (CacheEntry) this.target;
                inner.accept(dispatchValue);
                return Unit.INSTANCE;
            }
            case 3: {
                RecomposerState recomposer = (RecomposerState) this.target;
                Throwable cause = (Throwable) dispatchValue;
                // The cancellation is built before the lock is taken; the same cause is kept as
                // closeCause on one branch and passed to the completion task on the other.
                CancellationException cancellation = Box.cancellationException("Recomposer effect job completed", cause);
                // The phase change, the job cancel and the runnerJob reset all happen under
                // recomposer.lock, so other code holding that lock never sees a half-finished
                // shutdown.
                synchronized (recomposer.lock) {
                    CoroutineJob job = recomposer.job;
                    // A running job puts the recomposer into ShuttingDown and defers the rest to a
                    // completion task; with no job, it goes straight to ShutDown and records the
                    // cause.
                    if (job != null) {
                        ClaimRequest state = recomposer.state;
                        RecomposerPhase phase = RecomposerPhase.ShuttingDown;
                        state.getClass();
                        state.update(null, phase);
                        job.cancel(cancellation);
                        recomposer.runnerJob = null;
                        job.invokeOnCompletion(new TaggedTask(recomposer, cause, (byte) 14));
                    } else {
                        recomposer.closeCause = cancellation;
                        ClaimRequest state = recomposer.state;
                        RecomposerPhase phase = RecomposerPhase.ShutDown;
                        state.getClass();
                        state.update(null, phase);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object result = null;
                EditTextDelegate editTextDelegate = (EditTextDelegate) this.target;
                MutableValue editResult = (MutableValue) dispatchValue;
                // Only a ValueEdit is accepted; any other MutableValue ends in failRequirement.
                if (editResult instanceof ValueEdit) {
                    ValueEdit edit = (ValueEdit) editResult;
                    // A null value skips the transform and stays null; otherwise the delegate's
                    // transform maps it, and the selection is kept unchanged.
                    Object newValue = edit.getValue() != null ? ((Consumer2) editTextDelegate.transform).apply(edit.getValue()) : null;
                    SelectionRange selection = edit.selection();
                    selection.getClass();
                    return new EditedValue(newValue, selection);
                }
                CoroutineErrors.failRequirement("Failed requirement.");
                return result;
            }
            case 5: {
                TransformedTextFieldState transformedTextFieldState = (TransformedTextFieldState) this.target;
                Callback2 callback2 = (Callback2) dispatchValue;
                callback2.getClass();
                // Replaces any previously stored listener; the getClass call rejects a null
                // callback before the assignment.
                transformedTextFieldState.listener = callback2;
                return Unit.INSTANCE;
            }
            case 6: {
                Filter filter = ((FilterHolder) this.target).filter;
                // A holder with no filter accepts every value, so the result is TRUE whenever
                // filter is null.
                return Boolean.valueOf(filter == null ? true : filter.test(dispatchValue));
            }
            case 7: {
                SavedStateEntry entry = (SavedStateEntry) this.target;
                ((String) dispatchValue).getClass();
                if (((SavedStateHolder2) entry.holder).restored) {
                    return Unit.INSTANCE;
                }
                CoroutineErrors.failState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
                return null;
            }
            case 8: {
                // Converts a float drag delta into whole-pixel offset steps and carries the
                // rounding error over to the next call in remainder.
                DragState dragState = (DragState) this.target;
                float floatValue = ((Float) dispatchValue).floatValue();
                MutableIntState offset = dragState.offset;
                // Worked example: offset 10, delta 2.3, remainder 0.4, limit 100 gives desired
                // 12.7 and clamped 12.7, so consumed is 2.7, the offset becomes 13, the remainder
                // becomes -0.3, and the full 2.3 is returned.
                float desired = offset.getValue() + floatValue + dragState.remainder;
                float clamped = UiHelpers.clamp(desired, 0.0f, dragState.limit.getValue());
                boolean withinBounds = desired == clamped;
                float consumed = clamped - offset.getValue();
                int iRound = Math.round(consumed);
                offset.setValue(offset.getValue() + iRound);
                dragState.remainder = consumed - iRound;
                // When clamping cut the move short, only the distance actually moved is reported:
                // offset 98, delta 5, remainder 0 and limit 100 give desired 103, clamped 100, and
                // a return of 2.
                return withinBounds ? Float.valueOf(floatValue) : Float.valueOf(consumed);
            }
            case 9: {
                Predicate2 predicate2 = (Predicate2) this.target;
                EventArgs kbEvent = (EventArgs) dispatchValue;
                // The event is consumed only when the predicate accepts its key; either way the
                // result is Unit.
                if (!predicate2.test(kbEvent.key)) {
                    return Unit.INSTANCE;
                }
                kbEvent.consume();
                return Unit.INSTANCE;
            }
            case 10: {
                Supplier2 supplier = (Supplier2) this.target;
                // The argument must be non-null but is otherwise ignored; the result always comes
                // from the supplier.
                dispatchValue.getClass();
                return supplier.get();
            }
            case 11: {
                CoroutineJob job = (CoroutineJob) this.target;
                Throwable cause = (Throwable) dispatchValue;
                // The job is cancelled with a null cause whatever Throwable is passed in.
                job.cancel(null);
                return Unit.INSTANCE;
            }
            case 12: {
                NodeRef focusKey = (NodeRef) this.target;
                NodeRef other = (NodeRef) dispatchValue;
                other.getClass();
                // A null focus key matches every node; otherwise only the same instance matches,
                // by identity and not by equals.
                boolean matches = focusKey == null || focusKey == other;
                return Boolean.valueOf(matches);
            }
            case 13: {
                ShadowGraphicsLayerElement graphicsLayerElement = (ShadowGraphicsLayerElement) this.target;
                DrawScope2 $this$drawBehind = (DrawScope2) dispatchValue;
                float elevation = graphicsLayerElement.elevation;
                // The elevation is scaled by screen density, so an elevation of 4 at density 2.5
                // gives a shadow elevation of 10.
                $this$drawBehind.setShadowElevation($this$drawBehind.density.getDensity() * elevation);
                $this$drawBehind.setShape(graphicsLayerElement.shape);
                $this$drawBehind.setClip(graphicsLayerElement.clip);
                $this$drawBehind.setAmbientShadowColor(-72057594037927936L);
                $this$drawBehind.setSpotShadowColor(-72057594037927936L);
                return Unit.INSTANCE;
            }
            case 14: {
                TransformableState transformableState = (TransformableState) this.target;
                Duration2 duration2 = (Duration2) dispatchValue;
                long packed = transformableState.packedOffset;
                return new IntOffset(packed);
            }
            case 15: {
                // Copies every layer property from the params onto the draw scope; translation is
                // always reset to zero and the render effect is always cleared.
                GraphicsParams graphicsParams = (GraphicsParams) this.target;
                DrawScope2 $this$drawIntoCache = (DrawScope2) dispatchValue;
                $this$drawIntoCache.setScaleX(graphicsParams.scaleX);
                $this$drawIntoCache.setScaleY(graphicsParams.scaleY);
                $this$drawIntoCache.setAlpha(graphicsParams.alpha);
                $this$drawIntoCache.setTranslationX(0.0f);
                $this$drawIntoCache.setTranslationY(0.0f);
                $this$drawIntoCache.setShadowElevation(graphicsParams.shadowElevation);
                $this$drawIntoCache.setRotationX(graphicsParams.rotationX);
                float cameraDistance = graphicsParams.cameraDistance;
                // Camera distance, offscreen, blend mode and color filter are written to the
                // fields directly, and each sets its changed bit only when the value actually
                // differs, so an unchanged property marks nothing as changed.
                if ($this$drawIntoCache.cameraDistance != cameraDistance) {
                    $this$drawIntoCache.changedFlags |= 2048;
                    $this$drawIntoCache.cameraDistance = cameraDistance;
                }
                $this$drawIntoCache.setTransformOrigin(graphicsParams.transformOrigin);
                $this$drawIntoCache.setShape(graphicsParams.shape);
                $this$drawIntoCache.setClip(graphicsParams.clip);
                $this$drawIntoCache.setRenderEffect(null);
                $this$drawIntoCache.setAmbientShadowColor(graphicsParams.ambientShadowColor);
                $this$drawIntoCache.setSpotShadowColor(graphicsParams.spotShadowColor);
                // Offscreen is always forced to false, and its changed bit is set only when it was
                // true before.
                if ($this$drawIntoCache.offscreen) {
                    $this$drawIntoCache.changedFlags |= 32768;
                    $this$drawIntoCache.offscreen = false;
                }
                byte blendMode = graphicsParams.blendMode;
                if ($this$drawIntoCache.blendMode != blendMode) {
                    $this$drawIntoCache.changedFlags |= 524288;
                    $this$drawIntoCache.blendMode = blendMode;
                }
                ColorFilterSpec colorFilter = graphicsParams.colorFilter;
                if (!Objects2.equal($this$drawIntoCache.colorFilter, colorFilter)) {
                    $this$drawIntoCache.changedFlags |= 1048576;
                    $this$drawIntoCache.colorFilter = colorFilter;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Records one observed object per call and stores it compactly: a single object
                // goes in pendingState, and two or more go in a set.
                SingleSubscriptionSnapshotFlowManager manager = (SingleSubscriptionSnapshotFlowManager) this.target;
                Subscriber subscriber = manager.subscription;
                subscriber.getClass();
                if (!Objects2.equal(manager.subscription, subscriber)) {
                    Logger3.error("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ObjectSet watchSet = manager.pendingCache;
                Object soleWatched = manager.pendingState;
                // First value: stored alone in pendingState. Second value: the stored value and
                // the new one both move into a new set and pendingState is cleared. Later values
                // go straight into that set.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.pendingState = dispatchValue;
                    } else {
                        ObjectSet emptySet = Constants2.ZERO;
                        ObjectSet newSet = new ObjectSet();
                        newSet.add(soleWatched);
                        newSet.add(dispatchValue);
                        manager.pendingCache = newSet;
                        manager.pendingState = null;
                    }
                } else {
                    // While the set exists pendingState is expected to be null; a non-null value
                    // is only logged, and the new value is still added to the set.
                    if (soleWatched != null) {
                        Logger3.error("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(dispatchValue);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                DismissKey dismissKey = (DismissKey) this.target;
                TypedHolder holder = (TypedHolder) dispatchValue;
                if (holder != null) {
                    AssertionUtil.check(holder.kind, 4);
                }
                // The result is TRUE only when the holder's first element equals the captured key.
                return Boolean.valueOf(Objects2.equal((DismissKey) holder.first, dismissKey));
            }
            case 18: {
                Lockable deferredGroup = (Lockable) this.target;
                // Everything runs under the group's lock, so the lazy creation below and the
                // record call are seen as one step by other holders of that lock.
                synchronized (deferredGroup.lock) {
                    Bucket deferredItem = deferredGroup.current;
                    deferredItem.getClass();
                    Object key = deferredItem.key;
                    key.getClass();
                    int index2 = deferredItem.index;
                    RefCounts refCount = deferredItem.refCounts;
                    // The ref-count table and the key map are created on first use only; the new
                    // table is registered under the item's key, and later calls reuse it.
                    if (refCount == null) {
                        refCount = new RefCounts();
                        deferredItem.refCounts = refCount;
                        KeyedItemMap keyToBucketOrNull = deferredItem.keyMap;
                        if (keyToBucketOrNull == null) {
                            keyToBucketOrNull = new KeyedItemMap();
                            deferredItem.keyMap = keyToBucketOrNull;
                        }
                        keyToBucketOrNull.put(key, refCount);
                    }
                    deferredItem.record(dispatchValue, index2, key, refCount);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Visitable visitable = (Visitable) this.target;
                ((Consumer2) dispatchValue).apply(visitable);
                return Unit.INSTANCE;
            }
            case 20: {
                TagDispatchFunction handler = (TagDispatchFunction) this.target;
                DrawModifierNode node = (DrawModifierNode) dispatchValue;
                // Only a KeyedNode whose key matches gets its data passed on to the handler, with
                // TRUE returned; any other node fails with a state error.
                if ((node instanceof KeyedNode ? ContinuationUtils.matches(((KeyedNode) node).key, 0) : false) != false) {
                    handler.apply((ViewBridge) ((KeyedNode) node).data);
                    return Boolean.TRUE;
                }
                CoroutineErrors.failState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            }
            case 21: {
                ScopeNode scopeNode = (ScopeNode) this.target;
                ColorSpace2 space = (ColorSpace2) dispatchValue;
                ClipRect clipRectF = (ClipRect) scopeNode.state.bounds.getValue();
                // Missing bounds fall back to ClipRect.ZERO, but missing coordinates are an error,
                // so the transform needs current coordinates.
                if (clipRectF == null) {
                    clipRectF = ClipRect.ZERO;
                }
                ColorSpace2 colorSpace2 = scopeNode.coordinates.current();
                if (colorSpace2 != null) {
                    // Maps the bounds from the node's current coordinate space into the space
                    // passed in.
                    return ColorDefaults.transform(clipRectF, colorSpace2, space);
                }
                Logger2.error("Required value was null.");
                CoroutineErrors.fail();
                return null;
            }
            case 22: {
                TextFieldAction acceptedKeys = (TextFieldAction) this.target;
                ClipDescription clipDescription2 = ((DragAndDropEvent) dispatchValue).event.getClipDescription();
                Iterable keys = (Iterable) acceptedKeys.keys();
                // An empty collection of keys can never accept a drop, so it returns FALSE without
                // reading the clip description.
                if (keys instanceof Collection && ((Collection) keys).isEmpty()) {
                    return Boolean.FALSE;
                }
                // The first key that accepts the payload returns TRUE; if none does, the result is
                // FALSE.
                for (ContentKey key : (Iterable<ContentKey>) keys) {
                    if (key != null) {
                        AssertionUtil.check(key.kind, 1);
                    }
                    // Any key accepts every payload; other keys need a matching MIME type.
                    if (Objects2.equal(key, ContentKey.anyKey) || (clipDescription2 != null && clipDescription2.hasMimeType(key.value))) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 23: {
                CharSequence sequence = (CharSequence) this.target;
                Cursor2 $this$UiText = (Cursor2) dispatchValue;
                TextValue2 text = null;
                Object existing = null;
                // An existing TextValue2 is reused as is; any other CharSequence is wrapped
                // through its toString.
                if (sequence instanceof TextValue2) {
                    text = (TextValue2) sequence;
                    existing = text;
                }
                if (existing == null) {
                    text = new TextValue2(sequence.toString());
                    existing = text;
                }
                SemanticsHelpers.setText($this$UiText, text);
                return Unit.INSTANCE;
            }
            case 24: {
                Owner2 owner2 = (Owner2) this.target;
                TaggedRange annotation = (TaggedRange) dispatchValue;
                Span item = (Span) annotation.item;
                // Only link annotations that have no listener are replaced, by a copy carrying
                // owner2 as the listener; annotations that already have a listener, and all other
                // items, come back unchanged.
                if ((item instanceof UrlLinkAnnotation) && ((UrlLinkAnnotation) item).listener == null) {
                    return TaggedRange.copy$default(annotation, new UrlLinkAnnotation(((UrlLinkAnnotation) item).url, owner2), 0, 0, 14);
                }
                return ((item instanceof LinkClickableAnnotation) && ((LinkClickableAnnotation) item).listener == null) ? TaggedRange.copy$default(annotation, new LinkClickableAnnotation(((LinkClickableAnnotation) item).tag, owner2), 0, 0, 14) : annotation;
            }
            case 25: {
                PaneAdaptedValue info = (PaneAdaptedValue) this.target;
                // Compares by equals, with the argument on the left and the captured value on the
                // right.
                boolean same = Objects2.equal((AdaptedValue) dispatchValue, info);
                return Boolean.valueOf(same);
            }
            case 26: {
                Selectable listener = (Selectable) this.target;
                Keyed event = (Keyed) dispatchValue;
                // Only a down event on a DialController deactivates it; other events and other
                // listeners do nothing.
                if (event.isDown() && (listener instanceof DialController)) {
                    ((DialController) listener).setActive(false);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                TextFieldNode textFieldNode = (TextFieldNode) this.target;
                AutofillData autofillData = (AutofillData) dispatchValue;
                boolean handled = false;
                Object toggleValue = null;
                // An autofill value is applied only when the node is enabled and the value is a
                // toggle; text or other kinds give FALSE and onValueChange is not called.
                if (textFieldNode.enabled) {
                    AutofillValue autofillValue2 = autofillData.value;
                    if (autofillValue2.isToggle()) {
                        toggleValue = Boolean.valueOf(autofillValue2.getToggleValue());
                    }
                    if (toggleValue != null) {
                        textFieldNode.onValueChange.apply(toggleValue);
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 28: {
                TypedHolder othersValue = (TypedHolder) this.target;
                boolean checked = ((Boolean) dispatchValue).booleanValue();
                // Builds a new state on each call, using the captured holder and the checked flag
                // passed in.
                ToggleState toggleState = new ToggleState(othersValue);
                toggleState.checked = checked;
                return toggleState;
            }
            // Any tag not listed above lands here; the event argument is ignored, and a fresh
            // Wrapper with tag 15 around the animation is returned.
            default: {
                Animation animation2 = (Animation) this.target;
                Event event2 = (Event) dispatchValue;
                return new Wrapper(animation2, (byte) 15);
            }
        }
    }
}
