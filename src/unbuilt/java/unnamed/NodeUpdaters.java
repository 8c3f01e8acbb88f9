/*
 * Implements SyncPrimitives' atomic node operations with five AtomicReferenceFieldUpdater
 * instances that the caller passes in. Each cas method retries compareAndSet while the field still
 * holds expect, so it returns false only after it reads some other value. casSentinel always
 * writes disabledTrailingAlpha.SENTINEL. The two lazySet methods store a node's next link and
 * thread without the full volatile fence, so other threads may see the new value later.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeUpdaters extends SyncPrimitives {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater sentinelUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Each updater must be built for the field and class it is used on here; a node of another
     * class makes the updater throw ClassCastException.
     */
    public NodeUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater sentinelUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.stateUpdater = stateUpdater;
        this.sentinelUpdater = sentinelUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casSentinel(emptyEntryHolder node, disabledTrailingAlpha expect) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.sentinelUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(node, expect, disabledTrailingAlpha.SENTINEL)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(node) == expect);
        return false;
    }

    @Override
    public final boolean casValue(emptyEntryHolder node, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(node, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(node) == expect);
        return false;
    }

    @Override
    public final boolean casState(emptyEntryHolder node, emptyKeyHolder expect, emptyKeyHolder update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(node, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(node) == expect);
        return false;
    }

    @Override
    public final void lazySetNext(emptyKeyHolder node, emptyKeyHolder update) {
        this.nextUpdater.lazySet(node, update);
    }

    @Override
    public final void lazySetThread(emptyKeyHolder node, Thread update) {
        this.threadUpdater.lazySet(node, update);
    }
}
