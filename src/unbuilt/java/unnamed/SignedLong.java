/*
 * A long that sorts first by a rank taken from its sign and then by absolute value, while equals
 * and hashCode use the exact value.
 */
package unnamed;

import java.util.Arrays;

public final class SignedLong extends SortableValue {
   public final long value;

   public SignedLong(long value) {
      this.value = value;
   }

   @Override
   public final int getSortRank() {
      // Non-negative values share one rank and negatives get another, so compareTo never compares
      // magnitudes across signs.
      return SortableValue.rankOf(this.value >= 0L ? (byte) 0 : (byte) 32);
   }

   @Override
   public final int compareTo(Object other) {
      SortableValue sortable = (SortableValue) other;
      if (this.getSortRank() != sortable.getSortRank()) {
         return this.getSortRank() - sortable.getSortRank();
      }

      // The cast assumes that a value with an equal rank is a SignedLong. For example, -3 against
      // -7 compares 3 with 7 and returns -1, and so does 3 against 7.
      SignedLong signedLong = (SignedLong) sortable;
      long magnitude = Math.abs(this.value);
      long otherMagnitude = Math.abs(signedLong.value);
      if (magnitude < otherMagnitude) {
         return -1;
      }
      if (magnitude > otherMagnitude) {
         return 1;
      }
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      boolean result = true;
      if (this != other) {
         if (other == null) {
            result = false;
         } else if (this.getClass() != other.getClass()) {
            result = false;
         } else {
            SignedLong signedLong = (SignedLong)other;
            if (this.value != signedLong.value) {
               same = false;
            }

            result = same;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes the rank together with the value. This stays consistent with equals because equal
      // values always have equal ranks.
      int hash = Arrays.hashCode(new Object[]{this.getSortRank(), this.value});
      return hash;
   }

   @Override
   public final String toString() {
      return Long.toString(this.value);
   }
}
