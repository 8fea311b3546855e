/*
 * Builds a string together with a list of style and link spans. Plain appends grow only the text;
 * spanned appends also copy the source spans, shifted by the length before the append. pushFormat
 * and pushLink open a span at the current length and return its stack depth, and popSpans closes
 * every open span down to that depth by setting its end. build converts each recorded marker into
 * a range of a new SpannedText.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannedStringBuilder implements Appendable {
    public final StringBuilder text;
    public final ArrayList spanStack;
    public final ArrayList spans;

    public SpannedStringBuilder(SpannedText starting) {
        this();
        this.appendSpanned(starting);
    }

    public SpannedStringBuilder() {
        this.text = new StringBuilder(16);
        this.spanStack = new ArrayList<>();
        this.spans = new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof SpannedText) {
            this.appendSpanned((SpannedText) charSequence);
            return this;
        } else {
            this.text.append(charSequence);
            return this;
        }
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) {
        if (csq instanceof SpannedText) {
            this.appendSpannedRange((SpannedText) csq, start, end);
            return this;
        } else {
            this.text.append(csq, start, end);
            return this;
        }
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    public final void appendSpanned(SpannedText text) {
        StringBuilder builder = this.text;
        // Source span positions are relative to the source's start, so each is shifted by the
        // prior length: a span 0..3 appended after 5 characters becomes 5..8.
        int offset = builder.length();
        builder.append(text.text);
        List itemSpans = text.spans;
        // A source with no span list contributes text only.
        if (itemSpans != null) {
            int size = itemSpans.size();

            for (int index = 0; index < size; ++index) {
                SpanRange itemSpan = (SpanRange) itemSpans.get(index);
                SpanMarker markerSpan = new SpanMarker(itemSpan.span, itemSpan.start + offset, itemSpan.end + offset, itemSpan.tag);
                this.spans.add(markerSpan);
            }
        }

    }

    public final void appendSpannedRange(SpannedText spanned, int startIndex, int endIndex) {
        StringBuilder builder = this.text;
        int offset = builder.length();
        builder.append(spanned.text, startIndex, endIndex);
        // The helper picks the spans for the copied range; each is then shifted by the builder's
        // prior length.
        List list = SpanUtils.spansInRange(spanned, startIndex, endIndex, null);
        if (list != null) {
            int size = list.size();

            for (int index = 0; index < size; ++index) {
                SpanRange itemSpan = (SpanRange) list.get(index);
                SpanMarker spanMarker = new SpanMarker(itemSpan.span, itemSpan.start + offset, itemSpan.end + offset, itemSpan.tag);
                this.spans.add(spanMarker);
            }
        }

    }

    public final void appendString(String value) {
        this.text.append(value);
    }

    /**
     * length is a depth returned by a push call and must be below the stack size; spans at that
     * depth and above are closed innermost first, each ending at the current text length.
     */
    public final void popSpans(int length) {
        if (length >= this.spanStack.size()) {
            StateChecks.failIllegalState(length + " should be less than " + this.spanStack.size());
        }

        int index = this.spanStack.size() - 1;
        if (index >= length) {
            while (true) {
                if (this.spanStack.isEmpty()) {
                    StateChecks.failIllegalState("Nothing to pop.");
                }

                SpanMarker marker = (SpanMarker) this.spanStack.remove(this.spanStack.size() - 1);
                marker.end = this.text.length();
                // With stack size 3 and length 1, depths 2 and 1 are closed and depth 0 stays
                // open.
                if (index == length) {
                    break;
                }

                --index;
            }
        }

    }

    public final int pushFormat(FormatSpec spanFormat) {
        // End 0 is a placeholder until popSpans sets it; the same marker sits in both lists, so
        // closing it through the stack updates the one build reads.
        SpanMarker spanMarker = new SpanMarker(spanFormat, this.text.length(), 0, 12);
        this.spanStack.add(spanMarker);
        this.spans.add(spanMarker);
        return this.spanStack.size() - 1;
    }

    public final int pushLink(LinkSpec spanLink) {
        SpanMarker spanMarker = new SpanMarker(spanLink, this.text.length(), 0, 12);
        this.spanStack.add(spanMarker);
        this.spans.add(spanMarker);
        return this.spanStack.size() - 1;
    }

    public final SpannedText build() {
        String content = this.text.toString();
        ArrayList markers = this.spans;
        ArrayList ranges = new ArrayList<>(markers.size());
        int size = markers.size();

        for (int index = 0; index < size; ++index) {
            SpanMarker marker = (SpanMarker) markers.get(index);
            // build closes nothing itself; each marker is converted with the final text length
            // passed in.
            ranges.add(marker.toSpanRange(this.text.length()));
        }

        return new SpannedText(content, ranges);
    }
}
