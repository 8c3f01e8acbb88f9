/*
 * Wraps one int as a value whose equality and hash code are the int itself, so equal wrappers hash
 * alike.
 */
package unnamed;

public final class IntWrapper {
   public final int value;

   public IntWrapper(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // A null argument fails the instanceof test and returns false.
      if (!(other instanceof IntWrapper)) {
         return false;
      } else {
         int otherValue = ((IntWrapper) other).value;
         return this.value == otherValue;
      }
   }

   @Override
   public final int hashCode() {
      return this.value;
   }
}
