/*
 * Holds one fixed-size block of semaphore slots, SEGMENT_SIZE atomic references, linked to its
 * predecessor through the superclass.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ConcurrentSegment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getMaxSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void cancelSlot(int index, ChainableBuilder context) {
        // getMaxSlots reports the same SEGMENT_SIZE, so index must be below it or the array set
        // throws.
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
