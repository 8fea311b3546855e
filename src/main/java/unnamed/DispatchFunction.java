/*
 * Runs one of about thirty unrelated small callbacks, chosen by a byte id fixed at construction,
 * each reading its inputs from three untyped slots plus the single argument passed to invoke.
 * Every branch casts first, second and third to the types that branch expects, so a caller must
 * pair each id with slot objects of exactly those types or a ClassCastException follows. Most
 * branches perform side effects and return bp4.a; a few return a computed value instead, such as a
 * wrapper, a traversal decision, a packed origin or a boolean.
 */
package unnamed;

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

// One callback class shared by many call sites; the id selects which behaviour runs.
public final class DispatchFunction implements Callback3 {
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
                ScopedListener delegate = new ScopedListener((Callback3) this.second, (byte) 0);
                owner.getScope().add(delegate);
                return new SuspendWrapper(owner, delegate, (Action) this.third, (byte) 0);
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
                return bp4.a;
            }
            case 2: {
                RangeValue rangeValue = (RangeValue) obj;
                rangeValue.getClass();
                // The clamped bounds supply the left edge that is stored in the first holder.
                BoundsRect bounds = ComposeUtils3.getClampedBounds(rangeValue, true);
                float left = bounds.left;
                ((FloatStateHolder) this.first).setFloatValue(left);
                float f = 1.0f;
                // The high 32 bits of the packed size are read as an int width; for example a span
                // of 50 over a width of 200 gives 0.25, and a span of 50 over a width of 10000
                // gives 0.005, which is raised to 0.01.
                if (((int) (rangeValue.getPackedSize() >> 32)) > 0) {
                    f = (bounds.right - left) / ((int) (rangeValue.getPackedSize() >> 32));
                    if (f < 0.01f) {
                        f = 0.01f;
                    }
                }
                ((FloatStateHolder) this.second).setFloatValue(f);
                ((MutableValue) this.third).setValue(Boolean.TRUE);
                return bp4.a;
            }
            case 3: {
                ProgressClipModifier progressClipModifier = (ProgressClipModifier) this.first;
                Rect2 rect = (Rect2) this.second;
                PaintContext paintContext = (PaintContext) this.third;
                ColorTarget colorTarget = (ColorTarget) obj;
                // Nothing happens when the target has no color.
                if (colorTarget.getColor() != null) {
                    Callback3 offsetMapper = progressClipModifier.offsetMapper;
                    long offset = rect.getOffset();
                    long mapped = ((PackedOffset) offsetMapper.invoke(new PackedOffset(offset))).packed;
                    RangeValue source = progressClipModifier.layout.coordinates.resolve(colorTarget);
                    RangeValue target = colorTarget.getColor();
                    target.getClass();
                    // The final offset is the rect's offset passed through the modifier's
                    // offsetMapper, plus the rounded position of the resolved source within the
                    // target's color.
                    ColorTarget.applyColor(colorTarget, paintContext, PackedOffset.plus(mapped, BitmapScaler.roundOffset(source.positionIn(target, 0L))));
                    return bp4.a;
                }
                return bp4.a;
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
                // abs is the signed amount it actually moved.
                float value = ((Number) lazyHandle.valueState.getValue()).floatValue() - floatValue2.value;
                FloatSource floatSource = (FloatSource) this.second;
                FloatStateHolder floatStateHolder = floatSource.holder;
                float floatValue3 = floatStateHolder.getFloatValue();
                floatSource.update(floatValue3 + value);
                float abs = floatStateHolder.getFloatValue() - floatValue3;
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
                return bp4.a;
            }
            case 6: {
                ShortcutData shortcutData = (ShortcutData) obj;
                Resources resources = (Resources) this.first;
                shortcutData.getClass();
                // Only entries with type -1 that carry an intent go through the legacy shortcut
                // extras; anything else returns without invoking the callback.
                if (shortcutData.type == -1 && shortcutData.intent != null) {
                    Intent intent = shortcutData.intent;
                    Intent intent2 = (Intent) ComposeUtils3.getParcelableExtraCompat(intent, "android.intent.extra.shortcut.INTENT", Intent.class);
                    if (intent2 != null) {
                        String str = "";
                        // The shortcut name falls back to the empty string when the extra is
                        // missing.
                        String stringExtra = intent.getStringExtra("android.intent.extra.shortcut.NAME");
                        if (stringExtra != null) {
                            str = stringExtra;
                        }
                        PackageManager packageManager = ((Context) this.third).getPackageManager();
                        packageManager.getClass();
                        Drawable drawable = null;
                        // A bitmap icon extra is preferred; the icon-resource extra is consulted
                        // only when no bitmap is present.
                        Bitmap bitmap = (Bitmap) ComposeUtils3.getParcelableExtraCompat(intent, "android.intent.extra.shortcut.ICON", Bitmap.class);
                        if (bitmap != null) {
                            drawable = new BitmapDrawable(resources, bitmap);
                        } else {
                            Intent.ShortcutIconResource shortcutIconResource = (Intent.ShortcutIconResource) ComposeUtils3.getParcelableExtraCompat(intent, "android.intent.extra.shortcut.ICON_RESOURCE", Intent.ShortcutIconResource.class);
                            if (shortcutIconResource != null) {
                                Object icon;
                                try {
                                    Resources resourcesForApplication = packageManager.getResourcesForApplication(shortcutIconResource.packageName);
                                    resourcesForApplication.getClass();
                                    // getIdentifier returns 0 when no resource matches, in which
                                    // case no drawable is loaded.
                                    int identifier = resourcesForApplication.getIdentifier(shortcutIconResource.resourceName, null, null);
                                    if (identifier != 0) {
                                        ThreadLocal threadLocal = ResourceCache.cache;
                                        icon = resourcesForApplication.getDrawable(identifier, null);
                                    } else {
                                        icon = null;
                                    }
                                } catch (Throwable th) {
                                    // Any failure while loading the other package's resources is
                                    // wrapped in Failure2 and then mapped to a null drawable, so
                                    // the pick still goes ahead without an icon.
                                    icon = new Failure2(th);
                                }
                                drawable = (Drawable) (icon instanceof Failure2 ? null : icon);
                            }
                        }
                        String uri = "";
                        try {
                            // Flag 1 is Intent.URI_INTENT_SCHEME, which produces an intent: URI
                            // for the target intent.
                            uri = intent2.toUri(1);
                        } catch (Throwable unused) {
                            // keeps the empty URI, which is rejected below
                        }
                        uri.getClass();
                        // A blank URI, including the empty default left when toUri threw,
                        // suppresses the callback entirely.
                        if (!StringUtils.isBlank(uri)) {
                            ((Callback3) this.second).invoke(new PickResult(drawable, str, uri, (byte) 1));
                        }
                        return bp4.a;
                    }
                }
                return bp4.a;
            }
            case 7:
                ((MutableValue) this.second).setValue(AppearanceComponentsKt.updatePalette((String) ((MutableValue) this.second).getValue(), (String) obj, (ColorRole) this.first));
                ((MutableValue) this.third).setValue(AppearanceComponentsKt.toTextFieldValue((String) obj));
                return bp4.a;
            case 8: {
                // Unlike the previous case, the new palette is stored and also passed on to the
                // callback in the second slot; the text field is not touched.
                String updatePalette = AppearanceComponentsKt.updatePalette((String) ((MutableValue) this.third).getValue(), (String) obj, (ColorRole) this.first);
                ((MutableValue) this.third).setValue(updatePalette);
                ((Callback3) this.second).invoke(updatePalette);
                return bp4.a;
            }
            case 9:
                // A WidgetWorkLambda built from the second and third slots and the keyed argument
                // is passed to fz1.y along with the tg0 held in the first slot.
                fz1.y((tg0) this.first, null, 0, new WidgetWorkLambda((MutableValue) this.second, (Repository) this.third, (Keyed) obj, null, (byte) 16), 3);
                return bp4.a;
            case 10: {
                DispatchRunnable dispatchRunnable = new DispatchRunnable((tg0) this.second, (Repository) this.third, (byte) 19);
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                // Adds one semantics entry under SemanticKeys.key that pairs the label from the
                // first slot with a runnable built from the tg0 and the repository.
                semanticsScope.add(SemanticKeys.key, new e2((String) this.first, dispatchRunnable));
                return bp4.a;
            }
            case 11: {
                AttachmentItem attachmentItem = (AttachmentItem) this.first;
                StateHolder4 stateHolder = (MutableValue) this.third;
                // Empty text always reports 0; otherwise the measurer result is used when a state
                // value exists, and the full text length when it does not.
                int i = 0;
                if (attachmentItem.text.length() != 0) {
                    StateValue stateValue = (StateValue) stateHolder.getValue();
                    i = stateValue != null ? stateValue.measurer.measure(((DurationValue) obj).value) : attachmentItem.text.length();
                }
                ((Callback3) this.second).invoke(Integer.valueOf(i));
                return bp4.a;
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
                    job.cancel(ErrorMessageFactory.create(BuilderUtils.concat("Scroll animation cancelled because scroll was not consumed (|", consumed, "| < |", floatValue, "|)"), null));
                    return bp4.a;
                }
                return bp4.a;
            }
            case 13: {
                LazyHandle lazyHandle2 = (LazyHandle) obj;
                FloatValue floatValue4 = (FloatValue) this.first;
                float value2 = ((Number) lazyHandle2.valueState.getValue()).floatValue() - floatValue4.value;
                // Same bookkeeping as the earlier handle case, except that the consumed amount
                // comes from the mapper rather than from a holder's before-and-after values.
                float map = ((FloatMapper) this.second).map(value2);
                floatValue4.value = ((Number) lazyHandle2.valueState.getValue()).floatValue();
                ((FloatValue) this.third).value = ((Number) lazyHandle2.retrieve()).floatValue();
                if (Math.abs(value2 - map) > 0.5f) {
                    lazyHandle2.dispose();
                }
                return bp4.a;
            }
            case 14: {
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) obj;
                if (multiTypeHolder != null) {
                    ValueChecks.check(multiTypeHolder.kind, 11);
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
                        ComposableContent2 composableContent2 = actionContext2.index == 0 ? null : new ComposableContent2(-1930700965, true, new DrawableComposable(actionContext2, (byte) 2));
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
                                    ComposableContent2 composableContent22 = drawable2 != null ? new ComposableContent2(-1123224187, true, new DrawableComposable(drawable2, (byte) 0)) : null;
                                    MultiTypeHolder.addTrackedItem(multiTypeHolder, imageParams, composableContent22, new SwitchTask(context, textClassification, (byte) 18), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i3);
                                    ImageParams imageParams2 = new ImageParams(remoteAction, (byte) 28);
                                    ComposableContent2 composableContent23 = drawable2 != null ? new ComposableContent2(1106162332, true, new DrawableComposable(drawable2, (byte) 1)) : null;
                                    MultiTypeHolder.addTrackedItem(multiTypeHolder, imageParams2, composableContent23, new DispatchTask2(remoteAction, (byte) 22), 6);
                                }
                            }
                        } else if (valueHolder3 instanceof EmptyValue2) {
                            ((EntryList) multiTypeHolder.entries).add(SyncManager.DIVIDER);
                        }
                    }
                }
                return bp4.a;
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
                    Object invoke = ((Callback3) editTextDelegate.state).invoke(next);
                    invoke.getClass();
                    arrayList.add((BackEntry) invoke);
                }
                // The mapped entries keep the input's order and are combined with the directive
                // and entry state from the slots.
                return new xk(arrayList, directive, entryState);
            }
            case 16: {
                boolean bool = (Boolean) obj;
                // An EdgeToEdgeCoroutine carrying the new boolean and the toggle state is passed
                // to fz1.y; the third action runs only when the value is false.
                fz1.y((tg0) this.first, null, 0, new EdgeToEdgeCoroutine(bool, (ToggleState) this.second, null, (byte) 7), 3);
                if (!bool) {
                    ((Action) this.third).invoke();
                }
                return bp4.a;
            }
            case 17: {
                CompanionController companionController = (CompanionController) this.third;
                if (((Boolean) obj).booleanValue()) {
                    // On SDK 37 and above, a missing local-network permission (checkPermission not
                    // returning PERMISSION_GRANTED, which is 0) is requested through the launcher
                    // instead of starting the service.
                    if (Build.VERSION.SDK_INT >= 37 && ComposeUtils2.checkPermission((Context) this.first, "android.permission.ACCESS_LOCAL_NETWORK") != 0) {
                        ((LauncherCallback) this.second).onResult("android.permission.ACCESS_LOCAL_NETWORK");
                    } else {
                        companionController.startService();
                    }
                    return bp4.a;
                }
                // Turning the feature off sends a stop action to the service through startService,
                // rather than calling stopService.
                Context serviceContext = companionController.context;
                Intent intent = new Intent(serviceContext, WebCompanionService.class);
                intent.setAction("dev.example.remember.webcompanion.STOP");
                serviceContext.startService(intent);
                return bp4.a;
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
                Callback3 callback3 = dragNode2.targetFactory;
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
                return bp4.a;
            }
            case 21: {
                FloatConsumer floatConsumer = (FloatConsumer) this.first;
                fb slider = (fb) this.second;
                f33 orientation = (f33) this.third;
                TimestampedFlag timestampedFlag = (TimestampedFlag) obj;
                if (timestampedFlag != null) {
                    ValueChecks.check(timestampedFlag.kind, 0);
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
                return bp4.a;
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
                        return bp4.a;
                    }
                    DrawScope3.drawContentPath(drawTarget, (ContentDrawer) this.second, (ColorFilterValue) this.third);
                    return bp4.a;
                }
                return bp4.a;
            }
            case 23: {
                Uri uri2 = (Uri) obj;
                // A null URI is ignored, and no task is created.
                if (uri2 != null) {
                    fz1.y((tg0) this.first, null, 0, new BackgroundTaskCoroutine(uri2, (Context) this.second, (SuspendFunction2) this.third, null, (byte) 11), 3);
                }
                return bp4.a;
            }
            case 24: {
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    // The task list is turned into markdown now, before the task is handed off, so
                    // the text reflects the list as it is at this moment.
                    String taskListToMarkdown = MarkdownNoteUtils.taskListToMarkdown((List) ((Action) this.third).invoke());
                    fz1.y((tg0) this.first, null, 0, new BackgroundTaskCoroutine(uri3, (Context) this.second, taskListToMarkdown, null, (byte) 10), 3);
                }
                return bp4.a;
            }
            case 25: {
                String text = (String) obj;
                // A null string throws here, before anything is started.
                text.getClass();
                fz1.y((tg0) this.first, null, 0, new BackgroundTaskCoroutine(text, (QueueViewModel) this.third, (Callback3) this.second, null, (byte) 9), 3);
                return bp4.a;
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
                            CoroutineErrors.fail();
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
            case 27: {
                ForwardConverter forwardConverter = (ForwardConverter) this.first;
                Action action = (Action) this.third;
                Callback3 colorProvider = (Callback3) this.second;
                DrawScope3 drawScope3 = (DrawScope3) obj;
                // The action is invoked twice, once for the size and once for the color.
                float px = drawScope3.toPx(((zt0) forwardConverter.apply(action.invoke())).i);
                // The same pixel value is packed into both 32-bit halves, so the two components of
                // the packed argument are equal.
                DrawScope3.drawRect(drawScope3, ((ColorMath) colorProvider.invoke(action.invoke())).value, 0L, 0L, (((long) Float.floatToRawIntBits(px)) << 32) | (Float.floatToRawIntBits(px) & 4294967295L), null, 246);
                return bp4.a;
            }
            case 28: {
                FocusNode focusNode2 = (FocusNode) this.first;
                FocusSearchState focusSearchState = (FocusSearchState) this.third;
                Callback3 callback3 = (Callback3) this.second;
                FocusNode focusNode = (FocusNode) obj;
                boolean result = false;
                // Reaching the starting node returns false without calling the callback.
                if (!Objects2.isSame(focusNode, focusNode2)) {
                    if (Objects2.isSame(focusNode, focusSearchState.root)) {
                        // Landing on the search root logs a warning and returns null instead of a
                        // boolean.
                        CoroutineErrors.warn("Focus search landed at the root.");
                        return null;
                    }
                    result = ((Boolean) callback3.invoke(focusNode)).booleanValue();
                }
                return result;
            }
            default: {
                Callback3 callback3 = (Callback3) this.second;
                FloatStateHolder floatStateHolder = (FloatStateHolder) this.first;
                MutableValue text = (MutableValue) this.third;
                float floatValue = (Float) obj;
                // The float is stored, formatted into the text state, and the callback receives
                // the text read back from that state.
                floatStateHolder.setFloatValue(floatValue);
                text.setValue(FloatFormatter.format(floatValue));
                callback3.invoke((String) text.getValue());
                return bp4.a;
            }
        }
    }
}
