package unnamed;

import java.util.Map;

/**
 * Parsers of a notification tap's payload (the intent extras as a map): kind 0 reads an approval
 * payload as the destination it asks for, kind 1 a permission proof.
 */
public final class IntentExtractor implements g72 {
   public final int kind;

   public IntentExtractor(int kind) {
      this.kind = kind;
   }

   @Override
   public Object i(Object value) {
      Map map = (Map) value;
      if (this.kind == 1) {
         return ApprovalMessages.parsePermissionProof(map);
      }
      ParsedApproval parsed = ApprovalMessages.parseApproval(map);
      if (parsed instanceof QueueApproval) {
         return EmptyApproval.value;
      }
      if (parsed instanceof PendingApproval) {
         return new ApprovalGranted(((PendingApproval) parsed).approvalId);
      }
      if (parsed instanceof ProofApproval) {
         PhoneProofChallenge challenge = ((ProofApproval) parsed).challenge;
         return "deny".equals(challenge.behavior) ? new ApprovalDenied(challenge.approvalId) : new ApprovalGranted(challenge.approvalId);
      }
      return null;
   }
}
