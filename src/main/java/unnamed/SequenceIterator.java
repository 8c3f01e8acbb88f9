/*
 * Lazy read-only iterator whose values come from a subclass's computeNext. computeNext is expected
 * to either store nextValue and set state to 1, or set state to 2 when exhausted. hasNext and next
 * call it on demand, and next resets state to 0 after handing out each value.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class SequenceIterator implements Iterator, KMappedMarker {
   // 0 = not ready, 1 = value ready, 2 = done, 3 = computing/failed
   public int state;
   public Object nextValue;

   @Override
   public final boolean hasNext() {
      int current = this.state;
      if (current != 0) {
         if (current != 1) {
            if (current == 2) {
               return false;
            }
            Failures.failArgument("hasNext called when the iterator is in the FAILED state.");
            return false;
         }
         return true;
      }
      // State is set to 3 before computing, so if computeNext throws, it stays 3 and later hasNext
      // calls fail instead of retrying.
      this.state = 3;
      this.computeNext();
      return this.state == 1;
   }

   @Override
   public final Object next() {
      int current = this.state;
      if (current == 1) {
         this.state = 0;
         return this.nextValue;
      } else {
         if (current != 2) {
            this.state = 3;
            this.computeNext();
            if (this.state == 1) {
               this.state = 0;
               return this.nextValue;
            }
         }

         // Reached when the iterator is already done or computeNext produced no value.
         ThrowHelpers.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public abstract void computeNext();
}
