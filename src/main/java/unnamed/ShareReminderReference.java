/*
 * The share screen's clear-reminders action (AppUtils.ShareCaptureRoute): a reference to
 * ShareViewModel.clearReminders bound to the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShareReminderReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ShareReminderReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ShareViewModel) this.receiver).clearReminders();
        return Unit.INSTANCE;
    }
}
