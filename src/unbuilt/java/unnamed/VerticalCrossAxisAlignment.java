/*
 * Alignment whose offset comes from its stored xa0, and whose equality and hash follow that xa0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalCrossAxisAlignment extends uj {
   public final xa0 vertical;

   public VerticalCrossAxisAlignment(xa0 vertical) {
      this.vertical = vertical;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof VerticalCrossAxisAlignment)) {
         return false;
      } else {
         VerticalCrossAxisAlignment other = (VerticalCrossAxisAlignment) object;
         return Intrinsics.areEqual(this.vertical, other.vertical);
      }
   }

   @Override
   public final int hashCode() {
      // vertical must be non-null here, though equals accepts two nulls.
      return this.vertical.hashCode();
   }

   @Override
   public final int k(int size, int placeableSize, wu2 layoutDirection) {
      // The arguments go to vertical.a in reverse order: placeableSize first, then size.
      return this.vertical.a(placeableSize, size);
   }

   @Override
   public final String toString() {
      return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
   }
}
