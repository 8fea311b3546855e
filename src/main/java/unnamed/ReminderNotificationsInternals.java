/*
 * Library internals that ReminderNotifications carried beside the reminder notification code and
 * that nothing there calls, moved here unchanged (the class waits for its library names): the snapshot
 * helpers (Compose's Snapshot.Companion currentThreadSnapshot / makeCurrentNonObservable /
 * restoreNonObservable / observe), the lambda name of Kotlin's ReflectionFactory, and one object
 * serving several small library interfaces by kind (SharingStarted Eagerly/Lazily, CreationExtras
 * keys, a no-op scroll feedback provider, ReusedSlotId and others).
 */
package unnamed;
import okio.FileSystem;
import okio.Path;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;
import kotlin.text.CharsKt;

import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras.Key;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * One class serves as many small strategy objects: kind is fixed at construction, and equals,
 * hashCode, toString and createFlow branch on it, while the static helpers do not read it at all.
 */
public final class ReminderNotificationsInternals implements SharingSource, CursorProvider, ItemMarker, QueryProvider, DisposalMarker, ScrollFeedback, Resettable, Key {
    /**
     * Chooses the branch each overridden method takes; values not matched in a switch fall through
     * to the default or Object behaviour.
     */
    public final byte kind;

    public ReminderNotificationsInternals(byte b) {
        this.kind = b;
    }

    /**
     * Always sets kind 2, which has no case in any switch here, so equals, hashCode, toString and
     * createFlow all take their default branches.
     */
    public ReminderNotificationsInternals(long noteId, FileSystem noteSource, Path noteFileStore) {
        this.kind = (byte) 2;
        new DiskJournalCache(noteId, noteSource, noteFileStore);
    }

    /**
     * Reads the snapshot bound to the current thread, which may be null when none has been
     * entered.
     */
    public static androidx.compose.runtime.snapshots.Snapshot currentSnapshot() {
        return (androidx.compose.runtime.snapshots.Snapshot) SnapshotPool.threadSnapshot.get();
    }

    /**
     * If the given snapshot is a PooledObserverSnapshot or PooledReadSnapshot created in the
     * current version, it is reused in place with its observer cleared. Otherwise a new
     * transparent snapshot is taken over it and entered. A caller can compare the result with its
     * argument to tell which happened.
     */
    public static androidx.compose.runtime.snapshots.Snapshot reuseSnapshot(androidx.compose.runtime.snapshots.Snapshot stateSnapshot) {
        if (stateSnapshot instanceof PooledObserverSnapshot) {
            PooledObserverSnapshot combinedFrameMetrics = (PooledObserverSnapshot) stateSnapshot;
            if (combinedFrameMetrics.createdTick == SnapshotPool.currentVersion()) {
                combinedFrameMetrics.startBound = null;
                return stateSnapshot;
            }
        }
        if (stateSnapshot instanceof PooledReadSnapshot) {
            PooledReadSnapshot transparentSnapshot = (PooledReadSnapshot) stateSnapshot;
            if (transparentSnapshot.createdVersion == SnapshotPool.currentVersion()) {
                transparentSnapshot.observer = null;
                return stateSnapshot;
            }
        }
        stateSnapshot = SnapshotPool.takeTransparentSnapshot(stateSnapshot, null, false);
        stateSnapshot.makeCurrent();
        return stateSnapshot;
    }

