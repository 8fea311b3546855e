/*
 * Static wrappers that each make one platform call: report whether picture-in-picture entry is in
 * progress, set a job's trace tag, or turn off bounds-based width on a text layout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class ApiCompat {
    public static boolean checkTransitioningToPip(PictureInPictureUiState uiState) {
        return uiState.isTransitioningToPip();
    }

    public static void applyTraceTag(JobInfo.Builder builder, String traceTag) {
        builder.setTraceTag(traceTag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder layoutBuilder) {
        layoutBuilder.setUseBoundsForWidth(false);
    }
}
