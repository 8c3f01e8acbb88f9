package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty read-only set (kotlin's emptySet()); equal to every empty set. */
public final class EmptySet<E> extends AbstractSet<E> implements Serializable {
    public static final EmptySet INSTANCE = new EmptySet();
    public static final EmptySet j = INSTANCE;

    private EmptySet() {
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
