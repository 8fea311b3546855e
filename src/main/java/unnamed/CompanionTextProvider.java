/*
 * A two-mode callback tied to a WebCompanionService. Mode 0 turns a TextResource into text,
 * preferring its string resource id and falling back to its literal. Any other mode writes an int
 * into the controller's runtime state with a compare-and-set loop and then refreshes the
 * notification.
 */
package unnamed;

import dev.bravivo.remember.webcompanion.WebCompanionService;

public final class CompanionTextProvider implements Callback3 {

    public final byte mode;
    public final WebCompanionService service;

    public CompanionTextProvider(WebCompanionService service, byte mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object apply(Object input) {
        byte mode = this.mode;
        WebCompanionService service = this.service;
        Object obj;
        switch (mode) {
            case 0: {
                TextResource request = (TextResource) input;
                boolean z2 = WebCompanionService.assertionsDisabled;
                request.getClass();
                Number id = request.d;
                // When d is null, or getString yields null, request.a is returned instead.
                if (id == null || (obj = service.getString(id.intValue())) == null) {
                    obj = request.a;
                }
                return obj;
            }
            default: {
                int id2 = (Integer) input;
                boolean z2 = WebCompanionService.assertionsDisabled;
                ClaimRequest claimRequest = service.getWebCompanionController().d;
                // Retries the compare-and-set until the new state is stored.
                while (true) {
                    // Each attempt re-reads the current state and builds the copy from it, so a
                    // change made between the read and the compare-and-set triggers another pass
                    // rather than being overwritten.
                    Object value = claimRequest.getValue();
                    Object obj2 = value;
                    WebCompanionRuntimeState state = (WebCompanionRuntimeState) value;
                    int i = id2;
                    if (claimRequest.i(obj2, WebCompanionRuntimeState.copy(state, false, 0, null, i, null, 23))) {
                        break;
                    }
                }
                // After the store, the notification gets id2 and ListJoiner.t0 of the c field of
                // the state read from e.i.
                service.updateNotification(id2, (String) ListJoiner.t0(((WebCompanionRuntimeState) service.getWebCompanionController().e.i.getValue()).c));
                obj = bp4.a;
                return obj;
            }
        }
    }
}
