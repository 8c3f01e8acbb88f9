/*
 * A node in a circular, doubly linked list of byte buffers, where pos and limit bound the unread
 * bytes in data. push inserts a node right after this one, and pop unlinks this one and returns
 * its successor. sharedCopy hands out a second view of the same array and marks both views as
 * shared. writeTo moves bytes from this node's readable range into an owning sink, first shifting
 * the sink's unread bytes to the front if the tail is too short. Only segments made by the
 * no-argument constructor own an 8192-byte array.
 */
package unnamed;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    /**
     * Only segments from the no-argument constructor own their array, and writeTo accepts only
     * owners as a sink.
     */
    public final boolean owner;
    public Segment next;
    public Segment prev;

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
     * Returns the next node, or null when this was the only node, whose next pointed to itself.
     * Both neighbours must be non-null, since they are relinked without a fallback.
     */
    public final Segment pop() {
        Segment result = this.next;
        if (result == this) {
            result = null;
        }
        Segment before = this.prev;
        before.getClass();
        before.next = this.next;
        Segment after = this.next;
        after.getClass();
        after.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts segment between this and this.next. this.next must already be set, even if only to
     * this.
     */
    public final void push(Segment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        Segment after = this.next;
        after.getClass();
        after.prev = segment;
        this.next = segment;
    }

    public final Segment sharedCopy() {
        // The original is marked shared as well, so writeTo will not compact it while another view
        // reads the same bytes.
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(Segment sink, int byteCount) {
        sink.getClass();
        if (!sink.owner) {
            hq1.o("only owner can write");
            return;
        }
        int sinkLimit = sink.limit;
        // Example: a sink with pos 3000 and limit 8000 cannot take 1000 more bytes in place, since
        // 9000 > 8192. Because 8000 + 1000 - 3000 = 6000 fits, its 5000 unread bytes move to index
        // 0 and limit becomes 5000 before the copy.
        if (sinkLimit + byteCount > 8192) {
            if (sink.shared) {
                dg4.e();
                return;
            }
            int sinkPos = sink.pos;
            // Fails when the unread bytes plus the new ones exceed one segment even after
            // compaction.
            if ((sinkLimit + byteCount) - sinkPos > 8192) {
                dg4.e();
                return;
            }
            // Move the unread bytes to the front to make room.
            byte[] sinkData = sink.data;
            nx.p0(sinkData, sinkData, 0, sinkPos, sinkLimit, 2);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        byte[] target = sink.data;
        int targetOffset = sink.limit;
        int start = this.pos;
        nx.i0(targetOffset, start, start + byteCount, this.data, target);
        sink.limit += byteCount;
        // Advancing this.pos consumes the copied bytes from this segment.
        this.pos += byteCount;
    }
}
