/*
 * Runnable whose action depends on kind. Kind 0 posts a kind-2 OwnerTask to each view in
 * AndroidOwner.ACTIVE_VIEWS, kind 1 throws DeveloperCrashException, and any other kind does
 * nothing.
 */
package unnamed;

public final class Runner implements Runnable {
    public final byte kind;

    public Runner(byte kind) {
        this.kind = kind;
    }

    private final void clearPending() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                SnapshotList views = AndroidOwner.ACTIVE_VIEWS;
                // Holding the list's lock keeps elements and size consistent during the loop; only
                // the first size slots of the backing array are read.
                synchronized (views) {
                    Object[] elements = views.elements;
                    int size = views.size;
                    for (int index = 0; index < size; index++) {
                        AndroidOwner viewHost = (AndroidOwner) elements[index];
                        viewHost.post(new OwnerTask(viewHost, (byte) 2));
                    }
                }
                return;
            }
            case 1 -> {
                throw new DeveloperCrashException("Developer-triggered crash");
            }
            default -> {
                return;
            }
        }
    }
}
