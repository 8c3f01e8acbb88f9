package unnamed;

import java.util.Objects;

/** The root screen choice: the session-level error, with sign-out offered only while signed in. */
public final class ScreenError {
   public final ErrorInfo error;
   public final boolean allowSignOut;

   public ScreenError(ErrorInfo error, boolean allowSignOut) {
      this.error = error;
      this.allowSignOut = allowSignOut;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ScreenError && Objects.equals(((ScreenError) other).error, this.error)
              && ((ScreenError) other).allowSignOut == this.allowSignOut;
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(this.error) * 31 + (this.allowSignOut ? 1 : 0);
   }
}
