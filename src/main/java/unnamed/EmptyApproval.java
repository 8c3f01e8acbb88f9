package unnamed;

/** The approval tap that names no single approval: open the workspace's approvals. */
public final class EmptyApproval extends ApprovalResult {
   public static final EmptyApproval value = new EmptyApproval();

   private EmptyApproval() {
   }
}
