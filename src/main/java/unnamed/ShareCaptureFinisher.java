/*
 * Action that ends the share activity, with mode choosing the variant. Modes 0 and 1 only finish
 * it; any other mode first shows the image-read-failure message as a short toast, then finishes.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import dev.bravivo.remember.gh.R;
import dev.bravivo.remember.share.ShareReceiverActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShareCaptureFinisher implements Function0 {
    public final ShareReceiverActivity activity;

    public final byte mode;

    public ShareCaptureFinisher(ShareReceiverActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ShareReceiverActivity activity = this.activity;
        final Unit unit = Unit.INSTANCE;
        if (mode != 0) {
            if (mode != 1) {
                final boolean val = ShareReceiverActivity.$assertionsOff;
                final Context context = activity.getApplicationContext();
                final int id = R.string.share_capture_error_image_read_failed;
                final String message = activity.getString(id);
                // Duration 0 is Toast.LENGTH_SHORT.
                final int duration = 0;
                Toast.makeText(context, message, duration).show();
                activity.finish();
            } else {
                final boolean val = ShareReceiverActivity.$assertionsOff;
                activity.finish();
            }
        } else {
            final boolean val = ShareReceiverActivity.$assertionsOff;
            activity.finish();
        }
        return unit;
    }
}
