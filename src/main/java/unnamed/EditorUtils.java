/*
 * Gathers static helpers and composables used by a note and checklist editor. Plain helpers look
 * up lazy items by global index, size text constraints, search the focus tree, query Android
 * contexts and displays, edit text fields inside one edit session, invert 4x4 matrices and prepare
 * WorkManager requests. Every composable opens a restart group, folds change checks into a dirty
 * mask, runs or skips its body, and registers a restart object holding its arguments. editorScreen
 * resolves the view model and keys its content by note id, notesContent builds the editor state,
 * crossfadeContent drives itemsList, and the button helpers end in renderCompact or
 * renderFull.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.core.view.RoundedCornerCompat;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.ExceptionsKt;
import androidx.compose.ui.geometry.Rect;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Display;
import android.view.KeyEvent;
import android.view.RoundedCorner;
import android.view.inputmethod.HandwritingGesture;

import androidx.glance.appwidget.AsyncRequestWorker;
import androidx.work.impl.WorkDatabase;
import unnamed.FocusTraversalCopies.FocusNode;
import unnamed.FocusTraversalCopies.NodeDelegator;
import unnamed.FocusTraversalCopies.NodeOwner;
import unnamed.FocusTraversalCopies.UiNode;
import unnamed.FocusTraversalCopies.ViewOwner;
import unnamed.FocusTraversalCopies.LayoutAware;
import unnamed.FocusTraversalCopies.NodeStack;
import unnamed.FocusTraversalCopies.ProtoDataCodec;
import unnamed.WorkRequestCopies.RequestWorkerFlags;
import unnamed.WorkRequestCopies.ProtoMessage;
import unnamed.WorkRequestCopies.Request;
import unnamed.WorkRequestCopies.MessageBuilder;
import unnamed.WorkRequestCopies.CodedOutput;
import unnamed.WorkRequestCopies.ArrayCodedOutput;
import unnamed.WorkRequestCopies.WorkData;
import unnamed.WorkRequestCopies.DataBuilder;
import unnamed.WorkRequestCopies.NetworkRequestWrapper;
import unnamed.WorkRequestCopies.Constraints2;
import unnamed.WorkRequestCopies.WorkSpecRecord;
import unnamed.WorkRequestCopies.WorkerRequest;
import unnamed.WorkRequestCopies.WorkRequestBuilder;
import unnamed.WorkRequestCopies.WorkManagerHandle;
import unnamed.HandwritingFieldCopies.HandwritingFieldState;
import unnamed.HandwritingFieldCopies.HandwritingEditSource;
import unnamed.HandwritingFieldCopies.HandwritingEditBuffer;
import unnamed.HandwritingFieldCopies.HandwritingText;
import unnamed.HandwritingFieldCopies.HighlightSpec;
import unnamed.HandwritingFieldCopies.VisualTextSnapshot;
import unnamed.FlowOperatorCopies.ScopeCoroutineCopy;
import unnamed.FlowOperatorCopies.UndispatchedStart;
import unnamed.FlowOperatorCopies.ComposedModifierCopy;
import unnamed.FlowOperatorCopies.DebounceTimeout;
import unnamed.FlowOperatorCopies.DebounceOperatorBlock;
import unnamed.FlowOperatorCopies.DebouncedFlow;
import unnamed.FlowOperatorCopies.NotComposedCheck;
import unnamed.FlowOperatorCopies.MaterializeFold;
import kotlin.coroutines.Continuation;
import unnamed.LazyIntervalCopies.IntervalLookup;
import unnamed.LazyIntervalCopies.IntervalEntry;
import unnamed.LazyIntervalCopies.IndexFallbackKey;
import unnamed.FocusOwnerCopies.ActiveFocusOwner;
import unnamed.FocusOwnerCopies.FocusRootLookup;
import unnamed.WorkContentTriggerCopies.ContentTriggerDatabase;
import unnamed.WorkContentTriggerCopies.WorkConfigCopy;
import unnamed.WorkContentTriggerCopies.WorkContinuationCopy;
import unnamed.WorkContentTriggerCopies.WorkRequestEntry;
import unnamed.WorkContentTriggerCopies.ContentTriggerQuery;
import unnamed.WorkContentTriggerCopies.EnqueuedTriggerCountQuery;

import dev.bravivo.remember.gh.R;

import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.material3.tokens.StandardIconButtonTokens;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Only the two item-lookup methods are instance methods, and both depend on the subclass's
 * getItemsProvider; every other member is static and can be used without an instance.
 */
public abstract class EditorUtils {
    public static ComposableBlock emptyCallback;
    public static ComposableBlock clickCallback;
    public static ComposableBlock longPressCallback;
    public static ComposableBlock selectCallback;
    public static ComposableBlock toggleCallback;
    public static ComposableBlock focusCallback;
    public static ComposableBlock dismissCallback;
    public static ComposableBlock submitCallback;
    public static ComposableBlock cancelCallback;
    public static ComposableBlock deleteCallback;
    public static ComposableBlock archiveCallback;
    public static ComposableBlock restoreCallback;
    public static int pendingCount;
    public static int pendingSize;
    /**
     * The only flag with a non-default initial value; the other booleans start out false.
     */
    public static boolean enabled = true;
    public static boolean isLoading;
    public static boolean isSaving;
    public static boolean isVisible;
    public static boolean isDirty;
    public static boolean isEditing;
    public static UnwrittenValue cachedStateA;
    public static UnwrittenValue cachedStateB;

    /**
     * Maps a global index to the interval that contains it, converts it to an index inside that
     * interval and asks the interval's item factory for the content. For example, with an interval
     * starting at 10, index 13 becomes local index 3. The provider must cover the index; nothing
     * here checks the range.
     */
    public final Object getItemContent(int index) {
        IntervalEntry range = getItemsProvider().getInterval(index);
        int localIndex = index - range.startIndex;
        return range.value.getItem().invoke(localIndex);
    }

    /**
     * Must return a provider whose getInterval covers every index passed to getItemContent and
     * getItemKey; both subtract the returned startIndex, so a wrong interval yields a wrong or
     * negative local index.
     */
    public abstract IntervalLookup getItemsProvider();

    /**
     * Uses the same index mapping as getItemContent, but returns the interval's own key when it
     * has a key function that yields non-null. The IndexFallbackKey fallback wraps the global index, not
     * the local one, so intervals that lack keys still produce distinct fallbacks: index 13 in an
     * interval starting at 10 falls back to a key built from 13, not 3.
     */
    public final Object getItemKey(int index) {
        IntervalEntry range = getItemsProvider().getInterval(index);
        int localIndex = index - range.startIndex;
        Function1 key = range.value.getKey();
        Object result;
        if (key != null) {
            result = key.invoke(localIndex);
            if (result != null) {
                return result;
            }
        }
        result = new IndexFallbackKey(index);
        return result;
    }

    /**
     * Builds the constraints used to lay out text: minimum width and height 0, maximum height
     * copied from the input, and a maximum width derived from the incoming bounds and the
     * intrinsic width.
     */
    public static final long constrainedSizeFor(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        // The incoming maximum width is honoured only when it is bounded and either soft wrapping
        // is on or overflow is 2, 4 or 5; any other combination lets the text be as wide as it
        // wants.
        if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && ValueClassForwarders.constraintsHasBoundedWidth(constraints)) {
            maxWidth = ValueClassForwarders.constraintsMaxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // If min and max width already coincide, the width is fixed; otherwise the intrinsic width
        // is rounded up and clamped into [minWidth, maxWidth]. Example: min 0, max 200 and
        // intrinsic 150.3 give 151, while intrinsic 260.0 gives 200. In the unbounded case max is
        // Integer.MAX_VALUE, so 150.3 still gives 151.
        return ConstraintsKt.Constraints(0, ValueClassForwarders.constraintsMinWidth(constraints) != maxWidth
                ? RangesKt.coerceIn(TextDelegateKt.ceilToIntPx(maxIntrinsicWidth), ValueClassForwarders.constraintsMinWidth(constraints), maxWidth)
                : maxWidth, 0, ValueClassForwarders.constraintsMaxHeight(constraints));
    }

    /**
     * Uses the node only to reach its owner. The answer is the owner's active focus target, or
     * null when there is none or it has been detached, so callers never receive a detached node.
     */
    public static final FocusNode getFocusedNode(FocusNode node) {
        FocusNode active = ((ActiveFocusOwner) ProtoDataCodec.requireOwner(node).getFocusOwner()).getActiveFocusTarget();
        return active == null || !active.isAttached ? null : active;
    }

    /**
     * Returns the node's bounds in root coordinates, or Rect.Companion.getZero() when the node is detached,
     * has no coordinator, or its root is not attached. A detached root is reset to null so that
     * case shares the ZERO fallback.
     */
    public static final Rect getFocusRect(FocusNode node) {
        boolean attached = node.isAttached;
        Rect rect = Rect.Companion.getZero();
        if (attached) {
            NodeOwner coordinator = node.coordinator;
            if (coordinator != null) {
                UiNode root = FocusRootLookup.findRoot(coordinator);
                if (!root.isAttached()) {
                    root = null;
                }
                if (root != null) {
                    rect = node.boundsInRoot(root);
                }
            }
        }
        return rect;
    }

