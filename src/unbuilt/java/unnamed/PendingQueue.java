/*
 * Collects PageRequest objects for an owner. enqueue builds each one from the owner's current
 * session and dispatcher plus the given index, and does nothing while the session is null.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueue {
    public final int capacity;
    public final ArrayList pending;
    public final RequestOwner owner;

    public PendingQueue(RequestOwner owner, int capacity) {
        this.owner = owner;
        this.capacity = capacity;
        this.pending = new ArrayList<>();
    }

    public final void enqueue(int index) {
        RequestOwner owner = this.owner;
        if (owner.session == null) {
            return;
        }

        PageRequest request = new PageRequest(owner.session, index, owner.dispatcher, null);
        this.pending.add(request);
    }
}
