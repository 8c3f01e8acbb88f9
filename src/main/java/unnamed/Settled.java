/*
 * Outcome that carries a single wording string. toString, hashCode and equals depend only on that
 * string, so two Settled values with the same wording compare equal and hash alike.
 */
package unnamed;

public final class Settled implements Outcome {
   public final String wording;

   public Settled(String wording) {
      this.wording = wording;
   }

   @Override
   public final String toString() {
      return "Settled(wording=" + this.wording + ")";
   }

   @Override
   public final int hashCode() {
      return this.wording.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Settled) {
            Settled settled = (Settled)other;
            if(this.wording.equals(settled.wording)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
