/*
 * Serializable, immutable description of a provider: key, display name, transport, secret name,
 * two flags, tier and a list of models, compared field by field. Its bitmask constructor requires
 * the key and defaults every other absent property. The models slot is the only one with its own
 * lazily built child serializer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@SerialType
public final class ProviderInfo {
   public static final ProviderInfoCompanion Companion = new ProviderInfoCompanion();
   public static final LazyValue[] $childSerializers;
   public final String key;
   public final String displayName;
   public final String transport;
   public final String secretName;
   public final boolean platformAvailable;
   public final boolean usable;
   public final String tier;
   public final List models;

   static {
      ModelListSerializer modelsSerializer = new ModelListSerializer(3);
      $childSerializers = new LazyValue[] { null, null, null, null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, modelsSerializer) };
   }

   /**
    * Presence bits follow declaration order, 1 for key up to 128 for models. Example: seen1 = 1
    * keeps only k, leaving the strings "", both flags false and models as EmptyItems.INSTANCE.
    */
   public ProviderInfo(int seen1, String k, String n, String t, String s, boolean p, boolean u, String tie, List m) {
      if ((seen1 & 1) == 0) {
         // A missing key aborts construction; throwMissing is expected to throw, and throw null
         // ends the branch either way.
         SerializationErrors.throwMissing(seen1, 1, ProviderInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.key = k;
         if ((seen1 & 2) == 0) {
            this.displayName = "";
         } else {
            this.displayName = n;
         }

         if ((seen1 & 4) == 0) {
            this.transport = "";
         } else {
            this.transport = t;
         }

         if ((seen1 & 8) == 0) {
            this.secretName = "";
         } else {
            this.secretName = s;
         }

         if ((seen1 & 16) == 0) {
            this.platformAvailable = false;
         } else {
            this.platformAvailable = p;
         }

         if ((seen1 & 32) == 0) {
            this.usable = false;
         } else {
            this.usable = u;
         }

         if ((seen1 & 64) == 0) {
            this.tier = "";
         } else {
            this.tier = tie;
         }

         if ((seen1 & 128) == 0) {
            // Defaulting models to a shared instance rather than null lets hashCode, equals and
            // toString use it without a null check.
            this.models = EmptyItems.INSTANCE;
         } else {
            this.models = m;
         }

      }
   }

   @Override
   public final String toString() {
      // The text starts with "Provider(" and lists all eight fields in declaration order.
      StringBuilder builder = TextBuilder.start("Provider(key=", this.key, ", displayName=", this.displayName, ", transport=");
      TextBuilder.appendPair(builder, this.transport, ", secretName=", this.secretName, ", platformAvailable=");
      DataClassSupport.appendBooleans(builder, this.platformAvailable, ", usable=", this.usable, ", tier=");
      return builder.append(this.tier).append(", models=").append(this.models).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Helpers fold the fields in declaration order starting from key.hashCode() * 31, and the
      // models hash is added last without another multiply; key must be non-null.
      int hash = DataClassSupport.hashString(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(this.key.hashCode() * 31, 31, this.displayName), 31, this.transport), 31, this.secretName), 31, this.platformAvailable), 31, this.usable), 31, this.tier);
      return this.models.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are checked in declaration order, and the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof ProviderInfo)) {
         return false;
      } else {
         ProviderInfo provider = (ProviderInfo)other;
         if (!Intrinsics.areEqual(this.key, provider.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, provider.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transport, provider.transport)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secretName, provider.secretName)) {
            return false;
         } else if (this.platformAvailable != provider.platformAvailable) {
            return false;
         } else if (this.usable != provider.usable) {
            return false;
         } else if (!Intrinsics.areEqual(this.tier, provider.tier)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.models, provider.models);
         }
      }
   }
}
