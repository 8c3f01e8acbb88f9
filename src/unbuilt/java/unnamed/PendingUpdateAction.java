/*
 * Applies one finished load result to a view model, chosen by kind: 0 merges an inventory page and
 * republishes paging state, any other kind replaces one profile entry. Both paths first compare
 * the captured epoch with the target's current generation and drop the result when they differ, so
 * a load started before a reset cannot overwrite newer data. The inventory path rebuilds the whole
 * item list from every stored page, publishes the derived flags through stateFlow, and may then
 * request the next page at the current loaded count.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PendingUpdateAction implements ContentInvoker {
    public final int kind;
    public final long epoch;
    public final BaseHolder target;
    public final int index;

    public PendingUpdateAction(long epoch, BaseHolder target, int index, int kind) {
        this.kind = kind;
        this.epoch = epoch;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, s21 continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        BaseHolder target = this.target;
        long epoch = this.epoch;
        int index = this.index;
        switch(kind) {
            case 0: {
                Loaded loaded = (Loaded)object;
                InventoryViewModel inventoryViewModel = (InventoryViewModel)target;
                long generation = inventoryViewModel.generation;
                TreeMap pagesByIndex = inventoryViewModel.pagesByIndex;
                if(epoch == generation) {
                    // pagesByIndex is a TreeMap, so iterating it later yields pages in ascending
                    // key order and items are concatenated in that order.
                    pagesByIndex.put(new Integer(index), loaded);
                    Collection values = pagesByIndex.values();
                    ArrayList pages = new ArrayList();
                    // Entries whose value is null contribute no items but stay in the map and
                    // still count for the flags below.
                    for(Object value: values) {
                        Page page = (Page)((Loaded)value).value;
                        if(page != null) {
                            pages.add(page);
                        }
                    }
                    ArrayList allItems = new ArrayList();
                    for(Object page: pages) {
                        ListHelpers.addAll(allItems, ((Page)page).items);
                    }
                    // Keep only the first item for each id
                    HashSet seenIds = new HashSet();
                    ArrayList items = new ArrayList();
                    for(Object item: allItems) {
                        if(seenIds.add(((RuntimeInventory)item).id)) {
                            items.add(item);
                        }
                    }
                    Object lastLoaded = null;
                    // Scans every entry and keeps the last loaded one in key order, so a loaded
                    // entry after an unloaded gap still wins.
                    for(Object entryObject: pagesByIndex.entrySet()) {
                        if(((Loaded)((Map.Entry)entryObject).getValue()).isLoaded()) {
                            lastLoaded = entryObject;
                        }
                    }
                    Map.Entry lastEntry = (Map.Entry)lastLoaded;
                    int loadedCount;
                    if(lastEntry != null) {
                        // The key acts as the page's starting item offset: a last loaded page
                        // keyed 40 holding 20 items gives loadedCount 60.
                        int start = ((Number)lastEntry.getKey()).intValue();
                        Object lastValue = ((Loaded)lastEntry.getValue()).value;
                        loadedCount = ((Page)lastValue).items.size() + start;
                    }
                    else {
                        loadedCount = 0;
                    }
                    Loaded first = (Loaded)pagesByIndex.get(new Integer(0));
                    Page firstPage;
                    long total;
                    // The total count is taken only from the page at key 0; without it total is 0
                    // and hasMore is false.
                    if(first != null && (firstPage = (Page)first.value) != null) {
                        total = firstPage.total;
                    }
                    else {
                        total = 0L;
                    }
                    Loaded lastLoadedValue;
                    Page lastPage;
                    Collection lastItems;
                    // More pages are wanted only if the last loaded page is non-empty and fewer
                    // items than total are loaded, e.g. 60 < 100; an empty last page stops paging
                    // even below total.
                    boolean hasMore = lastEntry != null && (lastLoadedValue = (Loaded)lastEntry.getValue()) != null && (lastPage = (Page)lastLoadedValue.value) != null
                            && (lastItems = lastPage.items) != null && !lastItems.isEmpty() && loadedCount < total;
                    uh5 stateFlow = inventoryViewModel.stateFlow;
                    Object current;
                    ReservationState state;
                    boolean emptyRefreshing;
                    boolean loadingMore;
                    boolean refreshingLater;
                    ErrorInfo error;
                    Long fetchedAtMillis;
                    Loaded firstLoaded;
                    // The loop re-reads the current state and recomputes every flag on each pass,
                    // repeating while stateFlow.i returns false, so a concurrent change to the
                    // state is never overwritten with a stale copy.
                    do {
                        current = stateFlow.getValue();
                        state = (ReservationState)current;
                        Loaded head;
                        // The empty-refreshing flag needs both no items at all and a refreshing
                        // entry at key 0.
                        emptyRefreshing = items.isEmpty() && (head = (Loaded)pagesByIndex.get(new Integer(0))) != null && head.isRefreshing();
                        loadingMore = false;
                        // loadingMore is only considered once items exist, and is true when any
                        // loaded entry is still pending.
                        if(!items.isEmpty()) {
                            for(Object value: pagesByIndex.values()) {
                                Loaded entryValue = (Loaded)value;
                                if(entryValue.isLoaded() && entryValue.pending) {
                                    loadingMore = true;
                                    break;
                                }
                            }
                        }
                        refreshingLater = false;
                        for(Object entryObject: pagesByIndex.entrySet()) {
                            Map.Entry entry = (Map.Entry)entryObject;
                            Integer key = (Integer)entry.getKey();
                            Loaded entryValue = (Loaded)entry.getValue();
                            // Key 0 is excluded here, so a refresh of the first page alone never
                            // sets refreshingLater.
                            if(key.intValue() > 0 && entryValue.isRefreshing()) {
                                refreshingLater = true;
                                break;
                            }
                        }
                        error = null;
                        // The first non-null failure in key order is reported; later failures are
                        // ignored.
                        for(Object value: pagesByIndex.values()) {
                            error = ((Loaded)value).failure;
                            if(error != null) {
                                break;
                            }
                        }
                        Loaded firstEntry = (Loaded)pagesByIndex.get(new Integer(0));
                        Instant fetchedAt;
                        if(firstEntry != null && (fetchedAt = firstEntry.fetchedAt) != null) {
                            fetchedAtMillis = new Long(fetchedAt.toEpochMilli());
                        }
                        else {
                            fetchedAtMillis = null;
                        }
                        firstLoaded = (Loaded)pagesByIndex.get(new Integer(0));
                        // A missing first entry is replaced by a new default Loaded instead of
                        // null.
                        if(firstLoaded == null) {
                            firstLoaded = new Loaded(31, false);
                        }
                    }
                    while(!stateFlow.i(current, ReservationState.copyState$default(state, emptyRefreshing, loadingMore, refreshingLater, items, total, loadedCount, hasMore, null, fetchedAtMillis, null, null, error, firstLoaded, 19840)));
                    // The fetch follows the state update, so the published loadedCount matches the
                    // offset requested next.
                    if(hasMore) {
                        // Once a full page of items is loaded, more pages are fetched only while
                        // an active filter id is set and no loaded item has that id yet; with
                        // fewer items the fetch is unconditional.
                        if(items.size() >= inventoryViewModel.pageSize) {
                            Pair2 filter = inventoryViewModel.activeFilter;
                            if(filter == null) {
                                return unit;
                            }
                            String filterId = (String)filter.first;
                            if(filterId == null) {
                                return unit;
                            }
                            for(Object item: items) {
                                if(Intrinsics.areEqual(((RuntimeInventory)item).id, filterId)) {
                                    return unit;
                                }
                            }
                        }
                        inventoryViewModel.fetchPage(loadedCount);
                    }
                    return unit;
                }
                return unit;
            }
            default: {
                Loaded loaded = (Loaded)object;
                ProfileState profileState = (ProfileState)target;
                if(epoch == profileState.generation) {
                    // The old entry is read before replacement so it can be compared with the new
                    // one.
                    Loaded previous = (Loaded)profileState.entries.get(index);
                    // The list is copied, changed and reassigned, so a holder of the previous list
                    // never sees the replacement.
                    ArrayList entries = CollectionUtils.copyOf(profileState.entries);
                    entries.set(index, loaded);
                    profileState.entries = entries;
                    // Intrinsics.areEqual handles nulls; the change is reported as false only when
                    // both fetchedAt and value match the previous entry.
                    profileState.markChanged(Intrinsics.areEqual(loaded.fetchedAt, previous.fetchedAt) && Intrinsics.areEqual(loaded.value, previous.value) ? false : z);
                }
                return unit;
            }
        }
    }
}
