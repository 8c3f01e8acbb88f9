package unnamed;

import java.util.AbstractList;


/** Stand-in for Kotlin's EnumEntries: the constants of an enum, as a read-only list. */
public final class EnumEntries extends AbstractList {
    private final Object[] entries;

    public EnumEntries(Object[] entries) {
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
