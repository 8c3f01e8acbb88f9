package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The last "approve all" (or deny all) as the approvals screen shows it: the approvals it took,
 * each with how it came out, and whether they were approved or denied.
 */
public final class BatchState {
    public final ArrayList items;
    public final boolean approved;

    public BatchState(ArrayList items, boolean approved) {
        this.items = items;
        this.approved = approved;
    }

    /** How many were decided as asked. */
    public final int succeededCount() {
        int count = 0;
        for (Object item : items) {
            if (((BatchItem) item).outcome.equals(OutcomeDone.INSTANCE)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BatchState && items.equals(((BatchState) other).items) && approved == ((BatchState) other).approved;
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, approved);
    }

    @Override
    public String toString() {
        return "BatchState(items=" + items + ", approved=" + approved + ")";
    }
}
