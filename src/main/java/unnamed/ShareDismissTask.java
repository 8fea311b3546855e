/*
 * The coroutine body that the share sheet's dismiss action (SwitchTaskApp kind 11) launches on the
 * view model's IO context when the shared content was not saved: it deletes the session's staged
 * copies of the shared files (ShareViewModel.discardStaging). It does no suspending work, so it is
 * a plain two-argument function that finishes at once. Built with the constructor shape of the
 * first commit's call (model, completion, kind 12).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ShareDismissTask implements Function2 {
    public final ShareViewModel model;
    public final byte kind;

    public ShareDismissTask(ShareViewModel model, Continuation completion, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.model.discardStaging();
        return Unit.INSTANCE;
    }
}
