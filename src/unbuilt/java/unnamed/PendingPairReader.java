/*
 * Reads the head of a pending queue without removing it and parses it as a two-part PendingPair.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class PendingPairReader {
    public static WeakReference cache;
    public PendingQueue queue;

    public final synchronized PendingPair readPendingPair() {
        PendingQueue pendingQueue = this.queue;
        String head;
        // Peeks while holding the deque's own lock as well as this reader's lock, and the entry
        // stays queued.
        synchronized ((ArrayDeque) pendingQueue.items) {
            head = (String) ((ArrayDeque) pendingQueue.items).peek();
        }
        Pattern pattern = PendingPair.pattern;
        boolean empty = TextUtils.isEmpty(head);
        PendingPair pendingPair = null;
        if (!empty) {
            // entries are stored as "first!second"
            String[] parts = head.split("!", -1);
            if (parts.length == 2) {
                pendingPair = new PendingPair(parts[0], parts[1]);
            }
        }
        return pendingPair;
    }
}
