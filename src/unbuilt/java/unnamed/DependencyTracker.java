/*
 * Keeps a tree of observer entries keyed by modifier nodes, rooted at root. addPath walks a list
 * of nodes down from the root, reusing matching child entries, creating the rest and tagging each
 * with a pointer id. dispatch runs two passes over the root's children and reports whether either
 * pass changed anything. While dispatch runs, isDispatching is set, and remove and cancel only
 * record their requests. dispatch applies those requests afterwards, in the order removals, then
 * cancel, then clear.
 */
package unnamed;

import java.util.List;

public final class DependencyTracker {
    public final StateView stateView;
    /**
     * Holds the nodes passed to remove during a dispatch. They are replayed and the buffer is
     * emptied once the dispatch ends.
     */
    public final EventBuffer nodesToRemove = new EventBuffer();
    public final ObserverMap root = new ObserverMap();
    /**
     * Scratch map from pointer id to the entries hit for that pointer. Only addPath uses it, and
     * it is emptied at the end of each call.
     */
    public final ObjectSlotMap hitsByPointer = new ObjectSlotMap(10);
    /**
     * These flags record requests made while isDispatching is true. dispatch checks and resets
     * each one after both passes finish.
     */
    public boolean cancelAfterDispatch;
    public boolean isDispatching;
    public boolean removeAfterDispatch;
    public boolean clearAfterDispatch;

    public DependencyTracker(StateView stateView) {
        this.stateView = stateView;
    }

    /**
     * Records that pointer j hit the path of nodes in list, outermost node first. Example: if root
     * already has an entry for A but A has no child entry for B, the list [A, B] marks A's entry
     * as hit and adds j to it, then creates a new entry for B under A. When z is true, every
     * touched entry is also collected for j, and applyHits then runs on the root's children.
     */
    public final void addPath(long j, List list, boolean z) {
        long[] jArr;
        ObserverMap observerMap = this.root;
        ObserverMap observerMap2 = observerMap;
        // Existing entries are reused until the first node without a match
        int i = 1;
        for (int i2 = 0; i2 < list.size(); i2++) {
            ModifierNode modifierNode = (ModifierNode) list.get(i2);
            // Detached nodes are skipped entirely, so they get no entry and do not become a parent
            // for the next node.
            if (modifierNode.isAttached) {
                // Each attached node gets a new onDetach callback built with this tracker and the
                // node, replacing any earlier one.
                modifierNode.onDetach = new NodeCallback(7, this, modifierNode);
                if (i != 0) {
                    ObserverList observerList = observerMap2.children;
                    Object[] objArr = observerList.content;
                    int i3 = observerList.size;
                    int i4 = 0;
                    Object obj;
                    // Searches the current level's children linearly for an entry whose node
                    // equals this one. obj stays null when none matches.
                    while (true) {
                        if (i4 >= i3) {
                            obj = null;
                            break;
                        }
                        obj = objArr[i4];
                        ModifierNode modifierNode2 = ((ObserverEntry) obj).node;
                        if (modifierNode2.equals(modifierNode)) {
                            break;
                        } else {
                            i4++;
                        }
                    }
                    ObserverEntry observerEntry = (ObserverEntry) obj;
                    if (observerEntry != null) {
                        observerEntry.isHit = true;
                        observerEntry.pointerIds.add(j);
                        if (z) {
                            ObjectSlotMap objectSlotMap = this.hitsByPointer;
                            Object e = objectSlotMap.get(j);
                            if (e == null) {
                                e = new EventBuffer();
                                objectSlotMap.set(j, e);
                            }
                            ((EventBuffer) e).add(observerEntry);
                        }
                        // Descends into the matched entry and moves to the next node, and continue
                        // skips the creation code below.
                        observerMap2 = observerEntry;
                        continue;
                    }
                    // No match was found at this level, so every later node in the list gets a new
                    // entry without searching.
                    i = 0;
                }
                ObserverEntry observerEntry = new ObserverEntry(modifierNode);
                observerEntry.pointerIds.add(j);
                if (z) {
                    ObjectSlotMap objectSlotMap2 = this.hitsByPointer;
                    Object e2 = objectSlotMap2.get(j);
                    if (e2 == null) {
                        e2 = new EventBuffer();
                        objectSlotMap2.set(j, e2);
                    }
                    ((EventBuffer) e2).add(observerEntry);
                }
                // The new entry becomes a child of the current level and the parent for the next
                // node.
                observerMap2.children.add(observerEntry);
                observerMap2 = observerEntry;
            }
        }
        // Every insertion above uses key j and the map is emptied on exit, so this sweep finds at
        // most one pointer id.
        if (z) {
            ObjectSlotMap objectSlotMap3 = this.hitsByPointer;
            long[] jArr2 = objectSlotMap3.keys;
            Object[] objArr2 = objectSlotMap3.values;
            long[] jArr3 = objectSlotMap3.metadata;
            int length = jArr3.length - 2;
            if (length >= 0) {
                int i5 = 0;
                while (true) {
                    long j2 = jArr3[i5];
                    // A group whose slots are all empty or deleted is skipped
                    if ((((~j2) << 7) & j2 & -9187201950435737472L) == -9187201950435737472L) {
                        jArr = jArr2;
                    } else {
                        // Counts the slots to scan in this group. Before the last group, i5 -
                        // length is negative and the result is 8. On the last group it is 0, ~0
                        // >>> 31 is 1, and the result is 7.
                        int i6 = 8 - ((~(i5 - length)) >>> 31);
                        for (int i7 = 0; i7 < i6; i7++) {
                            // Only slots whose low metadata byte is below 128 are processed. The
                            // byte is shifted out after each slot, so the next slot's byte moves
                            // into the low position.
                            if ((255 & j2) < 128) {
                                int i8 = (i5 << 3) + i7;
                                long j3 = jArr2[i8];
                                EventBuffer eventBuffer = (EventBuffer) objArr2[i8];
                                ObserverList observerList2 = observerMap.children;
                                Object[] objArr3 = observerList2.content;
                                int i9 = observerList2.size;
                                // Each root child receives the pointer id and the buffer of
                                // entries hit for that pointer.
                                for (int i10 = 0; i10 < i9; i10++) {
                                    ((ObserverEntry) objArr3[i10]).applyHits(j3, eventBuffer);
                                }
                            }
                            j2 >>= 8;
                        }
                        jArr = jArr2;
                        // A group with fewer than 8 slots is the last one, so the sweep stops
                        // there.
                        if (i6 != 8) {
                            break;
                        }
                    }
                    if (i5 == length) {
                        break;
                    }
                    i5++;
                    jArr2 = jArr;
                }
            }
        }
        // Emptying the scratch map here stops the next call from applying this call's hits.
        this.hitsByPointer.clear();
    }

