/*
 * Splits a CharSequence into lines lazily, treating "\n", "\r" and "\r\n" as breaks. hasNext scans
 * ahead once and caches the line end and delimiter length, and next consumes them. State 0 means
 * no scan is cached, 1 means a line is ready, and 2 means iteration is done.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class LineIterator implements Iterator, KMappedMarker {

    public final CharSequence text;
    public int position;
    /**
     * Moves between the values 0, 1 and 2 described above: hasNext sets 1 after a scan or 2 when
     * done, and next resets it to 0.
     */
    public byte state;
    public int lineEnd;
    /**
     * Holds the length of the delimiter after the cached line. The value -1 marks that the scan
     * reached the end of the text, which ends iteration on the following hasNext.
     */
    public int nextLineLength;

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public LineIterator(CharSequence charSequence) {
        // Forces a NullPointerException at construction if the text is null.
        charSequence.getClass();
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        boolean z = false;
        if (b == 0) {
            int delimiterLength = 2;
            // A -1 from the previous scan means the last line was already returned. For example,
            // "a\r\nb" yields "a", then "b", then stops.
            if (this.nextLineLength < 0) {
                this.state = 2;
                return z;
            }
            CharSequence text = this.text;
            int length = text.length();
            int index = this.position;
            // Scan for the next line break; "\r\n" counts as a two-character delimiter
            while (true) {
                if (index >= text.length()) {
                    // No break was found, so the rest of the text forms the final line. An empty
                    // text therefore yields one empty line, and "a\n" yields "a" then "".
                    delimiterLength = -1;
                    index = length;
                    break;
                }
                char c = text.charAt(index);
                if (c != '\n' && c != '\r') {
                    index++;
                    continue;
                }
                if (c == '\r') {
                    int following = index + 1;
                    if (following < text.length() && text.charAt(following) == '\n') {
                        break;
                    }
                }
                delimiterLength = 1;
                break;
            }
            this.state = 1;
            this.nextLineLength = delimiterLength;
            this.lineEnd = index;
        } else if (b != 1) {
            return z;
        }
        return true;
    }

    @Override
    public final Object next() {
        String line;
        if (hasNext()) {
            // Clearing the state makes the next hasNext scan again from the new position.
            this.state = 0;
            int end = this.lineEnd;
            int start = this.position;
            // Skips past the delimiter. In "a\r\nb", lineEnd 1 plus length 2 moves the position to
            // 3.
            this.position = this.nextLineLength + end;
            line = this.text.subSequence(start, end).toString();
        } else {
            ThrowHelper.throwNoSuchElement();
            line = null;
        }
        return line;
    }
}
