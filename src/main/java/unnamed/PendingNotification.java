package unnamed;

import java.util.Objects;

/**
 * The destination a notification tap asks for: a conversation (sessionId), an approval
 * (approvalId), or the approvals of a workspace; null fields are absent. MainActivity keeps one
 * across recreation.
 */
public final class PendingNotification {
   public final Long sessionId;
   public final String userId;
   public final String workspaceId;
   public final String approvalId;

   public PendingNotification(Long sessionId, String userId, String workspaceId, String approvalId) {
      this.sessionId = sessionId;
      this.userId = userId;
      this.workspaceId = workspaceId;
      this.approvalId = approvalId;
   }

   /** With defaults: bit 0 of mask leaves sessionId null, bit 3 approvalId. */
   public PendingNotification(int mask, Long sessionId, String userId, String workspaceId, String approvalId) {
      this((mask & 1) != 0 ? null : sessionId, userId, workspaceId, (mask & 8) != 0 ? null : approvalId);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PendingNotification)) {
         return false;
      }
      PendingNotification that = (PendingNotification) other;
      return Objects.equals(this.sessionId, that.sessionId) && Objects.equals(this.userId, that.userId)
              && Objects.equals(this.workspaceId, that.workspaceId) && Objects.equals(this.approvalId, that.approvalId);
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.sessionId, this.userId, this.workspaceId, this.approvalId);
   }

   @Override
   public String toString() {
      return "PendingNotification(sessionId=" + this.sessionId + ", userId=" + this.userId + ", workspaceId="
              + this.workspaceId + ", approvalId=" + this.approvalId + ")";
   }
}
