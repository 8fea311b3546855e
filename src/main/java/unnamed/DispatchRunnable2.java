/*
 * Runs one of a dozen deferred actions on a target object, chosen by the kind byte given at
 * construction, so a single Runnable type can be posted for many purposes. Kinds 0, 1, 10 and 11
 * forward to a single method. Kinds 2 and 3 re-measure an attached view, then check semantics or
 * content-capture changes and clear checkScheduled. Kind 4 finishes an action mode, 5 runs and
 * clears a held runnable, 6 handles back, 7 loads emoji font metadata, 8 completes an attachment
 * origin, and 9 sends pause and stop lifecycle events. Any other kind shows the soft keyboard for
 * a View.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run. The target must be of the type that branch casts to, or run
     * throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public DispatchRunnable2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((RefreshTarget) this.target).refresh();
                return;
            case 1:
                ((PendingTask) this.target).execute();
                return;
            case 2:
                SemanticsChecker checker = (SemanticsChecker) this.target;
                AutofillRequest semanticsView = checker.view;
                // A detached view skips measuring and checking but still clears checkScheduled.
                if (!semanticsView.isAttachedToWindow()) {
                    checker.checkScheduled = false;
                    return;
                }
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    // Measure and layout run before checkForChanges, each under its own trace
                    // section.
                    semanticsView.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    checker.checkForChanges();
                } finally {
                    Trace.endSection();
                }
                checker.checkScheduled = false;
                return;
            case 3:
                SyncTarget syncTarget = (SyncTarget) this.target;
                // A disabled or detached target returns after clearing the flag, without opening a
                // trace section.
                if (!syncTarget.isEnabled()) {
                    syncTarget.checkScheduled = false;
                    return;
                }
                AutofillRequest captureView = syncTarget.view;
                if (!captureView.isAttachedToWindow()) {
                    syncTarget.checkScheduled = false;
                    return;
                }
                Trace.beginSection("ContentCapture:changeChecker");
                try {
                    captureView.measureAndLayout(true);
                    IdSet idSet = syncTarget.previousIds;
                    int[] ids = idSet.elements;
                    long[] metadata = idSet.metadata;
                    // The metadata array has one long per group of eight slots plus one more word,
                    // so the last group index is its length minus 2. An array shorter than 2 skips
                    // the scan.
                    int lastGroup = metadata.length - 2;
                    // Walk the packed id set and report ids that are no longer present.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Words that the mask test rejects are skipped without looking at
                            // their slots.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The slot count is 8 for every group before the last and 7 for
                                // the last. With lastGroup 2, group 0 gives ~(-2) = 1, shifted
                                // right 31 = 0, so 8. Group 2 gives ~0 = -1, shifted = 1, so 7.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // The low byte of the word belongs to the current slot, and
                                    // only slots whose byte is below 128 are read as ids. The
                                    // shift below moves the next slot's byte down.
                                    if ((word & 255) < 128) {
                                        // The index is group times 8 plus slot; for example, group
                                        // 1 slot 3 reads ids[11].
                                        int id = ids[(group << 3) + slot];
                                        // Each previously known id missing from currentNodes
                                        // queues one event and sends one trySend signal.
                                        if (!syncTarget.currentNodes().contains(id)) {
                                            syncTarget.pendingEvents.add(new CaptureEvent(id, null, syncTarget.eventTime, 2, (byte) 0));
                                            syncTarget.changeSignal.trySend(UnitValue.INSTANCE);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A group scanned with fewer than 8 slots is the last one, so the
                                // loop ends here.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group != lastGroup) {
                                group++;
                            } else {
                                break;
                            }
                        }
                    }
                    Trace.beginSection("ContentCapture:sendAppearEvents");
                    try {
                        // After removals are queued, appeared nodes are reported by comparing the
                        // semantics root against previousRoot.
                        syncTarget.reportAppeared(captureView.getSemanticsOwner().rootNode(), syncTarget.previousRoot);
                    } finally {
                        Trace.endSection();
                    }
                    // The snapshot is replaced only after both passes, so the next run compares
                    // against this state.
                    syncTarget.updateSnapshot(syncTarget.currentNodes());
                    syncTarget.notifyChanges();
                    syncTarget.checkScheduled = false;
                    return;
                } finally {
                    Trace.endSection();
                }
            case 4:
                ActionMode actionMode = ((TextSelectionToolbar) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 5:
                RunnableHolder holder = (RunnableHolder) this.target;
                // pending is cleared only after it runs; if it throws, it stays set.
                Runnable runnable = holder.pending;
                if (runnable != null) {
                    runnable.run();
                    holder.pending = null;
                    return;
                }
                return;
            case 6:
                DialogHost.onBack((DialogHost) this.target);
                return;
            case 7:
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                synchronized (loader.lock) {
                    // With no callback there is nothing to deliver, so the font is not fetched.
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo info = loader.fetchFont();
                    int result = info.resultCode;
                    if (result == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any nonzero code throws here and is caught below, so it reaches the callback
                    // as onFailed instead of escaping run.
                    if (result != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + result + ")");
                    }
                    EmojiMetadata repo;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Typeface typeface = TypefaceBuilder.build(loader.context, new FontInfo[]{info}, 0);
                        MappedByteBuffer buffer = FontFiles.mmap(loader.context, info.uri);
                        // A missing buffer or typeface also ends in onFailed through the catch.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            repo = new EmojiMetadata(typeface, ListConverter.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (loader.lock) {
                        // The callback is read again under the lock, so one cleared during the
                        // fetch is not called.
                        FlowUtil callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(repo);
                        }
                    }
                    // cleanUp runs on both the success and the failure path.
                    loader.cleanUp();
                    return;
                } catch (Throwable error) {
                    synchronized (loader.lock) {
                        FlowUtil callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(error);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            case 8:
                AttachmentOrigin attachmentOrigin = (AttachmentOrigin) this.target;
                if (attachmentOrigin != null) {
                    attachmentOrigin.complete(null);
                    return;
                }
                return;
            case 9:
                AppLifecycleTracker tracker = (AppLifecycleTracker) this.target;
                RequestCallback registry = tracker.registry;
                // ON_PAUSE is sent when resumedCount is zero. ON_STOP follows only when
                // startedCount is zero and a pause was already sent, so stop never comes before
                // pause.
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleLifecycleEvent(LifecycleStep.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleLifecycleEvent(LifecycleStep.ON_STOP);
                    tracker.stopSent = true;
                    return;
                }
                return;
            case 10:
                ((DeferredAction) this.target).perform();
                return;
            case 11:
                QueuedTask.process((QueuedTask) this.target);
                return;
            default:
                // Every kind outside 0 to 11 lands here, so the target must be a View.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
        }
    }
}
