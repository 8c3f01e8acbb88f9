/*
 * Presents a MapInternals either as its entry set (kind 0) or as its key set (any other kind). The
 * view is backed directly by the map, so removals and clear act on it. Size, emptiness and clear
 * behave the same for both kinds, while contains, remove and iteration differ in whether an
 * element is treated as a Map.Entry or as a key. Adding is rejected, and each removing call goes
 * through map.checkMutation before changing anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapCollectionView2 extends OnSecondaryContainerColor {
    public final int kind;
    public final MapInternals map;

    public MapCollectionView2(MapInternals map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    /**
     * Both kinds report map.size, since a map holds one key per entry.
     */
    @Override
    public final int getSize() {
        int kind = this.kind;
        MapInternals map = this.map;
        switch(kind) {
            case 0: {
                return map.size;
            }
            default: {
                return map.size;
            }
        }
    }

    /**
     * Both kinds reject additions with UnsupportedOperationException, and addAll below does the
     * same.
     */
    @Override
    public final boolean add(Object element) {
        int kind = this.kind;
        switch(kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        int kind = this.kind;
        switch(kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void clear() {
        int kind = this.kind;
        MapInternals map = this.map;
        switch(kind) {
            case 0: {
                map.clear();
                return;
            }
            default: {
                map.clear();
                return;
            }
        }
    }

    /**
     * In the entry view, an element matches only if it is a Map.Entry whose key is in the map and
     * whose stored value equals the entry's value under areEqual. For example, with key k mapped
     * to 1, (k, 1) matches but (k, 2) does not. The key view simply asks containsKey.
     */
    @Override
    public final boolean contains(Object element) {
        boolean found;
        int kind = this.kind;
        MapInternals map = this.map;
        switch(kind) {
            case 0: {
                if(element instanceof Map.Entry) {
                    int index = map.indexOfKey(((Map.Entry)element).getKey());
                    if(index >= 0) {
                        // The value is read at the same index that indexOfKey returned for the
                        // key. The getClass call throws NullPointerException if values is null.
                        Object[] values = map.values;
                        values.getClass();
                        found = Intrinsics.areEqual(values[index], ((Map.Entry)element).getValue());
                        return found;
                    }
                }
                found = false;
                return found;
            }
            default: {
                return map.containsKey(element);
            }
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        // The entry view passes the whole collection to map.containsAllEntries, while the key view
        // falls back to the superclass check.
        switch(this.kind) {
            case 0: {
                return this.map.containsAllEntries(elements);
            }
            default: {
                return super.containsAll(elements);
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        int kind = this.kind;
        MapInternals map = this.map;
        switch(kind) {
            case 0: {
                return map.isEmpty();
            }
            default: {
                return map.isEmpty();
            }
        }
    }

    /**
     * MapIterator gets 0 for entries and 1 for keys, matching this view's kind.
     */
    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        MapInternals map = this.map;
        switch(kind) {
            case 0: {
                return new MapIterator(map, 0);
            }
            default: {
                return new MapIterator(map, 1);
            }
        }
    }

    /**
     * The entry view removes only when both key and value match, so (k, 2) leaves k mapped to 1
     * and returns false. The key view drops whichever entry holds the key. A non-Entry element
     * given to the entry view returns false without calling checkMutation.
     */
    @Override
    public final boolean remove(Object element) {
        int index;
        int kind = this.kind;
        MapInternals map = this.map;
        switch(kind) {
            case 0: {
                if(element instanceof Map.Entry) {
                    map.checkMutation();
                    index = map.indexOfKey(((Map.Entry)element).getKey());
                    if(index >= 0) {
                        Object[] values = map.values;
                        values.getClass();
                        if(Intrinsics.areEqual(values[index], ((Map.Entry)element).getValue())) {
                            map.removeAt(index);
                            return true;
                        }
                    }
                }
                return false;
            }
            default: {
                map.checkMutation();
                index = map.indexOfKey(element);
                if(index < 0) {
                    return false;
                }
                map.removeAt(index);
                return true;
            }
        }
    }

    /**
     * Both bulk removals call checkMutation first and then defer to the superclass implementation,
     * as retainAll does below.
     */
    @Override
    public final boolean removeAll(Collection elements) {
        int kind = this.kind;
        MapInternals map = this.map;
        switch(kind) {
            case 0: {
                map.checkMutation();
                return super.removeAll(elements);
            }
            default: {
                map.checkMutation();
                return super.removeAll(elements);
            }
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int kind = this.kind;
        MapInternals map = this.map;
        switch(kind) {
            case 0: {
                map.checkMutation();
                return super.retainAll(elements);
            }
            default: {
                map.checkMutation();
                return super.retainAll(elements);
            }
        }
    }
}
