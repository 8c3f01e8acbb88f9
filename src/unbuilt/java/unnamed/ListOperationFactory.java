/*
 * Builds a ListItemEntry from the first queued item's entry, that item itself and the rest of the
 * queue; CollectionsKt.first throws NoSuchElementException on an empty queue.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOperationFactory implements ListOperationProvider {
    @Override
    public final Scene create(CharArrayPool pool, List queue) {
        ListOperationItem first = (ListOperationItem) CollectionsKt.first(queue);
        return new ListItemEntry(first.entry, (ListOperationItem) CollectionsKt.first(queue), CollectionUtils.tail(queue));
    }
}
