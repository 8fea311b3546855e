/*
 * Iterates the pieces of a text that lie between matches, split-style. Each step asks the input's
 * matcher for the next match at or after nextIndex and yields the range from searchFrom to the
 * match start. One final range then runs from the last match end to the end of the text. state
 * takes three values: -1 means not computed yet, 1 means nextRange is ready, and 0 means finished.
 * hasNext and next both compute lazily through advance.
 */
package unnamed;

import java.util.Iterator;

public final class RegexMatchIterator implements Iterator, KotlinIterableMarker {
    public YearRange nextRange;
    public final RegexInput input;
    public int state;
    public int searchFrom;
    public int nextIndex;

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public RegexMatchIterator(RegexInput regexInput) {
        this.input = regexInput;
        this.state = -1;
        // Clamps 0 into the text length range, which leaves 0 for any text.
        int coerceInInt = UiHelpers.coerceInInt(0, 0, ((CharSequence) regexInput.text).length());
        this.searchFrom = coerceInInt;
        this.nextIndex = coerceInInt;
    }

    public final void advance() {
        int index = this.nextIndex;
        RegexInput regexInput = this.input;
        CharSequence charSequence = (CharSequence) regexInput.text;
        // nextIndex is -1 only after the final range has been produced, so this call ends the
        // iteration.
        if (index < 0) {
            this.state = 0;
            this.nextRange = null;
            return;
        }
        // nextIndex can pass the text length after an empty match at the very end. The rest of the
        // text then becomes the final range.
        if (index > charSequence.length()) {
            this.nextRange = new YearRange(this.searchFrom, charSequence.length() - 1, 1);
            this.nextIndex = -1;
        } else {
            // The matcher returns a pair of match start and match length, or null when no further
            // match exists.
            Pair pair = (Pair) ((SuspendFunction2) regexInput.matcher).compose(charSequence, Integer.valueOf(this.nextIndex));
            if (pair == null) {
                this.nextRange = new YearRange(this.searchFrom, charSequence.length() - 1, 1);
                this.nextIndex = -1;
            } else {
                int matchStart = ((Number) pair.first).intValue();
                int matchLength = ((Number) pair.second).intValue();
                YearRange rangeUntilInclusive = UiHelpers.rangeUntilInclusive(this.searchFrom, matchStart);
                this.nextRange = rangeUntilInclusive;
                int matchEnd = matchStart + matchLength;
                this.searchFrom = matchEnd;
                // An empty match moves nextIndex one position past it so the same empty match is
                // not found again. searchFrom stays at the match end. For example, an empty match
                // at 3 gives searchFrom 3 and nextIndex 4.
                this.nextIndex = matchEnd + (matchLength == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state != 0) {
            YearRange yearRange = this.nextRange;
            this.nextRange = null;
            // Resetting to -1 makes the next hasNext or next call compute the following range.
            this.state = -1;
            return yearRange;
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }
}
