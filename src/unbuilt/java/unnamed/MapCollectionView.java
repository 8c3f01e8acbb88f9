/*
 * Presents an EntryMap as a set backed directly by the map. Kind 0 is a set of entries and any
 * other kind is a set of keys. Size, clear and remove act on the map itself, and add is always
 * refused. Entry membership is checked by key lookup plus value equality, and key iteration goes
 * through IndexedBindings with eight KeyNodeCursor objects.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends BaseMutableSet {
    public final int kind;
    public final EntryMap map;

    public MapCollectionView(int i, EntryMap entryMap) {
        super();
        this.kind = i;
        this.map = entryMap;
    }

    @Override
    public final int getSize() {
        EntryMap entryMap;
        // Both branches read the same map, so every kind reports entryCount.
        switch (this.kind) {
            case 0:
                entryMap = this.map;
                break;
            default:
                entryMap = this.map;
                break;
        }
        return entryMap.entryCount;
    }

    @Override
    public final boolean add(Object obj) {
        // A view cannot grow the map: add throws UnsupportedOperationException for any argument,
        // even one that is already present.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object objKey = entry.getKey();
                    EntryMap entryMap = this.map;
                    Object objB = entryMap.get(objKey);
                    // A stored non-null value must equal the entry's value. A null from get
                    // matches only when the entry's value is also null and the key is present. For
                    // example, key k mapped to null matches (k, null), but an absent k does not.
                    if (objB != null) {
                        return objB.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && entryMap.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator(this.map);
            default: {
                // The iterator always gets exactly eight cursors, whatever the map's size.
                i66[] cursors = new i66[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new KeyNodeCursor(1);
                }
                return new IndexedBindings(this.map, cursors);
            }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed = false;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // For entries the result is whatever map.remove(key, value) returns, and any
                    // argument that is not an entry returns false.
                    removed = this.map.remove(key, value);
                }
                return removed;
            default:
                EntryMap entryMap = this.map;
                // The result is taken from containsKey, not from remove. A key that maps to null
                // is therefore still reported as removed.
                if (entryMap.containsKey(obj)) {
                    entryMap.remove(obj);
                    removed = true;
                }
                return removed;
        }
    }
}
