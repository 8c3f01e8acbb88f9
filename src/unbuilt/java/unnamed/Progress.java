/*
 * Value wrapper around one ProgressEvent: two Progress objects are equal when their events are
 * equal, and the hash and string form both come from the event.
 */
package unnamed;

public final class Progress implements ProgressSource {
   public final ProgressEvent event;

   public Progress(ProgressEvent event) {
      this.event = event;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Progress) {
            Progress progress = (Progress)other;
            if (this.event.equals(progress.event)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.event.hashCode();
   }

   @Override
   public final String toString() {
      return "Progress(event=" + this.event + ')';
   }
}
