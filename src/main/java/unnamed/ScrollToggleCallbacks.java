/*
 * On start, sets startedState to true and installs a fresh ScrollHandler in the shared holder; on
 * stop, puts FontLoader.NONE back in the holder.
 */
package unnamed;

public final class ScrollToggleCallbacks extends PostableTask {
    public final MutableState2 startedState;
    public final CounterHolder holder;

    public ScrollToggleCallbacks(MutableState2 startedState, CounterHolder holder) {
        super();
        this.startedState = startedState;
        this.holder = holder;
    }

    @Override
    public final void onStop() {
        // startedState is not reset here.
        this.holder.current = FontLoader.NONE;
    }

    @Override
    public final void onStart() {
        this.startedState.setValue(Boolean.TRUE);
        ScrollHandler handler = new ScrollHandler(true);
        this.holder.current = handler;
    }
}
