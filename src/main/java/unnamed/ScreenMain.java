package unnamed;

import java.util.Objects;

/** The root screen choice: the main shell of the signed-in user. */
public final class ScreenMain {
   public final String userId;

   public ScreenMain(String userId) {
      this.userId = userId;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ScreenMain && Objects.equals(((ScreenMain) other).userId, this.userId);
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(this.userId);
   }
}
