/*
 * Carries an event name and its data string as a StreamEvent. Equality and hashing use both
 * strings.
 */
package unnamed;

public final class UnknownEvent implements StreamEvent {
   public final String event;
   public final String data;

   public UnknownEvent(String event, String data) {
      this.event = event;
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      // Both event and data are dereferenced here and in hashCode, so neither may be null.
      if (this != other) {
         if (other instanceof UnknownEvent) {
            UnknownEvent unknown = (UnknownEvent) other;
            if (this.event.equals(unknown.event) && this.data.equals(unknown.data)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the two strings as event hash times 31 plus data hash. Swapping event and data
      // therefore usually changes the hash.
      int eventHash = this.event.hashCode() * 31;
      return this.data.hashCode() + eventHash;
   }

   @Override
   public final String toString() {
      return CodegenUtils.concat("Unknown(event=", this.event, ", data=", this.data, ")");
   }
}
