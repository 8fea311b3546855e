/*
 * Helpers that log a fragment strict-mode violation and walk a fragment's parent chain;
 * checkFragmentReuse combines both when a fragment is reused with a previous ID.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentUtils {
    public static final FragmentTarget defaultTarget;

    static {
        defaultTarget = FragmentTarget.NONE;
    }

    public static FragmentTarget findTarget(ed1 fragment) {
        // Walks up through field C until it reaches null, calling l on each fragment for which p
        // is true; the method always returns defaultTarget.
        while (fragment != null) {
            if (fragment.p()) {
                fragment.l();
            }

            fragment = fragment.C;
        }

        return FragmentUtils.defaultTarget;
    }

    public static void logStrictViolation(StrictViolation violation) {
        if (rd1.G(3)) {
            Log.d("FragmentManager", "StrictMode violation in " + violation.fragment.getClass().getName(), ((Throwable) violation));
        }
    }

    public static final void checkFragmentReuse(ed1 fragment, String previousFragmentId) {
        // A null ID throws NullPointerException before any violation is built.
        previousFragmentId.getClass();
        StrictViolation fragmentReuseViolation = new StrictViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        FragmentUtils.logStrictViolation(fragmentReuseViolation);
        FragmentUtils.findTarget(fragment);
    }
}