    /**
     * Depth-first search for the first attached focus target below this node whose focus state has
     * ordinal 0, 1 or 2. Returns null when the node itself is detached or no such target exists.
     * Branches are kept on a NodeStack and taken from its end, so the most recently queued branch
     * is searched first.
     */
    public static final FocusNode findNextFocusTarget(FocusNode focusNode) {
        boolean attached = focusNode.node.isAttached();
        if (attached) {
            if (!attached) {
                Preconditions.illegalState("visitChildren called on an unattached node");
            }
            // Seeds the stack with the node's own child chain if it has one; otherwise
            // ProtoDataCodec.addChildren queues its children.
            NodeStack stack = new NodeStack();
            Modifier.Node self = focusNode.node;
            Modifier.Node child = self.getChild$ui();
            if (child == null) {
                ProtoDataCodec.addChildren(stack, self);
            } else {
                stack.add(child);
            }
            search: while (stack.isNotEmpty()) {
                Modifier.Node node = (Modifier.Node) stack.removeAt(stack.size - 1);
                // 0x400 marks focus target nodes
                if ((node.getAggregateChildKindSet$ui() & 0x400) == 0) {
                    // No node in this chain carries the focus bit, so the chain is passed over and
                    // its children are queued instead.
                    ProtoDataCodec.addChildren(stack, node);
                    continue;
                }
                // Walks the chain to its first node whose own kind set has the focus bit. Only
                // that node and its delegates are inspected; the break after them means nodes
                // further down this chain are not examined.
                for (; node != null; node = node.getChild$ui()) {
                    if ((node.getKindSet$ui() & 0x400) != 0) {
                        NodeStack branches = null;
                        while (node != null) {
                            if (node instanceof FocusNode) {
                                FocusNode candidate = (FocusNode) node;
                                if (candidate.node.isAttached()) {
                                    // Ordinals 0, 1 and 2 qualify and end the whole search at
                                    // once. Ordinal 3 is passed over without descending further
                                    // into this branch, and any other ordinal is reported as a
                                    // missing when-branch.
                                    int ordinal = candidate.focusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                    if (ordinal != 3) {
                                        Failures.unreachable();
                                        break search;
                                    }
                                }
                            } else if ((node.getKindSet$ui() & 0x400) != 0 && node instanceof NodeDelegator) {
                                // A delegating node may hold several delegates with the focus bit.
                                // The first match becomes the next node examined; once a second
                                // match appears, the pending candidate and every later match are
                                // queued on branches so that all of them are visited.
                                Modifier.Node delegate = ((NodeDelegator) node).head;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui()) {
                                    if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeStack();
                                            }
                                            if (node != null) {
                                                branches.add(node);
                                                node = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one delegate matched, so it is already in node and the
                                // loop re-examines it directly.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next queued delegate; popOrNull gives null for a missing
                            // or empty stack, which ends this inner loop.
                            node = ProtoDataCodec.popOrNull(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Walks down the ContextWrapper chain through getBaseContext until an Application appears; an
     * Application passed in is returned as is. If the chain ends at a context that is neither a
     * wrapper nor an Application, Errors.throwFor is called with the original context and the
     * failure message.
     */
    public static Application findApplication(Context context) {
        if (!(context instanceof Application)) {
            Context current = context;
            do {
                if (!(current instanceof ContextWrapper)) {
                    Intrinsics.throwIllegalState(BuilderUtils.concat("Could not find an Application in the given context: ", context));
                    return null;
                }
                current = ((ContextWrapper) current).getBaseContext();
            } while (!(current instanceof Application));
            return (Application) current;
        }
        return (Application) context;
    }

    /**
     * Display.getRoundedCorner is a platform call added in API 31 and returns null when that
     * corner is not rounded, which this method passes on as a null result.
     */
    public static RoundedCornerCompat getRoundedCornerInfo(Display display, int cornerPosition) {
        RoundedCorner roundedCorner = display.getRoundedCorner(cornerPosition);
        if (roundedCorner != null) {
            int position = roundedCorner.getPosition();
            int corner;
            // Positions 0 to 3 map to the same corner values 0 to 3, so position 2 gives corner 2.
            // Any other value is rejected as an illegal argument, so RoundedCornerCompat only ever
            // receives 0 to 3.
            if (position != 0) {
                corner = 1;
                if (position != 1) {
                    corner = 2;
                    if (position != 2) {
                        corner = 3;
                        if (position != 3) {
                            Intrinsics.throwIllegalArgument(MiscUtils.concatStringInt("Invalid position: ", position));
                            return null;
                        }
                    }
                }
            } else {
                corner = 0;
            }
            int radius = roundedCorner.getRadius();
            Point center = roundedCorner.getCenter();
            return new RoundedCornerCompat(corner, radius, center.x, center.y);
        }
        return null;
    }

    /**
     * Maps KeyEvent actions onto a local code: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and
     * every other action, such as ACTION_MULTIPLE, gives 0.
     */
    public static final int getKeyActionType(KeyEvent event) {
        int action = event.getAction();
        int type;
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    /**
     * Sets or clears the highlight of a text field inside one edit session. A collapsed range
     * clears any highlight; any other range is mapped from transformed coordinates to source
     * coordinates, clamped to the text and stored together with the highlight type. Both paths run
     * startEdit, clear pending changes, edit, commit, endEdit and notifySelection in that order,
     * the same sequence that handleHandwritingGesture uses.
     */
    public static void previewHighlight(HandwritingFieldState state, long range, int highlightType) {
        if (TextRange.isCollapsed(range)) {
            HandwritingEditSource source = (HandwritingEditSource) state.source;
            ResultCallback3 callback = (ResultCallback3) state.callback;
            source.startEdit();
            source.buffer.getChanges().clear();
            HandwritingEditBuffer buffer = source.buffer;
            buffer.highlight = null;
            state.syncBuffer(buffer);
            source.commit(callback, true, 1);
            source.endEdit(true);
            source.notifySelection(source.buffer.selection);
        } else {
            long mapped = state.mapFromTransformed(range);
            HandwritingEditSource source = (HandwritingEditSource) state.source;
            ResultCallback3 callback = (ResultCallback3) state.callback;
            source.startEdit();
            source.buffer.getChanges().clear();
            HandwritingEditBuffer buffer = source.buffer;
            // getMin and getMax normalise the order, so a reversed input such as 7..3 becomes
            // 3..7; only a range that is empty after mapping reaches the error branch.
            int start = TextRange.getMin(mapped);
            int end = TextRange.getMax(mapped);
            HandwritingText text = buffer.text;
            if (start < end) {
                // Both ends are clamped to the current text length: with 10 characters, a mapped
                // range 8..14 becomes 8..10.
                int clampedStart = RangesKt.coerceIn(start, 0, text.length());
                int clampedEnd = RangesKt.coerceIn(end, 0, text.length());
                HighlightSpec op = new HighlightSpec(highlightType, (byte) 4);
                long packed = TextRangeKt.TextRange(clampedStart, clampedEnd);
                TextRange selection = new TextRange(packed);
                buffer.highlight = new Pair(op, selection);
                source.commit(callback, true, 1);
                source.endEdit(true);
                source.notifySelection(source.buffer.selection);
            } else {
                Intrinsics.throwIllegalArgument(MiscUtils.concatIntIntStrings(start, end, "Do not set reversed or empty range: ", " > "));
            }
        }
    }

    /**
     * Invalidates the layer of the node's coordinator and does nothing while the node is detached.
     */
    public static final void invalidateLayer(LayoutAware node) {
        if (((Modifier.Node) node).getNode().isAttached()) {
            ProtoDataCodec.requireCoordinator(node, 1).invalidateLayer();
        }
    }

    /**
     * Inverts a 4x4 matrix stored in 16 floats, using twelve 2x2 sub-determinants built from the
     * first eight and the last eight elements. Returns false without touching dst when either
     * array has fewer than 16 elements or the determinant is exactly 0. All source values are read
     * into locals before dst is written, so src and dst may be the same array.
     */
    public static final boolean invertMatrix(float[] src, float[] dst) {
        boolean inverted;
        if (src.length >= 16 && dst.length >= 16) {
            float a0 = src[0];
            float a1 = src[1];
            float a2 = src[2];
            float a3 = src[3];
            float a4 = src[4];
            float a5 = src[5];
            float a6 = src[6];
            float a7 = src[7];
            float a8 = src[8];
            float a9 = src[9];
            float a10 = src[10];
            float a11 = src[11];
            float a12 = src[12];
            float a13 = src[13];
            float a14 = src[14];
            float a15 = src[15];
            // b00 to b05 come from elements 0 to 7 and b06 to b11 from elements 8 to 15. Each is a
            // 2x2 determinant that is reused by both the determinant and the cofactors.
            float b00 = a0 * a5 - a1 * a4;
            float b01 = a0 * a6 - a2 * a4;
            float b02 = a0 * a7 - a3 * a4;
            float b03 = a1 * a6 - a2 * a5;
            float b04 = a1 * a7 - a3 * a5;
            float b05 = a2 * a7 - a3 * a6;
            float b06 = a8 * a13 - a9 * a12;
            float b07 = a8 * a14 - a10 * a12;
            float b08 = a8 * a15 - a11 * a12;
            float b09 = a9 * a14 - a10 * a13;
            float b10 = a9 * a15 - a11 * a13;
            float b11 = a10 * a15 - a11 * a14;
            // Expansion over the paired sub-determinants. Identity check: b00 = 1 and b11 = 1 with
            // every other term 0, so det = 1, and dst[0] = a5 * b11 * 1 = 1.
            float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            // Only an exact zero counts as singular; a tiny nonzero determinant still produces a
            // result, with very large entries.
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                dst[0] = (a7 * b09 + (a5 * b11 - a6 * b10)) * invDet;
                dst[1] = (a2 * b10 + -a1 * b11 - a3 * b09) * invDet;
                dst[2] = (a15 * b03 + (a13 * b05 - a14 * b04)) * invDet;
                dst[3] = (a10 * b04 + -a9 * b05 - a11 * b03) * invDet;
                float negA4 = -a4;
                dst[4] = (a6 * b08 + negA4 * b11 - a7 * b07) * invDet;
                dst[5] = (a3 * b07 + (b11 * a0 - a2 * b08)) * invDet;
                float negA12 = -a12;
                dst[6] = (a14 * b02 + negA12 * b05 - a15 * b01) * invDet;
                dst[7] = (a11 * b01 + (b05 * a8 - a10 * b02)) * invDet;
                dst[8] = (a7 * b06 + (a4 * b10 - a5 * b08)) * invDet;
                dst[9] = (b08 * a1 + -a0 * b10 - a3 * b06) * invDet;
                dst[10] = (a15 * b00 + (a12 * b04 - a13 * b02)) * invDet;
                dst[11] = (b02 * a9 + -a8 * b04 - a11 * b00) * invDet;
                dst[12] = (a5 * b07 + negA4 * b09 - a6 * b06) * invDet;
                dst[13] = (a2 * b06 + (a0 * b09 - a1 * b07)) * invDet;
                dst[14] = (a13 * b01 + negA12 * b03 - a14 * b00) * invDet;
                dst[15] = (a10 * b00 + (a8 * b03 - a9 * b01)) * invDet;
            }
            // This repeats the test above, so the return value tells the caller whether dst now
            // holds the inverse.
            inverted = !(det == 0.0F);
        } else {
            inverted = false;
        }
        return inverted;
    }

    /**
     * Returns true, after calling clearFocus, only when the node's coordinator has a UI node that
     * is both attached and placed. Any missing link or an unplaced node returns false without
     * calling clearFocus.
     */
    public static final boolean tryClearFocus(FocusNode node) {
        NodeOwner coordinator = node.coordinator;
        if (coordinator != null) {
            UiNode uiNode = coordinator.uiNode;
            if (uiNode != null) {
                boolean attached = uiNode.isAttached();
                boolean result = true;
                if (attached) {
                    NodeOwner current = node.coordinator;
                    if (current != null) {
                        UiNode currentNode = current.uiNode;
                        if (currentNode != null && currentNode.isPlaced()) {
                            clearFocus(node);
                            return result;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Follows the node to its coordinator, UI node and owner, and stops silently at the first
     * null. Further work happens only when the owner's focus manager has pending requests and the
     * node's coordinator tail is attached.
     */
    public static final void clearFocus(FocusNode node) {
        NodeOwner coordinator = node.coordinator;
        if (coordinator != null) {
            UiNode uiNode = coordinator.uiNode;
            if (uiNode != null) {
                ViewOwner owner = uiNode.owner;
                if (owner != null) {
                    NodeStack pending = ((ActiveFocusOwner) owner.getFocusOwner()).pendingRequests;
                    if (pending != null && !pending.isEmpty()) {
                        NodeOwner rootCoordinator = owner.getRoot().nodes.outerCoordinator;
                        NodeOwner nodeCoordinator = node.coordinator;
                        if (nodeCoordinator != null && nodeCoordinator.getTail().isAttached) {
                            rootCoordinator.localBoundsOf(nodeCoordinator, false);
                            if (pending.size > 0) {
                                pending.get(0).getClass();
                                Failures.unreachable();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the modifier itself when every element satisfies the ModifierNodeElement2 predicate,
     * and opens no group in that case. Otherwise it opens a replaceable group and folds every
     * element, starting from IdentityModifier, through a CaptureLambdas holding the composer, then
     * returns the rebuilt chain. The group is closed on the same path that opened it.
     */
    public static final Modifier materializeModifier(Composer impl, Modifier modifier) {
        if (!modifier.all(new NotComposedCheck((byte) 20))) {
            impl.startReplaceableGroup(1219399079);
            modifier = (Modifier) modifier.foldIn(Modifier.Companion, new MaterializeFold(impl, (byte) 12));
            impl.endReplaceGroup();
        }
        return modifier;
    }

    /**
     * Always opens and closes one replace group around materializeModifier, so the outer group
     * structure is the same whether or not materialization opened its own inner group.
     */
    public static final Modifier rememberModifier(Composer composer, Modifier modifier) {
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(439770924);
        Modifier result = materializeModifier(impl, modifier);
        impl.endReplaceGroup();
        return result;
    }

    /**
     * Enqueues an AsyncRequestWorker job carrying a serialized request and returns true, or does
     * nothing and returns false. It runs when the force flag is set, or when Build.MANUFACTURER
     * equals a fixed manufacturer string and the SDK level is below 35. The caller's configure
     * callback fills the request builder before it is built.
     */
    public static final boolean enqueueRequestWorker(Context context, Function1 configure) {
        boolean forced = RequestWorkerFlags.forceEnabled.get();
        boolean enqueued = false;
        if (forced || Intrinsics.areEqual(Build.MANUFACTURER, "vivo") && Build.VERSION.SDK_INT < 35) {
            MessageBuilder builder = Request.newBuilder();
            configure.invoke(builder);
            ProtoMessage request = (Request) builder.build();
            context.getClass();
            WorkManagerHandle workManager = WorkManagerHandle.getInstance(context);
            workManager.getClass();
            WorkRequestBuilder oneTime = new WorkRequestBuilder(AsyncRequestWorker.class, false);
            LinkedHashMap map = new LinkedHashMap<>();
            int size;
            byte[] bytes;
            try {
                if (false) {
                    throw (IOException) null;
                }
                // The message is serialized into an array sized exactly by getSerializedSize;
                // leftover space means the size and the written bytes disagree, which is reported
                // as an IllegalStateException. For a 12-byte message the array has 12 slots and
                // spaceLeft must end at 0.
                size = request.getSerializedSize(null);
                bytes = new byte[size];
                Logger logger = CodedOutput.LOGGER;
                ArrayCodedOutput output = new ArrayCodedOutput(size, bytes);
                request.writeTo(output);
                if (output.spaceLeft() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
            } catch (IOException e) {
                throw new RuntimeException("Serializing " + Request.class.getName()
                        + " to a byte array threw an IOException (should never happen).", e);
            }
            String tag = DataLogTag.dataTag;
            // WorkData values are objects, so each byte is copied into a Byte[] of the same
            // length, which is stored under the key request.
            Byte[] boxed = new Byte[size];
            for (int i = 0; i < size; i++) {
                boxed[i] = bytes[i];
            }
            map.put("request", boxed);
            WorkData data = new WorkData(map);
            ProtoDataCodec.checkSize(data);
            oneTime.workSpec.input = data;
            // The one-time job is enqueued before the delayed job, and both go to the same
            // WorkManager instance.
            workManager.enqueue(oneTime.build());
            // long-delayed placeholder work keeps the worker component enabled
            WorkRequestBuilder keepAlive = new WorkRequestBuilder(AsyncRequestWorker.class, false).setInitialDelay(3650L, TimeUnit.DAYS);
            NetworkRequestWrapper networkRequest = new NetworkRequestWrapper(null);
            Set triggers = CollectionsKt.toSet(new LinkedHashSet<>());
            Constraints2 constraints = new Constraints2(networkRequest, 1, true, false, false, false, -1L, -1L, triggers);
            keepAlive.workSpec.constraints = constraints;
            // Enqueued under a fixed unique name, so repeated calls target the same named entry
            // rather than adding new ones.
            workManager.enqueueUniqueWork("updateRequestWorkerKeepEnabled", 2, (WorkerRequest) keepAlive.build());
            enqueued = true;
        }
        return enqueued;
    }

    /**
     * Deletes the range from the text field, first widening it, when asked, so that horizontal
     * whitespace next to the deleted text goes with it. Only one side is ever widened: the start
     * when the left neighbour is non-newline whitespace and the right is whitespace or
     * punctuation, otherwise the end under the mirrored condition. Beyond the text's ends, code
     * point 10 (a line feed) stands in, so the boundaries never count as horizontal whitespace.
     */
    public static void deleteRange(HandwritingFieldState state, long range, boolean adjustWhitespace) {
        if (adjustWhitespace) {
            VisualTextSnapshot text = state.getVisualText();
            int start = TextRange.getMin(range);
            int end = TextRange.getMax(range);
            int codePointAfter = 10;
            int codePointBefore;
            if (start > 0) {
                codePointBefore = Character.codePointBefore(text, start);
            } else {
                codePointBefore = 10;
            }
            if (end < text.text.length()) {
                codePointAfter = Character.codePointAt(text, end);
            }
            if (HandwritingGestureCodepoints.isWhitespaceExceptNewline(codePointBefore)
                    && (HandwritingGestureCodepoints.isWhitespace(codePointAfter) || HandwritingGestureCodepoints.isPunctuation(codePointAfter))) {
                // Example: text "a  b c" (two spaces after a), deleting b at 3..4. Left of 3 is a
                // space and right of 4 is a space, so start moves back to 2 and then to 1, where a
                // ends the loop; deleting the range 1..4 leaves "a c".
                do {
                    start -= Character.charCount(codePointBefore);
                    // Stopping at 0 avoids calling codePointBefore at index 0, which would throw.
                    if (start == 0) {
                        break;
                    }
                    codePointBefore = Character.codePointBefore(text, start);
                } while (HandwritingGestureCodepoints.isWhitespaceExceptNewline(codePointBefore));
                range = TextRangeKt.TextRange(start, end);
            } else if (HandwritingGestureCodepoints.isWhitespaceExceptNewline(codePointAfter)
                    && (HandwritingGestureCodepoints.isWhitespace(codePointBefore) || HandwritingGestureCodepoints.isPunctuation(codePointBefore))) {
                // Mirrored case, reached only when the start side did not widen: end advances over
                // non-newline whitespace and stops at the end of the text or at the first other
                // code point.
                while (true) {
                    end += Character.charCount(codePointAfter);
                    if (end != text.text.length()) {
                        codePointAfter = Character.codePointAt(text, end);
                        if (HandwritingGestureCodepoints.isWhitespaceExceptNewline(codePointAfter)) {
                            continue;
                        }
                    }
                    range = TextRangeKt.TextRange(start, end);
                    break;
                }
            }
        }
        // An empty replacement performs the deletion on the possibly widened range.
        HandwritingFieldState.replaceText(state, "", range, false, false, 28);
    }

    /**
     * Byte-by-byte prefix test. A null prefix gives false, a prefix longer than data gives false,
     * and an empty prefix gives true because the loop never runs. data itself must not be null.
     */
    public static boolean startsWith(byte[] data, byte[] prefix) {
        boolean matches = false;
        if (prefix != null) {
            int length = data.length;
            int prefixLength = prefix.length;
            if (length >= prefixLength) {
                for (int i = 0; i < prefixLength; i++) {
                    if (data[i] != prefix[i]) {
                        return matches;
                    }
                }
                matches = true;
            }
        }
        return matches;
    }

    /**
     * Adds the remote delegating worker name argument to a work spec that carries the package and
     * class name arguments but lacks that name. The value written is the spec's own
     * workerClassName, and the existing input entries are copied first so none are lost. Any other
     * spec is returned unchanged as the same instance.
     */
    public static final WorkSpecRecord withRemoteWorkerArgs(List list, WorkSpecRecord spec) {
        list.getClass();
        boolean hasWorkerName = spec.input.hasKey("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
        boolean hasPackageName = spec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
        boolean hasClassName = spec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
        WorkSpecRecord result;
        if (!hasWorkerName && hasPackageName && hasClassName) {
            String workerClassName = spec.workerClassName;
            DataBuilder builder = new DataBuilder((byte) 0);
            WorkData input = spec.input;
            input.getClass();
            builder.putAll(input.values);
            LinkedHashMap values = builder.values;
            values.put("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
                    workerClassName);
            WorkData data = new WorkData(values);
            ProtoDataCodec.checkSize(data);
            result = WorkSpecRecord.copy(spec, null, null, data, 0, 0L, 0, 0, 0L, 0, 33554411);
        } else {
            result = spec;
        }
        return result;
    }

    /**
     * Shows content for every state a transition has passed through, stacked in one top-start box,
     * until the transition settles. Three values are remembered across recompositions: a key
     * function, the list of states (starting with the current state) and a map from each state to
     * its content lambda. Each state is drawn in a movable group keyed by its key, so its content
     * keeps its remembered values when the list changes around it.
     */
    public static final void itemsList(Transition transition, Modifier modifier, ProviderFactory animationSpec,
            Function1 contentKey, ComposableBlock content, Composer composer, int changed) {
        Transition transitionState = transition;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1877370462);
        int dirty;
        // Parameters whose change bits the caller left unset are checked here and the result is
        // ORed into dirty; parameters the caller already classified keep their bits.
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (impl.changed(transition) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (impl.changed(modifier) ? 1 : 0);
        }
        int dirty2 = ((changed & 0x180) == 0
                ? dirty | 128 << ((changed & 0x200) == 0 ? impl.changed(animationSpec) ? 1 : 0 : impl.changedInstance(animationSpec) ? 1 : 0)
                : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= 8192 << (impl.changedInstance(content) ? 1 : 0);
        }
        Function1 keyFunction;
        // shouldExecute receives bit 0 of dirty and whether the masked change bits differ from the
        // pattern in which every parameter is unchanged. When it returns false, skipToGroupEnd
        // reuses the previous output.
        if (impl.shouldExecute((dirty2 & 0x2093) != 8338, dirty2 & 1)) {
            Object keyValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyValue == empty) {
                keyValue = new UnwrittenAction((byte) 4);
                impl.updateRememberedValue(keyValue);
            }
            keyFunction = (Function1) keyValue;
            Object listValue = impl.rememberedValue();
            if (listValue == empty) {
                // The state list starts as a single-element list holding the transition's current
                // state.
                listValue = CollectionsKt.mutableListOf(transitionState.getCurrentState());
                impl.updateRememberedValue(listValue);
            }
            List states = (List) listValue;
            Object mapValue = impl.rememberedValue();
            if (mapValue == empty) {
                long[] emptyGroup = ScatterMapKt.EmptyGroup;
                mapValue = new MutableScatterMap();
                impl.updateRememberedValue(mapValue);
            }
            MutableScatterMap contents = (MutableScatterMap) mapValue;
            if (contents != null) {
                Checks.touch(contents.keys, 0);
            }
            Object target = transition.getTargetState();
            // Once the current state has caught up with the target, stale entries are dropped. If
            // the list is already exactly [target], an empty group is opened so the group
            // structure matches the other branch.
            if (Intrinsics.areEqual(transitionState.getCurrentState(), target)) {
                impl.startReplaceGroup(321155112);
                if (states.size() == 1 && Intrinsics.areEqual(states.get(0), target)) {
                    impl.startReplaceGroup(321479744);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(321289466);
                    boolean targetChanged = impl.changedInstance(target);
                    Object matcher = impl.rememberedValue();
                    if (targetChanged || matcher == empty) {
                        matcher = new EqualsMatcher(target, (byte) 1);
                        impl.updateRememberedValue(matcher);
                    }
                    // states is filtered with a matcher built around target, and contents is
                    // cleared so that the block below rebuilds content for whatever remains
                    // together with target.
                    CollectionsKt.removeAll(states, (Function1) matcher);
                    contents.clear();
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(321485696);
                impl.endReplaceGroup();
            }
            // A target without content either replaces the entry whose key equals its key or is
            // appended. Example: states [A] and a target B with a different key give [A, B]; both
            // states get fresh content lambdas, because contents is cleared and rebuilt for every
            // state.
            if (!contents.containsKey(target)) {
                impl.startReplaceGroup(321546611);
                Iterator iterator = states.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // keyFunction is applied to both sides at each step, so states are compared by
                    // their keys rather than by the states themselves.
                    if (Intrinsics.areEqual(keyFunction.invoke(iterator.next()), keyFunction.invoke(target))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    states.add(target);
                } else {
                    states.set(index, target);
                }
                contents.clear();
                int size = states.size();
                for (int i = 0; i < size; i++) {
                    Object state = states.get(i);
                    contents.put(state, ComposableLambdaKt.rememberComposableLambda(-934471669, true,
                            new UnwrittenAction(transition, animationSpec, state, content, (byte) 7), impl, 54));
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(322297152);
                impl.endReplaceGroup();
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = rememberModifier(impl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            // Creates a new layout node on first composition and reuses the existing one
            // afterwards; the setters below then update its measure policy, locals, key hash and
            // modifier.
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only while inserting, when the node is new.
            if (impl.getInserting()) {
                impl.apply(keyHash, setKeyHash);
            }
            MiscUtilsKt.emitDefault(impl);
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            impl.startReplaceGroup(-1312707512);
            int size = states.size();
            for (int i = 0; i < size; i++) {
                Object state = states.get(i);
                // Opens a movable group keyed by the state's key. A state without content still
                // opens and closes an empty replace group, so every state has the same number of
                // groups.
                impl.startMovableGroup(1171574969, keyFunction.invoke(state));
                Function2 stateContent = (Function2) contents.get(state);
                if (stateContent == null) {
                    impl.startReplaceGroup(1959122128);
                } else {
                    impl.startReplaceGroup(1171576145);
                    stateContent.invoke(impl, 0);
                }
                impl.endReplaceGroup();
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            keyFunction = contentKey;
        }
        // When endRestartGroup returns a scope, it gets a restart object holding the same
        // arguments, so this function can be re-run on its own.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CrossfadeListRestart(transition, modifier, animationSpec, keyFunction, content, changed, (byte) 0));
        }
    }

    /**
     * Crossfades between values of targetState. It builds a transition for targetState and hands
     * it to itemsList with a null key function argument, passing the remaining change bits
     * through. Any nonzero defaults value marks the label as omitted, and the body then replaces
     * it with "Crossfade".
     */
    public static final void crossfadeContent(Object targetState, Modifier modifier, ProviderFactory animationSpec, String label,
            ComposableBlock content, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-513216493);
        int dirty = ((changed & 6) == 0 ? 2 << (impl.changed(targetState) ? 1 : 0) | changed : changed)
                | 16 << (impl.changed(modifier) ? 1 : 0) | 128 << (impl.changed(animationSpec) ? 1 : 0);
        if (defaults != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (impl.changed(label) ? 1 : 0);
        }
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (defaults != 0) {
                label = "Crossfade";
            }
            // The flags passed to updateTransition and itemsList are slices of dirty, shifted into
            // the positions those functions use for their own parameters.
            itemsList(TransitionForwarders.updateTransition(targetState, impl, dirty & 6 | dirty >> 6 & 0x30), modifier, animationSpec,
                    null, content, impl, dirty & 0x61b0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CrossfadeRestart(targetState, modifier, animationSpec, label, content, changed, defaults));
        }
    }

    /**
     * Top-level editor screen. It needs a ViewModelStoreOwner from the composition and raises an
     * IllegalStateException when none is provided; it then gets the QueueViewModel from that owner
     * and collects its header, closed, status, createdId and syncing flows as state. Effects keyed
     * on the created id and on the closed flag hold the creation and close callbacks. All content
     * sits under a key on noteId, so a different note id discards everything remembered inside.
     */
    public static final void editorScreen(CoroutineScope scope, Long noteId, boolean hasNote, boolean editable, boolean showToolbar,
            boolean showFormatting, Function1 onNoteCreated, Function1 onEvent, Function0 onClose, Function0 onDelete,
            Composer composer, int changed, int defaults) {
        onClose.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1693218913);
        int dirty = changed | 2 << (impl.changed(scope) ? 1 : 0) | 16 << (impl.changed(noteId) ? 1 : 0)
                | 128 << (impl.changed(hasNote) ? 1 : 0);
        // Bits 8, 0x10, 0x20 and 0x40 of defaults mark editable, showToolbar, showFormatting and
        // onNoteCreated as omitted. For example, defaults 0x18 makes editable and showToolbar true
        // in the defaults block, while showFormatting keeps its passed value.
        int editableDefault = defaults & 8;
        if (editableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (impl.changed(editable) ? 1 : 0);
        }
        int toolbarDefault = defaults & 0x10;
        if (toolbarDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (impl.changed(showToolbar) ? 1 : 0);
        }
        int formattingDefault = defaults & 0x20;
        int dirty2;
        if (formattingDefault != 0) {
            dirty2 = dirty | 0x30000;
        } else {
            dirty2 = dirty | 65536 << (impl.changed(showFormatting) ? 1 : 0);
        }
        int createdDefault = defaults & 0x40;
        int dirty3;
        Function1 createdCallback;
        if (createdDefault != 0) {
            dirty3 = dirty2 | 0x180000;
            createdCallback = onNoteCreated;
        } else {
            createdCallback = onNoteCreated;
            dirty3 = dirty2 | 524288 << (impl.changedInstance(onNoteCreated) ? 1 : 0);
        }
        int dirty4 = dirty3 | 4194304 << (impl.changedInstance(onEvent) ? 1 : 0) | 33554432 << (impl.changedInstance(onClose) ? 1 : 0)
                | 268435456 << (impl.changedInstance(onDelete) ? 1 : 0);
        boolean formattingShown;
        boolean toolbarShown;
        if (impl.shouldExecute((dirty4 & 0x12492493) != 306783378, dirty4 & 1)) {
            impl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // When the caller set bit 0 of changed and the defaults are still valid, the default
            // expressions are skipped and the passed values stay. Otherwise the omitted parameters
            // get their defaults, and the creation callback becomes a remembered ToggleEffect.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                if (editableDefault != 0) {
                    editable = true;
                }
                showToolbar = toolbarDefault != 0 ? true : showToolbar;
                showFormatting = formattingDefault != 0 ? true : showFormatting;
                if (createdDefault != 0) {
                    Object defaultCallback = impl.rememberedValue();
                    if (defaultCallback == empty) {
                        defaultCallback = new ToggleEffect((byte) 28);
                        impl.updateRememberedValue(defaultCallback);
                    }
                    createdCallback = (Function1) defaultCallback;
                }
            }
            impl.endDefaults();
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 6);
            if (owner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
            CreationExtras extras = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner);
            QueueViewModel viewModel = (QueueViewModel) ViewModelKt.get(owner, Reflection.getOrCreateKotlinClass(QueueViewModel.class), null, factory, extras);
            State header = SnapshotStateKt.collectAsState(viewModel.titleFlow, null, impl, 0, 1);
            State closed = SnapshotStateKt.collectAsState(viewModel.closedFlow, null, impl, 0, 1);
            State status = SnapshotStateKt.collectAsState(viewModel.loadedFlow, null, impl, 0, 1);
            State createdId = SnapshotStateKt.collectAsState(viewModel.createdId, null, impl, 0, 1);
            State syncing = SnapshotStateKt.collectAsState(viewModel.saveStateFlow, null, impl, 0, 1);
            Long createdIdValue = (Long) createdId.getValue();
            boolean createdIdChanged = impl.changed(createdId);
            int createdFlags = dirty4 & 0x180000;
            // 1048576 is 524288 << 1, the value stored above when changedInstance reported a new
            // creation callback; the effect is therefore rebuilt when either the collected state
            // object or the callback changes.
            boolean createdEffectChanged = createdIdChanged | createdFlags == 1048576;
            Object createdEffect = impl.rememberedValue();
            if (createdEffectChanged || createdEffect == empty) {
                createdEffect = new EffectLambdas(createdCallback, createdId, null, (byte) 7);
                impl.updateRememberedValue(createdEffect);
            }
            // The current created id value is passed as the effect's key, including when it is
            // null.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(createdIdValue, (Function2) createdEffect, impl, 0);
            Boolean closedValue = (Boolean) closed.getValue();
            closedValue.booleanValue();
            boolean closedChanged = impl.changed(closed);
            int closeFlags = dirty4 & 0x6000000;
            boolean closeEffectChanged = closedChanged | closeFlags == 67108864;
            Object closeEffect = impl.rememberedValue();
            if (closeEffectChanged || closeEffect == empty) {
                closeEffect = new EffectLambdas(onClose, closed, null, (byte) 8);
                impl.updateRememberedValue(closeEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(closedValue, (Function2) closeEffect, impl, 0);
            // Both wrapped actions are rebuilt when the view model instance, the creation callback
            // or the wrapped action changes, so neither keeps an older view model.
            boolean closeCallbackChanged = impl.changedInstance(viewModel) | createdFlags == 1048576 | closeFlags == 67108864;
            Object closeCallback = impl.rememberedValue();
            if (closeCallbackChanged || closeCallback == empty) {
                closeCallback = new EditorCallbacks(viewModel, createdCallback, onClose, (byte) 0);
                impl.updateRememberedValue(closeCallback);
            }
            Function0 handleClose = (Function0) closeCallback;
            boolean deleteCallbackChanged = impl.changedInstance(viewModel) | createdFlags == 1048576
                    | ((dirty4 & 0x30000000 ^ 0x30000000) > 536870912 && impl.changed(onDelete) || (dirty4 & 0x30000000) == 536870912);
            Object deleteCallback = impl.rememberedValue();
            if (deleteCallbackChanged || deleteCallback == empty) {
                deleteCallback = new EditorCallbacks(viewModel, createdCallback, onDelete, (byte) 1);
                impl.updateRememberedValue(deleteCallback);
            }
            Function0 handleDelete = (Function0) deleteCallback;
            SnackbarHostState snackbar = (SnackbarHostState) impl.consume(AppLocals.snackbarHostState);
            ThemeState theme = (ThemeState) impl.consume(AppLocals.themeState);
            String savedMessage = StringResources_androidKt.stringResource(R.string.changes_saved, impl, 0);
            String undoLabel = StringResources_androidKt.stringResource(R.string.common_undo, impl, 0);
            String newTitle = StringResources_androidKt.stringResource(R.string.edit_list_title_new, impl, 0);
            // (dirty4 & 6) == 4 means changed(scope) reported a change above. Together with the
            // view model, the three strings, the theme and the snackbar host, it decides whether
            // the snackbar effect is rebuilt.
            boolean snackbarInputsChanged = (dirty4 & 6) == 4 | impl.changedInstance(viewModel) | impl.changed(newTitle) | impl.changed(theme)
                    | impl.changed(savedMessage) | impl.changed(undoLabel);
            boolean snackbarChanged = impl.changedInstance(snackbar) | snackbarInputsChanged;
            Object snackbarEffect = impl.rememberedValue();
            SnackbarHostState snackbarHost;
            if (!snackbarChanged && snackbarEffect != empty) {
                snackbarHost = snackbar;
            } else {
                snackbarEffect = new SnackbarEffect(snackbarHost = snackbar, scope, viewModel, newTitle, theme, savedMessage, undoLabel, (byte) 0);
                impl.updateRememberedValue(snackbarEffect);
            }
            AppUtils.effectWithScope(snackbarHost, viewModel, scope, (Function1) snackbarEffect, impl);
            KeyScopes.keyed(noteId, (Function2) ComposableLambdaKt.rememberComposableLambda(1097582058, true,
                    new EditorScaffoldContent(viewModel, scope, header, closed, status, syncing, noteId, hasNote, editable,
                            toolbarShown = showToolbar, formattingShown = showFormatting, onEvent, handleClose, handleDelete, (byte) 0), impl, 54),
                    impl, dirty4 >> 3 & 6 | 0x30);
        } else {
            impl.skipToGroupEnd();
            formattingShown = showFormatting;
            toolbarShown = showToolbar;
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EditorScreenRestart(scope, noteId, changed, defaults, hasNote, editable, toolbarShown,
                    formattingShown, createdCallback, onEvent, onClose, onDelete, (byte) 0));
        }
    }

    /**
     * Builds all state for the note editor body and hands it to NoteEditorContent2 under a font
     * provider. View model flows are collected as state, dialog and collapse flags go through
     * rememberSaveable, and derived lists are remembered and recomputed only when their inputs
     * change. Items are split into unchecked and checked lists, each given headers for parents
     * that live in the other list, and then filtered by collapse and drag state.
     */
    public static final void notesContent(QueueViewModel viewModel, CoroutineScope scope, boolean hasNote, boolean shareRequested,
            List labels, boolean startEditing, boolean showToolbar, boolean showFormatting, boolean backEnabled, Function1 onEvent,
            Function0 onClose, Function0 onDelete, Composer composer, int changed) {
        labels.getClass();
        onClose.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(62320411);
        int dirty = 2 << (impl.changedInstance(viewModel) ? 1 : 0) | changed | 16 << (impl.changed(scope) ? 1 : 0)
                | 128 << (impl.changed(hasNote) ? 1 : 0)
                | 1024 << (impl.changed(shareRequested) ? 1 : 0) | 8192 << (impl.changed(labels) ? 1 : 0)
                | 65536 << (impl.changed(startEditing) ? 1 : 0)
                | 524288 << (impl.changed(showToolbar) ? 1 : 0) | 4194304 << (impl.changed(showFormatting) ? 1 : 0)
                | 33554432 << (impl.changed(backEnabled) ? 1 : 0)
                | 268435456 << (impl.changedInstance(onEvent) ? 1 : 0);
        int dirty1 = 2 << (impl.changedInstance(onClose) ? 1 : 0) | 16 << (impl.changedInstance(onDelete) ? 1 : 0);
        if (impl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x12) != 18, dirty & 1)) {
            impl.startDefaults();
            if (changed != 8 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            State title = SnapshotStateKt.collectAsState(viewModel.titleFlow, null, impl, 0, 1);
            State body = SnapshotStateKt.collectAsState(viewModel.body, null, impl, 0, 1);
            State color = SnapshotStateKt.collectAsState(viewModel.color, null, impl, 0, 1);
            State labelIds = SnapshotStateKt.collectAsState(viewModel.tagsFlow, null, impl, 0, 1);
            State items = SnapshotStateKt.collectAsState(viewModel.items, null, impl, 0, 1);
            State reminder = SnapshotStateKt.collectAsState(viewModel.reminderAtFlow, null, impl, 0, 1);
            State pinned = SnapshotStateKt.collectAsState(viewModel.pinnedFlow, null, impl, 0, 1);
            State checklistMode = SnapshotStateKt.collectAsState(viewModel.checklistMode, null, impl, 0, 1);
            State fontFamily = SnapshotStateKt.collectAsState(viewModel.fontFamily, null, impl, 0, 1);
            State fontSize = SnapshotStateKt.collectAsState(viewModel.fontSize, null, impl, 0, 1);
            State lineSpacing = SnapshotStateKt.collectAsState(viewModel.lineSpacing, null, impl, 0, 1);
            State attachments = SnapshotStateKt.collectAsState(viewModel.attachmentsFlow, null, impl, 0, 1);
            State canUndo = SnapshotStateKt.collectAsState(viewModel.canUndo, null, impl, 0, 1);
            State canRedo = SnapshotStateKt.collectAsState(viewModel.canRedo, null, impl, 0, 1);
            State locked = SnapshotStateKt.collectAsState(viewModel.lockedFlow, null, impl, 0, 1);
            State archived = SnapshotStateKt.collectAsState(viewModel.archivedFlow, null, impl, 0, 1);
            State trashed = SnapshotStateKt.collectAsState(viewModel.trashedFlow, null, impl, 0, 1);
            State saving = SnapshotStateKt.collectAsState(viewModel.saveStateFlow, null, impl, 0, 1);
            State preview = SnapshotStateKt.collectAsState(viewModel.preview, null, impl, 0, 1);
            State markdown = SnapshotStateKt.collectAsState(viewModel.markdown, null, impl, 0, 1);
            Object[] noInputs = new Object[0];
            Object init = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (init == empty) {
                init = new StateInit((byte) 20);
                impl.updateRememberedValue(init);
            }
            // Each dialog or sheet flag goes through rememberSaveable with no inputs and a
            // StateInit factory that is itself remembered once, so the factory object is not
            // recreated on recomposition.
            MutableState sheetOpen = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) init, impl, 48);
            Object[] noInputs1 = new Object[0];
            Object init1 = impl.rememberedValue();
            if (init1 == empty) {
                init1 = new StateInit((byte) 21);
                impl.updateRememberedValue(init1);
            }
            MutableState menuOpen = (MutableState) RememberSaveableKt.rememberSaveable(noInputs1, (Function0) init1, impl, 48);
            Object[] noInputs2 = new Object[0];
            Object init2 = impl.rememberedValue();
            if (init2 == empty) {
                init2 = new StateInit((byte) 22);
                impl.updateRememberedValue(init2);
            }
            MutableState deleteDialogOpen = (MutableState) RememberSaveableKt.rememberSaveable(noInputs2, (Function0) init2, impl, 48);
            Object[] noInputs3 = new Object[0];
            Object init3 = impl.rememberedValue();
            if (init3 == empty) {
                init3 = new StateInit((byte) 23);
                impl.updateRememberedValue(init3);
            }
            MutableState labelDialogOpen = (MutableState) RememberSaveableKt.rememberSaveable(noInputs3, (Function0) init3, impl, 48);
            Object[] noInputs4 = new Object[0];
            Object init4 = impl.rememberedValue();
            if (init4 == empty) {
                init4 = new StateInit((byte) 24);
                impl.updateRememberedValue(init4);
            }
            MutableState reminderDialogOpen = (MutableState) RememberSaveableKt.rememberSaveable(noInputs4, (Function0) init4, impl, 48);
            Object[] noInputs5 = new Object[0];
            Object init5 = impl.rememberedValue();
            if (init5 == empty) {
                init5 = new StateInit((byte) 25);
                impl.updateRememberedValue(init5);
            }
            MutableState colorPickerOpen = (MutableState) RememberSaveableKt.rememberSaveable(noInputs5, (Function0) init5, impl, 48);
            Object[] noInputs6 = new Object[0];
            Object init6 = impl.rememberedValue();
            if (init6 == empty) {
                init6 = new StateInit((byte) 26);
                impl.updateRememberedValue(init6);
            }
            MutableState moveDialogOpen = (MutableState) RememberSaveableKt.rememberSaveable(noInputs6, (Function0) init6, impl, 48);
            boolean inspecting = ((Boolean) impl.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue();
            Object permissionValue = impl.rememberedValue();
            if (permissionValue == empty) {
                permissionValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(permissionValue);
            }
            MutableState pendingPermission = (MutableState) permissionValue;
            Object permissionCallback = impl.rememberedValue();
            if (permissionCallback == empty) {
                permissionCallback = new SnapshotLambdas(pendingPermission, (byte) 4);
                impl.updateRememberedValue(permissionCallback);
            }
            ManagedActivityResultLauncher permissionRequest = EditorLaunchers.rememberRequest((Function2) permissionCallback, impl);
            int viewModelFlags = dirty & 0x8;
            // viewModelFlags keeps only the unstable bit (never 4), so every test below asks
            // changedInstance(viewModel) itself, in every composition alike (one slot
            // each). The addAttachment reference is thus rebuilt whenever the view model instance changes, and the same test guards every
            // view-model-bound reference below.
            int attachChanged = viewModelFlags != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object attachRef = impl.rememberedValue();
            if (attachChanged != 0 || attachRef == empty) {
                attachRef = new ActionDispatcher3(3, viewModel, QueueViewModel.class, "addAttachment",
                        "addAttachment(Landroid/net/Uri;Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 3);
                impl.updateRememberedValue(attachRef);
            }
            // The picker is bound to viewModel.addAttachment, whose descriptor takes a Uri and two
            // strings.
            Function0 pickAttachment = EditorLaunchers.rememberPicker((Function3) (FunctionReference) attachRef, impl, 0);
            Object attachmentValue = impl.rememberedValue();
            if (attachmentValue == empty) {
                attachmentValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(attachmentValue);
            }
            MutableState pendingAttachment = (MutableState) attachmentValue;
            String titleHint = StringResources_androidKt.stringResource(R.string.common_title, impl, 0);
            ButtonSize buttonSize = EditorButtonSizes.rememberSize(68.0F, impl, 196662, 92);
            // Trashed takes precedence over archived, so a note that is both gets TRASHED.
            // inactive is true for any state other than ACTIVE.
            boolean isTrashed = (Boolean) trashed.getValue();
            boolean isArchived = (Boolean) archived.getValue();
            ItemState active = ItemState.ACTIVE;
            ItemState noteState;
            if (isTrashed) {
                noteState = ItemState.TRASHED;
            } else if (isArchived) {
                noteState = ItemState.ARCHIVED;
            } else {
                noteState = active;
            }
            boolean inactive;
            if (noteState != active) {
                inactive = true;
            } else {
                inactive = false;
            }
            // 256 and 131072 are the changed values of hasNote and startEditing in dirty, so the
            // editing state is recreated when either of them changes. Initial value: a new note
            // (hasNote false) always starts in editing mode, and an existing note does so only
            // when startEditing is true.
            int editingChanged = ((dirty & 0x180) == 256 ? 1 : 0) | ((dirty & 0x30000) == 131072 ? 1 : 0);
            Object editingValue = impl.rememberedValue();
            if (editingChanged != 0 || editingValue == empty) {
                editingValue = SnapshotStateKt.mutableStateOf(!hasNote || startEditing, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(editingValue);
            }
            MutableState editing = (MutableState) editingValue;
            Object focusedIdValue = impl.rememberedValue();
            if (focusedIdValue == empty) {
                focusedIdValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(focusedIdValue);
            }
            MutableState focusedItemId = (MutableState) focusedIdValue;
            Object sectionValue = impl.rememberedValue();
            if (sectionValue == empty) {
                sectionValue = SnapshotStateKt.mutableStateOf(CardSection.TITLE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(sectionValue);
            }
            MutableState focusSection = (MutableState) sectionValue;
            Object pendingFocusValue = impl.rememberedValue();
            if (pendingFocusValue == empty) {
                pendingFocusValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(pendingFocusValue);
            }
            MutableState pendingFocus = (MutableState) pendingFocusValue;
            Object pendingSelectionValue = impl.rememberedValue();
            if (pendingSelectionValue == empty) {
                pendingSelectionValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(pendingSelectionValue);
            }
            MutableState pendingSelection = (MutableState) pendingSelectionValue;
            Object pendingScrollValue = impl.rememberedValue();
            if (pendingScrollValue == empty) {
                pendingScrollValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(pendingScrollValue);
            }
            MutableState pendingScroll = (MutableState) pendingScrollValue;
            Boolean inactiveKey = inactive;
            // Effect keyed on inactive, holding the editing state; it is rebuilt when either
            // inactive or the editing state object changes.
            boolean inactiveChanged = impl.changed(inactive) | impl.changed(editing);
            Object inactiveEffect = impl.rememberedValue();
            if (inactiveChanged || inactiveEffect == empty) {
                inactiveEffect = new ReadOnlyEditingEffect(inactive, editing, null, (byte) 9);
                impl.updateRememberedValue(inactiveEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(inactiveKey, (Function2) inactiveEffect, impl, 0);
            EditorBindings.bind(getBooleanValue(editing), inactive, impl, 0);
            Boolean editingNow = (Boolean) editing.getValue();
            editingNow.getClass();
            boolean editingStateChanged = impl.changed(editing);
            Object editingEffect = impl.rememberedValue();
            MutableState editingState;
            if (!editingStateChanged && editingEffect != empty) {
                editingState = editing;
            } else {
                // The editing effect is keyed on the current editing value and holds pendingFocus,
                // pendingSelection and pendingScroll; it is rebuilt only when the editing state
                // object changes.
                editingEffect = new ActionTaskCoroutine(pendingFocus, editingState = editing, pendingSelection, pendingScroll, null, (byte) 20);
                impl.updateRememberedValue(editingEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(editingNow, (Function2) editingEffect, impl, 0);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) impl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            FocusManager focusController = (FocusManager) impl.consume(CompositionLocalsKt.getLocalFocusManager());
            SnackbarHostState snackbar = (SnackbarHostState) impl.consume(AppLocals.snackbarHostState);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State shareContent = SnapshotStateKt.collectAsState(viewModel.shareContent, null, impl, 0, 1);
            Boolean shareKey = shareRequested;
            // The share effect is keyed on shareRequested and is rebuilt for a new view model or
            // context.
            boolean shareChanged = (viewModelFlags == 4 || impl.changedInstance(viewModel)) | impl.changedInstance(context);
            Object shareEffect = impl.rememberedValue();
            if (shareChanged || shareEffect == empty) {
                shareEffect = new EffectLambdas(context, viewModel, null, (byte) 9);
                impl.updateRememberedValue(shareEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(shareKey, (Function2) shareEffect, impl, 0);
            boolean contextInputsChanged = impl.changedInstance(focusController) | impl.changed(keyboard)
                    | (viewModelFlags == 4 || impl.changedInstance(viewModel)) | impl.changedInstance(context);
            boolean contextChanged = impl.changedInstance(snackbar) | contextInputsChanged;
            Object contextEffect = impl.rememberedValue();
            FocusManager focus;
            SnackbarHostState snackbarHost;
            Context appContext;
            if (!contextChanged && contextEffect != empty) {
                focus = focusController;
                snackbarHost = snackbar;
                appContext = context;
            } else {
                contextEffect = new ShareEffect(snackbarHost = snackbar, focus = focusController, keyboard, viewModel, appContext = context, (byte) 4);
                impl.updateRememberedValue(contextEffect);
            }
            AppUtils.effectWithContext(snackbarHost, focus, keyboard, appContext, (Function1) contextEffect, impl);
            LazyListState scrollState = LazyListStateKt.rememberLazyListState(0, 0, impl, 0, 3);
            Object toolbarValue = impl.rememberedValue();
            if (toolbarValue == empty) {
                toolbarValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(toolbarValue);
            }
            MutableState toolbarVisible = (MutableState) toolbarValue;
            Object atTopValue = impl.rememberedValue();
            if (atTopValue == empty) {
                // atTop is a derived state over the scroll state, remembered once. The effect
                // below is keyed on its value and holds toolbarVisible, and the ScrollObserver
                // receives a setter for the same flag.
                atTopValue = SnapshotStateKt.derivedStateOf(new DerivedLambdas(scrollState, (byte) 2));
                impl.updateRememberedValue(atTopValue);
            }
            State atTop = (State) atTopValue;
            Boolean atTopNow = (Boolean) atTop.getValue();
            atTopNow.getClass();
            Object scrollEffect = impl.rememberedValue();
            if (scrollEffect == empty) {
                scrollEffect = new EffectLambdas(atTop, toolbarVisible, null, (byte) 10);
                impl.updateRememberedValue(scrollEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(atTopNow, (Function2) scrollEffect, impl, 0);
            Object toolbarSetterValue = impl.rememberedValue();
            if (toolbarSetterValue == empty) {
                toolbarSetterValue = new StateSetterLambdas(toolbarVisible, (byte) 26);
                impl.updateRememberedValue(toolbarSetterValue);
            }
            Function1 setToolbarVisible = (Function1) toolbarSetterValue;
            Object observerValue = impl.rememberedValue();
            if (observerValue == empty) {
                observerValue = new ScrollObserver(setToolbarVisible, (byte) 0);
                impl.updateRememberedValue(observerValue);
            }
            ScrollObserver scrollObserver = (ScrollObserver) observerValue;
            if (scrollObserver != null) {
                Checks.touch(scrollObserver.callback, 0);
            }
            Density density = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
            Object insetsViews = WindowInsets.Companion;
            // The keyboard counts as visible whenever the IME inset's bottom is greater than zero
            // for the current density.
            boolean imeVisible = WindowInsets_androidKt.getIme(WindowInsets.Companion, impl, 6).getBottom(density) > 0;
            String newTitle = StringResources_androidKt.stringResource(R.string.edit_list_title_new, impl, 0);
            boolean archivedNow = (Boolean) archived.getValue();
            boolean trashedNow = (Boolean) trashed.getValue();
            boolean colorPickerChanged = impl.changed(colorPickerOpen);
            Object colorPickerValue = impl.rememberedValue();
            if (colorPickerChanged || colorPickerValue == empty) {
                colorPickerValue = new ValueLambdas(colorPickerOpen, (byte) 12);
                impl.updateRememberedValue(colorPickerValue);
            }
            Function0 openColorPicker = (Function0) colorPickerValue;
            int itemRef2Changed = viewModelFlags != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object itemRef2 = impl.rememberedValue();
            if (itemRef2Changed != 0 || itemRef2 == empty) {
                itemRef2 = new ChecklistActionRef(viewModel, (byte) 2);
                impl.updateRememberedValue(itemRef2);
            }
            Function2 itemAction2 = (Function2) (FunctionReference) itemRef2;
            int itemRef3Changed = viewModelFlags != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object itemRef3 = impl.rememberedValue();
            if (itemRef3Changed != 0 || itemRef3 == empty) {
                itemRef3 = new ChecklistActionRef(viewModel, (byte) 3);
                impl.updateRememberedValue(itemRef3);
            }
            Function2 itemAction3 = (Function2) (FunctionReference) itemRef3;
            int noteRef27Changed = viewModelFlags != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object noteRef27 = impl.rememberedValue();
            if (noteRef27Changed != 0 || noteRef27 == empty) {
                noteRef27 = new ChecklistActionRef(viewModel, (byte) 27);
                impl.updateRememberedValue(noteRef27);
            }
            Function1 noteAction27 = (Function1) (FunctionReference) noteRef27;
            int noteRef28Changed = viewModelFlags != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object noteRef28 = impl.rememberedValue();
            if (noteRef28Changed != 0 || noteRef28 == empty) {
                noteRef28 = new ChecklistActionRef(viewModel, (byte) 28);
                impl.updateRememberedValue(noteRef28);
            }
            Function1 noteAction28 = (Function1) (FunctionReference) noteRef28;
            int noteRef29Changed = viewModelFlags != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object noteRef29 = impl.rememberedValue();
            if (noteRef29Changed != 0 || noteRef29 == empty) {
                noteRef29 = new ChecklistActionRef(viewModel, (byte) 29);
                impl.updateRememberedValue(noteRef29);
            }
            Function1 noteAction29 = (Function1) (FunctionReference) noteRef29;
            int listRef0Changed = viewModelFlags != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object listRef0 = impl.rememberedValue();
            if (listRef0Changed != 0 || listRef0 == empty) {
                listRef0 = new ChecklistActionRef(viewModel, (byte) 0);
                impl.updateRememberedValue(listRef0);
            }
            Function1 listAction0 = (Function1) (FunctionReference) listRef0;
            int listRef1Changed = viewModelFlags != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object listRef1 = impl.rememberedValue();
            if (listRef1Changed != 0 || listRef1 == empty) {
                listRef1 = new ChecklistActionRef(viewModel, (byte) 1);
                impl.updateRememberedValue(listRef1);
            }
            Function1 listAction1 = (Function1) (FunctionReference) listRef1;
            int listRef2Changed = viewModelFlags != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object listRef2 = impl.rememberedValue();
            if (listRef2Changed != 0 || listRef2 == empty) {
                listRef2 = new ChecklistActionRef(viewModel, (byte) 2);
                impl.updateRememberedValue(listRef2);
            }
            Function1 listAction2 = (Function1) (FunctionReference) listRef2;
            int moveRefChanged = viewModelFlags != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object moveRef = impl.rememberedValue();
            if (moveRefChanged != 0 || moveRef == empty) {
                moveRef = new ChecklistActionRef(viewModel);
                impl.updateRememberedValue(moveRef);
            }
            Function4 moveItem = (Function4) (FunctionReference) moveRef;
            // dirty1 << 12 lifts the change bits of onClose (2 or 4) and onDelete (16 or 32) into
            // the 0x6000 and 0x30000 slots used below.
            int shiftedDirty1 = dirty1 << 12;
            // The editor state bundles the navigation callbacks with all view-model-bound actions;
            // its flag argument carries scope's change bits and the lifted onClose and onDelete
            // bits.
            ChecklistEditorState editorState = ChecklistEditorState.rememberEditorState(scope, archivedNow, trashedNow, newTitle, onClose, onDelete,
                    openColorPicker, itemAction2, itemAction3, noteAction27, noteAction28, noteAction29, listAction0, listAction1,
                    listAction2, moveItem, null, impl, dirty >> 3 & 6 | shiftedDirty1 & 0x6000 | shiftedDirty1 & 0x30000, 65536);
            boolean scrollChanged = impl.changed(scrollState);
            Object offsetValue = impl.rememberedValue();
            Density densityRef;
            // Two derived offsets share scrollState and density: kind 1 feeds the button offset
            // and kind 2 the content offset, and both are rebuilt when scrollState changes.
            if (!scrollChanged && offsetValue != empty) {
                densityRef = density;
            } else {
                offsetValue = SnapshotStateKt.derivedStateOf(new OffsetLambdas(scrollState, densityRef = density, (byte) 1));
                impl.updateRememberedValue(offsetValue);
            }
            State buttonOffset = (State) offsetValue;
            boolean scrollChanged1 = impl.changed(scrollState);
            Object offsetValue1 = impl.rememberedValue();
            if (scrollChanged1 || offsetValue1 == empty) {
                offsetValue1 = SnapshotStateKt.derivedStateOf(new OffsetLambdas(scrollState, densityRef, (byte) 2));
                impl.updateRememberedValue(offsetValue1);
            }
            State contentOffset = (State) offsetValue1;
            // contentModifier falls back to IdentityModifier when there is no button size or
            // offsetBy returns null, so later code always has a modifier.
            Modifier contentModifier;
            if (buttonSize == null
                    || (contentModifier = EditorButtonSizes.offsetBy(buttonSize, ((Number) buttonOffset.getValue()).floatValue())) == null) {
                contentModifier = Modifier.Companion;
            }
            // Back handling is enabled by backEnabled and runs the editor state's onBack; dirty >>
            // 24 & 6 moves backEnabled's change bits into the first parameter slot.
            ComposeCalls.BackHandler(backEnabled, (Function0) editorState.onBack, impl, dirty >> 24 & 6);
            Iterable allItems = getListValue(items);
            ArrayList checkedItems = new ArrayList<>();
            ArrayList uncheckedItems = new ArrayList<>();
            // Partitions by the checked flag, keeping the original order within each list.
            for (Object item : allItems) {
                if (((AttachmentItem) item).checked) {
                    checkedItems.add(item);
                    continue;
                }
                uncheckedItems.add(item);
            }
            // Maps are presized from the list size, and any capacity below 16 is raised to 16.
            // With duplicate ids the LinkedHashMap keeps the last item, at the position where that
            // id was first inserted.
            int uncheckedCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(uncheckedItems, 10));
            int uncheckedMapSize = uncheckedCapacity < 16 ? 16 : uncheckedCapacity;
            LinkedHashMap uncheckedById = new LinkedHashMap<>(uncheckedMapSize);
            int uncheckedCount = uncheckedItems.size();
            int uncheckedIndex = 0;
            while (uncheckedIndex < uncheckedCount) {
                Object item = uncheckedItems.get(uncheckedIndex);
                uncheckedIndex++;
                uncheckedById.put(((AttachmentItem) item).id, item);
            }
            int checkedCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(checkedItems, 10));
            int checkedMapSize = checkedCapacity < 16 ? 16 : checkedCapacity;
            LinkedHashMap checkedById = new LinkedHashMap<>(checkedMapSize);
            int checkedCount = checkedItems.size();
            int checkedIndex = 0;
            while (checkedIndex < checkedCount) {
                Object item = checkedItems.get(checkedIndex);
                checkedIndex++;
                checkedById.put(((AttachmentItem) item).id, item);
            }
            // Entry lists are recomputed only when the items list changes; otherwise the
            // remembered lists are reused, even though the partition above runs on every pass.
            boolean itemsChanged = impl.changed(getListValue(items));
            Object uncheckedEntriesValue = impl.rememberedValue();
            if (itemsChanged || uncheckedEntriesValue == empty) {
                ArrayList entries = new ArrayList<>();
                uncheckedEntriesValue = entries;
                int count = uncheckedItems.size();
                Long lastParent = null;
                int index = 0;
                while (index < count) {
                    Object next = uncheckedItems.get(index);
                    index++;
                    AttachmentItem item = (AttachmentItem) next;
                    Long parentId = item.parentId;
                    double position = item.sortOrder;
                    // children whose parent sits in the other list get a header for that parent
                    if (parentId != null && !uncheckedById.containsKey(parentId) && checkedById.containsKey(parentId)) {
                        long parent = parentId;
                        // lastParent produces one header per run of consecutive children of the
                        // same parent. Example: unchecked c1 and c2 with checked parent P, then x
                        // with no parent, then c3 with parent P give header P, c1, c2, x, header
                        // P, c3, because x resets lastParent.
                        if (lastParent == null || parent != lastParent.longValue()) {
                            AttachmentItem parentItem = (AttachmentItem) checkedById.get(parentId);
                            if (parentItem != null) {
                                // The header's last constructor argument is true here because the
                                // parent came from the checked list; the checked pass below uses
                                // false.
                                entries.add(new UncheckedParentRow(new ChecklistParentRef(parentItem.id, parentItem.title, true), position));
                                lastParent = parentId;
                            }
                        }
                    } else {
                        lastParent = null;
                    }
                    entries.add(new UncheckedItemRow(item, position));
                }
                impl.updateRememberedValue(uncheckedEntriesValue);
            }
            List uncheckedEntries = (List) uncheckedEntriesValue;
            boolean itemsChanged1 = impl.changed(getListValue(items));
            Object checkedEntriesValue = impl.rememberedValue();
            if (itemsChanged1 || checkedEntriesValue == empty) {
                ArrayList entries = new ArrayList<>();
                checkedEntriesValue = entries;
                int count = checkedItems.size();
                Long lastParent = null;
                int index = 0;
                while (index < count) {
                    Object next = checkedItems.get(index);
                    index++;
                    AttachmentItem item = (AttachmentItem) next;
                    Long parentId = item.parentId;
                    double position = item.sortOrder;
                    // Mirror of the unchecked pass: checked children whose parent is unchecked get
                    // a header built from that parent.
                    if (parentId != null && !checkedById.containsKey(parentId) && uncheckedById.containsKey(parentId)) {
                        long parent = parentId;
                        if (lastParent == null || parent != lastParent.longValue()) {
                            AttachmentItem parentItem = (AttachmentItem) uncheckedById.get(parentId);
                            if (parentItem != null) {
                                entries.add(new CheckedParentRow(new ChecklistParentRef(parentItem.id, parentItem.title, false), position));
                                lastParent = parentId;
                            }
                        }
                    } else {
                        lastParent = null;
                    }
                    entries.add(new CheckedItemRow(item, position));
                }
                impl.updateRememberedValue(checkedEntriesValue);
            }
            List checkedEntries = (List) checkedEntriesValue;
            Object[] noInputs7 = new Object[0];
            Object init7 = impl.rememberedValue();
            if (init7 == empty) {
                init7 = new StateInit((byte) 17);
                impl.updateRememberedValue(init7);
            }
            MutableState collapsedUnchecked = (MutableState) RememberSaveableKt.rememberSaveable(noInputs7, (Function0) init7, impl, 48);
            Object[] noInputs8 = new Object[0];
            Object init8 = impl.rememberedValue();
            if (init8 == empty) {
                init8 = new StateInit((byte) 18);
                impl.updateRememberedValue(init8);
            }
            MutableState collapsedChecked = (MutableState) RememberSaveableKt.rememberSaveable(noInputs8, (Function0) init8, impl, 48);
            // The collapsed flags hold lists of parent ids; converting them to sets gives the
            // membership checks used by the visibility filters below.
            Set collapsedUncheckedIds = CollectionsKt.toSet((List) collapsedUnchecked.getValue());
            Set collapsedCheckedIds = CollectionsKt.toSet((List) collapsedChecked.getValue());
            boolean itemsChanged2 = impl.changed(getListValue(items));
            Object uncheckedParentsValue = impl.rememberedValue();
            // Sets of ids that are the parent of at least one unchecked, or checked, child; they
            // are recomputed only when the items list changes.
            if (itemsChanged2 || uncheckedParentsValue == empty) {
                Iterable source = getListValue(items);
                ArrayList filtered = new ArrayList<>();
                for (Object next : source) {
                    if (!((AttachmentItem) next).checked) {
                        filtered.add(next);
                    }
                }
                ArrayList parentIds = new ArrayList<>();
                int count = filtered.size();
                int index = 0;
                while (index < count) {
                    Object next = filtered.get(index);
                    index++;
                    Long parentId = ((AttachmentItem) next).parentId;
                    if (parentId != null) {
                        parentIds.add(parentId);
                    }
                }
                uncheckedParentsValue = CollectionsKt.toSet(parentIds);
                impl.updateRememberedValue(uncheckedParentsValue);
            }
            Set uncheckedParentIds = (Set) uncheckedParentsValue;
            boolean itemsChanged3 = impl.changed(getListValue(items));
            Object checkedParentsValue = impl.rememberedValue();
            if (itemsChanged3 || checkedParentsValue == empty) {
                Iterable source = getListValue(items);
                ArrayList filtered = new ArrayList<>();
                for (Object next : source) {
                    if (((AttachmentItem) next).checked) {
                        filtered.add(next);
                    }
                }
                ArrayList parentIds = new ArrayList<>();
                int count = filtered.size();
                int index = 0;
                while (index < count) {
                    Object next = filtered.get(index);
                    index++;
                    Long parentId = ((AttachmentItem) next).parentId;
                    if (parentId != null) {
                        parentIds.add(parentId);
                    }
                }
                checkedParentsValue = CollectionsKt.toSet(parentIds);
                impl.updateRememberedValue(checkedParentsValue);
            }
            Set checkedParentIds = (Set) checkedParentsValue;
            Object draggingValue = impl.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(draggingValue);
            }
            MutableState draggingId = (MutableState) draggingValue;
            Long draggingKey = (Long) draggingId.getValue();
            boolean uncheckedVisibleChanged = impl.changed(uncheckedEntries) | impl.changed(collapsedUncheckedIds) | impl.changed(draggingKey);
            Object visibleUncheckedValue = impl.rememberedValue();
            // Visible unchecked entries drop headers whose parent is being dragged, as well as
            // children whose parent is collapsed or being dragged. Example: with P in the
            // collapsed set and nothing being dragged, header P stays while the plain entries
            // under P are hidden.
            if (uncheckedVisibleChanged || visibleUncheckedValue == empty) {
                Long dragging = (Long) draggingId.getValue();
                uncheckedEntries.getClass();
                ArrayList visible = new ArrayList<>();
                visibleUncheckedValue = visible;
                Iterator iterator = uncheckedEntries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    UncheckedRow entry = (UncheckedRow) next;
                    entry.getClass();
                    if (entry instanceof UncheckedParentRow) {
                        long headerId = ((UncheckedParentRow) entry).parent.id;
                        if (dragging != null && headerId == dragging.longValue()) {
                            continue;
                        }
                    } else {
                        if (!(entry instanceof UncheckedItemRow)) {
                            // Only the two entry kinds exist; anything else is a no-branch error.
                            Failures.unexpected(entry);
                            throw null;
                        }
                        Number parentId = ((UncheckedItemRow) entry).item.parentId;
                        if (parentId != null) {
                            long parent = parentId.longValue();
                            if (collapsedUncheckedIds.contains(parent) || dragging != null && parent == dragging.longValue()) {
                                continue;
                            }
                        }
                    }
                    visible.add(next);
                }
                impl.updateRememberedValue(visibleUncheckedValue);
            }
            List visibleUnchecked = (List) visibleUncheckedValue;
            Long draggingKey1 = (Long) draggingId.getValue();
            boolean checkedVisibleChanged = impl.changed(checkedEntries) | impl.changed(collapsedCheckedIds) | impl.changed(draggingKey1);
            Object visibleCheckedValue = impl.rememberedValue();
            // In the checked pass, headers are always kept, and plain items are hidden under the
            // same collapse and drag rules.
            if (checkedVisibleChanged || visibleCheckedValue == empty) {
                Long dragging = (Long) draggingId.getValue();
                checkedEntries.getClass();
                ArrayList visible = new ArrayList<>();
                visibleCheckedValue = visible;
                Iterator iterator = checkedEntries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    CheckedRow entry = (CheckedRow) next;
                    entry.getClass();
                    if (!(entry instanceof CheckedParentRow)) {
                        if (!(entry instanceof CheckedItemRow)) {
                            Failures.unexpected(entry);
                            throw null;
                        }
                        Number parentId = ((CheckedItemRow) entry).item.parentId;
                        if (parentId != null) {
                            long parent = parentId.longValue();
                            if (collapsedCheckedIds.contains(parent) || dragging != null && parent == dragging.longValue()) {
                                continue;
                            }
                        }
                    }
                    visible.add(next);
                }
                impl.updateRememberedValue(visibleCheckedValue);
            }
            List visibleChecked = (List) visibleCheckedValue;
            // Two separate SnapshotStateMap holders, each created once, track drag and drop; both
            // go to the focus effect and to the content.
            Object dragValue = impl.rememberedValue();
            if (dragValue == empty) {
                dragValue = new SnapshotStateMap();
                impl.updateRememberedValue(dragValue);
            }
            SnapshotStateMap dragState = (SnapshotStateMap) dragValue;
            Object dropValue = impl.rememberedValue();
            if (dropValue == empty) {
                dropValue = new SnapshotStateMap();
                impl.updateRememberedValue(dropValue);
            }
            SnapshotStateMap dropState = (SnapshotStateMap) dropValue;
            Long focusedId = (Long) focusedItemId.getValue();
            Boolean editingKey = getBooleanValue(editingState);
            boolean editingChanged1 = impl.changed(editingState);
            Object focusEffect = impl.rememberedValue();
            if (editingChanged1 || focusEffect == empty) {
                focusEffect = new SuspendTaskLambda(focusSection, dropState, focusedItemId, editingState, dragState, null, (byte) 5);
                impl.updateRememberedValue(focusEffect);
            }
            // Effect keyed on both the focused item id and the editing flag; it is rebuilt only
            // when the editing state object changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(focusedId, editingKey, (Function2) focusEffect, impl, 0);
            boolean requestFocusChanged = impl.changed(editingState) | impl.changedInstance(editorState);
            Object requestFocusValue = impl.rememberedValue();
            if (requestFocusChanged || requestFocusValue == empty) {
                requestFocusValue = new FocusRequestLambda(editorState, editingState, (byte) 0);
                impl.updateRememberedValue(requestFocusValue);
            }
            Function0 requestFocus = (Function0) requestFocusValue;
            // The custom font family applies only when USE_CUSTOM_FONT is true in the composition;
            // otherwise a null family is remembered together with the current font size.
            ProvidedValue fontProvider = EditorFonts.fontProvider(EditorFonts.rememberFont(
                    ((Boolean) impl.consume(EditorFonts.USE_CUSTOM_FONT)).booleanValue() ? (String) fontFamily.getValue() : null,
                    ((Number) fontSize.getValue()).longValue(), impl), impl);
            Object[] noInputs9 = new Object[0];
            Object init9 = impl.rememberedValue();
            if (init9 == empty) {
                init9 = new StateInit((byte) 19);
                impl.updateRememberedValue(init9);
            }
            MutableState linkDialogOpen = (MutableState) RememberSaveableKt.rememberSaveable(noInputs9, (Function0) init9, impl, 48);
            Object localScopeValue = impl.rememberedValue();
            if (localScopeValue == empty) {
                localScopeValue = ColorUiUtils.createCoroutineScope(impl);
                impl.updateRememberedValue(localScopeValue);
            }
            CoroutineScope localScope = (CoroutineScope) localScopeValue;
            // existing is 1 for a saved note or a share request. emptyNew is then true only for a
            // new note, not requested by sharing, that has no item with non-blank text or note and
            // is not inactive.
            int existing = !hasNote && !shareRequested ? 0 : 1;
            List currentItems = getListValue(items);
            boolean hasContent;
            // hasContent becomes true at the first item whose text or note is not blank; an empty
            // list leaves it false.
            scan: {
                if (currentItems == null || !currentItems.isEmpty()) {
                    for (AttachmentItem item : (List<AttachmentItem>) currentItems) {
                        if (StringsKt.isBlank(item.title) && StringsKt.isBlank(item.note)) {
                            continue;
                        }
                        hasContent = true;
                        break scan;
                    }
                }
                hasContent = false;
            }
            boolean emptyNew = existing == 0 && !hasContent && !inactive;
            boolean itemsStateChanged = impl.changed(items);
            Object exportTextValue = impl.rememberedValue();
            if (itemsStateChanged || exportTextValue == empty) {
                exportTextValue = new StateUpdateLambdas(items, (byte) 23);
                impl.updateRememberedValue(exportTextValue);
            }
            Function0 exportText = (Function0) exportTextValue;
            int imagePickedChanged = viewModelFlags != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object imagePickedValue = impl.rememberedValue();
            if (imagePickedChanged != 0 || imagePickedValue == empty) {
                imagePickedValue = new CaptureLambdas(viewModel, (byte) 23);
                impl.updateRememberedValue(imagePickedValue);
            }
            Function2 onImagePicked = (Function2) imagePickedValue;
            // scopeFlags moves scope's change bits (16 or 32 in dirty) to 128 or 256, where the
            // export check below reads them.
            int scopeFlags = dirty << 3 & 0x180;
            PickImageContract pickContract = new PickImageContract((byte) 0);
            // The image picker callback is rebuilt when the local scope, the context or the image
            // handler changes.
            boolean pickChanged = impl.changedInstance(localScope) | impl.changedInstance(appContext) | impl.changed(onImagePicked);
            Object pickCallback = impl.rememberedValue();
            if (pickChanged || pickCallback == empty) {
                pickCallback = new LauncherCallbacks(localScope, appContext, onImagePicked, (byte) 23);
                impl.updateRememberedValue(pickCallback);
            }
            ManagedActivityResultLauncher imagePicker = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickContract, (Function1) pickCallback, impl, 0);
            // Export uses a create-document launcher for text/markdown. Its callback runs in the
            // caller's scope with the exportText action, and scope's change bits come from dirty
            // when the caller classified them.
            ActivityResultContracts.CreateDocument exportContract = new ActivityResultContracts.CreateDocument("text/markdown");
            boolean exportChanged = impl.changed(exportText) | ((scopeFlags ^ 0x180) > 256 && impl.changedInstance(scope) || scopeFlags == 256)
                    | impl.changedInstance(appContext);
            Object exportCallback = impl.rememberedValue();
            if (exportChanged || exportCallback == empty) {
                exportCallback = new LauncherCallbacks(scope, appContext, exportText, (byte) 24);
                impl.updateRememberedValue(exportCallback);
            }
            ManagedActivityResultLauncher exporter = ActivityResultRegistryKt.rememberLauncherForActivityResult(exportContract, (Function1) exportCallback, impl, 0);
            Pair launchers = new Pair(imagePicker, exporter);
            ManagedActivityResultLauncher imageLauncher = (ManagedActivityResultLauncher) launchers.getFirst();
            if (imageLauncher != null) {
                Checks.touch(imageLauncher, 20);
            }
            ManagedActivityResultLauncher exportLauncher = (ManagedActivityResultLauncher) launchers.getSecond();
            if (exportLauncher != null) {
                Checks.touch(exportLauncher, 20);
            }
            ProvidedValue providedFont;
            // Every piece of state built above is passed to the content lambda, which is
            // remembered under a fixed key and run inside the font provider.
            NoteEditorContent2 editorContent = new NoteEditorContent2(providedFont = fontProvider, scrollObserver, permissionRequest, inactive,
                    labels, viewModel, editorState, sheetOpen, menuOpen, deleteDialogOpen, labelDialogOpen, reminderDialogOpen,
                    colorPickerOpen, moveDialogOpen, hasNote, shareRequested, titleHint, editingState, requestFocus, showToolbar,
                    showFormatting, title, attachments, saving, pendingFocus, contentOffset, emptyNew, hasContent, newTitle,
                    imageLauncher, exportLauncher, onEvent, localScope, imeVisible, toolbarVisible, noteState, scope, body, color,
                    labelIds, shareContent, scrollState, visibleUnchecked, contentModifier, fontFamily, fontSize, lineSpacing,
                    uncheckedEntries, checkedEntries, collapsedUncheckedIds, collapsedUnchecked, items, uncheckedParentIds,
                    checkedItems, linkDialogOpen, visibleChecked, collapsedCheckedIds, collapsedChecked, checkedParentIds, reminder,
                    pinned, checklistMode, canUndo, canRedo, locked, inspecting, preview, markdown, pickAttachment, pendingAttachment,
                    draggingId, dragState, dropState, focusedItemId, pendingSelection, pendingScroll, focusSection, pendingPermission);
            ComposeCalls.CompositionLocalProvider(providedFont, ComposableLambdaKt.rememberComposableLambda(1763367462, true, editorContent, impl, 54), impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeBlockInvoker(viewModel, scope, hasNote, shareRequested, labels, startEditing, showToolbar,
                    showFormatting, backEnabled, onEvent, onClose, onDelete));
        }
    }

    /**
     * Removes every occurrence of id from the list held in state, but only when set says the id is
     * present. The set is the membership test, so it must reflect the state's current list. A new
     * list is written instead of the old one being edited: [3, 5, 5] with id 5 becomes [3].
     */
    public static final void removeIdFromState(Set set, MutableState state, long id) {
        if (set.contains(id)) {
            Iterable value = (List) state.getValue();
            ArrayList list = new ArrayList<>();
            for (Object next : value) {
                if (((Number) next).longValue() != id) {
                    list.add(next);
                }
            }
            state.setValue(list);
        }
    }

    /**
     * Unchecked cast; a state holding anything other than a List fails at the cast.
     */
    public static final List getListValue(State state) {
        return (List) state.getValue();
    }

    /**
     * Unboxes the state value, so a null value throws NullPointerException.
     */
    public static final boolean getBooleanValue(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Toggles id: when set contains it, every occurrence is removed; otherwise
     * CollectionUtils.plus appends it. Example: state [3, 5] with set {3, 5}: id 5 gives [3] and
     * id 7 gives [3, 5, 7]. set must mirror the state's list, or an id that is already present may
     * be appended again.
     */
    public static final void toggleIdInState(Set set, MutableState state, long id) {
        ArrayList list;
        if (set.contains(id)) {
            Iterable value = (List) state.getValue();
            list = new ArrayList<>();
            for (Object next : value) {
                if (((Number) next).longValue() != id) {
                    list.add(next);
                }
            }
        } else {
            list = (ArrayList) CollectionsKt.plus((List) state.getValue(), id);
        }
        state.setValue(list);
    }

    /**
     * Same toggle rules as toggleIdInState, applied to a selection list; a new list is always
     * written back to the state.
     */
    public static final void toggleIdInSelection(Set set, MutableState state, long id) {
        ArrayList list;
        if (set.contains(id)) {
            Iterable value = (List) state.getValue();
            list = new ArrayList<>();
            for (Object next : value) {
                if (((Number) next).longValue() != id) {
                    list.add(next);
                }
            }
        } else {
            list = (ArrayList) CollectionsKt.plus((List) state.getValue(), id);
        }
        state.setValue(list);
    }

    /**
     * Menu row built on CachedLambdas.actionRow. The convert action is always created, remembered
     * from onConvert, body and title, while its label and the share action are created only when
     * isList is false; for a list both are null. Empty replace groups keep the group layout the
     * same in both branches.
     */
    public static final void menuActionItem(boolean isList, boolean checked, boolean enabledState, String title, String body,
            Function0 onClick, Function1 onConvert, Function1 onShare, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(954277099);
        int dirty = changed | 2 << (impl.changed(isList) ? 1 : 0) | 16 << (impl.changed(checked) ? 1 : 0)
                | 128 << (impl.changed(enabledState) ? 1 : 0)
                | 1024 << (impl.changed(title) ? 1 : 0) | 8192 << (impl.changed(body) ? 1 : 0) | 65536 << (impl.changedInstance(onClick) ? 1 : 0)
                | 524288 << (impl.changedInstance(onConvert) ? 1 : 0) | 4194304 << (impl.changedInstance(onShare) ? 1 : 0);
        if (impl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            String newTitle = StringResources_androidKt.stringResource(R.string.edit_list_title_new, impl, 0);
            // 1048576, 2048 and 16384 are the values stored above when onConvert, title or body
            // reported a change, so the convert action is rebuilt only in those cases.
            int convertChanged = ((0x180000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0xc00) == 2048 ? 1 : 0)
                    | ((dirty & 0x6000) == 16384 ? 1 : 0);
            Object convertValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (convertChanged != 0 || convertValue == empty) {
                convertValue = new UnwrittenAction(onConvert, body, title, (byte) 19);
                impl.updateRememberedValue(convertValue);
            }
            Function0 convert = (Function0) convertValue;
            String convertLabel;
            if (!isList) {
                convertLabel = ComposeUtils6.formatWithIndex(impl, 481290469, R.string.note_menu_convert_to_note, impl, false);
            } else {
                impl.startReplaceGroup(481376339);
                impl.endReplaceGroup();
                convertLabel = null;
            }
            Function0 share;
            if (!isList) {
                impl.startReplaceGroup(481515250);
                // 8388608 is onShare's changed value; the share action also depends on the
                // new-title string.
                boolean shareChanged = (0xc00000 & dirty) == 8388608 | impl.changed(newTitle);
                Object shareValue = impl.rememberedValue();
                if (shareChanged || shareValue == empty) {
                    shareValue = new UnwrittenAction(onShare, newTitle, (byte) 5);
                    impl.updateRememberedValue(shareValue);
                }
                share = (Function0) shareValue;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(481588627);
                impl.endReplaceGroup();
                share = null;
            }
            int shifted = dirty >> 3;
            UnwrittenComposables.actionRow(checked, enabledState, onClick, convert, convertLabel, "description", share, impl,
                    shifted & 6 | 0x30000 | shifted & 0x30 | dirty >> 9 & 0x180);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuRestart(isList, checked, enabledState, title, body, onClick, onConvert, onShare, (byte) 0));
        }
    }

    /**
     * Banner whose styling depends on kind. Ordinal 0 uses secondary-container colors, the archive
     * icon and the archived strings; ordinal 1 uses error-container colors, the delete_outline
     * icon and the trashed strings. Any other ordinal is a no-branch error. The content color is
     * also passed to NoticeContent as the text color.
     */
    public static final void archiveNotice(NoticeKind kind, Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1557060229);
        if (impl.shouldExecute(changed != 54, changed & 1)) {
            int ordinal = kind.ordinal();
            long containerColor;
            // Color lookups take the composer, so each branch gets its own replace group; the icon
            // and string choices don't touch the composer and need none.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    impl.startReplaceGroup(1686274416);
                    impl.endReplaceGroup();
                    Failures.unexpected(kind);
                    throw null;
                }
                impl.startReplaceGroup(1686279955);
                containerColor = AppThemeValues.colors(impl).errorContainer;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1686277047);
                containerColor = AppThemeValues.colors(impl).secondaryContainer;
                impl.endReplaceGroup();
            }
            int ordinal1 = kind.ordinal();
            long contentColor;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    impl.startReplaceGroup(1686281940);
                    impl.endReplaceGroup();
                    Failures.unexpected(kind);
                    throw null;
                }
                impl.startReplaceGroup(1686287541);
                contentColor = AppThemeValues.colors(impl).onErrorContainer;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1686284569);
                contentColor = AppThemeValues.colors(impl).onSecondaryContainer;
                impl.endReplaceGroup();
            }
            int ordinal2 = kind.ordinal();
            String icon;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    Failures.unexpected(kind);
                    throw null;
                }
                icon = "delete_outline";
            } else {
                icon = "archive";
            }
            int ordinal3 = kind.ordinal();
            int titleRes;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    Failures.unexpected(kind);
                    throw null;
                }
                titleRes = R.string.edit_trashed_notice_title;
            } else {
                titleRes = R.string.edit_archived_notice_title;
            }
            int ordinal4 = kind.ordinal();
            int bodyRes;
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    Failures.unexpected(kind);
                    throw null;
                }
                bodyRes = R.string.edit_trashed_notice_body;
            } else {
                bodyRes = R.string.edit_archived_notice_body;
            }
            long textColor;
            Surfaces.surfaceWithoutDefaults(modifier, AppThemeValues.shapes(impl).medium, containerColor, textColor = contentColor, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(65921226, true, new NoticeContent(titleRes, bodyRes, textColor, icon), impl, 54), impl, 112);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoticeRestart(kind, modifier, (byte) 1));
        }
    }

    /**
     * Clickable surface without an interaction source: it forwards to renderFull with a null
     * source and moves its own change bits into renderFull's parameter order.
     */
    public static final void actionContent(Function0 onClick, Modifier modifier, boolean enabledState, Shape shape,
            PackedColors colors, ComposableBlock content, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(947208840);
        int dirty = changed | 2 << (impl.changedInstance(onClick) ? 1 : 0) | 16 << (impl.changed(modifier) ? 1 : 0)
                | 128 << (impl.changed(enabledState) ? 1 : 0)
                | 1024 << (impl.changed(shape) ? 1 : 0) | 8192 << (impl.changed(colors) ? 1 : 0) | 65536 << (impl.changed(null) ? 1 : 0);
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            impl.startDefaults();
            if (changed != 1572864 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            renderFull(dirty & 6 | 0x30000 | dirty & 0x30 | dirty & 0x180 | dirty & 0xc00 | dirty & 0x6000 | dirty << 3 & 0x180000
                    | 0xc00000, colors, content, impl, onClick, modifier, null, shape, enabledState);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionContentRestart(enabledState, shape, onClick, colors, content, modifier, (byte) 9));
        }
    }

    /**
     * Same as actionContent, but it forwards the caller's interaction source; shifted places the
     * change bits of the source and of content in renderFull's slots.
     */
    public static final void actionContentInner(int changed, PackedColors colors, ComposableBlock content, Composer composer,
            Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource, Shape shape, boolean enabledState) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-399178234);
        int dirty = 2 << (impl.changedInstance(onClick) ? 1 : 0) | changed | 16 << (impl.changed(modifier) ? 1 : 0)
                | 128 << (impl.changed(enabledState) ? 1 : 0)
                | 1024 << (impl.changed(shape) ? 1 : 0) | 8192 << (impl.changed(colors) ? 1 : 0)
                | 65536 << (impl.changed(interactionSource) ? 1 : 0)
                | 524288 << (impl.changedInstance(content) ? 1 : 0);
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            impl.startDefaults();
            if (changed != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            int shifted = dirty << 3;
            renderFull(dirty & 6 | 0x30000 | dirty & 0x30 | dirty & 0x180 | dirty & 0xc00 | dirty & 0x6000 | 0x180000 & shifted
                    | shifted & 0xc00000, colors, content, impl, onClick, modifier, interactionSource, shape, enabledState);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInnerRestart(onClick, modifier, enabledState, shape, colors, interactionSource, content, (byte) 0));
        }
    }

    /**
     * Button entry point that resolves omitted parameters and forwards to renderCompact. Bits
     * 2, 4, 8 and 0x10 of defaults mark modifier, enabledState, colors and interactionSource as
     * omitted; their defaults are IdentityModifier, true, ActionDefaults.colors and null.
     */
    public static final void actionButton(Function0 onClick, Modifier modifier, boolean enabledState, PackedColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (impl.changedInstance(onClick) ? 1 : 0);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= 16 << (impl.changed(modifier) ? 1 : 0);
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | 128 << (impl.changed(enabledState) ? 1 : 0);
        }
        int colorsFlag;
        PackedColors resolvedColors;
        if ((defaults & 8) == 0) {
            resolvedColors = colors;
            if (impl.changed(colors)) {
                colorsFlag = 2048;
            } else {
                colorsFlag = 1024;
            }
        } else {
            resolvedColors = colors;
            colorsFlag = 1024;
        }
        int dirty3 = dirty2 | colorsFlag;
        int sourceDefault = defaults & 0x10;
        int dirty4;
        MutableInteractionSource resolvedSource;
        if (sourceDefault != 0) {
            dirty4 = dirty3 | 0x6000;
            resolvedSource = interactionSource;
        } else {
            resolvedSource = interactionSource;
            dirty4 = dirty3 | 8192 << (impl.changed(interactionSource) ? 1 : 0);
        }
        int dirty5 = dirty4 | 0x10000;
        if ((changed & 0x180000) == 0) {
            dirty5 |= 524288 << (impl.changedInstance(content) ? 1 : 0);
        }
        Shape resolvedShape;
        if (impl.shouldExecute((0x82493 & dirty5) != 533650, dirty5 & 1)) {
            impl.startDefaults();
            int passed;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                passed = ((defaults & 8) != 0 ? dirty5 & ~0x1c00 : dirty5) & 0x186db7;
                resolvedShape = shape;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabledState = true;
                }
                if ((defaults & 8) != 0) {
                    resolvedColors = IconButtonCopies.colors(impl);
                    dirty5 &= ~0x1c00;
                }
                if (sourceDefault != 0) {
                    resolvedSource = null;
                } else {
                    resolvedSource = interactionSource;
                }
                resolvedShape = shape != null ? shape : ThemeTokens.shapeFor(6, impl);
                passed = dirty5 & 0x186db7;
            }
            impl.endDefaults();
            int shifted = passed << 3;
            renderCompact(passed >> 3 & 6 | shifted & 0x30 | passed & 0x180 | shifted & 0x6000 | shifted & 0x30000 | passed & 0x180000,
                    resolvedColors, content, impl, onClick, resolvedModifier, resolvedSource, resolvedShape, enabledState);
        } else {
            impl.skipToGroupEnd();
            resolvedShape = shape;
            resolvedSource = interactionSource;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object stores the resolved modifier, colors, source and shape, so a
            // restart repeats the same values.
            scope.updateScope(new ActionButtonRestart(resolvedModifier, enabledState, content, changed, defaults, onClick, resolvedColors,
                    resolvedSource, resolvedShape, (byte) 2));
        }
    }

    /**
     * Draws a 40 by 40 dp box after the touch-target modifier, clipped to shape, with a background
     * and a click handler with ripple; the content is centered and receives the content color
     * through a provided local. Both colors switch to their disabled variants when enabledState is
     * false.
     */
    public static final void renderCompact(int changed, PackedColors colors, Function2 content, Composer composer,
            Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource, Shape shape, boolean enabledState) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (impl.changed(modifier) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (impl.changedInstance(onClick) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (impl.changed(enabledState) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (impl.changed(shape) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (impl.changed(colors) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (impl.changed(interactionSource) ? 1 : 0);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 524288 << (impl.changedInstance(content) ? 1 : 0);
        }
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            StandardIconButtonTokens ripple = StandardIconButtonTokens.INSTANCE;
            Modifier touchModifier = modifier.then(MinimumInteractiveModifier.INSTANCE);
            long size = PackedFloats.pack(40.0F, 40.0F);
            Modifier buttonModifier = IconButtonCopies.withSemantics(IconButtonCopies.clickable(ValueClassForwarders.background(androidx.compose.ui.draw.ClipKt.clip(
                    SizeModifiers.size(touchModifier, IconButtonParts.dpSizeWidth(size), IconButtonParts.dpSizeHeight(size)), shape),
                    enabledState ? colors.value0 : colors.value2, shape), interactionSource,
                    IconButtonParts.iconRipple(false, 0.0F, 0L, shape, 247), enabledState, new ComponentKind(0), onClick, 8));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = rememberModifier(impl, buttonModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHash = hashCode;
            // Unlike in itemsList, the key hash is set through Updater.set on every pass.
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            MiscUtilsKt.emitDefault(impl);
            MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // dirty >> 15 & 0x70 moves content's change bits into the slot that provide uses for
            // its content.
            CompositionLocalKt.CompositionLocalProvider(ComponentForwarders.provideColor(enabledState ? colors.value1 : colors.value3, IconButtonLocals.CONTENT),
                    content, impl, 8 | dirty >> 15 & 0x70);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRenderer(onClick, modifier, enabledState, shape, colors, interactionSource, content, changed, (byte) 1));
        }
    }

    /**
     * Animates content in only when visible is true while editing and dismissed are both false;
     * for example, visible together with editing keeps it hidden.
     */
    public static final void hintBanner(boolean visible, boolean editing, boolean dismissed, ComposableBlock content, Composer composer,
            int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-460670742);
        int dirty = changed | 2 << (impl.changed(visible) ? 1 : 0) | 16 << (impl.changed(editing) ? 1 : 0)
                | 128 << (impl.changed(dismissed) ? 1 : 0);
        boolean show = false;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AnimatedVisibilityCopies.animatedVisibility(false, visible && !editing && !dismissed ? true : show, content, null, null, impl, 390, 24);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HintRestart(visible, editing, dismissed, content));
        }
    }

