/*
 * Runs one of about thirty unrelated small callbacks, chosen by a byte id fixed at construction,
 * each reading its inputs from three untyped slots plus the single argument passed to invoke.
 * Every branch casts first, second and third to the types that branch expects, so a caller must
 * pair each id with slot objects of exactly those types or a ClassCastException follows. Most
 * branches perform side effects and return bp4.a; a few return a computed value instead, such as a
 * wrapper, a traversal decision, a packed origin or a boolean.
 * Kinds 2/6/7/8/9/10/11/16/17/23/24/25/27/default stand in DispatchFunctionApp; the kinds left here are library internals that nothing builds (this file stays out).
 */
package unnamed;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.State;
import androidx.core.content.IntentCompat;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.coroutines.ExceptionsKt;

import androidx.compose.ui.graphics.Color;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.textclassifier.TextClassification;

import dev.bravivo.remember.webcompanion.WebCompanionService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// One callback class shared by many call sites; the id selects which behaviour runs.
public final class DispatchFunction implements Function1 {
    /**
     * Selector for the switch in invoke; being a byte, any value outside 0 to 28, negatives
     * included, lands in the default branch.
     */
    public final byte id;
    /**
     * First captured slot; its type depends entirely on id, and invoke casts it without checking.
     */
    public final Object first;
    /**
     * Second captured slot, often a callback that receives the branch's result.
     */
    public final Object second;
    /**
     * Third captured slot, cast per branch like the other two.
     */
    public final Object third;

