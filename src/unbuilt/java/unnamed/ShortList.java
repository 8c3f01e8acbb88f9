/*
 * A growable array of shorts that counts how many slots are in use and can return a trimmed copy
 * of them.
 */
package unnamed;

import java.util.Arrays;

public final class ShortList extends ByteBuilder {
   public short[] data;
   public int size;
   
   // Grows to at least twice the current capacity.
   @Override
   public final void ensureCapacity(int minCapacity) {
      short[] array = this.data;
      if (array.length < minCapacity) {
         int doubled = array.length * 2;
         // For example, length 4 with minCapacity 5 grows to 8, while minCapacity 20 grows to 20;
         // length 0 grows to minCapacity.
         this.data = Arrays.copyOf(array, minCapacity < doubled ? doubled : minCapacity);
      }
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Object toArray() {
      short[] array = this.data;
      int newSize = this.size;
      // Returns a new array cut to size, so later writes to data do not reach it.
      short[] resultArray = Arrays.copyOf(array, newSize);
      return resultArray;
   }
}
