/*
 * Runs one deferred effect picked by kind. Kinds 0 and 1 clean up a FilterItem's entries in two
 * ColorMaps; any other kind snapshots four Clock states and two counters of a TimelineSource into
 * the static StateFlags fields, which every reader of StateFlags shares. The same six fields carry
 * different roles depending on which constructor built the task.
 */
package unnamed;

import java.util.Set;

/**
 * Kinds 0 and 1 remove an item's entries from two maps when they still hold the expected values;
 * any other kind copies the given states into {@link StateFlags}.
 */
public final class ResetTask implements EffectCallback {

    /**
     * The first constructor always sets 2; 0 and 1 select the map cleanup and any other value the
     * StateFlags copy.
     */
    public final byte kind;

    public final Object source;

    public final Object item;

    public final Object expected;

    public final Object other;

    public final Object otherExpected;

    /**
     * In this form source is the TimelineSource, other the ready state, item the paused state,
     * expected the done states and otherExpected the cancelled state.
     */
    public ResetTask(TimelineSource timelineSource, Clock readyState, Clock pausedState, Clock doneStatesState, Clock cancelledState) {
        this.kind = 2;
        this.source = timelineSource;
        this.other = readyState;
        this.item = pausedState;
        this.expected = doneStatesState;
        this.otherExpected = cancelledState;
    }

    public ResetTask(ColorMap firstMap, FilterItem filterItem, ServiceStopper firstExpected, ColorMap secondMap, ServiceStopper secondExpected, byte kind) {
        this.kind = kind;
        this.source = firstMap;
        this.item = filterItem;
        this.expected = firstExpected;
        this.other = secondMap;
        this.otherExpected = secondExpected;
    }

    @Override
    public final void onEffect() {
        byte kind = this.kind;
        Object otherExpected = this.otherExpected;
        Object source = this.source;
        Object expected = this.expected;
        Object item = this.item;
        Object other = this.other;
        switch (kind) {
            case 0: {
                ColorMap secondMap = (ColorMap) other;
                ColorMap firstMap = (ColorMap) source;
                long id = ((FilterItem) item).id;
                // Identity comparison, not equals: if the map now holds a different instance under
                // this id, for example one stored after this task was made, it is left alone. Each
                // map is checked on its own, so one entry may go while the other stays.
                if (firstMap.get(id) == expected) {
                    firstMap.remove(Long.valueOf(id));
                }
                if (secondMap.get(id) == otherExpected) {
                    secondMap.remove(Long.valueOf(id));
                }
                return;
            }
            case 1: {
                ColorMap secondMap = (ColorMap) other;
                ColorMap firstMap = (ColorMap) source;
                long id = ((FilterItem) item).id;
                if (firstMap.get(id) == expected) {
                    firstMap.remove(Long.valueOf(id));
                }
                if (secondMap.get(id) == otherExpected) {
                    secondMap.remove(Long.valueOf(id));
                }
                return;
            }
            default: {
                // Values are read when the effect runs, not at construction; the casts need ready,
                // paused and cancelled to hold Boolean and the done states a Set.
                StateFlags.ready = (Boolean) ((Clock) other).getValue();
                StateFlags.paused = (Boolean) ((Clock) item).getValue();
                StateFlags.doneStates = (Set) ((Clock) expected).getValue();
                TimelineSource timelineSource = (TimelineSource) source;
                StateFlags.retryCount = timelineSource.getRetryCount();
                StateFlags.attempts = timelineSource.getAttempts();
                StateFlags.cancelled = (Boolean) ((Clock) otherExpected).getValue();
                return;
            }
        }
    }
}
