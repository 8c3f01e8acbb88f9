/*
 * Immutable value holding a user's approval-queue snapshot: user id, revision, episode and pending
 * count, plus an optional expiry string. One constructor is used when decoding and checks a
 * presence mask, and the other takes all values directly. equals, hashCode and toString all cover
 * the same five fields, so two snapshots with equal fields compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class AgentApprovalQueue {
   public static final AgentApprovalQueueCompanion Companion = new AgentApprovalQueueCompanion();
   public final String expiresAt;
   public final long episode;
   public final long pendingCount;
   public final long revision;
   public final String userId;

   /**
    * Decoding constructor. Bits 1, 2, 4 and 8 of seenMask mark userId, revision, episode and
    * pendingCount, and all four must be set or a missing-fields error is raised with the
    * serializer's descriptor. Bit 16 marks expiresAt, and when it is clear the field stays null
    * whatever value is passed. So mask 15 gives a null expiry, 31 keeps the given one, and 7
    * fails.
    */
   public AgentApprovalQueue(int seenMask, String userId, long revision, long episode, long pendingCount, String expiresAt) {
      if (15 != (seenMask & 15)) {
         SerializationErrors.throwMissingFields(seenMask, 15, AgentApprovalQueueSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.userId = userId;
         this.revision = revision;
         this.episode = episode;
         this.pendingCount = pendingCount;
         if ((seenMask & 16) == 0) {
            this.expiresAt = null;
         } else {
            this.expiresAt = expiresAt;
         }
      }
   }

   public AgentApprovalQueue(String userId, long revision, long episode, long pendingCount, String expiresAt) {
      this.userId = userId;
      this.revision = revision;
      this.episode = episode;
      this.pendingCount = pendingCount;
      this.expiresAt = expiresAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentApprovalQueue)) {
         return false;
      } else {
         AgentApprovalQueue queue = (AgentApprovalQueue)other;
         if (!Intrinsics.areEqual(this.userId, queue.userId)) {
            return false;
         } else if (this.revision != queue.revision) {
            return false;
         } else if (this.episode != queue.episode) {
            return false;
         } else if (this.pendingCount != queue.pendingCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresAt, queue.expiresAt)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Assumes userId is non-null; only expiresAt is null-checked, and a null expiry adds 0 to
      // the hash.
      int userHash = this.userId.hashCode();
      long revision = this.revision;
      int hash = BuilderUtils.mixHash(BuilderUtils.mixHash(BuilderUtils.mixHash(userHash * 31, 31, revision), 31, this.episode), 31, this.pendingCount);
      String expiresAt = this.expiresAt;
      int expiresHash;
      if (expiresAt == null) {
         expiresHash = 0;
      } else {
         expiresHash = expiresAt.hashCode();
      }

      return hash + expiresHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AgentApprovalQueue(userId=");
      builder.append(this.userId);
      builder.append(", revision=");
      builder.append(this.revision);
      BuilderUtils.appendPair(builder, ", episode=", this.episode, ", pendingCount=");
      builder.append(this.pendingCount);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(")");
      return builder.toString();
   }
}
