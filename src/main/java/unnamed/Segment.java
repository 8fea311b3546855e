/*
 * A node of a circular doubly linked list of byte buffers, each holding up to 8192 bytes, with
 * readable data between pos and limit. The no-argument constructor makes an owning segment with a
 * fresh buffer. share makes a non-owning view of the same array and marks both segments shared.
 * pop and push relink neighbours and expect the node to be in a ring already, and writeTo moves
 * bytes into an owning sink.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class Segment {
    public Segment next;
    public Segment prev;
    public final byte[] data;
    public final boolean owner;
    public boolean shared;
    public int pos;
    public int limit;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    /**
     * Returns the next segment, or null when this was the ring's only member (next points back to
     * itself); this node's own links are then cleared.
     */
    public final Segment pop() {
        Segment next = this.next;
        Segment result = next == this ? null : next;
        Segment prev = this.prev;
        prev.getClass();
        prev.next = this.next;
        Segment following = this.next;
        following.getClass();
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts segment directly after this one; this.next must be non-null, so this node must
     * already be in a ring.
     */
    public final void push(Segment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        Segment following = this.next;
        following.getClass();
        following.prev = segment;
        this.next = segment;
    }

    public final Segment share() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(Segment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (!sink.owner) {
            Intrinsics.throwIllegalState("only owner can write");
            return;
        }
        int sinkLimit = sink.limit;
        // When the bytes don't fit after limit, the unread data is moved to the front, which a
        // shared sink refuses because other segments read the same array. E.g. pos 5000, limit
        // 8000 and 1000 bytes: 9000 exceeds 8192 but 4000 fits, so data shifts to 0..3000 and the
        // copy lands at 3000..4000.
        if (sinkLimit + byteCount > 8192) {
            if (sink.shared) {
                ThrowHelper.throwIllegalArgument();
                return;
            }
            int sinkPos = sink.pos;
            if ((sinkLimit + byteCount) - sinkPos > 8192) {
                ThrowHelper.throwIllegalArgument();
                return;
            }
            // Move the sink's unread bytes to the front to make room.
            ArraysKt.copyInto(sinkData, sinkData, 0, sinkPos, sinkLimit);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        int destinationOffset = sink.limit;
        byte[] source = this.data;
        int start = this.pos;
        ArraysKt.copyInto(source, sinkData, destinationOffset, start, start + byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}
