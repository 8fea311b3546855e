/*
 * Holds an Android View so that it can act as a ViewSource.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper implements ViewSource {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }

}
