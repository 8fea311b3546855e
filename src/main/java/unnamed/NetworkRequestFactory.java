/*
 * Claims requests whose constraints have b.a set or have an a other than 1. For those constraints
 * it builds an n20 around a SuspendTask3 that is tied to this connectivity manager.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkRequestFactory implements RequestFilter {

    public final ConnectivityManager connectivityManager;

    public NetworkRequestFactory(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean accepts(Request request) {
        Constraints2 constraints = request.j;
        // For example, a = 1 with b.a null is rejected, and a = 2 is accepted whatever b.a holds.
        return (constraints.b.a != null) || (constraints.a != 1);
    }

    @Override
    public final n20 decode(Constraints2 constraints) {
        constraints.getClass();
        SuspendTask3 task = new SuspendTask3(this, constraints, null, (byte) 2);
        return new n20(task, l31.i, -2, 1);
    }
}
