package unnamed;

/** What an agent-approval push asks of the app: see ApprovalMessages.parseApproval. */
public abstract class ParsedApproval {
}