    /**
     * Runs one dispatch of bundleStore through the tree and returns true when either pass reported
     * a change. If the root's prepare returns false, it returns false at once, without setting
     * isDispatching or running any deferred request.
     */
    public final boolean dispatch(BundleStore bundleStore, boolean z) {
        ObserverMap observerMap = this.root;
        ObserverList observerList = observerMap.children;
        if (!observerMap.prepare((StoreKey) bundleStore.payload, this.stateView, bundleStore, z)) {
            return false;
        }
        boolean z3 = true;
        this.isDispatching = true;
        Object[] objArr = observerList.content;
        int i = observerList.size;
        boolean z4 = false;
        for (int i2 = 0; i2 < i; i2++) {
            ObserverEntry observerEntry = (ObserverEntry) objArr[i2];
            // handleChanges is evaluated before the ||, so every child is still processed after
            // one has returned true.
            if (observerEntry.handleChanges(bundleStore, z) || z4) {
                z4 = true;
            }
        }
        Object[] objArr2 = observerList.content;
        int i3 = observerList.size;
        boolean z5 = false;
        for (int i4 = 0; i4 < i3; i4++) {
            // The finishing pass starts only after every child has handled the changes.
            if (((ObserverEntry) objArr2[i4]).finishChanges(bundleStore) || z5) {
                z5 = true;
            }
        }
        observerMap.cleanUp(bundleStore);
        if (!z5 && !z4) {
            z3 = false;
        }
        // Cleared before the deferred work is replayed, so the remove and cancel calls below act
        // at once instead of deferring again.
        this.isDispatching = false;
        if (this.removeAfterDispatch) {
            this.removeAfterDispatch = false;
            EventBuffer eventBuffer = this.nodesToRemove;
            int i5 = eventBuffer.size;
            for (int i6 = 0; i6 < i5; i6++) {
                remove((ModifierNode) eventBuffer.get(i6));
            }
            // Emptied after the replay so that no node is removed again in a later dispatch.
            eventBuffer.clear();
        }
        if (this.cancelAfterDispatch) {
            this.cancelAfterDispatch = false;
            cancel();
        }
        if (this.clearAfterDispatch) {
            this.clearAfterDispatch = false;
            observerMap.children.clear();
        }
        return z3;
    }

    /**
     * Cancels every child of the root. During a dispatch it only sets cancelAfterDispatch, and
     * dispatch calls it again once finished.
     */
    public final void cancel() {
        if (this.isDispatching) {
            this.cancelAfterDispatch = true;
            return;
        }
        ObserverMap observerMap = this.root;
        ObserverList observerList = observerMap.children;
        Object[] objArr = observerList.content;
        int i = observerList.size;
        for (int i2 = 0; i2 < i; i2++) {
            ((ObserverEntry) objArr[i2]).cancel();
        }
        if (this.clearAfterDispatch) {
            this.clearAfterDispatch = true;
        } else {
            observerMap.children.clear();
        }
    }

    /**
     * Removes and cancels every entry anywhere in the tree whose node equals modifierNode, without
     * visiting a removed entry's subtree. During a dispatch the node is queued in nodesToRemove
     * instead.
     */
    public final void remove(ModifierNode modifierNode) {
        if (this.isDispatching) {
            this.removeAfterDispatch = true;
            this.nodesToRemove.add(modifierNode);
            return;
        }
        ObserverMap observerMap = this.root;
        // The root's removalStack serves as the stack for a depth-first walk. It is cleared first
        // so that leftovers from an earlier walk are not revisited.
        EventBuffer eventBuffer = observerMap.removalStack;
        eventBuffer.clear();
        eventBuffer.add(observerMap);
        while (eventBuffer.isNotEmpty()) {
            // Pops the most recently pushed level.
            ObserverMap observerMap2 = (ObserverMap) eventBuffer.removeAt(eventBuffer.size - 1);
            int i = 0;
            while (true) {
                ObserverList observerList = observerMap2.children;
                if (i >= observerList.size) {
                    break;
                }
                ObserverEntry observerEntry = (ObserverEntry) observerList.content[i];
                ModifierNode modifierNode2 = observerEntry.node;
                if (modifierNode2.equals(modifierNode)) {
                    observerMap2.children.remove(observerEntry);
                    observerEntry.cancel();
                    // i is not advanced after a removal, so the same index is read again on the
                    // next pass.
                    continue;
                }
                // Non-matching entries are pushed so that their own children are searched later.
                eventBuffer.add(observerEntry);
                i++;
            }
        }
    }
}
