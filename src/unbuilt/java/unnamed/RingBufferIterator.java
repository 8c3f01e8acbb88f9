/*
 * Yields the buffer's elements in order, starting at head and counting down the size captured at
 * construction; state 1 with nextValue reports an element, and state 2 reports the end.
 */
package unnamed;

public final class RingBufferIterator extends SequenceIterator {
    public final RingBuffer buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(RingBuffer buffer) {
        this.buffer = buffer;
        this.remaining = buffer.size;
        this.index = buffer.head;
    }

    @Override
    public final void computeNext() {
        int remaining = this.remaining;
        if (remaining == 0) {
            this.state = 2;
            return;
        }

        RingBuffer buffer = this.buffer;
        Object[] elements = buffer.elements;
        int index = this.index;

        nextValue = elements[index];
        this.state = 1;

        // The index wraps modulo capacity: with capacity 4, head 3 and size 2, slot 3 is yielded,
        // then slot 0.
        this.index = (index + 1) % buffer.capacity;
        this.remaining = remaining - 1;
    }
}
