/*
 * Walks the records of a zb5 from start up to end. Each record spans five ints in table.j, and
 * offset 3 holds the step to the next index. The version q is captured at construction and
 * compared on each next.
 */
package unnamed;

import java.util.Iterator;

public final class zc2 implements Iterator, zs2 {
   public final zb5 j;
   public final int k;
   public int l;
   public final int m;

   public zc2(zb5 table, int start, int end) {
      this.j = table;
      this.k = end;
      this.l = start;
      m = table.q;
      if (table.p) {
         bc5.e();
      }
   }

   @Override
   public final boolean hasNext() {
      return l < k;
   }

   @Override
   public final Object next() {
      zb5 table = this.j;
      int currentVersion = table.q;
      int expectedVersion = this.m;
      // The table must not have been modified since this iterator was created.
      if (currentVersion != expectedVersion) {
         bc5.e();
      }

      int index = this.l;
      // For example, at index 10 with j[53] = 4, the next index is 14. The returned ac5 carries
      // index 10 and the captured version.
      this.l = table.j[index * 5 + 3] + index;
      return new ac5(table, index, expectedVersion);
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
