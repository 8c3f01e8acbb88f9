package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation

/**
 * The read behind the ledger's load (DispatchingSuspendFunction case 9): the first page of [limit]
 * entries of [kind] ("" for all) since [since] in epoch milliseconds (null for all time). Its
 * other constructors are another version's (FetchTask.2.kt).
 */
class FetchTask(
    private val since: Long?,
    private val fetcher: RemoteValueFetcher,
    private val limit: Int,
    private val kind: String,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? =
        fetcher.ledgerMore(limit, kind, since?.let { Instant.ofEpochMilli(it).toString() } ?: "", "")
}
