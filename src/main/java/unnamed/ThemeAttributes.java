/*
 * Multi-purpose holder in which each constructor fixes a kind and gives source, holder and
 * cachedValue their own meaning. The methods cast those fields without checks, so each method
 * works only for the matching kind and throws ClassCastException on any other. Kind 7 reads styled
 * attributes, kind 4 posts work to the main thread, kind 2 backs isVisible and dismiss, kind 3
 * proxies text parameters, and kind 5 keeps one value per thread. The TaggedText constructors
 * prepare link ranges that renderItems draws through the composer.
 */
package unnamed;
import androidx.appcompat.widget.DrawableManagerAccess;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.lifecycle.LifecycleRegistry;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.Lifecycle.Event;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.MutatorMutex;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.MutatePriority;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemeAttributes implements BasicTooltipState {
    public final byte kind;
    public final Object source;
    public final Object holder;
    /**
     * Per-kind mutable slot: the expanded TaggedText, a reused TypedValue, the pending RunOnce, a
     * Callback for onDispose, or the main thread's value in the per-thread store.
     */
    public Object cachedValue;

    @Override
    public boolean isPersistent() {
        return true;
    }

    /**
     * Kind 5 builds the per-thread store: source is an AtomicReference to a ThreadSlotMap starting
     * at BookSyncer.EMPTY_SLOTS, and holder is a bare object used only as a lock. Every other kind
     * gets a SizeHolder whose width starts at NaN and an UnwrittenAction.
     */
    public ThemeAttributes(byte kind_) {
        this.kind = kind_;
        if (kind_ != 5) {
            this.source = new SizeHolder();
            SizeHolder sizeHolder = (SizeHolder)this.source;
            sizeHolder.width = Float.NaN;
            this.holder = new UnwrittenAction((byte) 4);
        } else {
            this.source = new AtomicReference<>(ThreadSlotMap.EMPTY_SLOTS);
            this.holder = new Object();
        }
    }

    /**
     * Kind 7: source is the Context and holder is the TypedArray that the attribute getters read.
     */
    public ThemeAttributes(Context context, TypedArray typedArray) {
        this.kind = 7;
        this.source = context;
        this.holder = typedArray;
    }

    public ThemeAttributes(SystemForegroundService systemForegroundService) {
        this.kind = 4;
        this.source = new LifecycleRegistry(systemForegroundService);
        // Kind 4 pairs a LifecycleRegistry for the service with a Handler on the main looper, and
        // postRunnable uses both.
        this.holder = new Handler(Looper.getMainLooper());
    }

    /**
     * Starts hidden: source is a state holding false, which isVisible reads and dismiss resets.
     */
    public ThemeAttributes(MutatorMutex pointerEvent) {
        this.kind = 2;
        this.holder = pointerEvent;
        Boolean b = Boolean.FALSE;
        this.source = SnapshotStateKt.mutableStateOf(b, SnapshotStateKt.structuralEqualityPolicy());
        new AtomicBoolean(b);
    }

    public ThemeAttributes(final TextElement textElement) {
        this.kind = 3;
        this.holder = textElement;
        this.source = new UnwrittenAction(this, (byte) 11);
    }

    /**
     * Kind 6 keeps the text as given, with an empty HashMap. Every other kind replaces each range
     * with the ranges RangeExpander returns for it and caches the result.
     */
    public ThemeAttributes(final TaggedText taggedText, byte kind_) {
        this.kind = kind_;
        if (kind_ != 6) {
            this.source = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            RangeExpander expander = new RangeExpander((byte) 5);
            List ranges = taggedText.ranges;
            TaggedText expanded;
            if (ranges == null) {
                expanded = taggedText;
            } else {
                ArrayList list = new ArrayList<>(ranges.size());
                int size = ranges.size();
                for (int index = 0; index < size; index++) {
                    list.addAll((Collection) expander.call((TaggedRange) ranges.get(index)));
                }
                // An expansion that yields no ranges is stored as null, not as an empty list. For
                // example, two ranges that each expand to nothing give a TaggedText with null
                // ranges.
                expanded = new TaggedText(taggedText.text, list.isEmpty() ? null : list, true);
            }
            this.cachedValue = expanded;
            this.holder = new SnapshotStateList();
        } else {
            this.source = taggedText;
            this.cachedValue = taggedText;
            this.holder = new HashMap<>();
        }
    }

    /**
     * Clips a range to the laid-out text. If the last line ends at offset 40, range 10..50 becomes
     * 10..40, and a range starting at 45 gives null.
     */
    public static TaggedRange trimToLastIndex(TaggedRange taggedRange, TextLayoutResult layoutCoordinates) {
        MultiParagraph textLayoutResult = layoutCoordinates.getMultiParagraph();
        int index = textLayoutResult.getLineEnd(textLayoutResult.getLineCount() - 1, false);
        if (taggedRange.start < index) {
            return TaggedRange.copy(taggedRange, null, 0, Math.min(taggedRange.end, index), 11);
        }
        return null;
    }

    /**
     * The new instance owns the TypedArray obtained here, and recycleAttributes must release it
     * once reading is finished.
     */
    public static ThemeAttributes obtain(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) {
        return new ThemeAttributes(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
    }

    public void renderItems(int i, Composer composer) {
        Composer m = (Composer)composer;
        m.startRestartGroup(1154651354);
        int i3 = i | 2 << (m.changedInstance(this) ? 1 : 0);
        // The body runs only when shouldExecute reports changed inputs or a forced pass. Otherwise
        // skipToGroupEnd keeps the previous output.
        if (m.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            UriHandler density = (UriHandler)m.consume(LocalLocale.HANDLE);
            TaggedText annotatedString = (TaggedText)this.cachedValue;

            // Each non-empty link range gets its own clickable node. A zero-length range only
            // opens and closes an empty group.
            List annotations = annotatedString.linkRanges(annotatedString.text.length());
            int n = annotations.size();
            for (int i0 = 0; i0 < n; ++i0) {
                TaggedRange item = (TaggedRange)annotations.get(i0);

                int a = item.start;
                Object b = item.item;

                if (a != item.end) {
                    m.startReplaceGroup(725526830);
                    LinkAnnotation linkAnnotation = (LinkAnnotation)b;
                    SpanStyle c = null;
                    TextLinkStyles styles = linkAnnotation.getStyles();
                    // A link counts as styled when it has a focused, hovered or pressed style, and
                    // only then are the flow and the flag tracking set up.
                    boolean styled = styles != null && (styles.getFocusedStyle() != null || styles.getHoveredStyle() != null || styles.getPressedStyle() != null);

                    Object dispatchedNoTrace = Composer.Companion.getEmpty();
                    MutableInteractionSource cf;
                    // Each branch opens its own replace group, so the remembered flow lives in a
                    // slot the unstyled path never uses.
                    if(styled) {
                        m.startReplaceGroup(725918887);
                        // The flow is created once, while the slot still holds EMPTY, and reused
                        // on later passes.
                        Object o = m.rememberedValue();
                        if(o == dispatchedNoTrace) {
                            o = InteractionSources.rememberInteractionSource(m);
                        }
                        cf = (MutableInteractionSource)o;
                        m.endReplaceGroup();
                    }
                    else {
                        m.startReplaceGroup(726010058);
                        m.endReplaceGroup();
                        cf = null;
                    }
                    m.startReplaceGroup(726160129);
                    Modifier dia = LinkModifier.attach(Modifier.Companion, new UnwrittenAction(this, item, (byte)6));
                    PointerIcon.Companion.getClass();
                    Modifier set = LinkPointerIcon.applyModifier(dia, LinkPointerIcon.POINTER_STYLE);
                    ExecutorLoader linkHandler = new ExecutorLoader(this, item, (byte)2);
                    // The remembered action is rebuilt when this instance, the range or the locale
                    // value changes. The non-short-circuit or makes sure every changed call is
                    // made.
                    boolean invalid = m.changedInstance(this) | m.changed(item) | m.changedInstance(density);
                    Object remembered = m.rememberedValue();
                    if(invalid || (remembered == dispatchedNoTrace)) {
                        remembered = new SwitchTaskApp(item, ((UriHandler)density), (byte)23);
                        m.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0)remembered;
                    BoxKt.Box(set.then(new LinkModifier(linkHandler, cf, action)), m, 0);
                    m.endReplaceGroup();

                    if(styled && cf != null) {
                        m.startReplaceGroup(727835679);
                        Object emptyMarker = m.rememberedValue();
                        // The TaggedPairInternals pair around the flow is created once per slot. Its second
                        // value is the MutableIntState whose bits are read below.
                        if(emptyMarker == dispatchedNoTrace) {
                            emptyMarker = new TaggedPairInternals(cf);
                            m.updateRememberedValue(emptyMarker);
                        }
                        if(emptyMarker != null) {
                            AssertionUtil.check(((TaggedPairInternals)emptyMarker).kind, 7);
                        }
                        boolean markerChanged = m.changedInstance(((TaggedPairInternals)emptyMarker));
                        Object effect = m.rememberedValue();
                        if(markerChanged || (effect == dispatchedNoTrace)) {
                            // The effect coroutine is rebuilt only when the TaggedPairInternals instance
                            // changes, and it is then launched through launchEffect.
                            effect = new ActionCoroutine(((TaggedPairInternals)emptyMarker), null, (byte)26);
                            m.updateRememberedValue(effect);
                        }
                        EffectsKt.LaunchedEffect(Unit.INSTANCE, ((Function2)effect), m, 0);
                        MutableIntState flagsState = (MutableIntState)((TaggedPairInternals)emptyMarker).second;
                        MutableIntState flags = (MutableIntState)((TaggedPairInternals)emptyMarker).second;

                        // Bits 2, 1 and 4 of the state are tested separately and become the first
                        // three entries of args, in that order.
                        Boolean hasBit2 = Boolean.valueOf((flagsState.getIntValue() & 2) != 0);
                        Boolean hasBit1 = Boolean.valueOf((flags.getIntValue() & 1) != 0);
                        Boolean hasBit4 = Boolean.valueOf((flags.getIntValue() & 4) != 0);
                        TextLinkStyles normalStyles = linkAnnotation.getStyles();
                        SpanStyle bb = normalStyles == null ? null : normalStyles.getStyle();
                        TextLinkStyles focusedStyles = linkAnnotation.getStyles();
                        SpanStyle cc = focusedStyles == null ? null : focusedStyles.getFocusedStyle();
                        TextLinkStyles hoveredStyles = linkAnnotation.getStyles();
                        SpanStyle dd = hoveredStyles == null ? null : hoveredStyles.getHoveredStyle();
                        TextLinkStyles pressedStyles = linkAnnotation.getStyles();
                        if(pressedStyles != null) {
                            c = pressedStyles.getPressedStyle();
                        }
                        // args holds the three flags followed by the normal, focused, hovered and
                        // pressed styles, any of which may be null. renderWithArgs compares every
                        // element as a key.
                        Object[] args = new Object[]{hasBit2, hasBit1, hasBit4, bb, cc, dd, c};
                        boolean ud = m.changedInstance(this) | m.changed(item) | m.changedInstance(((TaggedPairInternals)emptyMarker));
                        Object handler = m.rememberedValue();
                        if(ud || (handler == dispatchedNoTrace)) {
                            handler = new UnwrittenAction(item, ((TaggedPairInternals)emptyMarker), ((byte) 5));
                            m.updateRememberedValue(handler);
                        }
                        // Shifting by 6 and masking with 0x380 moves bits 1 to 3 of i3 into bits 7
                        // to 9. For example, i3 = 4 becomes 0x100, so the 0x180 test in
                        // renderWithArgs passes and its own changedInstance(this) check is
                        // skipped.
                        this.renderWithArgs(args, ((Function1)handler), m, i3 << 6 & 0x380);
                        m.endReplaceGroup();
                    }
                    else {
                        m.startReplaceGroup(729864350);
                        m.endReplaceGroup();
                    }
                    m.endReplaceGroup();
                }
                else {
                    m.startReplaceGroup(729878238);
                    m.endReplaceGroup();
                }
            }
        }
        else {
            m.skipToGroupEnd();
        }
        // A non-null scope from endRestart gets a RecomposeLambda, so this body can be rerun on
        // its own.
        ScopeUpdateScope realizerScope = m.endRestartGroup();
        if(realizerScope != null) {
            RecomposeLambda restart = new RecomposeLambda(this, ((byte) 29));
            realizerScope.updateScope(restart);
        }
    }

    /**
     * Used when cachedValue holds a Callback; a null slot does nothing.
     */
    @Override
    public void onDispose() {
        Job pending = (Job)this.cachedValue;
        if (pending != null) {
            pending.cancel(null);
        }
    }

    public void renderWithArgs(Object[] args, Function1 callback, Composer composer, int changed) {
        Composer m = (Composer)composer;
        m.startRestartGroup(-2083052099);
        // Flag layout: a change of callback shows at bit 4 or 5, this instance at bit 7 or 8
        // unless the caller already set those bits, and a change in the argument count or any
        // element sets bit 2.
        int flags = 16 << (m.changedInstance(callback) ? 1 : 0) | changed;
        int i3 = (changed & 0x180) == 0 ? flags | 128 << (m.changedInstance(this) ? 1 : 0) : flags;
        int count = args.length;
        // The length and each element are compared inside a movable group that carries count as
        // its data key.
        m.startMovableGroup(-358306546, count);
        i3 |= (!m.changed(count) ? 0 : 4);
        for(int index = 0; index < count; ++index) {
            i3 |= (!m.changedInstance(args[index]) ? 0 : 4);
        }
        m.endReplaceGroup();
        // When nothing in args changed, bit 1 is set. The body is then skipped only if the masked
        // word equals 0x92, meaning args, callback and this are all unchanged and bit 0 is clear.
        if((i3 & 4) == 0) {
            i3 |= 2;
        }
        if(m.shouldExecute((i3 & 0x93) != 0x92, i3 & 1)) {
            ArgsBuilder builder = new ArgsBuilder(2);
            ArrayList items = builder.items;
            items.add(callback);
            builder.addSpread(args);

            // The keys are the callback followed by every argument, so a change in any flag or
            // style replaces the stored ResourceHolder2.
            Object[] keys = items.toArray(new Object[items.size()]);
            boolean invalid = m.changedInstance(this) | (i3 & 0x30) == 32;
            Object remembered = m.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(invalid || (remembered == empty)) {
                remembered = new ListenerAction(this, callback, (byte)1);
                m.updateRememberedValue(remembered);
            }

            Function1 function2 = (Function1)remembered;
            Object[] keysCopy = Arrays.copyOf(keys, keys.length);
            // The comparison starts with the key count, so adding or removing an argument also
            // counts as a change.
            boolean keysChanged = m.changed(keysCopy.length);
            for(int index = 0; index < keysCopy.length; ++index) {
                keysChanged |= m.changed(keysCopy[index]);
            }

            Object current = m.rememberedValue();
            if(keysChanged || (current == empty)) {
                // The ResourceHolder2 wraps the remembered ListenerAction, which is rebuilt only
                // when this instance or the callback changes.
                m.updateRememberedValue(new ResourceHolder2(function2));
            }
        }
        else {
            m.skipToGroupEnd();
        }

        ScopeUpdateScope realizerScope = m.endRestartGroup();
        if(realizerScope != null) {
            // The restart lambda captures the caller's changed value and args, not the adjusted
            // flags.
            RecomposeArgsLambda restart = new RecomposeArgsLambda((byte) 4, changed, this, callback, args);
            realizerScope.updateScope(restart);
        }
    }

    @Override
    public void dismiss() {
        ((MutableState)this.source).setValue(Boolean.FALSE);
    }

    /**
     * The main thread reads cachedValue directly. Any other thread looks up its own slot in the
     * current map snapshot without taking the lock, and gets null when it has no slot.
     */
    public Object getCurrentValue() {
        Object value = null;
        long threadId = ThreadIds.currentId();
        if(threadId == MainThreadId.mainThreadId) {
            value = this.cachedValue;
        }
        else {
            ThreadSlotMap slots = (ThreadSlotMap)((AtomicReference)this.source).get();
            int index = slots.indexOf(threadId);
            if(index >= 0) {
                value = slots.values[index];
            }
        }

        return value;
    }

    public CanvasOps getParagraphStyle() {
        return ((TextElement)this.holder).params.canvas;
    }

    /**
     * A resource id is tried first so the compat loader can resolve it against the context. The
     * TypedArray's own value is the fallback when the attribute is missing, the id is 0, or the
     * compat lookup returns null.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray typedArray = (TypedArray)this.holder;
        if(typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if(resourceId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(((Context)this.source), resourceId);
                if(colorStateList != null) {
                    return colorStateList;
                }
            }
        }

        return typedArray.getColorStateList(index);
    }

    @Override
    public Object show(MutatePriority priority, Continuation continuation) {
        CoroutineState state = new CoroutineState(this, null, (byte)6);
        Object result = ((MutatorMutex)this.holder).mutate(priority, new ResumingTask(state, priority, this, null, (byte)1), continuation);
        // Returns COROUTINE_SUSPENDED when the launch suspended, and Unit.INSTANCE for any
        // other result.
        if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }

        return result;
    }

    @Override
    public boolean isVisible() {
        return ((Boolean)((MutableState)this.source).getValue()).booleanValue();
    }

    public Density getFontFamily() {
        return ((TextElement)this.holder).params.density;
    }

    /**
     * Same lookup order as getColorStateList, except that a found id goes to Objects2.loadDrawable
     * and that result is returned even when it is null.
     */
    public Drawable getDrawableOrResource(int index) {
        TypedArray typedArray = (TypedArray)this.holder;
        if(typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if(resourceId != 0) {
                return Objects2.loadDrawable(((Context)this.source), resourceId);
            }
        }

        return typedArray.getDrawable(index);
    }

    /**
     * Returns null unless the attribute holds a non-zero resource id. The shared
     * AppCompatDrawableManager instance is locked while its manager loads the drawable.
     */
    public Drawable getDrawableFromResource(int index) {
        if(((TypedArray)this.holder).hasValue(index)) {
            int resourceId = ((TypedArray)this.holder).getResourceId(index, 0);
            if(resourceId != 0) {
                AppCompatDrawableManager defaults = AppCompatDrawableManager.get();
                Context context = (Context)this.source;
                synchronized(defaults) {
                    return DrawableManagerAccess.getDrawable(defaults, context, resourceId, true);
                }
            }
        }

        return null;
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. Otherwise
     * TypedArrayFonts.load fills a TypedValue that is created once and kept in cachedValue for later
     * calls.
     */
    public Typeface loadFont(int index, int style, FontLoadCallback callback) {
        Typeface typeface = null;
        int resourceId = ((TypedArray)this.holder).getResourceId(index, 0);
        if(resourceId != 0) {
            TypedValue typedValue = (TypedValue)this.cachedValue;
            if(typedValue == null) {
                typedValue = new TypedValue();
                this.cachedValue = typedValue;
            }

            Context context = (Context)this.source;
            ThreadLocal threadLocal = TypedArrayFonts.cache;
            if(context.isRestricted()) {
                return typeface;
            }

            typeface = TypedArrayFonts.load(context, resourceId, typedValue, style, callback, true);
        }

        return typeface;
    }

    public LayoutDirection getFontWeight() {
        return ((TextElement)this.holder).params.layoutDirection;
    }

    public long getLineHeight() {
        return ((TextElement)this.holder).params.size;
    }

    /**
     * The previously stored RunOnce is run here on the caller's thread before it is replaced. The
     * new one is then stored and posted at the front of the main looper's queue.
     */
    public void postRunnable(Event update) {
        RunOnce pending = (RunOnce)this.cachedValue;
        if(pending != null) {
            pending.run();
        }

        RunOnce next = new RunOnce(((LifecycleRegistry)this.source), update);
        this.cachedValue = next;
        ((Handler)this.holder).postAtFrontOfQueue(next);
    }

    /**
     * After this call the TypedArray must not be read again.
     */
    public void recycleAttributes() {
        ((TypedArray)this.holder).recycle();
    }

    /**
     * Reads and clears the calling thread's value. The main thread swaps cachedValue for null.
     * Other threads, holding the lock, null their slot, or add a slot set to null if they have
     * none.
     */
    public Object takeValue() {
        Object value = null;
        long threadId = ThreadIds.currentId();
        if(threadId == MainThreadId.mainThreadId) {
            Object current = this.cachedValue;
            this.cachedValue = null;
            return current;
        }

        synchronized(this.holder) {
            ThreadSlotMap slots = (ThreadSlotMap)((AtomicReference)this.source).get();
            int index = slots.indexOf(threadId);
            if(index >= 0) {
                value = slots.values[index];
            }

            int slot = slots.indexOf(threadId);
            if(slot >= 0) {
                slots.values[slot] = null;
            }
            else {
                ((AtomicReference)this.source).set(slots.with(threadId, null));
            }
        }

        return value;
    }

    /**
     * The main thread writes cachedValue directly. Other threads, holding the lock, update their
     * slot in place or publish a new map from slots.with that includes it.
     */
    public void putValue(Object object) {
        long threadId = ThreadIds.currentId();
        if(threadId == MainThreadId.mainThreadId) {
            this.cachedValue = object;
            return;
        }

        synchronized(this.holder) {
            ThreadSlotMap slots = (ThreadSlotMap)((AtomicReference)this.source).get();
            int index = slots.indexOf(threadId);
            if(index >= 0) {
                slots.values[index] = object;
            }
            else {
                ((AtomicReference)this.source).set(slots.with(threadId, object));
            }
        }
    }

    /**
     * The text setters write into the params of the wrapped TextElement, so every reader of that
     * element sees the change.
     */
    public void setParagraphStyle(CanvasOps canvasOps) {
        ((TextElement)this.holder).params.canvas = canvasOps;
    }

    public void setFontFamily(Density fontFamily) {
        ((TextElement)this.holder).params.density = fontFamily;
    }

    /**
     * Stores the value only when the thread's current value is null, and a missing slot counts as
     * null. An existing non-null value is kept.
     */
    public void putIfAbsent(androidx.compose.runtime.snapshots.Snapshot snapshotMutableStateImpl) {
        long threadId = ThreadIds.currentId();
        if(threadId == MainThreadId.mainThreadId) {
            if(this.cachedValue == null) {
                this.cachedValue = snapshotMutableStateImpl;
            }

            return;
        }

        synchronized(this.holder) {
            ThreadSlotMap slots = (ThreadSlotMap)((AtomicReference)this.source).get();
            int index = slots.indexOf(threadId);
            Object existing = index >= 0 ? slots.values[index] : null;
            if(existing == null) {
                int slot = slots.indexOf(threadId);
                if(slot >= 0) {
                    slots.values[slot] = snapshotMutableStateImpl;
                }
                else {
                    ((AtomicReference)this.source).set(slots.with(threadId, snapshotMutableStateImpl));
                }
            }
        }
    }

    public void setFontWeight(LayoutDirection fontWeight) {
        ((TextElement)this.holder).params.layoutDirection = fontWeight;
    }

    public void setLineHeight(long v) {
        ((TextElement)this.holder).params.size = v;
    }
}
