/*
 * Holds one serializable workspace record and derives plan information from it. The constructor
 * takes two bitmasks that say which of its 41 value arguments were supplied, and each cleared bit
 * replaces that argument with a fixed default, so fields missing from the input still get a value.
 * findPlanPrice and displayName both read through the nested planPrice and its plan, and neither
 * returns null when that chain is broken. equals, hashCode and toString all walk the fields in the
 * order of the constructor's value parameters, and $childSerializers lists per-field entries in
 * that same index order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Serializable
public final class Workspace implements PermissionWorkspace {
   public static final WorkspaceSerializerHolder Companion = new WorkspaceSerializerHolder();
   /**
    * One slot per constructor value parameter, 41 in all and in the same order. Only slots 10, 12,
    * 23, 25 and 37 are filled, and they line up with myPermissions, aboutI18n, followers, nameI18n
    * and users, the List and Map fields; every other slot is null.
    */
   public static final LazyValue[] $childSerializers;
   public final String about;
   /**
    * Defaults to EmptyMap.INSTANCE rather than null when its mask bit is clear, and nameI18n
    * follows the same rule.
    */
   public final Map aboutI18n;
   public final String avatar;
   public final String banner;
   public final boolean businessAccount;
   public final String city;
   public final String claimPolicy;
   /**
    * One of five strings, with expiresAt, ownerId, parentWorkspaceId and vatNumberVerifiedAt, that
    * default to null; every other String field defaults to "".
    */
   public final String claimedAt;
   public final String country;
   public final String createdAt;
   public final Long defaultRoleId;
   public final String email;
   public final String expiresAt;
   public final String id;
   public final List followers;
   /**
    * Set from its own mask bit and defaulted to 0 separately from followers, so it need not match
    * the size of that list.
    */
   public final long followersCount;
   public final String name;
   public final String namespace;
   public final Map nameI18n;
   public final String organisation;
   public final String ownerId;
   public final String parentWorkspaceId;
   public final Long planPlcUsed;
   public final Long planPlcUsedToday;
   /**
    * Read by both findPlanPrice and displayName. It is null when bit 256 of mask0 is clear, and
    * that sends findPlanPrice straight to PlanMissing.
    */
   public final WorkspacePlan planPrice;
   /**
    * Neither findPlanPrice nor displayName reads this id; both go through planPrice instead.
    */
   public final Long planPriceId;
   public final String planState;
   public final WorkspaceSocial social;
   public final boolean ssoRequired;
   public final String streetName;
   public final WorkspaceSales sales;
   public final long storageUsed;
   public final ProjectTeam team;
   public final List users;
   public final long units;
   public final String updatedAt;
   public final String vatNumber;
   public final String vatNumberVerifiedAt;
   public final String zipCode;
   public final boolean isPrivate;
   public final List myPermissions;

   /**
    * Looks up key in the plan's quotas and wraps the outcome in one of three PriceResult cases.
    * PlanMissing means planPrice or its plan is null. PriceMissing means the plan exists but
    * quotas is null, has no entry for key, or that entry's value is null. PriceFound carries the
    * unboxed amount. For example, quotas mapping "seats" to an entry whose value is 5 gives
    * PriceFound(5), and the same entry with a null value gives PriceMissing.
    */
   public final PriceResult findPlanPrice(String key) {
      WorkspacePlan planPrice = this.planPrice;
      if (planPrice == null) {
         return PlanMissing.INSTANCE;
      } else {
         Plan plan = planPrice.plan;
         if (plan == null) {
            return PlanMissing.INSTANCE;
         } else {
            // A null quotas map skips the lookup and falls through to PriceMissing, not
            // PlanMissing, because the plan itself is present.
            Map quotas = plan.quotas;
            if (quotas != null) {
               PriceEntry entry = (PriceEntry) quotas.get(key);
               if (entry != null) {
                  Long value = entry.value;
                  if (value != null) {
                     // The value is unboxed only after the null check, so an entry without a value
                     // cannot throw here.
                     long amount = value;
                     return new PriceFound(amount);
                  }
               }
            }

            return PriceMissing.INSTANCE;
         }
      }
   }

   /**
    * Never returns null. The plan label is used unless the StringsKt.isBlank check on it holds. Then
    * plan.name is used, and "" if that is also absent.
    */
   public final String displayName() {
      WorkspacePlan planPrice = this.planPrice;
      String label;
      if (planPrice != null) {
         label = planPrice.label;
      } else {
         label = null;
      }

      // A null label is turned into "" first, so StringsKt.isBlank is never handed null.
      String empty = "";
      if (label == null) {
         label = "";
      }

      // A label made only of whitespace, such as "  ", counts as blank. With plan.name "Pro", that
      // label returns "Pro". A label "Team" is returned as is, and plan.name is never read.
      if (!StringsKt.isBlank(label)) {
         return label;
      } else {
         // Starting from "" covers a null planPrice without a separate branch, and the null check
         // below covers a plan whose name field is null.
         String planName = empty;
         if (planPrice != null) {
            Plan plan = planPrice.plan;
            planName = empty;
            if (plan != null) {
               planName = plan.name;
            }
         }

         if (planName == null) {
            planName = empty;
         }

         return planName;
      }
   }

   /**
    * Compares each of the 41 instance fields in constructor parameter order and stops at the first
    * difference. Reference fields go through Intrinsics.areEqual, which treats two nulls as equal
    * and otherwise defers to equals. The six primitive fields (units, storageUsed,
    * businessAccount, followersCount, isPrivate, ssoRequired) use ==. Nested objects such as
    * planPrice, team and social therefore compare by their own equals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Workspace)) {
         return false;
      } else {
         Workspace workspace = (Workspace)other;
         if (!Intrinsics.areEqual(this.id, workspace.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, workspace.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.namespace, workspace.namespace)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatar, workspace.avatar)) {
            return false;
         } else if (this.units != workspace.units) {
            return false;
         } else if (!Intrinsics.areEqual(this.planPlcUsed, workspace.planPlcUsed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.planPlcUsedToday, workspace.planPlcUsedToday)) {
            return false;
         } else if (this.storageUsed != workspace.storageUsed) {
            return false;
         } else if (!Intrinsics.areEqual(this.planPrice, workspace.planPrice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.team, workspace.team)) {
            return false;
         } else if (!Intrinsics.areEqual(this.myPermissions, workspace.myPermissions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.about, workspace.about)) {
            return false;
         } else if (!Intrinsics.areEqual(this.aboutI18n, workspace.aboutI18n)) {
            return false;
         } else if (!Intrinsics.areEqual(this.banner, workspace.banner)) {
            return false;
         } else if (this.businessAccount != workspace.businessAccount) {
            return false;
         } else if (!Intrinsics.areEqual(this.city, workspace.city)) {
            return false;
         } else if (!Intrinsics.areEqual(this.claimPolicy, workspace.claimPolicy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.claimedAt, workspace.claimedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.country, workspace.country)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, workspace.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.defaultRoleId, workspace.defaultRoleId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, workspace.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresAt, workspace.expiresAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.followers, workspace.followers)) {
            return false;
         } else if (this.followersCount != workspace.followersCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.nameI18n, workspace.nameI18n)) {
            return false;
         } else if (!Intrinsics.areEqual(this.organisation, workspace.organisation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ownerId, workspace.ownerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentWorkspaceId, workspace.parentWorkspaceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.planPriceId, workspace.planPriceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.planState, workspace.planState)) {
            return false;
         } else if (this.isPrivate != workspace.isPrivate) {
            return false;
         } else if (!Intrinsics.areEqual(this.sales, workspace.sales)) {
            return false;
         } else if (!Intrinsics.areEqual(this.social, workspace.social)) {
            return false;
         } else if (this.ssoRequired != workspace.ssoRequired) {
            return false;
         } else if (!Intrinsics.areEqual(this.streetName, workspace.streetName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedAt, workspace.updatedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.users, workspace.users)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vatNumber, workspace.vatNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vatNumberVerifiedAt, workspace.vatNumberVerifiedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.zipCode, workspace.zipCode)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the same 41 fields as equals, in the same order, into one int, with 31 as the factor at
    * each step. A nullable reference field adds 0 when null and its own hashCode otherwise, and
    * the sum is then multiplied by 31. The remaining strings, longs, booleans, maps and lists go
    * through the HashUtil and BuilderUtils helpers with 31 as the factor.
    */
   @Override
   public final int hashCode() {
      // Starts from id's hash times 31 and then threads name, namespace, avatar and units through
      // the helpers. Each helper call takes the running value, 31 and the next field.
      int result = BuilderUtils.mixLong(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.namespace), 31, this.avatar), 31, this.units);
      Long planPlcUsed = this.planPlcUsed;
      // A null planPlcUsed adds 0, the same amount as a stored 0L, whose Long hash is also 0.
      result = (result + (planPlcUsed == null ? 0 : planPlcUsed.hashCode())) * 31;
      Long planPlcUsedToday = this.planPlcUsedToday;
      result = BuilderUtils.mixLong((result + (planPlcUsedToday == null ? 0 : planPlcUsedToday.hashCode())) * 31, 31, this.storageUsed);
      WorkspacePlan planPrice = this.planPrice;
      result = (result + (planPrice == null ? 0 : planPrice.hashCode())) * 31;
      ProjectTeam team = this.team;
      result = (result + (team == null ? 0 : team.hashCode())) * 31;
      List myPermissions = this.myPermissions;
      result = HashUtil.mixString((result + (myPermissions == null ? 0 : myPermissions.hashCode())) * 31, 31, this.about);
      // BuilderUtils.mixMap takes the map first and the running value second, unlike the string
      // and boolean helpers, which take the running value first.
      result = HashUtil.mixString(HashUtil.mixString(HashUtil.mixBoolean(HashUtil.mixString(BuilderUtils.mixMap(this.aboutI18n, result, 31), 31, this.banner), 31, this.businessAccount), 31, this.city), 31, this.claimPolicy);
      String claimedAt = this.claimedAt;
      result = HashUtil.mixString(HashUtil.mixString((result + (claimedAt == null ? 0 : claimedAt.hashCode())) * 31, 31, this.country), 31, this.createdAt);
      Long defaultRoleId = this.defaultRoleId;
      result = HashUtil.mixString((result + (defaultRoleId == null ? 0 : defaultRoleId.hashCode())) * 31, 31, this.email);
      String expiresAt = this.expiresAt;
      result = BuilderUtils.mixLong(HashUtil.mixObject((result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, 31, this.followers), 31, this.followersCount);
      result = HashUtil.mixString(BuilderUtils.mixMap(this.nameI18n, result, 31), 31, this.organisation);
      String ownerId = this.ownerId;
      result = (result + (ownerId == null ? 0 : ownerId.hashCode())) * 31;
      String parentWorkspaceId = this.parentWorkspaceId;
      result = (result + (parentWorkspaceId == null ? 0 : parentWorkspaceId.hashCode())) * 31;
      Long planPriceId = this.planPriceId;
      result = HashUtil.mixBoolean(HashUtil.mixString((result + (planPriceId == null ? 0 : planPriceId.hashCode())) * 31, 31, this.planState), 31, this.isPrivate);
      WorkspaceSales sales = this.sales;
      result = (result + (sales == null ? 0 : sales.hashCode())) * 31;
      // social joins through its own hashCode, followed by ssoRequired, streetName, updatedAt,
      // users and vatNumber through the helpers.
      result = HashUtil.mixString(HashUtil.mixObject(HashUtil.mixString(HashUtil.mixString(HashUtil.mixBoolean((this.social.hashCode() + result) * 31, 31, this.ssoRequired), 31, this.streetName), 31, this.updatedAt), 31, this.users), 31, this.vatNumber);
      String vatNumberVerifiedAt = this.vatNumberVerifiedAt;
      result = (result + (vatNumberVerifiedAt == null ? 0 : vatNumberVerifiedAt.hashCode())) * 31;
      // zipCode is added last, with no final multiply by 31.
      return this.zipCode.hashCode() + result;
   }

   /**
    * Produces Workspace(id=..., name=..., ..., zipCode=...) with every field in the same order as
    * equals. Fields appended straight to the StringBuilder print the text null when they are null.
    */
   @Override
   public final String toString() {
      // startBuilder seeds the text with id, name and the label for namespace, and appendAll then
      // writes namespace's value first.
      StringBuilder builder = BuilderUtils.startBuilder("Workspace(id=", this.id, ", name=", this.name, ", namespace=");
      BuilderUtils.appendAll(builder, this.namespace, ", avatar=", this.avatar, ", units=");
      builder.append(this.units);
      builder.append(", planPlcUsed=");
      builder.append(this.planPlcUsed);
      builder.append(", planPlcUsedToday=");
      builder.append(this.planPlcUsedToday);
      builder.append(", storageUsed=");
      builder.append(this.storageUsed);
      builder.append(", planPrice=");
      builder.append(this.planPrice);
      builder.append(", team=");
      builder.append(this.team);
      builder.append(", myPermissions=");
      builder.append(this.myPermissions);
      builder.append(", about=");
      builder.append(this.about);
      builder.append(", aboutI18n=");
      builder.append(this.aboutI18n);
      builder.append(", banner=");
      builder.append(this.banner);
      builder.append(", businessAccount=");
      builder.append(this.businessAccount);
      BuilderUtils.appendAll(builder, ", city=", this.city, ", claimPolicy=", this.claimPolicy);
      BuilderUtils.appendAll(builder, ", claimedAt=", this.claimedAt, ", country=", this.country);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", defaultRoleId=");
      builder.append(this.defaultRoleId);
      BuilderUtils.appendAll(builder, ", email=", this.email, ", expiresAt=", this.expiresAt);
      builder.append(", followers=");
      builder.append(this.followers);
      builder.append(", followersCount=");
      builder.append(this.followersCount);
      builder.append(", nameI18n=");
      builder.append(this.nameI18n);
      BuilderUtils.appendAll(builder, ", organisation=", this.organisation, ", ownerId=", this.ownerId);
      builder.append(", parentWorkspaceId=");
      builder.append(this.parentWorkspaceId);
      builder.append(", planPriceId=");
      builder.append(this.planPriceId);
      builder.append(", planState=");
      builder.append(this.planState);
      builder.append(", isPrivate=");
      builder.append(this.isPrivate);
      builder.append(", sales=");
      builder.append(this.sales);
      builder.append(", social=");
      builder.append(this.social);
      builder.append(", ssoRequired=");
      builder.append(this.ssoRequired);
      builder.append(", streetName=");
      builder.append(this.streetName);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", users=");
      builder.append(this.users);
      BuilderUtils.appendAll(builder, ", vatNumber=", this.vatNumber, ", vatNumberVerifiedAt=", this.vatNumberVerifiedAt);
      // appendAndBuild writes the zipCode label and value and the closing parenthesis, and its
      // String is the method's result.
      return HashUtil.appendAndBuild(builder, ", zipCode=", this.zipCode, ")");
   }

   static {
      // firstSupplier is the factory only for slot 10. The other four factories are built inline,
      // and all five share the same mode.
      LazySerializerFactory firstSupplier = new LazySerializerFactory(20);
      LazyMode mode = LazyMode.PUBLICATION;
      $childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, firstSupplier), null, LazyKt.lazy(mode, new LazySerializerFactory(21)), null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new LazySerializerFactory(22)), null, LazyKt.lazy(mode, new LazySerializerFactory(23)), null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new LazySerializerFactory(24)), null, null, null};
   }

   /**
    * Refers to the same array object as $childSerializers, not a copy, so a change to one element
    * is seen through both names.
    */
   public static final LazyValue[] fieldSerializers = $childSerializers;

   /**
    * Builds a Workspace from a partial set of values. Bit i of mask0 says whether the i-th
    * argument (id through isPrivate, 32 in all) was supplied, and bit i of mask1 covers the
    * remaining nine (sales through zipCode). When a bit is clear, the argument is ignored and a
    * default is used: "" or null for strings, 0 or false for primitives, empty collections for
    * followers, users and both maps, null for myPermissions, and a new WorkspaceSocial for social.
    * For example, mask0 = 3 and mask1 = 0 keep only id and name.
    */
   public Workspace(
      int mask0,
      int mask1,
      String id,
      String name,
      String namespace,
      String avatar,
      long units,
      Long planPlcUsed,
      Long planPlcUsedToday,
      long storageUsed,
      WorkspacePlan planPrice,
      ProjectTeam team,
      List myPermissions,
      String about,
      Map aboutI18n,
      String banner,
      boolean businessAccount,
      String city,
      String claimPolicy,
      String claimedAt,
      String country,
      String createdAt,
      Long defaultRoleId,
      String email,
      String expiresAt,
      List followers,
      long followersCount,
      Map nameI18n,
      String organisation,
      String ownerId,
      String parentWorkspaceId,
      Long planPriceId,
      String planState,
      boolean isPrivate,
      WorkspaceSales sales,
      WorkspaceSocial social,
      boolean ssoRequired,
      String streetName,
      String updatedAt,
      List users,
      String vatNumber,
      String vatNumberVerifiedAt,
      String zipCode
   ) {
      // Bit value 1 of mask0 is id. When that bit is clear, id becomes "" even if a non-null id
      // was passed.
      if ((mask0 & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((mask0 & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((mask0 & 4) == 0) {
         this.namespace = "";
      } else {
         this.namespace = namespace;
      }

      if ((mask0 & 8) == 0) {
         this.avatar = "";
      } else {
         this.avatar = avatar;
      }

      if ((mask0 & 16) == 0) {
         this.units = 0L;
      } else {
         this.units = units;
      }

      // Boxed Long fields default to null, unlike the primitive units and storageUsed, which
      // default to 0.
      if ((mask0 & 32) == 0) {
         this.planPlcUsed = null;
      } else {
         this.planPlcUsed = planPlcUsed;
      }

      if ((mask0 & 64) == 0) {
         this.planPlcUsedToday = null;
      } else {
         this.planPlcUsedToday = planPlcUsedToday;
      }

      if ((mask0 & 128) == 0) {
         this.storageUsed = 0L;
      } else {
         this.storageUsed = storageUsed;
      }

      if ((mask0 & 256) == 0) {
         this.planPrice = null;
      } else {
         this.planPrice = planPrice;
      }

      if ((mask0 & 512) == 0) {
         this.team = null;
      } else {
         this.team = team;
      }

      // myPermissions defaults to null, not to EmptyList as followers and users do.
      if ((mask0 & 1024) == 0) {
         this.myPermissions = null;
      } else {
         this.myPermissions = myPermissions;
      }

      if ((mask0 & 2048) == 0) {
         this.about = "";
      } else {
         this.about = about;
      }

      // map is reused for both aboutI18n and nameI18n, and each is assigned right after its own
      // bit check.
      Map map;
      if ((mask0 & 4096) == 0) {
         map = EmptyMap.INSTANCE;
      } else {
         map = aboutI18n;
      }

      this.aboutI18n = map;
      if ((mask0 & 8192) == 0) {
         this.banner = "";
      } else {
         this.banner = banner;
      }

      if ((mask0 & 16384) == 0) {
         this.businessAccount = false;
      } else {
         this.businessAccount = businessAccount;
      }

      if ((mask0 & '耀') == 0) {
         this.city = "";
      } else {
         this.city = city;
      }

      if ((mask0 & 65536) == 0) {
         this.claimPolicy = "";
      } else {
         this.claimPolicy = claimPolicy;
      }

      if ((mask0 & 131072) == 0) {
         this.claimedAt = null;
      } else {
         this.claimedAt = claimedAt;
      }

      if ((mask0 & 262144) == 0) {
         this.country = "";
      } else {
         this.country = country;
      }

      if ((mask0 & 524288) == 0) {
         this.createdAt = "";
      } else {
         this.createdAt = createdAt;
      }

      if ((mask0 & 1048576) == 0) {
         this.defaultRoleId = null;
      } else {
         this.defaultRoleId = defaultRoleId;
      }

      if ((mask0 & 2097152) == 0) {
         this.email = "";
      } else {
         this.email = email;
      }

      if ((mask0 & 4194304) == 0) {
         this.expiresAt = null;
      } else {
         this.expiresAt = expiresAt;
      }

      // list is likewise shared by followers and users.
      List list;
      if ((mask0 & 8388608) == 0) {
         list = EmptyList.INSTANCE;
      } else {
         list = followers;
      }

      this.followers = list;
      if ((mask0 & 16777216) == 0) {
         this.followersCount = 0L;
      } else {
         this.followersCount = followersCount;
      }

      if ((mask0 & 33554432) == 0) {
         map = EmptyMap.INSTANCE;
      } else {
         map = nameI18n;
      }

      this.nameI18n = map;
      if ((mask0 & 67108864) == 0) {
         this.organisation = "";
      } else {
         this.organisation = organisation;
      }

      if ((mask0 & 134217728) == 0) {
         this.ownerId = null;
      } else {
         this.ownerId = ownerId;
      }

      if ((mask0 & 268435456) == 0) {
         this.parentWorkspaceId = null;
      } else {
         this.parentWorkspaceId = parentWorkspaceId;
      }

      if ((mask0 & 536870912) == 0) {
         this.planPriceId = null;
      } else {
         this.planPriceId = planPriceId;
      }

      if ((mask0 & 1073741824) == 0) {
         this.planState = "";
      } else {
         this.planState = planState;
      }

      // Integer.MIN_VALUE is the sign bit, the 32nd and last flag of mask0, so isPrivate is the
      // final field mask0 covers.
      if ((mask0 & Integer.MIN_VALUE) == 0) {
         this.isPrivate = false;
      } else {
         this.isPrivate = isPrivate;
      }

      // From here on the flags come from mask1, starting again at bit value 1 with sales.
      if ((mask1 & 1) == 0) {
         this.sales = null;
      } else {
         this.sales = sales;
      }

      // social is the only field whose default is a newly built object, so each defaulted
      // Workspace gets its own WorkspaceSocial.
      if ((mask1 & 2) == 0) {
         this.social = new WorkspaceSocial();
      } else {
         this.social = social;
      }

      if ((mask1 & 4) == 0) {
         this.ssoRequired = false;
      } else {
         this.ssoRequired = ssoRequired;
      }

      if ((mask1 & 8) == 0) {
         this.streetName = "";
      } else {
         this.streetName = streetName;
      }

      if ((mask1 & 16) == 0) {
         this.updatedAt = "";
      } else {
         this.updatedAt = updatedAt;
      }

      if ((mask1 & 32) == 0) {
         list = EmptyList.INSTANCE;
      } else {
         list = users;
      }

      this.users = list;
      if ((mask1 & 64) == 0) {
         this.vatNumber = "";
      } else {
         this.vatNumber = vatNumber;
      }

      if ((mask1 & 128) == 0) {
         this.vatNumberVerifiedAt = null;
      } else {
         this.vatNumberVerifiedAt = vatNumberVerifiedAt;
      }

      // Bit value 256 is the ninth and last flag of mask1; no higher bit of mask1 is read.
      if ((mask1 & 256) == 0) {
         this.zipCode = "";
      } else {
         this.zipCode = zipCode;
      }
   }
}