    /**
     * Argument order is the three slots followed by the id, which is the reverse of how the fields
     * are declared.
     */
    public DispatchFunction(Object obj, Object obj2, Object obj3, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Each case consumes obj as its own input type; a branch that ignores obj still has to be
     * handed something by the caller.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                // The delegate is added to the owner's scope before the wrapper is built, so it is
                // already registered by the time the wrapper exists.
                ScopeOwner owner = (ScopeOwner) this.first;
                ScopedListener delegate = new ScopedListener((Function1) this.second, (byte) 0);
                owner.getScope().add(delegate);
                return new SuspendWrapper(owner, delegate, (Function0) this.third, (byte) 0);
            }
            case 1: {
                String name = (String) this.first;
                WidgetPreferences preferences = (WidgetPreferences) this.second;
                MapWrapper parameters = (MapWrapper) this.third;
                ProtoBuilder actionBuilder = (ScopedContainer) obj;
                ProtoBuilder callbackBuilder = CallbackProto.newBuilder();
                // ensureMutable is called before every setter on the builder's instance, as the
                // builder requires before each mutation.
                callbackBuilder.ensureMutable();
                ((CallbackProto) callbackBuilder.instance).setName(name);
                int preferencesId = preferences.id;
                callbackBuilder.ensureMutable();
                ((CallbackProto) callbackBuilder.instance).setId(preferencesId);
                // Each parameter entry becomes a pair of the key's name and its raw value, so for
                // example a map holding one key named "x" with value 3 gives a single pair ("x",
                // 3).
                Map map = Collections.unmodifiableMap(parameters.map);
                ArrayList list = new ArrayList<>(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    ParameterKey key = (ParameterKey) entry.getKey();
                    Object value = entry.getValue();
                    list.add(new KeyValue(key.name, value));
                }
                KeyValue[] outer = new KeyValue[1];
                KeyValue[] pairs = (KeyValue[]) list.toArray(new KeyValue[0]);
                Bundle parametersBundle = BundleFactory.create(Arrays.copyOf(pairs, pairs.length));
                // The parameter bundle is nested one level down, inside an outer bundle under a
                // fixed key, rather than written flat.
                outer[0] = new KeyValue("ActionCallbackBroadcastReceiver:parameters", parametersBundle);
                Bundle bundle = BundleFactory.create(outer);
                // The outer bundle is flattened through a Parcel; marshall must run before
                // recycle, because the parcel cannot be used once it has been returned to the
                // pool.
                Parcel parcel = Parcel.obtain();
                bundle.writeToParcel(parcel, 0);
                byte[] bytes = parcel.marshall();
                parcel.recycle();
                ByteDataLiteral data = ByteData.copyFrom(bytes, 0, bytes.length);
                callbackBuilder.ensureMutable();
                ((CallbackProto) callbackBuilder.instance).setParameters(data);
                CallbackProto callback = (CallbackProto) callbackBuilder.build();
                actionBuilder.ensureMutable();
                ((ActionProto) actionBuilder.instance).setCallback(callback);
                // This branch only mutates the builder passed in as obj and returns nothing of its
                // own.
                return Unit.INSTANCE;
            }
            case 3: {
                ProgressClipModifier progressClipModifier = (ProgressClipModifier) this.first;
                Rect2 rect = (Rect2) this.second;
                PaintContext paintContext = (PaintContext) this.third;
                ColorTarget colorTarget = (ColorTarget) obj;
                // Nothing happens when the target has no color.
                if (colorTarget.getColor() != null) {
                    Function1 offsetMapper = progressClipModifier.offsetMapper;
                    long offset = rect.getOffset();
                    long mapped = ((PackedOffset) offsetMapper.invoke(new PackedOffset(offset))).packed;
                    RangeValue source = progressClipModifier.layout.coordinates.resolve(colorTarget);
                    RangeValue target = colorTarget.getColor();
                    target.getClass();
                    // The final offset is the rect's offset passed through the modifier's
                    // offsetMapper, plus the rounded position of the resolved source within the
                    // target's color.
                    ColorTarget.applyColor(colorTarget, paintContext, PackedOffset.plus(mapped, BitmapScaler.roundOffset(source.positionIn(target, 0L))));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                EntryList entryList = (EntryList) this.first;
                nh observer = (nh) this.third;
                Subscriber subscriber = (Subscriber) obj;
                // The Subscriber cast above does not feed into the returned wrapper, which is
                // built from the second slot, the observer and the entry list.
                return new SuspendWrapper(this.second, observer, entryList, (byte) 1);
            }
            case 5: {
                LazyHandle lazyHandle = (LazyHandle) obj;
                FloatValue floatValue2 = (FloatValue) this.first;
                // value is the change since the last call; the holder is moved by that amount, and
                // abs measures how far it actually moved.
                float value = ((Number) lazyHandle.valueState.getValue()).floatValue() - floatValue2.value;
                FloatSource floatSource = (FloatSource) this.second;
                FloatStateHolder floatStateHolder = floatSource.holder;
                float floatValue3 = floatStateHolder.getFloatValue();
                floatSource.update(floatValue3 + value);
                float abs = Math.abs(floatValue3 - floatStateHolder.getFloatValue());
                // The last seen value is recorded so that the next call computes only the new
                // change.
                floatValue2.value = ((Number) lazyHandle.valueState.getValue()).floatValue();
                ((FloatValue) this.third).value = ((Number) lazyHandle.retrieve()).floatValue();
                // If the requested change and the applied change differ by more than half a unit,
                // the handle is disposed; for example a request of 10 that moves the holder by
                // only 3 gives a difference of 7.
                if (Math.abs(value - abs) > 0.5f) {
                    lazyHandle.dispose();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                AttachmentDownloader attachmentDownloader = (AttachmentDownloader) this.first;
                CoroutineJob job = (CoroutineJob) this.second;
                RenderState renderState = (RenderState) this.third;
                float floatValue = (Float) obj;
                // The scroll direction is -1 unless reversed, and the consumed amount is
                // multiplied by the same sign so it can be compared with the request in the same
                // direction.
                float direction = attachmentDownloader.reversed ? 1.0f : -1.0f;
                float scaled = direction * floatValue;
                ScrollConverter converter = attachmentDownloader.converter;
                // The delta passes through the converter into pixels, is applied to the render
                // state, and is converted back into a fraction.
                float consumed = converter.toFraction(converter.toPosition(RenderState.applyDeltaPixels(renderState, converter.toPosition(converter.fromValue(scaled))))) * direction;
                // If less was consumed than requested, for example 4 of 10, the job is cancelled
                // with a message quoting both magnitudes; consuming everything leaves the job
                // running.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    job.cancel(ExceptionsKt.CancellationException(BuilderUtils.concat("Scroll animation cancelled because scroll was not consumed (|", consumed, "| < |", floatValue, "|)"), null));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LazyHandle lazyHandle2 = (LazyHandle) obj;
                FloatValue floatValue4 = (FloatValue) this.first;
                float value2 = ((Number) lazyHandle2.valueState.getValue()).floatValue() - floatValue4.value;
                // Same bookkeeping as the earlier handle case, except that the consumed amount
                // comes from the mapper rather than from a holder's before-and-after values.
                float map = ((ScrollScope) this.second).scrollBy(value2);
                floatValue4.value = ((Number) lazyHandle2.valueState.getValue()).floatValue();
                ((FloatValue) this.third).value = ((Number) lazyHandle2.retrieve()).floatValue();
                if (Math.abs(value2 - map) > 0.5f) {
                    lazyHandle2.dispose();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) obj;
                if (multiTypeHolder != null) {
                    Checks.check(multiTypeHolder.kind, 11);
                }
                // Items are walked in order, each one adding at most one tracked item or divider
                // to the holder.
                List list = ((ActionSection) this.first).items;
                Context context = (Context) this.second;
                ActionRegistry actionRegistry = (ActionRegistry) this.third;
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ValueHolder3 valueHolder3 = (ValueHolder3) list.get(i2);
                    boolean isAction = valueHolder3 instanceof ActionContext2;
                    // Action items matching flag 0 are handled first, so an item matching both
                    // flags is only ever treated as a flag 0 item.
                    if (isAction && ContinuationUtils.matchesFlag(((ActionContext2) valueHolder3).flags, 0)) {
                        ActionContext2 actionContext2 = (ActionContext2) valueHolder3;
                        ActionItemContent actionItemContent = new ActionItemContent(actionContext2, (byte) 15);
                        // No icon content is attached when the action's index is 0.
                        Function2 composableContent2 = actionContext2.index == 0 ? null : ComposableLambdaKt.composableLambdaInstance(-1930700965, true, new DrawableComposable(actionContext2, (byte) 2));
                        MultiTypeHolder.addTrackedItem(multiTypeHolder, actionItemContent, composableContent2, new DispatchRunnable(actionContext2, actionRegistry, (byte) 29), 6);
                    } else {
                        if (isAction) {
                            isAction = ContinuationUtils.matchesFlag(((ActionContext2) valueHolder3).flags, 1);
                        }
                        if (isAction) {
                            ActionContext2 actionContext22 = (ActionContext2) valueHolder3;
                            // Classification actions are skipped entirely when no context is
                            // available.
                            if (context != null) {
                                int i3 = actionContext22.index;
                                TextClassification textClassification = (TextClassification) actionContext22.classification;
                                Drawable drawable2 = (Drawable) actionContext22.icon;
                                // A negative index stands for the classification as a whole,
                                // launched through SwitchTask; otherwise the RemoteAction at that
                                // index in the classification's actions is used.
                                if (i3 < 0) {
                                    ImageParams imageParams = new ImageParams(textClassification, (byte) 27);
                                    Function2 composableContent22 = drawable2 != null ? ComposableLambdaKt.composableLambdaInstance(-1123224187, true, new DrawableComposable(drawable2, (byte) 0)) : null;
                                    MultiTypeHolder.addTrackedItem(multiTypeHolder, imageParams, composableContent22, new SwitchTask(context, textClassification, (byte) 18), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i3);
                                    ImageParams imageParams2 = new ImageParams(remoteAction, (byte) 28);
                                    Function2 composableContent23 = drawable2 != null ? ComposableLambdaKt.composableLambdaInstance(1106162332, true, new DrawableComposable(drawable2, (byte) 1)) : null;
                                    MultiTypeHolder.addTrackedItem(multiTypeHolder, imageParams2, composableContent23, new DispatchTask2(remoteAction, (byte) 22), 6);
                                }
                            }
                        } else if (valueHolder3 instanceof EmptyValue2) {
                            ((EntryList) multiTypeHolder.entries).add(SyncManager.DIVIDER);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                k63 directive = (k63) this.first;
                NavEntryState entryState = (NavEntryState) this.second;
                EditTextDelegate editTextDelegate = (EditTextDelegate) this.third;
                List list = (List) obj;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object next = list.get(i);
                    // A null element, or a null result from the delegate's mapping, throws
                    // NullPointerException here.
                    next.getClass();
                    Object invoke = ((Function1) editTextDelegate.state).invoke(next);
                    invoke.getClass();
                    arrayList.add((BackEntry) invoke);
                }
                // The mapped entries keep the input's order and are combined with the directive
                // and entry state from the slots.
                return new xk(arrayList, directive, entryState);
            }
            case 18: {
                EntryList entryList = (EntryList) this.first;
                ListItem listItem = (ListItem) this.second;
                entryList.add(listItem);
                return new SuspendWrapper((Object) listItem, entryList, (ItemSink) this.third, (byte) 2);
            }
            case 19: {
                du0 dragAndDropEvent = (du0) this.first;
                DragNode dragNode = (DragNode) this.second;
                StateFlag stateFlag = (StateFlag) this.third;
                DragNode dragNode2 = (DragNode) obj;
                // Detached nodes are skipped together with their whole subtree.
                if (!dragNode2.attached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                if (dragNode2.dropTarget != null) {
                    Trace2.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                Function1 callback3 = dragNode2.targetFactory;
                // The node's dropTarget is replaced on every session start: set from its factory
                // when it has one, and set to null when it does not.
                DropTarget dropTarget = callback3 != null ? (DropTarget) callback3.invoke(dragAndDropEvent) : null;
                dragNode2.dropTarget = dropTarget;
                boolean interested = dropTarget != null;
                if (interested) {
                    ((DragManager) ProtoDataCodec.getOwnerOrThrow(dragNode).getDragAndDropManager()).interested.add(dragNode2);
                }
                // The flag stays true once any visited node has registered interest, accumulating
                // across the traversal.
                stateFlag.value = stateFlag.value || interested;
                return TraversalResult.ContinueTraversal;
            }
            case 20: {
                ReversibleSource reversibleSource = (xk2) this.first;
                ScrollNode scrollNode = (ScrollNode) this.second;
                PaintContext paintContext2 = (PaintContext) this.third;
                ColorTarget colorTarget2 = (ColorTarget) obj;
                boolean isReversed = reversibleSource.isReversed();
                Pointer pointer = (Pointer) scrollNode.pointer;
                // A reversed source reads its pixels from the pointer state through the spec,
                // while a non-reversed one reads the scroll animation's current value.
                float pixels = isReversed ? pointer.getSpec().toPixels(((Pointer) scrollNode.pointer).state.getValue()) : pointer.scrollAnimation.getFloatValue();
                boolean isReversed2 = reversibleSource.isReversed();
                // A NaN offset is reported with the orientation, limits, spec and state instead of
                // being drawn.
                if (Float.isNaN(pixels)) {
                    throw new ScrollException(isReversed2, scrollNode.limits, ((Pointer) scrollNode.pointer).getSpec(), ((Pointer) scrollNode.pointer).state.getValue());
                }
                q32 layoutDirection = ProtoDataCodec.getNodeCoordinator(scrollNode).layoutDirection;
                f33 horizontal = f33.Horizontal;
                // The sign flips only for horizontal scrolling in right-to-left layout.
                float f3 = layoutDirection != q32.Rtl || scrollNode.orientation != horizontal ? 1.0f : -1.0f;
                f33 orientation = scrollNode.orientation;
                // Only the axis matching the orientation receives the offset; the other axis stays
                // 0.
                float x = orientation == horizontal ? f3 * pixels : 0.0f;
                float y = orientation != f33.Vertical ? 0.0f : pixels;
                // dirty stays true only for the duration of the update call.
                colorTarget2.dirty = true;
                ColorTarget.update(colorTarget2, paintContext2, BookSyncer.toPixels(x), BookSyncer.toPixels(y));
                colorTarget2.dirty = false;
                return Unit.INSTANCE;
            }
            case 21: {
                FloatConsumer floatConsumer = (FloatConsumer) this.first;
                fb slider = (fb) this.second;
                f33 orientation = (f33) this.third;
                TimestampedFlag timestampedFlag = (TimestampedFlag) obj;
                if (timestampedFlag != null) {
                    Checks.check(timestampedFlag.kind, 0);
                }
                // The delta is negated when slider.Z is set.
                long delta = timestampedFlag.inputCodeRange;
                long scaled;
                if (slider.Z) {
                    scaled = DurationValue.scale(delta, -1.0f);
                } else {
                    scaled = DurationValue.scale(delta, 1.0f);
                }
                // Vertical orientation takes the low 32 bits of the scaled value and any other
                // orientation the high 32 bits, each reinterpreted as float bits.
                floatConsumer.accept(Float.intBitsToFloat((int) (orientation == f33.Vertical ? scaled & 4294967295L : scaled >> 32)));
                return Unit.INSTANCE;
            }
            case 22: {
                ScrollEffect scrollEffect = (ScrollEffect) this.first;
                DrawTarget drawTarget = (DrawTarget) obj;
                // The normal content is always drawn first; the extra path is drawn on top only
                // while the effect is enabled.
                drawTarget.drawContent();
                DrawContext2 drawContext = drawTarget.drawContext;
                if (((Boolean) scrollEffect.enabled.get()).booleanValue()) {
                    if (scrollEffect.clipped) {
                        long size = drawContext.getSize();
                        ThemeAttributes themeAttributes = drawContext.transform;
                        long lineHeight = themeAttributes.getLineHeight();
                        themeAttributes.getParagraphStyle().commit();
                        try {
                            ((CanvasTransform) themeAttributes.source).scale(-1.0f, 1.0f, size);
                            DrawScope3.drawContentPath(drawTarget, (ContentDrawer) this.second, (ColorFilterValue) this.third);
                        } finally {
                            // The finally block restores the transform even if drawing throws, so
                            // a later draw never inherits the mirror.
                            BuilderUtils.restore(themeAttributes, lineHeight);
                        }
                        return Unit.INSTANCE;
                    }
                    DrawScope3.drawContentPath(drawTarget, (ContentDrawer) this.second, (ColorFilterValue) this.third);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                em4 origin = (em4) this.first;
                TransformHolder transformHolder = (TransformHolder) this.second;
                ColorSpec colorSpec = ((ColorHolder) this.third).spec;
                int ordinal = ((OriginMode) obj).ordinal();
                // Ordinal 0 tries the layer's config, then the spec's config; ordinal 1 keeps the
                // origin from the first slot; ordinal 2 uses the spec's config or the centre; any
                // other ordinal fails and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Intrinsics.throwIllegalState();
                            return null;
                        }
                        ScaleConfig specConfig = colorSpec.scaleConfig;
                        long packed = specConfig != null ? specConfig.transformOrigin : OriginUtils.packOrigin(0.5f, 0.5f);
                        origin = new em4(packed);
                    }
                } else {
                    ScaleConfig layerConfig = transformHolder.layer.scaleConfig;
                    if (layerConfig != null) {
                        origin = new em4(layerConfig.transformOrigin);
                    } else {
                        ScaleConfig specConfig = colorSpec.scaleConfig;
                        if (specConfig != null) {
                            origin = new em4(specConfig.transformOrigin);
                        } else {
                            origin = null;
                        }
                    }
                }
                // A null origin falls back to the packed centre, 0.5 by 0.5.
                long j = origin != null ? origin.a : OriginUtils.packOrigin(0.5f, 0.5f);
                return new em4(j);
            }
            case 28: {
                FocusNode focusNode2 = (FocusNode) this.first;
                FocusSearchState focusSearchState = (FocusSearchState) this.third;
                Function1 callback3 = (Function1) this.second;
                FocusNode focusNode = (FocusNode) obj;
                boolean result = false;
                // Reaching the starting node returns false without calling the callback.
                if (!Intrinsics.areEqual(focusNode, focusNode2)) {
                    if (Intrinsics.areEqual(focusNode, focusSearchState.root)) {
                        // Landing on the search root logs a warning and returns null instead of a
                        // boolean.
                        CoroutineErrors.warn("Focus search landed at the root.");
                        return null;
                    }
                    result = ((Boolean) callback3.invoke(focusNode)).booleanValue();
                }
                return result;
            }
            default:
                throw new IllegalStateException("kind " + this.id);
        }
    }
}
