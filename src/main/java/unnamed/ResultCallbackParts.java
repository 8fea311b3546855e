/*
 * Stand-in types for ResultCallback (the first commit's copy of the fragment manager's result
 * callbacks for permission, activity and intent-sender requests; nothing builds it): the fragment
 * manager with its queue of launched requests and its fragment store, a launched request (the
 * requesting fragment's who and the request code) and the fragment the result goes to. The served
 * fragment library keeps these package-private; only the members ResultCallback uses. Finding and
 * notifying a fragment are left abstract: the first commit does not show them.
 */
package unnamed;

import android.content.Intent;
import java.util.ArrayDeque;

public final class ResultCallbackParts {
    private ResultCallbackParts() {
    }

    /** A launched request waiting for its result. */
    public static final class PendingRequest {
        public final String who;
        public final int requestCode;

        public PendingRequest(String who, int requestCode) {
            this.who = who;
            this.requestCode = requestCode;
        }
    }

    /** The fragment a result is delivered to. */
    public abstract static class FragmentRecord {
        public abstract void dispatchActivityResult(int requestCode, int resultCode, Intent data);

        public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    /** The fragments of a manager, by who. */
    public abstract static class FragmentStore {
        public abstract FragmentRecord findFragment(String who);
    }

    /** The fragment manager: launched requests in launch order, and its fragments. */
    public static class FragmentManagerImpl {
        public final ArrayDeque<PendingRequest> pendingRequests = new ArrayDeque<>();
        public final FragmentStore fragmentStore;

        public FragmentManagerImpl(FragmentStore fragmentStore) {
            this.fragmentStore = fragmentStore;
        }
    }
}
