/*
 * RequestFilter whose kind byte selects one of three behaviours. For kinds 0, 1 and any other
 * value, accepts reads firstRequired, secondRequired or thirdRequired from the request
 * constraints, and getWeight returns 6, 5 or 9. decode ignores its argument and returns a
 * CallbackFlowBuilder over a SuspendTask2 that holds this filter. evaluateNegated inverts a
 * Boolean for every kind and fails on null or on a non-Boolean argument.
 */
package unnamed;

public final class ConditionalPredicate implements RequestFilter {
    public final byte kind;
    public final SearchContext source;

    public ConditionalPredicate(SearchContext searchContext, byte b) {
        this.kind = b;
        this.source = searchContext;
    }

    @Override
    public final boolean accepts(Request request) {
        int i = this.kind;
        Constraints2 constraints = request.constraints;
        switch (i) {
            case 0:
                return constraints.firstRequired;
            case 1:
                return constraints.secondRequired;
            default:
                return constraints.thirdRequired;
        }
    }

    @Override
    public final CallbackFlowBuilder decode(Constraints2 constraints) {
        return new CallbackFlowBuilder(new SuspendTask2(this, null, (byte) 13), OverflowPolicy.DEFAULT, -2, 1);
    }

    public final boolean evaluateNegated(Object obj) {
        switch (this.kind) {
            case 0:
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    public final int getWeight() {
        switch (this.kind) {
            case 0:
                return 6;
            case 1:
                return 5;
            default:
                return 9;
        }
    }
}
