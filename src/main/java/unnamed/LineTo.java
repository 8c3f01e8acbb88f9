/*
 * Immutable point target of a line path segment. Equality and hashing compare both coordinates
 * with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class LineTo extends PathSegment {
   public final float x;
   public final float y;

   public LineTo(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LineTo)) {
         return false;
      } else {
         LineTo line = (LineTo)other;
         if (Float.compare(this.x, line.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, line.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two float hashes with multiplier 31, matching the Float.compare-based
      // equality above.
      return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
   }

   @Override
   public final String toString() {
      return "LineTo(x=" + this.x + ", y=" + this.y + ")";
   }
}
