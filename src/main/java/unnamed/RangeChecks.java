/*
 * Static guards that throw on bad list-view indices; the private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

/** Index and range checks of list views. */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkElementIndex(int index, int size) {
        // Valid indices run from 0 to size - 1, so with size 0 every index fails; index 0 with
        // size 0 throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so from 5, to 3, size 2 throws IndexOutOfBounds, not
        // IllegalArgument. An equal from and to is an empty range and passes.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
