package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for navigation3's NavBackStack under its shrunk name: the keys of one back stack, kept
 * in a snapshot state list (j) so that pushing or popping recomposes the display.
 */
public final class bi3 extends AbstractList<Object> {
    public final ge5 j = new ge5();

    public bi3(Object... keys) {
        for (Object key : keys) {
            this.j.add(key);
        }
    }

    @Override
    public Object get(int index) {
        return this.j.get(index);
    }

    @Override
    public int size() {
        return this.j.size();
    }

    @Override
    public Object set(int index, Object element) {
        return this.j.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.j.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.j.remove(index);
    }
}
