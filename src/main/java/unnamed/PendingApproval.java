package unnamed;

/** A push telling that an approval is waiting: the decision queue is fetched again. */
public final class PendingApproval extends ParsedApproval {
    public final String approvalId;

    public PendingApproval(String approvalId) {
        this.approvalId = approvalId;
    }
}
