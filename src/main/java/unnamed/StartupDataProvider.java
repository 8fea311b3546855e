/*
 * A callback that ignores any delegate. When asked to show a dialog, it immediately passes a
 * WindowLayoutInfo with an empty feature list to the callback on the calling thread, without using
 * the executor.
 */
package unnamed;

import androidx.core.util.Consumer;

import androidx.window.layout.WindowLayoutInfo;

import android.content.Context;
import kotlin.collections.EmptyList;

public class StartupDataProvider implements NoteActionCallback {

	@Override
	public void setDelegate(Consumer resultCallback) {
	}

	@Override
	public void showDialog(Context activity, DispatchExecutor executor, Consumer resultCallback) {
		// The empty list means the callback always receives a layout with no display features.
		resultCallback.accept(new WindowLayoutInfo(EmptyList.INSTANCE));
	}
}