    /**
     * Clickable surface with a semantics lambda remembered once. Container and content colors
     * switch to their disabled variants when enabledState is false, and content is wrapped in a
     * remembered SurfaceContentLambdas under a fixed key.
     */
    public static final void renderFull(int changed, PackedColors colors, Function2 content, Composer composer,
            Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource, Shape shape, boolean enabledState) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-171935091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (impl.changedInstance(onClick) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (impl.changed(modifier) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (impl.changed(enabledState) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (impl.changed(shape) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (impl.changed(colors) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (impl.changed(null) ? 1 : 0);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 524288 << (impl.changed(interactionSource) ? 1 : 0);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 4194304 << (impl.changedInstance(content) ? 1 : 0);
        }
        if (impl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object semanticsValue = impl.rememberedValue();
            if (semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new ButtonRoleSemantics((byte) 0);
                impl.updateRememberedValue(semanticsValue);
            }
            IconButtonParts.clickableSurface(onClick, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsValue), enabledState, shape,
                    enabledState ? colors.value0 : colors.value2,
                    enabledState ? colors.value1 : colors.value3, 0.0F, 0.0F, null, interactionSource,
                    ComposableLambdaKt.rememberComposableLambda(669231714, true, new IconButtonSurfaceContent(content, (byte) 14), impl, 54), impl, 0, 192);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRenderer(onClick, modifier, enabledState, shape, colors, interactionSource, content, changed, (byte) 0));
        }
    }

    /**
     * Converts an image source to a Drawable. A drawable-backed image yields its own drawable
     * instance, a bitmap-backed one gets a new BitmapDrawable that takes its density from
     * resources, and anything else is wrapped in ImageDrawable.
     */
    public static final Drawable toDrawable(coil3.Image image, Resources resources) {
        Drawable drawable;
        if (image instanceof coil3.DrawableImage) {
            drawable = ((coil3.DrawableImage) image).getDrawable();
        } else if (image instanceof coil3.BitmapImage) {
            Bitmap bitmap = ((coil3.BitmapImage) image).getBitmap();
            drawable = new BitmapDrawable(resources, bitmap);
        } else {
            drawable = new coil3.ImageDrawable(image);
        }
        return drawable;
    }

    /**
     * Inverse of toDrawable: a BitmapDrawable yields its bitmap wrapped in a BitmapImage, and any
     * other drawable is wrapped as is. A round trip through both methods gives a new
     * BitmapDrawable for bitmaps but the same instance for other drawables.
     */
    public static final coil3.Image toImageSource(Drawable drawable) {
        coil3.Image image;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            image = new coil3.BitmapImage(bitmap, true);
        } else {
            image = new coil3.DrawableImage(drawable, false);
        }
        return image;
    }

