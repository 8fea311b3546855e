/*
 * Measures one child with unbounded height and reports a height clipped to the incoming maximum.
 * It hands the placement to a VerticalScroller built from this policy, the child placeable and
 * that clipped height. Two instances are equal when they share the same scrollerPosition object
 * and have equal cursorOffset, transformedText and textLayoutResultProvider; hashCode draws on the
 * same four fields.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements MeasurePolicy2 {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Action textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Action textLayoutResultProvider) {
        super();
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean sameType = other instanceof VerticalScrollLayoutModifier;
            if (!sameType) {
                return false;
            } else {
                VerticalScrollLayoutModifier that = (VerticalScrollLayoutModifier) other;
                // scrollerPosition is compared by identity. hashCode uses its hash, which stays
                // consistent because the same object always gives the same hash.
                if (this.scrollerPosition != that.scrollerPosition) {
                    return false;
                } else {
                    if (this.cursorOffset == that.cursorOffset && this.transformedText.equals(that.transformedText) && Objects2.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The child keeps its other bounds but may grow to Integer.MAX_VALUE in height, so it
        // reports its full height.
        Placeable placeable = measurable.measureWithConstraints(Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child 500 high under a maximum of 300 gives a height of 300; a child 200 high
        // keeps 200.
        int height = Math.min(placeable.height, Constraints.maxHeight(constraints));
        int width = placeable.width;
        VerticalScroller placement = new VerticalScroller(this, placeable, height);
        return scope.layout(width, height, Modifier2.NONE, placement);
    }

    @Override
    public final int hashCode() {
        // Combines scrollerPosition's hash times 31 with cursorOffset through Hashing.combine,
        // adds the text's hash, multiplies by 31 and adds the provider's hash.
        return this.textLayoutResultProvider.hashCode() + (Hashing.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31) + this.transformedText.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        ScrollerPosition position = this.scrollerPosition;
        int offset = this.cursorOffset;
        TransformedText text = this.transformedText;
        Action provider = this.textLayoutResultProvider;
        StringBuilder builder = new StringBuilder("VerticalScrollLayoutModifier(scrollerPosition=");
        builder.append(position);
        builder.append(", cursorOffset=");
        builder.append(offset);
        builder.append(", transformedText=");
        builder.append(text);
        builder.append(", textLayoutResultProvider=");
        builder.append(provider);
        builder.append(")");
        return builder.toString();
    }
}
