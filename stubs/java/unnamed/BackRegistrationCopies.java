/*
 * Stand-in: the input holder of PlatformCompatKt.registerBackCallback, the first commit's copy of a dialog's
 * back-input registration (a view's OnBackInvokedDispatcher wrapped in an overlay-priority input that a
 * NavigationEventDispatcher takes). Nothing calls that copy; the holder the input is handed to afterwards is
 * the library's private field, so attach throws.
 */
package unnamed;

public final class BackRegistrationCopies {
    private BackRegistrationCopies() {
    }

    /** Keeps the registered back input for its owner. */
    public static final class InputHolder {
        public void attach(Object input) {
            throw new UnsupportedOperationException("keeping the dialog's back input");
        }
    }
}
