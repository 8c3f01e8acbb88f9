/*
 * Collection view backed by map, where every read and removal goes straight to the map. contains
 * and remove treat a non-negative result from a as a hit. Elements are read by index through i,
 * removed by index through g, and counted through field l. add and addAll always throw, so the
 * view can only shrink the map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionView implements Collection {
    public final yx map;

    public CollectionView(final yx map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.a(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ux(this.map, 1);
    }

    @Override
    public final boolean remove(Object element) {
        ra5 objectIndexMap = this.map;
        int index = objectIndexMap.a(element);
        if (index >= 0) {
            objectIndexMap.g(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ra5 objectIndexMap = this.map;
        boolean changed = false;
        // The size is read once from l and then kept in step by hand as elements are removed.
        int size = objectIndexMap.l;
        int index = 0;
        while (index < size) {
            Object obj = objectIndexMap.i(index);
            if (collection.contains(obj)) {
                objectIndexMap.g(index);
                // After a removal at index, both counters drop by one. The loop then re-reads the
                // same position and stops one place earlier.
                index--;
                size--;
                changed = true;
            }
            index++;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ra5 objectIndexMap = this.map;
        boolean changed = false;
        int size = objectIndexMap.l;
        int index = 0;
        while (index < size) {
            Object obj = objectIndexMap.i(index);
            if (!collection.contains(obj)) {
                objectIndexMap.g(index);
                index--;
                size--;
                changed = true;
            }
            index++;
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.map.l;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ra5 objectIndexMap = this.map;
        int size = objectIndexMap.l;
        // When the given array is too short, a new array of its component type is made. For
        // example, with size 3 and a length-5 array, slots 0 to 2 are filled, slot 3 is set to
        // null and slot 4 is left as it was.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        int index = 0;
        while (index < size) {
            array[index] = objectIndexMap.i(index);
            index++;
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        ra5 objectIndexMap = this.map;
        int size = objectIndexMap.l;
        // Always a fresh Object array of exactly size elements.
        Object[] values = new Object[size];
        int index = 0;
        while (index < size) {
            values[index] = objectIndexMap.i(index);
            index++;
        }
        return values;
    }
}
