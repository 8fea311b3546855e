/*
 * Static helpers for views. One turns a view's global transform into a 4x4 float array, and one
 * turns off force-dark. One checks a pointer's raw coordinates, and one creates a virtual view
 * structure through a content capture session.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;

public abstract class ViewUtils {
    public static final void mapPointsToScreen(View view, float[] fArr, Matrix matrix, int[] iArr) {
        // The matrix is a caller-owned scratch object and is reset first, so nothing left in it
        // combines with the transform about to be written.
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // The loop reads the parent of the view it has just moved to, so it climbs until the
        // parent is no longer a View and leaves view at the topmost View ancestor.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
            view = (View) parent;
        }
        view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        // iArr is reused as scratch: the screen location is saved in i and i2 before this call
        // overwrites the array with the root's window location, and the matrix is then
        // post-translated by window minus screen.
        view.getLocationInWindow(iArr);
        matrix.postTranslate(iArr[0] - i, iArr[1] - i2);
        ComposeUtils2.matrixToArray4x4(matrix, fArr);
    }

    public static final void disallowForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * Masking with Integer.MAX_VALUE drops the sign bit, so a coordinate and its negation test the
     * same; raw X and raw Y must both fall below the same bound for the pointer to pass.
     */
    public static final boolean isFiniteRawPointer(MotionEvent motionEvent, int i) {
        return (Float.floatToRawIntBits(motionEvent.getRawX(i)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(i)) & Integer.MAX_VALUE) < 2139095040;
    }

    public static final ViewStructure newVirtualStructure(ContentCaptureSessionView contentCaptureSessionView, AutofillId autofillId, long j) {
        return contentCaptureSessionView.session.newVirtualViewStructure(autofillId, j);
    }
}
