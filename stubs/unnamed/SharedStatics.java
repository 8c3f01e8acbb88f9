package unnamed;

/** lifecycle's VIEW_MODEL_KEY of CreationExtras, and androidx.collection's binary search of a sorted key array. */
public final class SharedStatics {
    public static final Object VIEW_MODEL_KEY = new KeyLambdas(30);

    private SharedStatics() {
    }

    /** The index of key among the first size keys, or -(insertion point) - 1. */
    public static int binarySearch(int size, int key, int[] keys) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
