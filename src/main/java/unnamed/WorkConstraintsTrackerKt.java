/*
 * Launches a SuspendBlock with piece, workSpecEntity and listener on a new coroutine scope built
 * from dispatcher and returns its handle; a null piece, dispatcher or listener throws before the
 * launch.
 */
package unnamed;

public abstract class WorkConstraintsTrackerKt {
	public static final String TAG = LogTags.withPrefix("WorkConstraintsTracker");

	public static final Callback launchTracking(OpList piece, WorkSpecEntity workSpecEntity, CoroutineContextHolder dispatcher, TrackerListener listener) {
		piece.getClass();
		dispatcher.getClass();
		listener.getClass();
		return AppUtils2.startCoroutineDefault(AppUtils.newCoroutineScope(dispatcher), null, null, new SuspendBlock(piece, workSpecEntity, listener, null, (byte) 22), 3);
	}
}
