package unnamed;

import androidx.window.layout.WindowLayoutInfo;

import android.content.Context;
import kotlin.collections.EmptyList;

public class StartupDataProvider implements NoteActionCallback {

	@Override
	public void setDelegate(ResultCallback resultCallback) {
	}

	@Override
	public void showDialog(Context activity, DispatchExecutor executor, ResultCallback resultCallback) {
		resultCallback.accept(new WindowLayoutInfo(EmptyList.INSTANCE));
	}
}
