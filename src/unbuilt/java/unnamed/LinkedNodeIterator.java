/*
 * Iterator over a linked node list that starts at head.first and follows next links. It also
 * observes removals, so iteration can go on after the current node is unlinked.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends RemovalObserver implements Iterator {
    public ListNode current;
    public final NodeList head;
    public boolean atHead;

    public LinkedNodeIterator(NodeList head) {
        this.head = head;
        this.atHead = true;
    }

    @Override
    public final void onNodeRemoved(ListNode node) {
        ListNode currentNode = current;
        if (node == currentNode) {
            // Stepping back to the removed node's previous makes the next call read previous.next
            // instead of the detached node's link; with no previous, atHead is set and iteration
            // restarts from head.first.
            ListNode nextNode = currentNode.previous;
            current = nextNode;
            atHead = nextNode == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (atHead) {
            ListNode firstNode = head.first;
            if (firstNode != null) return true;
            return false;
        } else {
            ListNode currentNode = current;
            if (currentNode != null && currentNode.next != null) return true;
            return false;
        }
    }

    @Override
    public final Object next() {
        ListNode nextNode;
        if (atHead) {
            atHead = false;
            ListNode firstNode = head.first;
            current = firstNode;
            nextNode = firstNode;
        } else {
            ListNode currentNode = current;
            ListNode candidate = null;
            if (currentNode != null) {
                candidate = currentNode.next;
            }
            current = candidate;
            nextNode = candidate;
        }
        // Past the end this returns null rather than throwing NoSuchElementException.
        return nextNode;
    }
}
