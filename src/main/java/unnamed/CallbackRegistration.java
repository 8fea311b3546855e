/*
 * Stand-in: a back callback registration of VariantHolder's back-dispatcher copy (registerCallback,
 * dispatchBack; nothing constructs it): the callback that a dispatcher receives and the binding it
 * belongs to.
 */
package unnamed;

public final class CallbackRegistration {
    public final BackBinding dispatcher;
    public final BackBinding binding;

    public CallbackRegistration(BackBinding dispatcher, BackBinding binding) {
        this.dispatcher = dispatcher;
        this.binding = binding;
    }
}
