package unnamed;

import java.util.List;

/** A list answer of the API: its items and the total count the envelope gives. */
public final class ListResult {
    public final List items;
    public final long count;

    public ListResult(List items, long count) {
        this.items = items;
        this.count = count;
    }
}
