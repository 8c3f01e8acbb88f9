/*
 * Accumulates bytes in a growable buffer and builds a ByteArray from the first size bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ByteBuilder {
   public byte[] buffer;
   public int size;

   @Override
   public final Object build() {
      // Only size bytes are copied, so spare capacity never appears in the result.
      byte[] copy = Arrays.copyOf(this.buffer, this.size);
      return new ByteArray(copy);
   }

   @Override
   public final void ensureCapacity(int capacity) {
      byte[] buffer = this.buffer;
      if (buffer.length < capacity) {
         int doubled = buffer.length * 2;
         // The buffer grows to the larger of capacity and twice its current length. For example,
         // length 8 asking for 10 gives 16, and asking for 40 gives 40.
         this.buffer = Arrays.copyOf(buffer, capacity < doubled ? doubled : capacity);
      }
   }

   @Override
   public final int getSize() {
      return this.size;
   }
}
