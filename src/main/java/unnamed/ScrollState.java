/*
 * A holder with separate start and end state slots (kind 10 of a base class that the first commit does not
 * hold). No caller builds it and nothing reads its slots, so they are neutral values.
 */
package unnamed;

public final class ScrollState {

    public final UnwrittenValue startState = new UnwrittenValue();

    public final UnwrittenValue endState = new UnwrittenValue();

    public ScrollState() {
    }
}
