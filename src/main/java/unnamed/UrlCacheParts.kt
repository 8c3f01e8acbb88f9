package unnamed

import java.time.Instant
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The pieces ExpiringResultCache names: its continuation, its entries, the files-service call,
// and the library helpers under their short names (handing on to kotlinx.coroutines).

/** kotlinx's Mutex with the short members the code calls: e locks (suspending), g unlocks. */
class th3 {
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    fun e(continuation: Continuation<*>): Any? =
        suspend { mutex.lock() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    fun g(owner: Any?) = mutex.unlock(owner)
}

/** kotlin's coroutine intrinsics under their short name. */
object k41 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlin's NoWhenBranchMatchedException under its short name. */
class mv0 : RuntimeException()

/** A lookup that failed, remembered so it is not fetched again. */
class CacheEntryMissing private constructor() {
    companion object {
        @JvmField val INSTANCE = CacheEntryMissing()
    }
}

/** A resolved address and when it stops working. */
class CachedUrl(@JvmField val url: String, expiresAt: Instant?) {
    @JvmField val expiresAt: Instant = expiresAt!!
}

/** The files service's answer: the address and its expiry (ISO-8601, may be missing). */
data class ResolvedUrl(@JvmField val url: String, @JvmField val expiry: String?)

/** Kind 2: GET {files}/assets/:id/url, where the files service says the asset can be read. */
class ClientCall(private val client: ClientContext, private val key: String?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val url = client.config.filesBaseUrl + "/assets/" + java.net.URLEncoder.encode(key ?: "", "UTF-8") + "/url"
        val response = try {
            HttpCall(client.httpClient, BuiltRequest(RequestBuilder(8).also { it.url = UrlBuilder().parse(null, url).build() })).execute()
        } catch (e: java.io.IOException) {
            throw ApiErrorMessages.networkErrorFrom(e)
        }
        val text = ApiHttpUtils.readBody(response)
        if (!response.successful) throw ApiErrorMessages.parseResponse(response, text)
        val body = Json.parseToJsonElement(text) as JsonObject
        return ResolvedUrl((body["url"] as JsonPrimitive).content, (body["expires_at"] as? JsonPrimitive)?.content)
    }
}

object TimeFormats {
    /** An ISO-8601 instant, or null when missing or unreadable. */
    @JvmStatic
    fun parseInstant(text: String?): Instant? = try {
        text?.let { Instant.parse(it) }
    } catch (e: java.time.format.DateTimeParseException) {
        null
    }
}
