/*
 * Calls DiagnosticsLogger.rotateAndAppend with the stored context and name when run; both modes
 * end in that same call.
 */
package unnamed;

import android.content.Context;

public final class ContextActionRunnable implements Runnable {
    public final Context context;
    public final byte mode;
    public final String name;

    public ContextActionRunnable(Context context, String str, byte b) {
        this.mode = b;
        if (b == 1) {
            // Reading INSTANCE forces DiagnosticsLogger's class initialization during construction
            // when mode is 1.
            DiagnosticsLogger diagnosticsLogger = DiagnosticsLogger.INSTANCE;
        }
        this.context = context;
        this.name = str;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        String str = this.name;
        Context context = this.context;
        if (b != 0) {
            DiagnosticsLogger diagnosticsLogger = DiagnosticsLogger.INSTANCE;
            DiagnosticsLogger.rotateAndAppend(context, str);
            return;
        }
        DiagnosticsLogger diagnosticsLogger2 = DiagnosticsLogger.INSTANCE;
        // A null context throws NullPointerException here, before the logger is reached.
        context.getClass();
        DiagnosticsLogger.rotateAndAppend(context, str);
    }
}
