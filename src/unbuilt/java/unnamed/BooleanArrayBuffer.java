/*
 * Growable boolean array in which only the first size slots hold content; the rest of elements is
 * spare capacity.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuffer extends PrimitiveArrayBuilder {

    public boolean[] elements;
    public int size;

    @Override
    public final Object toArray() {
        // Copies only the used prefix, so spare capacity is never part of the returned array.
        boolean[] copyOf = Arrays.copyOf(this.elements, this.size);
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int ensureCapacity) {
        boolean[] elements = this.elements;
        if (elements.length < ensureCapacity) {
            // New length is the larger of double the current length and the request: with length
            // 8, a request for 10 gives 16 and a request for 20 gives 20.
            int length_with_constrains = ensureCapacity < (elements.length * 2) ? elements.length * 2 : ensureCapacity;
            this.elements = Arrays.copyOf(elements, length_with_constrains);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