    /**
     * Runs action with callback3 attached as an observer and returns its result. A null callback
     * runs the action directly.
     */
    public static Object runInSnapshot(Function1 callback3, Function0 action) {
        androidx.compose.runtime.snapshots.Snapshot currentSnapshot;
        if (callback3 == null) {
            return action.invoke();
        }
        androidx.compose.runtime.snapshots.Snapshot stateSnapshot = (androidx.compose.runtime.snapshots.Snapshot) SnapshotPool.threadSnapshot.get();
        if (stateSnapshot instanceof PooledObserverSnapshot) {
            PooledObserverSnapshot combinedFrameMetrics = (PooledObserverSnapshot) stateSnapshot;
            // A current-version PooledObserverSnapshot on this thread is reused: its startBound is
            // temporarily wrapped with the new observer and restored in finally, even if the
            // action throws.
            if (combinedFrameMetrics.createdTick == SnapshotPool.currentVersion()) {
                Function1 callback32 = combinedFrameMetrics.startBound;
                Function1 callback33 = combinedFrameMetrics.endBound;
                try {
                    ((PooledObserverSnapshot) stateSnapshot).startBound = SnapshotPool.wrapWithObserver(callback3, callback32, true);
                    ((PooledObserverSnapshot) stateSnapshot).endBound = callback33;
                    return action.invoke();
                } finally {
                    combinedFrameMetrics.startBound = callback32;
                    combinedFrameMetrics.endBound = callback33;
                }
            }
        }
        // With no snapshot, or a MutableSnapshot, a pooled PooledObserverSnapshot is reset when
        // one is available, which avoids an allocation; otherwise a new one is created. Any other
        // snapshot type gets a nested snapshot instead.
        if (stateSnapshot == null || (stateSnapshot instanceof MutableSnapshot)) {
            PooledObserverSnapshot combinedFrameMetrics2 = (PooledObserverSnapshot) SnapshotPool.pool.pop();
            if (combinedFrameMetrics2 != null) {
                combinedFrameMetrics2.reset((MutableSnapshot) stateSnapshot, callback3, true, false);
                currentSnapshot = combinedFrameMetrics2;
            } else {
                currentSnapshot = new TransparentObserverMutableSnapshot((MutableSnapshot) stateSnapshot, callback3, null, true, false);
            }
        } else {
            if (callback3 == null) {
                return action.invoke();
            }
            currentSnapshot = stateSnapshot.takeNestedSnapshot(callback3);
        }
        try {
            // makeCurrent returns the previous snapshot, which restoreCurrent restores after the action.
            // dispose then runs last, so the temporary snapshot is freed even when the action
            // fails.
            androidx.compose.runtime.snapshots.Snapshot enter = currentSnapshot.makeCurrent();
            try {
                return action.invoke();
            } finally {
                currentSnapshot.restoreCurrent(enter);
            }
        } finally {
            currentSnapshot.dispose();
        }
    }

    /**
     * Names the lambda's first implemented interface. The 21-character package prefix
     * "kotlin.jvm.functions." is cut, so "kotlin.jvm.functions.Function1<...>" becomes
     * "Function1<...>", and any other type name is returned whole.
     */
    public static String getFunctionName(Sized sized) {
        String obj = sized.getClass().getGenericInterfaces()[0].toString();
        return obj.startsWith("kotlin.jvm.functions.") ? obj.substring(21) : obj;
    }

    /**
     * Given the snapshot passed to reuseSnapshot and the one it returned, this undoes
     * reuseSnapshot. When both are the same object, only the saved observer is put back. When they
     * differ, the old snapshot is made current again through dispose and the temporary one is
     * released. A reused snapshot of any other type is treated as an illegal state.
     */
    public static void restoreSnapshotObserver(androidx.compose.runtime.snapshots.Snapshot stateSnapshot, androidx.compose.runtime.snapshots.Snapshot stateSnapshot2, Function1 callback3) {
        if (stateSnapshot == stateSnapshot2) {
            if (stateSnapshot instanceof PooledObserverSnapshot) {
                ((PooledObserverSnapshot) stateSnapshot).startBound = callback3;
            } else if (stateSnapshot instanceof PooledReadSnapshot) {
                ((PooledReadSnapshot) stateSnapshot).observer = callback3;
            } else {
                ThrowHelper.throwIllegalStateWithText(stateSnapshot, "Non-transparent snapshot was reused: ");
            }
        } else {
            stateSnapshot2.getClass();
            stateSnapshot2.restoreCurrent(stateSnapshot);
            stateSnapshot2.dispose();
        }
    }

