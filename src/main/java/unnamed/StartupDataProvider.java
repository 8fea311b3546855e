package unnamed;

import android.content.Context;

public class StartupDataProvider implements NoteActionCallback {

	@Override
	public void setDelegate(ResultCallback resultCallback) {
	}

	@Override
	public void showDialog(Context activity, DispatchExecutor executor, ResultCallback resultCallback) {
		resultCallback.accept(new WindowLayoutInfo(EmptyList3.INSTANCE));
	}
}
