/*
 * Reads bytes from an upstream buffer without consuming them, handing the sink shared segments
 * that cover the window from pos onward. It records the buffer's head segment and that segment's
 * start offset, and refuses further reads once upstream consumption changes either one. pos counts
 * the bytes already peeked, measured from the head of the upstream buffer.
 */
package unnamed;

import java.io.IOException;

/**
 * A peeking source for buffered source.
 */
public final class PeekSource implements Source {
    public final BufferedSource upstream;
    public final SourceBuffer buffer;

    public Segment expectedSegment;
    public int expectedPos;

    public long pos;
    public boolean closed;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.getBuffer();
        this.expectedSegment = buffer.head;
        this.expectedPos = expectedSegment != null ? expectedSegment.pos : -1;
    }

    /**
     * Returns -1 only when upstream cannot supply a byte past pos. A negative byteCount or a
     * closed source is reported and yields 0.
     */
    @Override public long read(SourceBuffer sink, long byteCount) throws IOException {
        if (byteCount < 0) {
            CoroutineErrors.fail(AttachmentPath.formatWithLong(byteCount, "byteCount < 0: "));
            return 0;
        }
        if (closed) {
            CoroutineErrors.report("closed");
            return 0;
        }

        // Source becomes invalid if there is an expected Segment and it and the expected position
        // does not match the current first Segment of the upstream buffer.
        if (expectedSegment != null &&
                (expectedSegment != buffer.head || expectedPos != buffer.head.pos)) {
            CoroutineErrors.report("Peek source is invalid because upstream source was used");
            return 0;
        }

        if (byteCount == 0) return 0;

        // Asks for pos + 1 bytes so that at least one byte not yet peeked is buffered.
        if (!upstream.request(pos + 1)) {
            return -1;
        }

        // Only once we have confirmed we have at least one more byte to return do we remember the
        // expected Segment and position for the purposes of checking for invalidation.
        if (expectedSegment == null && buffer.head != null) {
            expectedSegment = buffer.head;
            expectedPos = buffer.head.pos;
        }

        // For buffer.size = 10, pos = 4 and byteCount = 100, toCopy is 6.
        final long toCopy = Math.min(byteCount, buffer.size - pos);
        long offset = pos;
        RangeChecks.checkOffsetAndCount(buffer.size, offset, toCopy);
        if (toCopy != 0) {
            // sink.size grows by the whole amount before any segment is linked in.
            sink.size += toCopy;
            // Skip the segments that lie wholly before the peek position.
            Segment s = buffer.head;
            while (true) {
                long segmentSize = s.limit - s.pos;
                // Example: with segments of 8 and 5 bytes and offset 10, the first segment is
                // skipped, offset becomes 2, and copying starts two bytes into the second.
                if (offset < segmentSize) break;
                offset -= segmentSize;
                s = s.next;
            }
            long bytesRemaining = toCopy;
            while (bytesRemaining > 0) {
                // Each shared segment is trimmed to start at offset and to end no later than the
                // remaining byte count, then appended to the sink's circular list; a lone segment
                // links to itself.
                Segment copy = s.share();
                copy.pos += (int) offset;
                copy.limit = Math.min(copy.pos + (int) bytesRemaining, copy.limit);
                if (sink.head == null) {
                    copy.prev = copy;
                    copy.next = copy;
                    sink.head = copy;
                } else {
                    Segment tail = sink.head.prev;
                    tail.push(copy);
                }
                bytesRemaining -= (copy.limit - copy.pos);
                s = s.next;
                offset = 0;
            }
        }

        pos += toCopy;
        return toCopy;
    }

    /**
     * Closing only sets the flag, and any later read reports "closed" and returns 0.
     */
    @Override public void close() {
        closed = true;
    }
}
