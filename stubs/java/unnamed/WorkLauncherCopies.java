/*
 * Stand-in: library internals read by the first commit's uncalled copies in EditTextDelegate (submitRequest: the work
 * launcher's queued start of one request with its runtime extras); no caller builds them. Starting work through
 * the processor copy is not in the served version in this shape and throws.
 */
package unnamed;

public final class WorkLauncherCopies {
    private WorkLauncherCopies() {
    }

    /** The queued start: the launcher, the request and its extras. */
    public static final class StartWorkRunnable implements Runnable {
        public final Object launcher;
        public final Object request;
        public final Object extras;

        public StartWorkRunnable(Object launcher, Object request, Object extras, byte kind) {
            this.launcher = launcher;
            this.request = request;
            this.extras = extras;
        }

        @Override
        public void run() {
            throw new UnsupportedOperationException("the work launcher's start copy is not in the served version");
        }
    }
}
