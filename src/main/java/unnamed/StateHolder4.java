/*
 * Wraps one StateValue as a StateSource, set once at construction.
 */
package unnamed;

public final class StateHolder4 implements StateSource
{
    public final StateValue state;
    
    public StateHolder4(final StateValue state) {
        this.state = state;
    }
}
