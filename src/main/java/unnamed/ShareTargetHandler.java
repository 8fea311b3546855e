/*
 * Callback for the share receiver screen. It turns the chosen result into a pending launch
 * request, then opens the main activity and finishes the share screen. caseId 0 takes a String and
 * dispatches a navigation target. caseId 2 takes a list of note ids. Every other id takes a single
 * Long note id and dispatches an OpenNote request. In every branch the dispatch happens before
 * openMainActivity and finish.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import dev.bravivo.remember.share.ShareReceiverActivity;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ShareTargetHandler implements Function1 {
    public final byte caseId;
    public final ShareReceiverActivity activity;

    public ShareTargetHandler(ShareReceiverActivity shareReceiverActivity, byte b) {
        caseId = b;
        activity = shareReceiverActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ShareReceiverActivity shareReceiverActivity = activity;
        Unit unit = Unit.INSTANCE;
        byte b = caseId;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    long longValue = (Long) obj;
                    boolean assertionsOff = ShareReceiverActivity.$assertionsOff;
                    shareReceiverActivity.getPendingLaunch().setValue(new OpenNote(4, longValue, true));
                    shareReceiverActivity.openMainActivity();
                    shareReceiverActivity.finish();
                } else {
                    List list = (List) obj;
                    boolean assertionsOff2 = ShareReceiverActivity.$assertionsOff;
                    list.getClass();
                    // Exactly one id opens that note directly. Zero or several ids, including an
                    // empty list, go through the pending selection instead.
                    if (list.size() == 1) {
                        shareReceiverActivity.getPendingLaunch().setValue(new OpenNote(4, ((Number) CollectionsKt.first(list)).longValue(), true));
                    } else {
                        ListSetUpdater listSetUpdater = shareReceiverActivity.pendingNoteSelection;
                        if (listSetUpdater != null) {
                            listSetUpdater.updateSelection(list);
                            shareReceiverActivity.getPendingLaunch().setValue(ShareCaptureEvents.batchImported);
                        } else {
                            // If pendingNoteSelection was never set, this throws before anything
                            // is dispatched and before the activity is finished.
                            Intrinsics.throwUninitializedPropertyAccessException("pendingNoteSelection");
                            throw null;
                        }
                    }
                    shareReceiverActivity.openMainActivity();
                    shareReceiverActivity.finish();
                }
            } else {
                // caseId 1 behaves the same as ids 3 and above: it opens the given note id.
                long longValue = (Long) obj;
                boolean assertionsOff3 = ShareReceiverActivity.$assertionsOff;
                shareReceiverActivity.getPendingLaunch().setValue(new OpenNote(4, longValue, true));
                shareReceiverActivity.openMainActivity();
                shareReceiverActivity.finish();
            }
        } else {
            String str = (String) obj;
            boolean assertionsOff4 = ShareReceiverActivity.$assertionsOff;
            str.getClass();
            shareReceiverActivity.getPendingLaunch().setValue(new NavigationTarget(str, (byte) 2));
            shareReceiverActivity.openMainActivity();
            shareReceiverActivity.finish();
        }
        return unit;
    }
}
