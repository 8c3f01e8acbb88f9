/*
 * Iterator over a SourceTable that stores a position and an observer and captures the table's size
 * at creation in expectedSize. Removal is always rejected with UnsupportedOperationException, as
 * for a read-only collection.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
   public int offset;
   public final SourceTable source;
   public final GroupObserver observer;
   public final int position;
   public final int expectedSize;

   public ReadOnlyIterator(SourceTable source, int position, CompositeFilter filter, GroupObserver observer) {
      this.source = source;
      this.position = position;
      this.observer = observer;
      this.expectedSize = source.size;
   }

   // Iteration is not implemented; always fails
   @Override
   public final boolean hasNext() {
      throw null;
   }

   @Override
   public final Object next() {
      throw null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
