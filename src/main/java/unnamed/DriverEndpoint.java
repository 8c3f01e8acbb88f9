/*
 * Holds one driver endpoint record that kotlinx.serialization decodes: an id, text fields, a
 * required flag, a transports list, optional pinned fragment and transport, optional required
 * inputs as raw JSON, and two timestamp strings. The decoding constructor takes a presence bitmask
 * and fills every absent field with a fixed default. equals, hashCode and toString all cover the
 * same twelve fields in declaration order, so two records decoded from the same input compare
 * equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DriverEndpoint {
   public static final DriverEndpointCompanion Companion = new DriverEndpointCompanion();
   /**
    * One slot per field, in declaration order; only slot 6, the transports list, holds a lazily
    * built serializer, and the other eleven slots are null.
    */
   public static final LazyValue[] childSerializers;
   public final long id;
   public final String driverId;
   public final String name;
   public final String role;
   public final String direction;
   public final boolean required;
   public final List transports;
   public final Long pinnedFragmentId;
   public final String pinnedTransport;
   public final kotlinx.serialization.json.JsonElement requiredInputs;
   public final String createdAt;
   public final String updatedAt;

   static {
      // FunctionDelegate with argument 6 supplies the transports serializer; it is wrapped in a
      // PUBLICATION-mode lazy, so it is only built when first needed.
      FunctionDelegate transportsSerializer = new FunctionDelegate(6);
      childSerializers = new LazyValue[]{null, null, null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, transportsSerializer), null, null, null, null, null};
   }

   // Each bit of seen marks a field that was present in the decoded input.
   public DriverEndpoint(int seen, long id, String driverId, String name, String role, String direction, boolean required, List transports, Long pinnedFragmentId, String pinnedTransport, kotlinx.serialization.json.JsonElement requiredInputs, String createdAt, String updatedAt) {
      // Bit values double per field in declaration order, from 1 for id up to 2048 for updatedAt.
      // For example, seen = 5 (bits 1 and 4) keeps id and name from the input, while driverId
      // becomes "".
      if ((seen & 1) == 0) {
         this.id = 0L;
      } else {
         this.id = id;
      }

      if ((seen & 2) == 0) {
         this.driverId = "";
      } else {
         this.driverId = driverId;
      }

      if ((seen & 4) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen & 8) == 0) {
         this.role = "";
      } else {
         this.role = role;
      }

      if ((seen & 16) == 0) {
         this.direction = "";
      } else {
         this.direction = direction;
      }

      // A missing required flag reads as false, so a missing flag and an explicit false cannot be
      // told apart afterwards.
      if ((seen & 32) == 0) {
         this.required = false;
      } else {
         this.required = required;
      }

      // A missing transports list becomes the shared EmptyItems.INSTANCE rather than null, so
      // readers can iterate it without a null check.
      if ((seen & 64) == 0) {
         this.transports = EmptyItems.INSTANCE;
      } else {
         this.transports = transports;
      }

      // Only pinnedFragmentId, pinnedTransport and requiredInputs default to null; every other
      // missing field gets a non-null default.
      if ((seen & 128) == 0) {
         this.pinnedFragmentId = null;
      } else {
         this.pinnedFragmentId = pinnedFragmentId;
      }

      if ((seen & 256) == 0) {
         this.pinnedTransport = null;
      } else {
         this.pinnedTransport = pinnedTransport;
      }

      if ((seen & 512) == 0) {
         this.requiredInputs = null;
      } else {
         this.requiredInputs = requiredInputs;
      }

      if ((seen & 1024) == 0) {
         this.createdAt = "";
      } else {
         this.createdAt = createdAt;
      }

      if ((seen & 2048) == 0) {
         this.updatedAt = "";
      } else {
         this.updatedAt = updatedAt;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the primitives directly and every reference field through Intrinsics.areEqual,
      // which treats two nulls as equal. This matters for the three nullable fields.
      if (this == other) {
         return true;
      } else if (!(other instanceof DriverEndpoint)) {
         return false;
      } else {
         DriverEndpoint endpoint = (DriverEndpoint) other;
         if (this.id != endpoint.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.driverId, endpoint.driverId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, endpoint.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.role, endpoint.role)) {
            return false;
         } else if (!Intrinsics.areEqual(this.direction, endpoint.direction)) {
            return false;
         } else if (this.required != endpoint.required) {
            return false;
         } else if (!Intrinsics.areEqual(this.transports, endpoint.transports)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pinnedFragmentId, endpoint.pinnedFragmentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pinnedTransport, endpoint.pinnedTransport)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requiredInputs, endpoint.requiredInputs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, endpoint.createdAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.updatedAt, endpoint.updatedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with a multiplier of 31, starting from the id hash
      // times 31, so the same field values in a different order give a different hash.
      int result = CodegenUtils.hashObject(CodegenUtils.hashBoolean(CodegenUtils.hashString(CodegenUtils.hashString(CodegenUtils.hashString(CodegenUtils.hashString(Long.hashCode(this.id) * 31, 31, this.driverId), 31, this.name), 31, this.role), 31, this.direction), 31, this.required),
            31, this.transports);
      Long pinnedFragmentId = this.pinnedFragmentId;
      // A null nullable field adds 0 before the multiply, which keeps hashCode consistent with
      // equals treating two nulls as equal.
      result = (result + (pinnedFragmentId == null ? 0 : pinnedFragmentId.hashCode())) * 31;
      String pinnedTransport = this.pinnedTransport;
      result = (result + (pinnedTransport == null ? 0 : pinnedTransport.hashCode())) * 31;
      kotlinx.serialization.json.JsonElement requiredInputs = this.requiredInputs;
      result = CodegenUtils.hashString((result + (requiredInputs != null ? requiredInputs.hashCode() : 0)) * 31, 31, this.createdAt);
      // updatedAt is added last without a further multiply, which ends the 31-based chain.
      return this.updatedAt.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Produces text of the form DriverEndpoint(id=1, driverId=..., ..., updatedAt=...). Nullable
      // fields print as "null" when absent.
      StringBuilder builder = CodegenUtils.builderWithLong("DriverEndpoint(id=", this.id, ", driverId=", this.driverId);
      AppendUtils.appendPairs(builder, ", name=", this.name, ", role=", this.role);
      builder.append(", direction=");
      builder.append(this.direction);
      builder.append(", required=");
      builder.append(this.required);
      builder.append(", transports=");
      builder.append(this.transports);
      builder.append(", pinnedFragmentId=");
      builder.append(this.pinnedFragmentId);
      builder.append(", pinnedTransport=");
      builder.append(this.pinnedTransport);
      builder.append(", requiredInputs=");
      builder.append(this.requiredInputs);
      AppendUtils.appendPairs(builder, ", createdAt=", this.createdAt, ", updatedAt=", this.updatedAt);
      return builder.append(")").toString();
   }
}
