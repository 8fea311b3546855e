package unnamed;

import android.content.Context;

public interface NoteActionCallback {
    void setDelegate(ResultCallback engine);

    void showDialog(Context context, DispatchExecutor options, ResultCallback engine);
}
