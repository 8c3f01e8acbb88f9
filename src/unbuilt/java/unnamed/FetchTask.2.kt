/*
 * Runs one of two fetches on the IO dispatcher, picked by the constructor used: kind 0 reads
 * through the page service and wraps the resulting pair as FetchedPage, kind 1 reads through the
 * cache service and wraps it as FetchedCache.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchTask private constructor(
    private val kind: Int,
    val label: Any,
    val owner: Any,
    val path: String,
    val startIndex: Int,
    val endIndex: Int,
) : suspend (Any?) -> Any? {
    /**
     * Arguments land in reused fields: label holds owner, owner holds key, path holds label and
     * startIndex holds value, which the kind 0 casts rely on.
     */
    constructor(owner: StoreOwnerHolder, value: Int, endIndex: Int, label: String, key: String) :
        this(0, owner, key, label, value, endIndex)

    /**
     * Here label holds low, owner holds high, path holds key, startIndex holds label and endIndex
     * holds value.
     */
    constructor(low: TaskOwnerHolder, high: DataKeyHolder, key: String, label: Int, value: Int) :
        this(1, low, high, key, label, value)

    override suspend fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            val working = label as StoreOwnerHolder
            val storageEvent = owner as String
            return withContext(
                Dispatchers.IO,
                FetchBlock(working.client.pageService, startIndex, endIndex, path, storageEvent)
            ).let { FetchedPage(it.first, it.second) }
        }

        val working = label as TaskOwnerHolder
        val storageEvent = owner as DataKeyHolder
        return withContext(
            Dispatchers.IO,
            FetchBlock(working.client.cacheService, storageEvent, path, startIndex, endIndex)
        ).let { FetchedCache(it.first, it.second) }
    }
}