    /**
     * Enforces a limit of 8 workers with content URI triggers before an enqueue. It counts the
     * continuation's requests whose constraints have a non-empty uriTriggers collection, and only
     * when that count is nonzero does it query the database for how many such workers are already
     * enqueued. Example: 6 enqueued plus 3 new makes 9, which is over 8 and raises
     * IllegalArgumentException; 5 plus 3 passes.
     */
    public static final void ensureContentTriggerLimit(ContentTriggerDatabase database, WorkConfigCopy configuration, WorkContinuationCopy continuation) {
        database.getClass();
        configuration.getClass();
        ArrayList pending = CollectionsKt.arrayListOf(new WorkContinuationCopy[]{continuation});
        int count = 0;
        while (!pending.isEmpty()) {
            List requests = ((WorkContinuationCopy) CollectionsKt.removeLast(pending)).requests;
            requests.getClass();
            int triggered;
            if (requests.isEmpty()) {
                triggered = 0;
            } else {
                Iterator iterator = requests.iterator();
                triggered = 0;
                while (iterator.hasNext()) {
                    // ++triggered < 0 catches overflow of the int count.
                    if (!((Collection) ((WorkRequestEntry) iterator.next()).spec.constraints.uriTriggers).isEmpty() && ++triggered < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            count += triggered;
        }
        if (count != 0) {
            int enqueued = ((Number) ContentTriggerQuery.runQuery((JobHandle) database.w().j, true, false, new EnqueuedTriggerCountQuery((byte) 8))).intValue();
            if (enqueued + count > 8) {
                Intrinsics.throwIllegalArgument(Hashes.formatIntPair(enqueued, count,
                        "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                        ";\ncurrent enqueue operation count: ",
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
            }
        }
    }

    /**
     * Closes the resource on behalf of a block that may have failed. Without a cause, an error
     * from close propagates; with a cause, an error from close is added to cause as suppressed and
     * swallowed, so the original failure stays the one reported. A null closeable does nothing.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(cause, closeError);
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows whatever was caught, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts the combined collection block undispatched inside a ScopeCoroutineCopy that shares
     * the caller's context. A COROUTINE_SUSPENDED result is passed back so that the caller
     * suspends; any other result means the work finished synchronously, and Unit is returned.
     */
    public static final Object collectConcurrently(FlowCollector collector, Flow[] flows, Function0 arrayFactory,
            Function3 transform, Continuation continuation) {
        ActionTaskCoroutine block = new ActionTaskCoroutine(arrayFactory, flows, transform, collector, null, (byte) 15);
        ScopeCoroutineCopy scoped = new ScopeCoroutineCopy(continuation, continuation.getContext());
        Object result = UndispatchedStart.startUndispatched(scoped, true, scoped, block);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    /**
     * Appends a ComposedModifierCopy wrapping factory to the chain; nothing from factory runs here.
     */
    public static Modifier strokeStyle(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifierCopy(factory));
    }

    /**
     * Normalizes to long[]. An int[] is widened into a new array, so {1, -2} gives {1L, -2L} with
     * signs kept; a long[] is returned as the same instance; anything else, including null, gives
     * null.
     */
    public static long[] fillStyle(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            int length = ints.length;
            long[] longs = new long[length];
            for (int i = 0; i < length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Negative timeouts are rejected with IllegalArgumentException, a zero timeout returns flow
     * unchanged, and a positive timeout wraps flow in a DebouncedFlow driven by a DebounceTimeout.
     * Example: 300 gives a wrapped flow, while 0 gives back the original object.
     */
    public static final Flow debounce(Flow flow, long timeoutMillis) {
        if (timeoutMillis >= 0L) {
            if (timeoutMillis != 0L) {
                DebounceTimeout timeout = new DebounceTimeout(timeoutMillis);
                DebounceOperatorBlock block = new DebounceOperatorBlock(timeout, flow, null, (byte) 1);
                flow = new DebouncedFlow(block, (byte) 1);
            }
        } else {
            Intrinsics.throwIllegalArgument("Debounce timeout should not be negative");
            flow = null;
        }
        return flow;
    }

    /**
     * Clears any highlight inside a full edit session, then inserts the gesture's fallback text
     * over the current selection if there is any. Returns 3 when the gesture has no fallback text
     * and 5 after the text has been inserted; no other result is produced.
     */
    public static int handleHandwritingGesture(HandwritingFieldState state, HandwritingGesture gesture) {
        HandwritingEditSource source = (HandwritingEditSource) state.source;
        ResultCallback3 callback = (ResultCallback3) state.callback;
        source.startEdit();
        source.buffer.getChanges().clear();
        HandwritingEditBuffer buffer = source.buffer;
        buffer.highlight = null;
        state.syncBuffer(buffer);
        source.commit(callback, true, 1);
        source.endEdit(true);
        source.notifySelection(source.buffer.selection);
        String fallbackText = gesture.getFallbackText();
        int result;
        if (fallbackText == null) {
            result = 3;
        } else {
            HandwritingFieldState.replaceSelection(state, fallbackText, false, false, 28);
            result = 5;
        }
        return result;
    }

    /**
     * The unchecked cast to T lets any Throwable, including a checked exception, escape without a
     * throws clause for it. The method never returns; its RuntimeException return type only lets
     * callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
