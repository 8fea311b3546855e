package unnamed;

import androidx.core.util.Consumer;

import android.content.Context;

public interface NoteActionCallback {
    void setDelegate(Consumer engine);

    void showDialog(Context context, DispatchExecutor options, Consumer engine);
}
