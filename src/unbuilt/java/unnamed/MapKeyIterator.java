package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Iterator yielding the keys of a {@link TrieMap}. Remembers the key it returned last so that
 * {@link #remove()} can delete that entry from the map and then move back onto the current entry.
 */
public class MapKeyIterator extends MapIteratorBase {
    public Object last;
    public boolean canRemove;
    public final TrieMap map;
    public int expectedModCount;

    public MapKeyIterator(TrieMap map, NodeSlot[] slots) {
        super(map.root, slots);
        this.map = map;
        expectedModCount = map.modCount;
    }

    /** Walks down from {@code node} and points the slots at the entry holding {@code key}. */
    public final void relocateEntry(int hashCode, TrieNode node, Object key, int level) {
        // Each level uses 5 hash bits. Shifts 0 to 30 cover levels 0 to 6, so a shift above 30
        // means the 32-bit hash is used up and the node holds colliding keys.
        int shift = level * 5;
        NodeSlot[] slots = this.slots;
        if (shift > 30) {
            // Past the last hash fragment: scan the collision node's key/value pairs for the key.
            NodeSlot slot = slots[level];
            Object[] data = node.data;
            slot.insert(data, data.length, 0);
            while (true) {
                NodeSlot current = slots[level];
                if (Intrinsics.areEqual(current.data[current.index], key)) {
                    break;
                }
                // Keys and values alternate in the collision array, so the scan steps by 2 and
                // checks keys only. The key must be in this node for the loop to end.
                slots[level].index += 2;
            }
            this.slotIndex = level;
            return;
        }
        int bitpos = 1 << HashUtil.fragment(hashCode, shift);
        if (node.hasData(bitpos)) {
            int index = node.dataIndex(bitpos);
            // The size passed is two slots per bitmap entry, one for the key and one for the
            // value.
            slots[level].insert(node.data, Integer.bitCount(node.bitmap) * 2, index);
            this.slotIndex = level;
            return;
        }
        int index = node.childIndex(bitpos);
        TrieNode child = node.child(index);
        // This level's slot is recorded before going down, so the whole path from the root stays
        // in the slots.
        slots[level].insert(node.data, Integer.bitCount(node.bitmap) * 2, index);
        relocateEntry(hashCode, child, key, level + 1);
    }

    @Override
    public final Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (hasEntry) {
            NodeSlot slot = slots[slotIndex];
            last = slot.data[slot.index];
            canRemove = true;
            return super.next();
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // remove is allowed once after each next. The flag is cleared below.
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean hasEntry = this.hasEntry;
        TrieMap map = this.map;
        if (hasEntry) {
            if (!hasEntry) {
                IteratorErrors.noSuchElement();
                return;
            }
            NodeSlot slot = slots[slotIndex];
            // The current key is read before the removal, because removing can reshape the trie.
            // The slots are then rebuilt from the new root to point at the same key.
            Object key = slot.data[slot.index];
            Object last = this.last;
            MapCasts.asMutableMap(map).remove(last);
            relocateEntry(key != null ? key.hashCode() : 0, map.root, key, 0);
        } else {
            Object last = this.last;
            MapCasts.asMutableMap(map).remove(last);
        }
        this.last = null;
        this.canRemove = false;
        // Picks up this iterator's own change, so the next call to next does not throw
        // ConcurrentModificationException.
        expectedModCount = map.modCount;
    }
}
