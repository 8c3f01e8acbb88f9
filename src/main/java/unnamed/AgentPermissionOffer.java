/*
 * Immutable, serializable record of a permission offer: approval and area strings, a resource, a
 * workspace, two lists (one, every), an everyOffered flag and a duration in minutes. The
 * serializer builds it through the bitmask-checked constructor. equals, hashCode and toString all
 * cover the same eight fields, so two offers with matching fields are equal, hash alike and print
 * alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AgentPermissionOffer {

   public final String approval;
   public final String area;
   public final Resource resource;
   public final Workspace workspace;
   public final List one;
   public final List every;
   public final boolean everyOffered;
   public final int lastsMinutes;
   public static final AgentPermissionOfferCompanion Companion = new AgentPermissionOfferCompanion();
   /**
    * Indexed by field position: only the two list fields, one and every at indices 4 and 5, get a
    * serializer, and it is built lazily on first use; every other slot is null.
    */
   public static final LazyValue[] $childSerializers = new LazyValue[] {null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, new LazyInitializers(24)), LazyKt.lazy(LazyMode.PUBLICATION, new LazyInitializers(25)), null, null};


   public static ht2 serializer() {
      return Companion.serializer();
   }

   /**
    * seen1 is a bitmask of the fields the decoder actually found, one bit per field in declaration
    * order.
    */
   public AgentPermissionOffer(int seen1, String approval, String area, Resource resource, Workspace workspace, List one, List every, boolean everyOffered, int lastsMinutes) {
      // All eight fields are required, so the low eight bits must all be set. For example, if
      // lastsMinutes is absent, seen1 is 127, 127 & 255 is 127, not 255, and throwMissingFields
      // reports it.
      if(255 != (seen1 & 255)) {
         SerializationErrors.throwMissingFields(seen1, 255, AgentPermissionOfferSerializer.INSTANCE.getDescriptor());
      }

      this.approval = approval;
      this.area = area;
      this.resource = resource;
      this.workspace = workspace;
      this.one = one;
      this.every = every;
      this.everyOffered = everyOffered;
      this.lastsMinutes = lastsMinutes;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof AgentPermissionOffer)) {
         return false;
      }
      AgentPermissionOffer offer = (AgentPermissionOffer)other;
      if(!Intrinsics.areEqual(this.approval, offer.approval)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.area, offer.area)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.resource, offer.resource)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.workspace, offer.workspace)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.one, offer.one)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.every, offer.every)) {
         return false;
      }
      // The flag and the minutes are primitives, so they are compared by value rather than through
      // areEqual.
      if(this.everyOffered != offer.everyOffered) {
         return false;
      }
      return this.lastsMinutes == offer.lastsMinutes;
   }

   @Override
   public final int hashCode() {
      // The fields are folded in declaration order, with the running value multiplied by 31
      // between steps and lastsMinutes added last. Because it uses the same fields as equals,
      // equal offers get equal hashes.
      int withArea = DataClassHelpers.mixString(this.approval.hashCode() * 31, 31, this.area);
      int withResource = (this.resource.hashCode() + withArea) * 31;
      int withFlag = DataClassHelpers.mixBoolean(DataClassHelpers.mixObject(DataClassHelpers.mixObject((this.workspace.hashCode() + withResource) * 31, 31, this.one), 31, this.every), 31, this.everyOffered);
      return Integer.hashCode(this.lastsMinutes) + withFlag;
   }

   @Override
   public final String toString() {
      return TextHelpers.builder("AgentPermissionOffer(approval=", this.approval, ", area=", this.area, ", resource=").append(this.resource).append(", workspace=")
            .append(this.workspace).append(", one=").append(this.one).append(", every=").append(this.every).append(", everyOffered=").append(this.everyOffered)
            .append(", lastsMinutes=").append(this.lastsMinutes).append(")").toString();
   }
}
