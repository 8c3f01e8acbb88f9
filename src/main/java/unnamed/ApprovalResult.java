package unnamed;

/**
 * What an approval notification tap asks for: the approvals of the workspace (EmptyApproval), one
 * approval to open (ApprovalGranted), or one whose proof asked to deny it, which is settled here
 * (ApprovalDenied).
 */
public abstract class ApprovalResult {
}
