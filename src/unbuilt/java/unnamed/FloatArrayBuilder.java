/*
 * Growable float buffer whose build returns a copy trimmed to the written length.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends ByteBuilder {
    public float[] buffer;
    public int position;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        float[] current = this.buffer;
        // Grows to the larger of the request and double the current length: length 4 asked for 5
        // becomes 8, while asked for 20 it becomes 20.
        if (current.length < capacity) {
            int length = current.length * 2;
            if (capacity < length) {
                capacity = length;
            }
            this.buffer = Arrays.copyOf(current, capacity);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
