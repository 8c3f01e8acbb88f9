package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Builds a loader that reads one page of 30 rows on the IO dispatcher. */
internal fun PagedSource.pageLoader(
    page: Int,
    query: String,
    ascending: Boolean,
    sort: String,
): suspend (PageParams) -> PageResult =
    {
        val dao = database.dao
        val rows = withContext(Dispatchers.IO) { dao.loadPage(30, page, query, ascending, sort) }
        PageResult(rows.items, rows.nextKey)
    }
