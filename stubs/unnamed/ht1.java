package unnamed;

import java.util.AbstractList;


/** Kotlin's EnumEntries under its shortened name: the constants of an enum, as a read-only list. */
public final class ht1 extends AbstractList {
    private final Object[] entries;

    public ht1(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
