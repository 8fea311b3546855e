/*
 * Action whose provide result depends on the tag: even tags 0 through 8 read
 * source.state.getValue(), and odd tags 1 through 7 call computeValue.
 */
package unnamed;

public final class StateValueProvider
implements Action {
    public final byte tag;
    public final ValueSource source;

    public StateValueProvider(ValueSource valueSource, byte by) {
        this.tag = by;
        this.source = valueSource;
    }

    @Override
    public final Object provide() {
        switch (this.tag) {
            case 0: {
                return this.source.state.getValue();
            }
            case 1: {
                return this.source.computeValue();
            }
            case 2: {
                return this.source.state.getValue();
            }
            case 3: {
                return this.source.computeValue();
            }
            case 4: {
                return this.source.state.getValue();
            }
            case 5: {
                return this.source.computeValue();
            }
            case 6: {
                return this.source.state.getValue();
            }
            case 7: {
                return this.source.computeValue();
            }
            case 8: {
                return this.source.state.getValue();
            }
        }
        // Tags above 8 and negative tags also reach this line, so they compute the value rather
        // than reading the state.
        return this.source.computeValue();
    }
}
