/*
 * A list of size 0 whose get always throws; AbstractList supplies everything else, so iterating it
 * visits nothing.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty read-only list (kotlin's emptyList()); equal to every empty list. */
public class EmptyList<E> extends AbstractList<E> implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList j = INSTANCE;

    protected EmptyList() {
    }

    @Override
    public E get(int index) {
        // No index is valid when the size is 0, so even get(0) throws.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
