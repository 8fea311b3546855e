/*
 * Stand-in: library internals read by the first commit's uncalled copies in EditTextDelegate (deliverTypeface: a font
 * request's result, status and typeface, and the two runnables that post it to the request callback); no caller
 * builds them. The runnables do the plain work: the retrieved typeface or the failure status to the callback.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;

public final class FontRequestCopies {
    private FontRequestCopies() {
    }

    /** A font request's result: status 0 carries the typeface. */
    public static final class FontFetchResult {
        public int status;
        public Object typeface;
    }

    /** Posts a retrieved typeface to the callback. */
    public static final class FontSuccessRunnable implements Runnable {
        private final FontRequestCallback callback;
        private final Typeface typeface;

        public FontSuccessRunnable(FontRequestCallback callback, Typeface typeface, byte kind) {
            this.callback = callback;
            this.typeface = typeface;
        }

        @Override
        public void run() {
            callback.onTypefaceRetrieved(typeface);
        }
    }

    /** Posts a failure status to the callback. */
    public static final class FontFailureRunnable implements Runnable {
        private final FontRequestCallback callback;
        private final int status;

        public FontFailureRunnable(FontRequestCallback callback, int status) {
            this.callback = callback;
            this.status = status;
        }

        @Override
        public void run() {
            callback.onTypefaceRequestFailed(status);
        }
    }
}
