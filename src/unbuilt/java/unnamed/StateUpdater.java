/*
 * Applies one loaded CacheEntry to an owner chosen by kind, and skips the value whenever requestId
 * no longer matches the owner's. Kinds 0 and 1 store the entry under index in the owner's TreeMap
 * of pages. They merge the items of all pages in ascending key order, drop later duplicate ids,
 * take nextOffset from the last successful page and totalCount from page 0, then publish a new
 * state through a retry loop on state.i. Kind 1 also starts the next load through loadFrom when
 * more items remain. Any other kind replaces one element of a SessionState's entries and reports
 * whether it changed.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements fx1 {
    /**
     * Picks the branch in q: 0 for CacheState, 1 for ListOwner, and any other value for
     * SessionState; owner must be of the matching class or the cast throws.
     */
    public final int kind;
    /**
     * Compared with the owner's current requestId before anything is written; on a mismatch q
     * returns without changes.
     */
    public final long requestId;
    public final h56 owner;
    /**
     * The page key in kinds 0 and 1, and the position in entries for any other kind.
     */
    public final int index;

    public StateUpdater(long requestId, h56 owner, int index, int kind) {
        this.kind = kind;
        this.requestId = requestId;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object q(Object value, h01 continuation) {
        ox5 unit = ox5.a;
        switch (kind) {
            case 0: {
                CacheEntry entry = (CacheEntry) value;
                CacheState cacheState = (CacheState) owner;
                TreeMap pages = cacheState.pages;
                // Results of a superseded request are ignored
                if (requestId != cacheState.requestId) {
                    return unit;
                }
                // put replaces any earlier entry under the same key, so a repeated load of a page
                // overwrites that page instead of adding its items twice.
                pages.put(new Integer(index), entry);
                ArrayList allItems = new ArrayList<>();
                for (Object page : pages.values()) {
                    PageData pageData = (PageData) ((CacheEntry) page).data;
                    List pageItems = pageData != null ? pageData.items : null;
                    // A page with no data or no items falls back to rn1.j, so the merge never
                    // reads a null list.
                    if (pageItems == null) {
                        pageItems = rn1.j;
                    }
                    br0.i0(allItems, pageItems);
                }
                // Keep only the first item for each id
                HashSet seenIds = new HashSet<>();
                // Because pages are walked in ascending key order, an id present under keys 0 and
                // 20 keeps its key-0 copy.
                ArrayList uniqueItems = new ArrayList<>();
                int itemCount = allItems.size();
                for (int i = 0; i < itemCount; i++) {
                    Object item = allItems.get(i);
                    if (seenIds.add(((Key) item).id)) {
                        uniqueItems.add(item);
                    }
                }
                Map.Entry lastLoaded = null;
                // Later matches overwrite earlier ones, so lastLoaded ends as the successful page
                // with the highest key, even when pages above it failed or are still loading.
                for (Object candidate : pages.entrySet()) {
                    if (((CacheEntry) ((Map.Entry) candidate).getValue()).isSuccess()) {
                        lastLoaded = (Map.Entry) candidate;
                    }
                }
                int nextOffset;
                if (lastLoaded != null) {
                    int start = ((Number) lastLoaded.getKey()).intValue();
                    // nextOffset is the page key plus its item count, so a successful page at key
                    // 20 holding 20 items gives 40; this relies on a successful entry having data
                    // with items.
                    nextOffset = ((PageData) ((CacheEntry) lastLoaded.getValue()).data).items.size() + start;
                } else {
                    nextOffset = 0;
                }
                // Repeats the match check right before the state loop, so nothing is published for
                // a mismatched request.
                if (requestId != cacheState.requestId) {
                    return unit;
                }
                CacheEntry firstPage = (CacheEntry) pages.get(new Integer(0));
                PageData firstData;
                long totalCount;
                if (firstPage != null && (firstData = (PageData) firstPage.data) != null) {
                    // Only page 0 supplies totalCount; without page 0 data it stays 0, and hasMore
                    // is then false.
                    totalCount = firstData.totalCount;
                } else {
                    totalCount = 0L;
                }
                a75 state = cacheState.state;
                Object current;
                PageState pageState;
                boolean hasMore;
                boolean initialLoading;
                boolean showingCached;
                boolean loadingMore;
                ErrorCallback error;
                CacheEntry head;
                // Reads the current value, rebuilds the flags, and retries whenever state.i
                // rejects the new PageState for the value it read.
                do {
                    current = state.getValue();
                    pageState = (PageState) current;
                    CacheEntry lastValue;
                    PageData lastData;
                    List lastItems;
                    // More pages remain only if the last successful page had items and nextOffset
                    // is below totalCount: nextOffset 40 with a total of 45 gives true, a total of
                    // 40 gives false, and an empty last page gives false.
                    hasMore = lastLoaded != null && (lastValue = (CacheEntry) lastLoaded.getValue()) != null
                            && (lastData = (PageData) lastValue.data) != null && (lastItems = lastData.items) != null
                            && !lastItems.isEmpty() && nextOffset < totalCount;
                    CacheEntry first = null;
                    // True only while nothing has been merged and page 0 exists and is loading.
                    initialLoading = uniqueItems.isEmpty() && (first = (CacheEntry) pages.get(new Integer(0))) != null
                            && first.isLoading();
                    showingCached = false;
                    if (!uniqueItems.isEmpty()) {
                        for (Object page : pages.values()) {
                            CacheEntry pageEntry = (CacheEntry) page;
                            // Set when items exist and at least one successful page is marked
                            // cached.
                            if (pageEntry.isSuccess() && pageEntry.cached) {
                                showingCached = true;
                                break;
                            }
                        }
                    }
                    loadingMore = false;
                    for (Object pair : pages.entrySet()) {
                        Map.Entry pageEntry = (Map.Entry) pair;
                        // Key 0 is excluded, so loading the first page never counts as loading
                        // more.
                        if (((Integer) pageEntry.getKey()).intValue() > 0 && ((CacheEntry) pageEntry.getValue()).isLoading()) {
                            loadingMore = true;
                            break;
                        }
                    }
                    error = null;
                    // Takes the first non-null error in key order, or null when no page has one.
                    for (Object page : pages.values()) {
                        error = ((CacheEntry) page).error;
                        if (error != null) {
                            break;
                        }
                    }
                    head = (CacheEntry) pages.get(new Integer(0));
                    if (head == null) {
                        // A placeholder entry stands in when page 0 is absent.
                        head = new CacheEntry(31, false);
                    }
                } while (!state.i(current, PageState.copy(pageState, uniqueItems, totalCount, nextOffset, hasMore,
                        initialLoading, showingCached, loadingMore, error, head, 48)));
                return unit;
            }
            case 1: {
                CacheEntry entry = (CacheEntry) value;
                ListOwner listOwner = (ListOwner) owner;
                TreeMap pages = listOwner.pages;
                // Unlike kind 0, the match is checked only once, before the entry is stored.
                if (requestId != listOwner.requestId) {
                    return unit;
                }
                pages.put(new Integer(index), entry);
                ArrayList loadedPages = new ArrayList<>();
                // Pages without data are skipped here, so only pages with data contribute items.
                for (Object page : pages.values()) {
                    PageData pageData = (PageData) ((CacheEntry) page).data;
                    if (pageData != null) {
                        loadedPages.add(pageData);
                    }
                }
                ArrayList allItems = new ArrayList<>();
                int pageCount = loadedPages.size();
                for (int i = 0; i < pageCount; i++) {
                    br0.i0(allItems, ((PageData) loadedPages.get(i)).items);
                }
                // Keep only the first item for each id
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueItems = new ArrayList<>();
                int itemCount = allItems.size();
                for (int i = 0; i < itemCount; i++) {
                    Object item = allItems.get(i);
                    if (seenIds.add(((Item) item).id)) {
                        uniqueItems.add(item);
                    }
                }
                Map.Entry lastLoaded = null;
                for (Object candidate : pages.entrySet()) {
                    if (((CacheEntry) ((Map.Entry) candidate).getValue()).isSuccess()) {
                        lastLoaded = (Map.Entry) candidate;
                    }
                }
                int nextOffset;
                if (lastLoaded != null) {
                    int start = ((Number) lastLoaded.getKey()).intValue();
                    nextOffset = ((PageData) ((CacheEntry) lastLoaded.getValue()).data).items.size() + start;
                } else {
                    nextOffset = 0;
                }
                CacheEntry firstPage = (CacheEntry) pages.get(new Integer(0));
                PageData firstData;
                long totalCount;
                if (firstPage != null && (firstData = (PageData) firstPage.data) != null) {
                    totalCount = firstData.totalCount;
                } else {
                    totalCount = 0L;
                }
                CacheEntry lastValue;
                PageData lastData;
                List lastItems;
                // Computed once outside the loop because it uses only pages, not the state value.
                boolean hasMore = lastLoaded != null && (lastValue = (CacheEntry) lastLoaded.getValue()) != null
                        && (lastData = (PageData) lastValue.data) != null && (lastItems = lastData.items) != null
                        && !lastItems.isEmpty() && nextOffset < totalCount;
                a75 state = listOwner.state;
                Object current;
                ListState listState;
                boolean initialLoading;
                boolean showingCached;
                boolean loadingMore;
                ErrorCallback error;
                Long loadedAt;
                CacheEntry head;
                do {
                    current = state.getValue();
                    listState = (ListState) current;
                    CacheEntry first = null;
                    initialLoading = uniqueItems.isEmpty() && (first = (CacheEntry) pages.get(new Integer(0))) != null
                            && first.isLoading();
                    showingCached = false;
                    if (!uniqueItems.isEmpty()) {
                        for (Object page : pages.values()) {
                            CacheEntry pageEntry = (CacheEntry) page;
                            if (pageEntry.isSuccess() && pageEntry.cached) {
                                showingCached = true;
                                break;
                            }
                        }
                    }
                    loadingMore = false;
                    for (Object pair : pages.entrySet()) {
                        Map.Entry pageEntry = (Map.Entry) pair;
                        if (((Integer) pageEntry.getKey()).intValue() > 0 && ((CacheEntry) pageEntry.getValue()).isLoading()) {
                            loadingMore = true;
                            break;
                        }
                    }
                    error = null;
                    for (Object page : pages.values()) {
                        error = ((CacheEntry) page).error;
                        if (error != null) {
                            break;
                        }
                    }
                    CacheEntry firstEntry = (CacheEntry) pages.get(new Integer(0));
                    Instant fetchedAt;
                    // Epoch milliseconds of page 0's timestamp, or null when page 0 or its
                    // timestamp is missing.
                    if (firstEntry != null && (fetchedAt = firstEntry.timestamp) != null) {
                        loadedAt = new Long(fetchedAt.toEpochMilli());
                    } else {
                        loadedAt = null;
                    }
                    head = (CacheEntry) pages.get(new Integer(0));
                    if (head == null) {
                        head = new CacheEntry(31, false);
                    }
                } while (!state.i(current, ListState.copy(listState, initialLoading, showingCached, loadingMore,
                        uniqueItems, totalCount, nextOffset, hasMore, null, loadedAt, null, null, error, head, 19840)));
                // The next load is requested only after the new state has been published.
                if (hasMore) {
                    // Once a full page is shown, stop when the pending item is already in the list
                    if (uniqueItems.size() >= listOwner.pageSize) {
                        InFlightLoad load = listOwner.currentLoad;
                        if (load == null) {
                            return unit;
                        }
                        String loadKey = (String) load.key;
                        if (loadKey == null) {
                            return unit;
                        }
                        int uniqueCount = uniqueItems.size();
                        for (int i = 0; i < uniqueCount; i++) {
                            if (Intrinsics.areEqual(((Item) uniqueItems.get(i)).id, loadKey)) {
                                return unit;
                            }
                        }
                    }
                    listOwner.loadFrom(nextOffset);
                }
                return unit;
            }
            default: {
                CacheEntry entry = (CacheEntry) value;
                SessionState sessionState = (SessionState) owner;
                // A result for an older request changes nothing.
                if (requestId == sessionState.requestId) {
                    // previous is read before the element is replaced, and index must lie within
                    // entries.
                    CacheEntry previous = (CacheEntry) sessionState.entries.get(index);
                    ArrayList updated = wq0.J0(sessionState.entries);
                    updated.set(index, entry);
                    sessionState.entries = updated;
                    // Passes true when the timestamp or data differs from the previous entry, and
                    // false when both are equal.
                    sessionState.onEntriesChanged(!(Intrinsics.areEqual(entry.timestamp, previous.timestamp) && Intrinsics.areEqual(entry.data, previous.data)));
                }
                return unit;
            }
        }
    }
}