    /**
     * Kind 20, which toString reports as SharingStarted.Eagerly, gives Eagerly's command flow;
     * every other kind gives Lazily's, both from the subscription count.
     */
    @Override
    public final Flow createFlow(StateFlow subscriptionCount) {
        switch (this.kind) {
            case 20:
                return SharingStarted.Companion.getEagerly().command(subscriptionCount);
            default:
                return SharingStarted.Companion.getLazily().command(subscriptionCount);
        }
    }

    /**
     * Selects notes whose actions column holds something other than NULL, the empty string or an
     * empty JSON array.
     */
    @Override
    public final String getQuery() {
        return "SELECT rowid, actions\nFROM notes\nWHERE actions IS NOT NULL AND actions != '' AND actions != '[]'";
    }

    /**
     * Kinds 6 to 9 are value-like: any two instances with the same kind are equal. Other kinds use
     * identity.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 6:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ReminderNotificationsInternals)) {
                    return false;
                }
                // sameKind compares the other object's kind with this branch's value, so a kind 6
                // object equals only another kind 6.
                return ContinuationUtils.sameKind(((ReminderNotificationsInternals) obj).kind, 6);
            case 7:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ReminderNotificationsInternals)) {
                    return false;
                }
                return ContinuationUtils.sameKind(((ReminderNotificationsInternals) obj).kind, 7);
            case 8:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ReminderNotificationsInternals)) {
                    return false;
                }
                return ContinuationUtils.sameKind(((ReminderNotificationsInternals) obj).kind, 8);
            case 9:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ReminderNotificationsInternals)) {
                    return false;
                }
                return ContinuationUtils.sameKind(((ReminderNotificationsInternals) obj).kind, 9);
            default:
                return super.equals(obj);
        }
    }

    /**
     * Each of kinds 6 to 9 returns a fixed value, so equal objects always share a hash, in line
     * with equals.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 6:
                return 1042536202;
            case 7:
                return 1036831949;
            case 8:
                return 1034147594;
            case 9:
                return 1036831949;
            default:
                return super.hashCode();
        }
    }

    /**
     * The scroll callbacks ignore every event.
     */
    @Override
    public final void onScrollEnd(Object scrollEnd) {
    }

    @Override
    public final void onScrollLimit(int cursorVersion, int pid, int direction, boolean reachedLimit) {
    }

    @Override
    public final void onScrollProgress(int cursorVersion, int pid, int direction, int fetchType) {
    }

    /**
     * Kinds 11 to 13 render as a CreationExtras key with the hex hash and the key's value type, 20
     * and 21 as sharing-start names, and 24 as a fixed label.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 11:
                int hashCode = hashCode();
                // Checks that 16 is a valid radix before the hash is formatted in hex.
                CharsKt.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                num.getClass();
                return MiscUtils.concatFiveStrings("CreationExtras.Key@", num, "<", KotlinReflection.kotlinClassOf(SavedStateRegistryOwner.class).getSimpleName(), ">");
            case 12:
                int hashCode2 = hashCode();
                CharsKt.checkRadix(16);
                String num2 = Integer.toString(hashCode2, 16);
                num2.getClass();
                return MiscUtils.concatFiveStrings("CreationExtras.Key@", num2, "<", KotlinReflection.kotlinClassOf(ViewModelStoreOwner.class).getSimpleName(), ">");
            case 13:
                int hashCode3 = hashCode();
                CharsKt.checkRadix(16);
                String num3 = Integer.toString(hashCode3, 16);
                num3.getClass();
                return MiscUtils.concatFiveStrings("CreationExtras.Key@", num3, "<", KotlinReflection.kotlinClassOf(Bundle.class).getSimpleName(), ">");
            case 20:
                return "SharingStarted.Eagerly";
            case 21:
                return "SharingStarted.Lazily";
            case 24:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
