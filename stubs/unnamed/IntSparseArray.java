package unnamed;

/** androidx.collection's SparseArrayCompat fields: sorted keys, their values, and the count in use. */
public final class IntSparseArray {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
