package unnamed;

/** An approval-queue push: handled by its own branch, nothing to do as an approval. */
public final class QueueApproval extends ParsedApproval {
    public static final QueueApproval INSTANCE = new QueueApproval();

    private QueueApproval() {
    }
}
