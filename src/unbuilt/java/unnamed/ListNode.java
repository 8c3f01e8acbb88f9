/*
 * Base node of a lock-free doubly linked list whose next and prev links are volatile fields read
 * and written through Unsafe at offsets resolved once in the static block. Subclasses report
 * removal through isRemoved; getNext hides the closed sentinel as null, and remove splices a node
 * out with a compare-and-swap on its successor's prev link, retrying whenever neighbours change
 * concurrently.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ListNode {
    public static final int NONE;
    /**
     * Offsets for Unsafe access; a missing field aborts class initialisation through the rethrow
     * below.
     */
    public static final long nextOffset;
    public static final long prevOffset;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            NONE = 0;
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            nextOffset = unsafe.objectFieldOffset(ListNode.class.getDeclaredField("_next$volatile"));
            prevOffset = unsafe.objectFieldOffset(ListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ListNode(SegmentNode prev) {
        _prev$volatile = prev;
    }

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, prevOffset, null);
    }

    /**
     * A link equal to BranchUiHelpers.closedState reads as null, so callers cannot tell a closed
     * node from the tail.
     */
    public final ListNode getNext() {
        Object next = UnsafeAccess.UNSAFE.getObjectVolatile(this, nextOffset);
        if (next == BranchUiHelpers.closedState) {
            return null;
        }
        return (ListNode) next;
    }

    // Unlinks this node by connecting its nearest live neighbours, retrying while they change.
    public final void remove() {
        // A node with no next, the tail or a closed one, is left in place.
        if (getNext() == null) {
            return;
        }
        retry: while (true) {
            ListNode prev;
            // Walks back past removed predecessors to the nearest live one, or to null at the
            // head.
            for (prev = (ListNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved();
                    prev = (ListNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev, prevOffset)) {}
            ListNode candidate = getNext();
            while (true) {
                ListNode next = candidate;
                // Skips removed successors, but a removed node whose next is null is kept as the
                // target since nothing lies beyond it.
                if (next.isRemoved()) {
                    candidate = next.getNext();
                    if (candidate != null) {
                        continue;
                    }
                }
                while (true) {
                    Object current = UnsafeAccess.UNSAFE.getObjectVolatile(next, prevOffset);
                    // A null prev link on the successor stays null; otherwise it is pointed at the
                    // live predecessor.
                    ListNode updated = current == null ? null : prev;
                    Unsafe unsafe;
                    // A failed CAS is retried while the link still holds the read value; if it
                    // changed, the enclosing loop rereads it.
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(next, prevOffset, current, updated)) {
                            if (prev != null) {
                                // The forward link is written only after the backward CAS
                                // succeeds.
                                unsafe.putObjectVolatile(prev, nextOffset, next);
                            }
                            // If either neighbour was removed meanwhile the splice may point at a
                            // dead node, so the whole search restarts.
                            if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (unsafe.getObjectVolatile(next, prevOffset) == current);
                }
            }
        }
    }

    public abstract boolean isRemoved();

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
