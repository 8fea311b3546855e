/*
 * A gate that allows one claim at a time: tryClaim succeeds only while no claim is recorded.
 * unclaimAll clears the claim and reports no waiting continuations. Both methods ignore the token.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleShotGate extends Gate {
    public final AtomicReference claim = new AtomicReference<>(null);

    @Override
    public final boolean tryClaim(Token token) {
        AtomicReference claim = this.claim;
        boolean claimed;
        // While a claim is held, every later tryClaim returns false until unclaimAll clears it.
        if (claim.get() != null) {
            claimed = false;
        } else {
            claim.set(Claim.CLAIMED);
            claimed = true;
        }
        return claimed;
    }

    @Override
    public final Continuation[] unclaimAll(Token token) {
        // Clearing the claim lets the next tryClaim succeed again.
        this.claim.set(null);
        return Objects2.EMPTY_CONTINUATIONS;
    }
}
