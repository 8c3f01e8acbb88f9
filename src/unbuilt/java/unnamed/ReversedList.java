/*
 * A reverse-order view over another reversible list. Index i maps to size - 1 - i in the
 * underlying list, and searches swap indexOf with lastIndexOf. Reversing again returns the
 * underlying list itself.
 */
package unnamed;

public final class ReversedList extends ImmutableReversibleList {
    public final transient ImmutableReversibleList list;

    public ReversedList(ImmutableReversibleList immutableReversibleList) {
        super(1);
        this.list = immutableReversibleList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.list.contains(obj);
    }

    @Override
    public final Object get(int index) {
        ImmutableReversibleList immutableReversibleList = this.list;
        Preconditions.checkElementIndex(index, immutableReversibleList.size());
        return immutableReversibleList.get((immutableReversibleList.size() - 1) - index);
    }

    @Override
    public final int indexOf(Object obj) {
        ImmutableReversibleList immutableReversibleList = this.list;
        int lastIndexOf = immutableReversibleList.lastIndexOf(obj);
        // The last match underneath is the first match here; in a list of 5, underlying index 1
        // becomes 3, and no match stays -1.
        return lastIndexOf >= 0 ? (immutableReversibleList.size() - 1) - lastIndexOf : -1;
    }

    @Override
    public final ImmutableReversibleList reverse() {
        return this.list;
    }

    @Override
    public final ImmutableReversibleList subList(int fromIndex, int toIndex) {
        ImmutableReversibleList immutableReversibleList = this.list;
        Preconditions.checkRange(fromIndex, toIndex, immutableReversibleList.size());
        // Bounds are mirrored and the result reversed again. In a list of 5, subList(1, 3) takes
        // underlying (2, 4), which gives underlying elements 3 then 2, the elements at indices 1
        // and 2 here.
        return immutableReversibleList.subList(immutableReversibleList.size() - toIndex, immutableReversibleList.size() - fromIndex).reverse();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ImmutableReversibleList immutableReversibleList = this.list;
        int indexOf = immutableReversibleList.indexOf(obj);
        return indexOf >= 0 ? (immutableReversibleList.size() - 1) - indexOf : -1;
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
