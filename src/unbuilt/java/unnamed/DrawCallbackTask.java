/*
 * Turns a suspending draw request into a callback registered with the node's view. The first
 * drawSuspend call creates a completion job. When the linked node is attached, that call also
 * chains a DrawNode into the rect manager's per-index slot table, marks the parent coordinator's
 * entry and flushes. Every call then awaits the job. create builds a node bound to this task,
 * update leaves the node unchanged, and equality is by identity.
 */
package unnamed;

import kotlin.Unit;

public final class DrawCallbackTask extends NodeElement {
    public DrawCallbackNode node;
    public CompletionSignal job;

    @Override
    public final ModifierNode create() {
        return new DrawCallbackNode(this);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        DrawCallbackNode callbackNode = (DrawCallbackNode) modifierNode;
    }

    public final Object drawSuspend(ContinuationFrame continuation) {
        // The job is created once, and later calls only wait on it. If the node is missing or
        // detached on the first call, registration never happens afterwards, because the job
        // already exists.
        CompletionSignal job = this.job;
        if (job == null) {
            job = JobFactory.create();
            this.job = job;
            DrawCallbackNode node = this.node;
            if (node != null && node.attached) {
                DrawCallbackTask owner = node.owner;
                DrawRunnable runnable = new DrawRunnable(9, node, owner);
                Coordinator coordinator = ApprovalComposables.requireCoordinator(node);
                int index = coordinator.index;
                RectRegistry rectManager = ((RectHostView) ViewLookup.findView(coordinator)).getRectManager();
                CallbackSlots slots = rectManager.slots;
                slots.getClass();
                SparseTable map = slots.map;
                DrawNode drawNode = new DrawNode(slots, index, node, runnable);
                // Each coordinator index holds one chain: a new index stores drawNode as its head,
                // otherwise drawNode is linked after the current tail, so earlier callbacks stay
                // first.
                Object existing = map.get(index);
                if (existing == null) {
                    map.put(index, drawNode);
                    existing = drawNode;
                }
                DrawNode head = (DrawNode) existing;
                if (head != drawNode) {
                    // append to the end of the chain already registered for this index
                    while (true) {
                        DrawNode next = head.next;
                        if (next == null) {
                            break;
                        }
                        head = next;
                    }
                    head.next = drawNode;
                }
                Coordinator parent = ApprovalComposables.requireCoordinator(node.element);
                if (parent.tag != -4) {
                    BitStore store = rectManager.store;
                    int slot = rectManager.indexOf(parent);
                    long[] words = (long[]) store.words;
                    int bit = slot + 2;
                    // Clears and then sets bits 63 and 60 of the word at slot+2, so both end up
                    // set whatever they were before; bits 61 and 62 and the lower 60 bits are
                    // kept. Parents tagged -4 skip this step.
                    words[bit] = words[bit] & 0x6FFFFFFFFFFFFFFFL | 0x9000000000000000L;
                }
                // Marking dirty before flush lets the flush pick up the new registration, and the
                // node then keeps drawNode as its entry.
                rectManager.dirty = true;
                rectManager.flush();
                node.drawNode = drawNode;
            }
        }
        Object result = job.await(continuation);
        // A suspension marker is passed back to the caller; otherwise the job has completed and
        // the call returns Unit.
        if (result == SuspensionMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with identity equality, but it puts all instances in
        // one bucket.
        return 234;
    }
}
