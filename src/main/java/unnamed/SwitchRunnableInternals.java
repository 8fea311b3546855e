/*
 * Library-side kinds of SwitchRunnable (a merged callback) that nothing builds under that name,
 * moved here unchanged: 9/10 sheet state listeners and expansion, 13 a queued canvas transform
 * loop, 25 composer group writer swap. Stays out of the build (excluded-sources.txt).
 */
package unnamed;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import dev.bravivo.remember.gh.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * Holds one deferred action and keeps no state beyond its four final fields, so every call to run
 * works from the same opcode and arguments.
 */
public final class SwitchRunnableInternals implements Function0 {

    /**
     * Selects the branch of run; 0 to 27 have dedicated cases, and any other value, including
     * negatives, reaches the default scroll computation.
     */
    public final byte opcode;
    /**
     * Argument slots whose meaning and type depend on opcode; for example opcode 24 expects a List
     * here, while opcode 7 expects a Uri.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The opcode is the last parameter even though it is assigned first, and callers must order
     * the three slots to match the casts of the branch that opcode selects.
     */
    public SwitchRunnableInternals(Object first, Object second, Object third, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Unit is the common result for branches that only perform side effects; cases 10, 11 and
        // the default can return something else, and case 13 returns null when its stack check
        // fails.
        Unit unit = Unit.INSTANCE;
        byte opcode = this.opcode;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (opcode) {
            case 9:
                i04 shape = (i04) first;
                ProviderFactory providerFactory = (ProviderFactory) second;
                ProviderFactory secondaryListener = (ProviderFactory) third;
                // Overwrites both listeners on the shape together; passing null for either slot
                // clears that listener.
                shape.primaryListener = providerFactory;
                shape.secondaryListener = secondaryListener;
                return unit;
            case 10:
                i04 shape2 = (i04) second;
                CoroutineScope coroutineScope = (CoroutineScope) first;
                i04 shape3 = (i04) third;
                // Starts SuspendTask2 on the third shape only when the second shape's expandState
                // maps Expanded to true; the branch returns Boolean.TRUE whether or not the task
                // was started.
                if (((Boolean) shape2.expandState.get(ExpansionValue.Expanded))) {
                    BuildersKt.launch(
                            coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(shape3, null, (byte) 26));
                }
                return Boolean.TRUE;
            case 13:
                AttachmentDownloader attachmentDownloader = (AttachmentDownloader) first;
                ResultHolder resultHolder = (ResultHolder) second;
                OffsetCalculator2 offsetCalculator2 = (OffsetCalculator2) third;
                CanvasTransform canvasTransform = attachmentDownloader.queue;
                // Resume queued requests from the top while their bounds can be placed
                while (true) {
                    NodeStack nodeStack = (NodeStack) canvasTransform.stack;
                    // An empty stack ends the loop and moves on to the pending rectangle.
                    if (!nodeStack.isNotEmpty()) break;
                    if (nodeStack.isEmpty()) {
                        Log2.error("ObjectList is empty.");
                        return null;
                    }
                    // Only the top request, at index size - 1, is inspected, so requests are
                    // resumed in last-in first-out order.
                    Rect requestBounds =
                            (Rect) ((ViewRequest) nodeStack.elements[nodeStack.size - 1]).bounds.get();
                    // A null bounds value does not stop the loop: the request is popped and
                    // resumed without calling tryPlace. Non-null bounds that tryPlace rejects
                    // leave that request and everything below it on the stack.
                    if (requestBounds == null
                            ? false
                            : !AttachmentDownloader.tryPlace(attachmentDownloader, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    ((ViewRequest) nodeStack.removeAt(nodeStack.size - 1)).continuation.i(unit);
                }
                // pendingFlag is cleared only when the pending rectangle exists and tryPlace
                // accepts it; otherwise it stays set for a later run.
                if (attachmentDownloader.pendingFlag) {
                    Rect pendingRect = (Rect) attachmentDownloader.pendingRect.get();
                    if (pendingRect != null
                            && AttachmentDownloader.tryPlace(attachmentDownloader, pendingRect, 0L, 0L, 3)) {
                        attachmentDownloader.pendingFlag = false;
                    }
                }
                // The measure result is stored in the holder rather than returned, so callers read
                // it from resultHolder.value.
                resultHolder.value = attachmentDownloader.measure(offsetCalculator2, 0L);
                return unit;
            case 25:
                Composer composer2 = (Composer) first;
                Dispatcher2 writer = (Dispatcher2) second;
                ViewerState viewerState = (ViewerState) third;
                PendingGroupWriter pendingGroupWriter = composer2.groupWriter;
                // Each field swapped below is saved first and restored in a finally block in
                // reverse order, so the composer and writer return to their prior state even when
                // flushChanges throws.
                Dispatcher2 previousWriter = pendingGroupWriter.writer;
                try {
                    pendingGroupWriter.writer = writer;
                    ViewerState previousViewerState = composer2.currentState;
                    int[] previousIntStack = composer2.intStack;
                    pp2 previousSnapshot = composer2.snapshot;
                    // intStack and snapshot are nulled so flushChanges runs without them, and
                    // viewerState becomes current only for this flush.
                    composer2.intStack = null;
                    composer2.snapshot = null;
                    try {
                        composer2.currentState = viewerState;
                        boolean previousEnabled = pendingGroupWriter.enabled;
                        try {
                            // The enabled flag is false only for the duration of flushChanges and
                            // is then restored to its previous value, not forced back to true.
                            pendingGroupWriter.enabled = false;
                            composer2.flushChanges(null, null);
                        } finally {
                            pendingGroupWriter.enabled = previousEnabled;
                        }
                    } finally {
                        composer2.currentState = previousViewerState;
                        composer2.intStack = previousIntStack;
                        composer2.snapshot = previousSnapshot;
                    }
                } finally {
                    pendingGroupWriter.writer = previousWriter;
                }
                return unit;
            default:
                throw new IllegalStateException("kind " + opcode);
        }
    }
}
