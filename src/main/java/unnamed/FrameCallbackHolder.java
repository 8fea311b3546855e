/*
 * A frame awaiter as QueryTask kind 4 resumes it (the frame clock's awaiter copy): the callback run
 * with the frame time and the continuation resumed with its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackHolder {
    public Function1 callback;
    public Continuation target;

    public FrameCallbackHolder(Function1 callback, Continuation target) {
        this.callback = callback;
        this.target = target;
    }
}
