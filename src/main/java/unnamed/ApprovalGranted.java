package unnamed;

import java.util.Objects;

/** An approval tap that opens the approval with this id. */
public final class ApprovalGranted extends ApprovalResult {
   public final String value;

   public ApprovalGranted(String value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ApprovalGranted && Objects.equals(((ApprovalGranted) other).value, this.value);
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(this.value);
   }
}
