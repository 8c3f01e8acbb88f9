package unnamed;

import java.util.Objects;

/** The root screen choice: a sign-in request waiting for this phone's approval. */
public final class ScreenApproval {
   public final PendingRequest request;

   public ScreenApproval(PendingRequest request) {
      this.request = request;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ScreenApproval && Objects.equals(((ScreenApproval) other).request, this.request);
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(this.request);
   }
}
