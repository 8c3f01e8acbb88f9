package unnamed;

import java.util.Objects;

/** An approval tap whose proof asked to deny the approval with this id. */
public final class ApprovalDenied extends ApprovalResult {
   public final String value;

   public ApprovalDenied(String value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ApprovalDenied && Objects.equals(((ApprovalDenied) other).value, this.value);
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(this.value);
   }
}
