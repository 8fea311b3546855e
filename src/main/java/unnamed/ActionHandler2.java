/*
 * Dispatches one of many small callbacks chosen by the `kind` byte given at construction, each of
 * which casts `target` and `input` to the types that branch expects. Most branches run a side
 * effect on `target`, such as drawing, clipping, updating state, closing connections or
 * navigating, and return `Unit.INSTANCE`. Cases 14 and 20 instead turn a drag delta into a
 * consumed scroll amount and fall through to the shared `return result`. Some locals are set
 * before the switch because several branches read them: `zero` in case 27, `index` in cases 12 and
 * 21, and `flag` in case 18.
 */
package unnamed;

import android.app.Dialog;
import android.content.ClipDescription;
import android.content.Context;
import android.view.inputmethod.InputConnection;

import dev.bravivo.remember.gh.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One `Callback3` implementation serves many unrelated roles, so each instance only works with the
 * target and input types its `kind` branch expects. A mismatched pairing fails with a
 * ClassCastException inside `apply`.
 */
public final class ActionHandler2 implements Callback3 {
    /**
     * Branch selector; any value above 28 falls to the pane-title default branch.
     */
    public final byte kind;
    public final Object target;

    /**
     * Arguments come in the order target then kind, the reverse of the field order.
     */
    public ActionHandler2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch except 14 and 20 returns directly; those two break out of the switch and return
     * the boxed `result` float.
     */
    @Override
    public final Object apply(Object input) {
        byte kind = this.kind;
        // Page ratio for case 27; it stays 0 when the page size is 0, so that case then moves no
        // pages.
        float zero = 0.0f;
        // Case 12 uses this as the search position, and case 21 uses it as a found flag (1 means a
        // rejected MIME type was seen).
        int index = 0;
        Dimension dimension = null;
        boolean flag = true;
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        float result;
        float delta;
        switch (kind) {
            case 0: {
                ((IntCallback) target).accept((int) (((Duration2) input).value >> 32));
                // Hands the high 32 bits to the callback, then rebuilds the value with a zero high
                // half and the original low half. For example, 0x0000000500000007 calls accept(5)
                // and returns 0x0000000000000007.
                long packed = (((long) Integer.valueOf(0).intValue() << 32) | ((int) (((Duration2) input).value & 0xFFFFFFFFL) & 0xFFFFFFFFL));
                return new Duration2(packed);
            }
            case 1: {
                long raw = ((Duration2) input).value;
                ((IntCallback) target).accept((int) (raw & 0xFFFFFFFFL));
                // Mirror of case 0: the callback gets the low half, and the result keeps the high
                // half with a zero low half. For example, 0x0000000500000007 calls accept(7) and
                // returns 0x0000000500000000.
                long packed = (((long) (int) (raw >> 32)) << 32) | ((long) Integer.valueOf(0).intValue() & 0xFFFFFFFFL);
                return new Duration2(packed);
            }
            case 2: {
                DrawScope2 scope = (DrawScope2) input;
                // The width is 6 scaled by the scope's density, so a density of 2.0 gives 12.0.
                scope.setWidth(scope.density.getDensity() * 6.0f);
                scope.setPainter((Animation) target);
                scope.setVisible(true);
                return unit;
            }
            case 3: {
                Animatable3 animatable = ((Animatable3) input);
                // Any fractional part of the animated value is dropped by `intValue`.
                int intValue = ((Number) animatable.getValue()).intValue();
                ((CounterHolder) target).counter.setValue(intValue);
                return unit;
            }
            case 4: {
                SpanRequest request = (SpanRequest) input;
                if (request != null) {
                    AssertionUtil.assertion(request.owner, 4);
                }
                ColorTheme colorTheme = (ColorTheme) request.theme;
                int startIndex = request.startIndex;
                int endIndex = request.endIndex;
                // The copy keeps the request's theme and indices but has a null owner and variant
                // 4. Note that the constructor takes endIndex before theme and startIndex after
                // it.
                SpanRequest copy = new SpanRequest(null, endIndex, colorTheme, startIndex, (byte) 4);
                JobLike job = ((Factory) target).create(copy);
                return job.getValue();
            }
            case 5: {
                Completable completable = (FrameSource) target;
                // `Flags.started` is a static flag, so only the first call in the whole process
                // that flips it from false to true completes the target; later calls just return
                // Unit.
                if (Flags.started.compareAndSet(false, true)) {
                    completable.complete(unit);
                    return unit;
                }
                return unit;
            }
            case 6: {
                Holder6 holder = (Holder6) target;
                DrawScope3 scope = (DrawScope3) input;
                PathWrapper pathWrapper = holder.clipPath;
                // Clipping happens only when it is enabled, the path is valid and a path exists;
                // otherwise content is drawn unclipped.
                if (holder.clipEnabled && holder.pathValid && pathWrapper != null) {
                    ThemeAttributes drawContext = scope.getDrawContext();
                    // The token returned by `save` is handed to `restore` in the finally block, so
                    // the canvas state is restored even if `drawContent` throws.
                    long saved = drawContext.save();
                    drawContext.getCanvas().saveState();
                    try {
                        CanvasOps canvas = ((ThemeAttributes) ((ChannelState) drawContext.owner).value).getCanvas();
                        canvas.clipPath(pathWrapper);
                        holder.drawContent(scope);
                        return unit;
                    } finally {
                        Coroutines2.restore(drawContext, saved);
                    }
                } else {
                    holder.drawContent(scope);
                    return unit;
                }
            }
            case 7: {
                DrawScope3 scope = (DrawScope3) input;
                CanvasOps canvas = scope.getDrawContext().getCanvas();
                ActionCallback callback = ((Holder7) target).drawBlock;
                // With no draw block set this branch does nothing; otherwise the block gets the
                // canvas and the draw context's layer.
                if (callback != null) {
                    callback.draw(canvas, (Holder6) scope.getDrawContext().layer);
                    return unit;
                }
                return unit;
            }
            case 8: {
                Holder8 holder = (Holder8) target;
                Holder9 state = (Holder9) input;
                // The holder is updated before `onChange` runs, so a listener that reads the
                // holder sees the new state.
                holder.update(state);
                Callback3 func = ((Holder8) target).onChange;
                if (func != null) {
                    func.apply(state);
                    return unit;
                }
                return unit;
            }
            case 9: {
                Trash trash = ((Trash) target);
                Row row = (Row) input;
                // Throws a NullPointerException for a null row even though the row's value is not
                // used.
                row.getClass();
                String str;
                if (trash == Trash.TRASH) {
                    str = "trashedRow";
                } else {
                    str = "archivedRow";
                }
                return str;
            }
            case 10: {
                Session session = (Session) input;
                session.getClass();
                ColorKeys token = ((BackupCoroutine) target).token;
                return ServiceLocator.resolve(session, token);
            }
            case 11: {
                long id = ((Long) input).longValue();
                Long pending = (Long) ((Holder11) target).pendingId;
                // A null pending id never matches, so `onMatch` runs only for an exact id match.
                if (pending != null && pending.longValue() == id) {
                    ((Action) ((Holder11) target).onMatch).invoke();
                    return unit;
                }
                return unit;
            }
            case 12: {
                ViewHandle handle = (ViewHandle) target;
                Connection connection = (Connection) input;
                // The platform input connection is closed and cleared before the entry is removed,
                // so a closed connection is not left reachable from it.
                InputConnection it = connection.inputConnection;
                if (it != null) {
                    it.closeConnection();
                    connection.inputConnection = null;
                }
                NodeStack stack = handle.connections;
                Object[] entries = stack.items;
                int size = stack.size;
                // Linear search for the first entry equal to `connection`; if there is none,
                // `index` ends at -1 and nothing is removed.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    Item item = (Item) entries[index];
                    if (Objects2.areEqual(item, connection)) {
                        break;
                    } else {
                        ++index;
                    }
                }
                if (index >= 0) {
                    stack.removeAt(index);
                }
                // `onEmpty` runs whenever the stack is empty after this step, even if the
                // connection was not found in it.
                if (stack.isEmpty()) {
                    handle.onEmpty.invoke();
                    return unit;
                }
                return unit;
            }
            case 13: {
                Animatable3 animatable = (Animatable3) input;
                ((Holder13) target).lastValue = animatable.getValue();
                ((Holder13) target).onUpdate.invoke();
                return unit;
            }
            case 14: {
                SlotTable2 table = (SlotTable2) target;
                State52 layoutState = table.layoutInfoState;
                boolean notify = table.trackScroll;
                // The drag delta is negated into scroll direction, and `result` negates it back so
                // the caller gets consumption in its own sign.
                delta = -((Float) input).floatValue();
                // A drag toward an edge that cannot scroll further consumes nothing, and the
                // result is 0.
                if ((delta < 0.0f && !table.canScrollBackward()) || (delta > 0.0f && !table.canScrollForward())) {
                    delta = 0.0f;
                } else {
                    // Leftover scroll from an earlier call is expected to be within half a pixel;
                    // a larger value is reported as an illegal state.
                    if (!(Math.abs(table.pendingScroll) <= 0.5f)) {
                        Logger2.illegalState("entered drag with non-zero pending scroll");
                    }
                    table.pendingScroll += delta;
                    // Sub-half-pixel amounts are only accumulated. Larger ones are rounded to
                    // whole steps, for example pending 0.2 plus delta 3.7 gives 3.9, which should
                    // round to 4 steps.
                    if (Math.abs(table.pendingScroll) > 0.5f) {
                        float pending = table.pendingScroll;
                        int steps = Converters.roundToInt(pending);
                        // Tries to shift the current layout by `steps` without a full measure
                        // pass; a null result means the shift is not possible.
                        Item1 info = ((Item1) table.layoutInfo.getValue()).copyWithScrollDelta(steps, !table.isLookahead);
                        if (info != null) {
                            Item1 lookahead = table.lookaheadInfo;
                            if (lookahead != null) {
                                Item1 lookaheadCopy = lookahead.copyWithScrollDelta(steps, true);
                                // The lookahead layout must also accept the shift, or the fast
                                // path is dropped by nulling `info`.
                                if (lookaheadCopy != null) {
                                    table.lookaheadInfo = lookaheadCopy;
                                } else {
                                    info = null;
                                }
                            }
                        }
                        if (info != null) {
                            boolean lookaheadPass = table.isLookahead;
                            table.applyMeasureResult(info, lookaheadPass, true);
                            // Marks the remeasure trigger dirty after the shifted result is
                            // applied.
                            Checks2.markDirty(table.remeasureTrigger);
                            table.scrollEvents.onScrolled(steps);
                            // The amount actually applied is the accumulated value minus what is
                            // still pending after the measure result.
                            float deltaPx = pending - table.pendingScroll;
                            Motion motion = table.getMotion();
                            if (motion != null) {
                                if (notify) {
                                    TypedWrapper value = (TypedWrapper) layoutState.getValue();
                                    if (value != null) {
                                        AssertionUtil.assertion(value.owner, 20);
                                    }
                                    motion.onScroll(value, deltaPx, info);
                                }
                            }
                        } else {
                            // Fallback when the layout cannot be shifted: a full remeasure is
                            // forced if a remeasurement hook exists.
                            ColorScheme remeasurement = table.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            float deltaPx = pending - table.pendingScroll;
                            Item1 current = table.currentLayoutInfo();
                            Motion motion = table.getMotion();
                            if (motion != null && notify) {
                                TypedWrapper value = (TypedWrapper) layoutState.getValue();
                                if (value != null) {
                                    AssertionUtil.assertion(value.owner, 20);
                                }
                                motion.onScroll(value, deltaPx, current);
                            }
                        }
                    }
                    // If at most half a pixel is left, the whole delta counts as consumed.
                    // Otherwise the leftover is subtracted and reported as not consumed, and
                    // pending is reset, so with delta 3.7 and leftover 1.2 the consumed amount is
                    // 2.5.
                    if (Math.abs(table.pendingScroll) <= 0.5f) {
                        result = -delta;
                        break;
                    } else {
                        delta -= table.pendingScroll;
                        table.pendingScroll = 0.0f;
                    }
                }
                result = -delta;
                break;
            }
            case 15:
                return new Wrapper((Holder15) target, (byte) 7);
            case 16:
                return new Wrapper((Holder16) target, (byte) 9);
            case 17: {
                Integer position = (Integer) input;
                // Looks up the position, with the holder's `fallback` passed along to the lookup.
                return ((Holder17) target).lookup(position, ((Holder17) target).fallback);
            }
            case 18: {
                Filter filter = (Filter) target;
                // A null filter accepts every input.
                return filter != null ? filter.test(input) : flag;
            }
            case 19: {
                ThemeKind themeKind = ((ThemeKind) target);
                ((Integer) input).getClass();
                return themeKind;
            }
            case 20: {
                LazyState2 state = (LazyState2) target;
                // Same drag-to-scroll algorithm as case 14, with a different state type and a
                // different way of notifying.
                delta = -((Float) input).floatValue();
                boolean notify = state.trackScroll;
                LayoutInfoState layoutState = state.layoutInfoState;
                if ((delta < 0.0f && !state.canScrollBackward()) || (delta > 0.0f && !state.canScrollForward())) {
                    delta = 0.0f;
                } else {
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        Logger2.illegalState("entered drag with non-zero pending scroll");
                    }
                    // Marks the state as scrolling before any scroll is accumulated.
                    state.isScrolling = true;
                    state.pendingScroll += delta;
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        float accumulated = state.pendingScroll;
                        int steps = Converters.roundToInt(accumulated);
                        StateHolder2 info = ((StateHolder2) layoutState.getValue()).copyWithScrollDelta(steps, !state.isLookahead);
                        if (info != null) {
                            StateHolder2 lookahead = state.lookaheadInfo;
                            if (lookahead != null) {
                                StateHolder2 lookaheadCopy = lookahead.copyWithScrollDelta(steps, true);
                                if (lookaheadCopy != null) {
                                    state.lookaheadInfo = lookaheadCopy;
                                } else {
                                    info = null;
                                }
                            }
                        }
                        if (info != null) {
                            boolean lookaheadPass = state.isLookahead;
                            state.applyMeasureResult(info, lookaheadPass, true);
                            Checks2.markDirty(state.remeasureTrigger);
                            state.scrollEvents.onScrolled(steps);
                            if (notify) {
                                Motion pagerState = state.getMotion();
                                if (pagerState != null) {
                                    float deltaPx = accumulated - state.pendingScroll;
                                    MeasureItem item = (MeasureItem) pagerState.payload;
                                    // The listener's payload is updated in place with the new
                                    // layout before dispatch, so the handler reads the layout this
                                    // scroll produced.
                                    item.layoutInfo = info;
                                    pagerState.handler.dispatch(item, deltaPx);
                                }
                            }
                        } else {
                            ColorScheme scheme = state.remeasurement;
                            if (scheme != null) {
                                scheme.forceRemeasure();
                            }
                            if (notify) {
                                Motion pagerState = state.getMotion();
                                if (pagerState != null) {
                                    float deltaPx = accumulated - state.pendingScroll;
                                    // On the remeasure path the listener gets whatever layout info
                                    // the state holds now.
                                    StateHolder2 currentPage = (StateHolder2) layoutState.getValue();
                                    MeasureItem item = (MeasureItem) pagerState.payload;
                                    item.layoutInfo = currentPage;
                                    pagerState.handler.dispatch(item, deltaPx);
                                }
                            }
                        }
                    }
                    if (Math.abs(state.pendingScroll) <= 0.5f) {
                        result = -delta;
                        break;
                    } else {
                        delta -= state.pendingScroll;
                        state.pendingScroll = 0.0f;
                    }
                }
                result = -delta;
                break;
            }
            case 21: {
                DragAndDropEvent event = (DragAndDropEvent) input;
                event.getClass();
                // MIME types are checked only while the integer state is zero or less; otherwise
                // this returns false.
                if (((MutableIntState) ((ChannelState) target).value).getIntValue() <= 0) {
                    ClipDescription clipDescription = event.dragEvent.getClipDescription();
                    if (clipDescription != null) {
                        IntRange indices = Checks2.rangeUntilInclusive(0, clipDescription.getMimeTypeCount());
                        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                            Iterator iterator = indices.iterator();
                            // Stops at the first offered MIME type that no accepted type matches
                            mimeTypes:
                            while (((IntRangeIterator) iterator).hasNext) {
                                String mimeType = clipDescription.getMimeType(((IntIterator) iterator).nextInt());
                                List list = DropContent.acceptedMimeTypes;
                                if (list == null || !list.isEmpty()) {
                                    Iterator iterator2 = list.iterator();
                                    while (iterator2.hasNext()) {
                                        if (ClipDescription.compareMimeTypes(mimeType, (String) iterator2.next())) {
                                            continue mimeTypes;
                                        }
                                    }
                                }
                                // Reached when an offered type matched none of the accepted types,
                                // or when the accepted list is empty.
                                index = 1;
                                break;
                            }
                        }
                    }
                }
                // True only when a non-matching offered MIME type was found.
                return index != 0;
            }
            case 22: {
                MatchGroupSet groups = (MatchGroupSet) target;
                Integer position = (Integer) input;
                return groups.getMatchGroup(position);
            }
            case 23: {
                Dialog dialog = (ComposeDialog) target;
                dialog.show();
                // The dialog is shown first, and a variant-10 wrapper around it is returned to the
                // caller.
                return new Wrapper(dialog, (byte) 10);
            }
            case 24:
                ((Mutex) target).unlock(null);
                return unit;
            case 25: {
                NavigatorBase navigatorState = (NavigatorBase) target;
                Connection2 event = (Connection2) input;
                event.getClass();
                NavDestination2 navDestination = event.destination;
                // A null destination ends in a null result.
                if (navDestination == null) {
                    navDestination = null;
                }
                if (navDestination != null) {
                    event.arguments();
                    // If the navigator keeps the same destination, the incoming entry is reused.
                    // If it redirects, a new back-stack entry is built whose arguments are the
                    // event's arguments plus the new destination's defaults. A null resolution
                    // returns null.
                    NavDestination2 resolved = navigatorState.navigateTo(navDestination);
                    if (resolved != null) {
                        if (resolved.equals(navDestination)) {
                            return event;
                        } else {
                            return navigatorState.getState().createBackStackEntry(resolved, resolved.addDefaults(event.arguments()));
                        }
                    }
                }
                return null;
            }
            case 26: {
                DrawScope2 scope = (DrawScope2) input;
                scope.getClass();
                LayerStyle style = (LayerStyle) target;
                scope.applyStyle(style);
                return unit;
            }
            case 27: {
                float offset = ((Float) input);
                PageScrollState pagerState = (DefaultPageScrollState) ((PagerHolder) target).pagerState;
                if (pagerState.pageSize() != 0) {
                    // Converts a pixel offset into pages, for example offset 800 with page size
                    // 400 gives 2.0, so 2 pages are added to the current page.
                    zero = offset / pagerState.pageSize();
                }
                int pages = Converters.roundToInt(zero);
                int page = pagerState.currentPage() + pages;
                // The target page is coerced through `coercePage` before it is stored.
                pagerState.currentPageState.setIntValue(pagerState.coercePage(page));
                return unit;
            }
            case 28: {
                Float value = (Float) input;
                value.getClass();
                MutableState2 state = (MutableState2) target;
                // Returns the captured transform's result for the input as a float.
                float transformed = ((Number) ((Callback3) state.transform).apply(value)).floatValue();
                return transformed;
            }
            default: {
                EntryKind entryKind = (EntryKind) target;
                NodeScope scope = (NodeScope) input;
                // The node is always marked as a pane, even for an entry kind that has no title.
                Ids.markPane(scope);
                // Only PRIMARY, SECONDARY and TERTIARY map to a default title string resource; any
                // other kind leaves `dimension` null, so no title is set.
                switch (entryKind) {
                    case PRIMARY:
                        dimension = new Dimension(R.string.m3_adaptive_default_pane_title_primary, (byte) 27);
                        break;
                    case SECONDARY:
                        dimension = new Dimension(R.string.m3_adaptive_default_pane_title_secondary, (byte) 27);
                        break;
                    case TERTIARY:
                        dimension = new Dimension(R.string.m3_adaptive_default_pane_title_tertiary, (byte) 27);
                        break;
                    default:
                        break;
                }
                if (dimension != null) {
                    int resId = dimension.value;
                    ComposeHelpers.currentValueOf(scope, AndroidLocals.localConfiguration);
                    Context context = (Context) ComposeHelpers.currentValueOf(scope, AndroidLocals.localContext);
                    // The title is read from the composition's current Context resources, so it
                    // follows that context's locale.
                    Ids.setPaneTitle(scope, context.getResources().getString(resId));
                    return unit;
                }
                return unit;
            }
        }
        return result;
    }
}
