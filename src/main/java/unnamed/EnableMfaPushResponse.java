/*
 * Serializable response carrying a Label user and a list of recovery codes, with value equality
 * over both fields. The static block sets up the companion and one child-serializer slot per
 * property, in declaration order. The mask constructor fills in a default for each property whose
 * bit is clear.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class EnableMfaPushResponse {
   public static final EnableMfaPushResponseCompanion Companion;
   /**
    * Slot 0 (user) is null, and slot 1 (recoveryCodes) holds a lazily built serializer created in
    * publication mode.
    */
   public static final LazyValue[] $childSerializers;
   public final Label user;
   public final List recoveryCodes;

   static {
      Companion = new EnableMfaPushResponseCompanion();
      ChildSerializerSupplier supplier = new ChildSerializerSupplier(7);
      $childSerializers = new LazyValue[]{null, LazyKt.lazy(LazyMode.PUBLICATION, supplier)};
   }

   public static final LazyValue[] childSerializers = $childSerializers;

   // Bits of the mask mark the fields that were present; missing ones take defaults.
   public EnableMfaPushResponse(int mask, Label user, List recoveryCodes) {
      super();
      Label resolvedUser;
      // Example: mask 2 keeps the given recoveryCodes but replaces user with a fresh Label,
      // whatever was passed.
      if ((mask & 1) == 0) {
         resolvedUser = new Label();
      } else {
         resolvedUser = user;
      }

      this.user = resolvedUser;
      List resolvedCodes;
      if ((mask & 2) == 0) {
         // A clear bit 2 makes the list gr1.j, so a mask of 0 defaults both fields.
         resolvedCodes = gr1.j;
      } else {
         resolvedCodes = recoveryCodes;
      }

      this.recoveryCodes = resolvedCodes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnableMfaPushResponse)) {
         return false;
      } else {
         EnableMfaPushResponse response = (EnableMfaPushResponse)other;
         if (!Intrinsics.areEqual(this.user, response.user)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recoveryCodes, response.recoveryCodes)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Assumes both fields are non-null, since neither is null-checked before hashCode is called.
      return this.user.hashCode() * 31 + this.recoveryCodes.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EnableMfaPushResponse(user=");
      builder.append(this.user);
      builder.append(", recoveryCodes=");
      builder.append(this.recoveryCodes);
      builder.append(")");
      return builder.toString();
   }
}
