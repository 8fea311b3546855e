/*
 * A one-argument callback that, given a LongCell, launches a coroutine task built from the
 * fallback, state and launcher values in scope. It then hands the same cell to onResult.
 */
package unnamed;

public final class LaunchEffectHandler extends AbstractIntValue implements Callback3 {

    public final LaunchScope scope;
    public final Callback3 onResult;
    public final TaggedValue2 launcher;
    public final MutableValue state;
    public final MutableValue fallback;

    public LaunchEffectHandler(LaunchScope scope, Callback3 onResult, TaggedValue2 launcher, MutableValue state, MutableValue fallback) {
        super(1);
        this.scope = scope;
        this.onResult = onResult;
        this.launcher = launcher;
        this.state = state;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        LongCell cell = (LongCell) obj;
        long value = cell.value;
        CoroutineTask task = new CoroutineTask(this.fallback, this.state, this.launcher, null, (byte) 23);
        // onResult is called as soon as the launch call returns. The order puts the launch first
        // and then the result callback.
        LauncherKt.launch(this.scope, null, 0, task, 3);
        this.onResult.invoke(cell);
        return UnitValue.INSTANCE;
    }
}
