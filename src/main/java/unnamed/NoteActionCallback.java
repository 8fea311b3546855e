package unnamed;

import android.content.Context;

public interface NoteActionCallback {
    void setDelegate(PreviewsEngine engine);

    void showDialog(Context context, GFGContext options, PreviewsEngine engine);
}
