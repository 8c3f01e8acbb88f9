package unnamed;

import java.util.Objects;

/** Stand-in for the Compose runtime's JoinedKey: two keys as one group key, equal when both are. */
public final class JoinedKey {
   public final Object left;
   public final Object right;

   public JoinedKey(Object left, Object right) {
      this.left = left;
      this.right = right;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof JoinedKey && Objects.equals(((JoinedKey) other).left, this.left)
              && Objects.equals(((JoinedKey) other).right, this.right);
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(this.left) * 31 + Objects.hashCode(this.right);
   }
}
