package unnamed;

import java.util.Comparator;

/**
 * The order of a batch decision's results in its card (kind 7): the items that did not come out as
 * asked first, then those decided as asked; a stable sort keeps the list's order within each.
 */
public final class ResultOrder implements Comparator {
    public final int kind;

    public ResultOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Boolean.compare(isDone(first), isDone(second));
    }

    private static boolean isDone(Object item) {
        return ((BatchItem) item).outcome.equals(OutcomeDone.INSTANCE);
    }
}
