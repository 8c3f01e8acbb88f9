/*
 * Caches url lookups per instance. Addresses matching one of schemePrefixes come back as they are;
 * others are read from entries, and a missing or nearly expired entry triggers the client call on
 * appContext.store. A fetched url is stored with its parsed expiry, and a failed call stores the
 * CacheEntryMissing marker unless the network was unreachable. Each read and write of entries sits
 * between an e call and a g call on mutex, and every suspension saves the locals in a
 * ContinuationState3 so that a resume can pick up by label.
 */
package unnamed

import java.time.Instant
import java.util.Objects
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Intrinsics

class ExpiringResultCache(val appContext: NetworkContext) {
    /**
     * Holds a CachedUrl or the CacheEntryMissing marker per key; any other non-null value makes a
     * lookup throw.
     */
    val entries = HashMap<Any?, Any?>()
    val mutex = th3()

    /**
     * Returns the url, null for a new or remembered miss, or COROUTINE_SUSPENDED. Label 1 resumes
     * after the first e call, label 2 after the fetch, and labels 3 and 4 after the e call before
     * storing a miss or a url.
     */
    fun resolveCachedUrl(url: String, continuation: Continuation<Any?>): Any? {
        var key: String? = url
        val cont: ContinuationState3
        // Reuses continuation as its state only when it is a ContinuationState3 whose label has
        // the top bit set, clearing that bit; otherwise it wraps continuation in a new one.
        if (continuation is ContinuationState3 && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            cont = continuation
        } else {
            cont = ContinuationState3(this, continuation)
        }
        var result = cont.result
        val label = cont.label
        val missing = CacheEntryMissing.INSTANCE
        val entries = this.entries
        var lock = this.mutex
        val suspended = k41.COROUTINE_SUSPENDED
        var held = lock
        var now: Instant? = null
        var failure: ApiException? = null
        var fetched: ResolvedUrl? = null
        var expiry: Instant? = null
        // 0: read the cache, 1: keep the fetched url, 2: handle a failed fetch, 3: store a miss, 4: store the url
        var step = 0
        when (label) {
            0 -> {
                nz2.O(result)
                for (prefix in schemePrefixes) {
                    if (mp5.b0(url, prefix as String, false)) {
                        return url
                    }
                }
                now = Instant.now()
                cont.url = url
                cont.now = now
                cont.spill = lock
                cont.label = 1
                if (lock.e(cont) === suspended) {
                    return suspended
                }
                held = lock
                step = 0
            }
            1 -> {
                held = cont.spill as th3
                now = cont.now
                key = cont.url
                nz2.O(result)
                step = 0
            }
            // A failed fetch surfaces when the resumed result is checked here, so it takes the
            // same failure path as one thrown without suspending.
            2 -> {
                now = cont.now
                key = cont.url
                try {
                    nz2.O(result)
                    step = 1
                } catch (e: ApiException) {
                    failure = e
                    step = 2
                }
            }
            3 -> {
                lock = cont.extra as th3
                key = cont.url
                nz2.O(result)
                step = 3
            }
            4 -> {
                lock = cont.lock
                expiry = cont.extra as Instant
                fetched = cont.spill as ResolvedUrl
                key = cont.url
                nz2.O(result)
                step = 4
            }
            else -> {
                wt1.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 0) {
            try {
                val entry = entries[key]
                if (Intrinsics.areEqual(entry, missing)) {
                    return null
                }
                if (entry !is CachedUrl) {
                    if (entry != null) {
                        throw mv0()
                    }
                } else if (entry.expiresAt.isAfter(now!!.plusSeconds(60L))) {
                    return entry.url
                }
            } finally {
                // Runs on every way out of the read, including both returns and the throw, before
                // the fetch starts.
                held.g(null)
            }
            try {
                val client = appContext.store
                cont.url = key
                cont.now = now
                cont.spill = null
                cont.label = 2
                val dispatcher = vj1.a
                result = suspend { wj.V(dc1.l, ClientCall(client, key, null, 2)) }.startCoroutineUninterceptedOrReturn(cont)
                if (result === suspended) {
                    return suspended
                }
                step = 1
            } catch (e: ApiException) {
                failure = e
                step = 2
            }
        }
        if (step == 1) {
            val resolved = result as ResolvedUrl
            fetched = resolved
            var expiresAt = TimeFormats.parseInstant(resolved.expiry)
            if (expiresAt == null) {
                // An expiry text that does not parse keeps the entry for 300 seconds past the time
                // taken before the lookup.
                expiresAt = now!!.plusSeconds(300L)
            }
            expiry = expiresAt
            cont.url = key
            cont.now = null
            cont.spill = resolved
            cont.extra = expiresAt
            cont.lock = lock
            cont.label = 4
            if (lock.e(cont) === suspended) {
                return suspended
            }
            step = 4
        }
        if (step == 2) {
            // an offline device is not remembered as a missing entry
            if (failure!!.request.code == ErrorKind.NetworkUnreachable) {
                return null
            }
            cont.url = key
            cont.now = null
            cont.spill = null
            cont.extra = lock
            cont.label = 3
            if (lock.e(cont) === suspended) {
                return suspended
            }
            step = 3
        }
        if (step == 3) {
            try {
                // Later lookups of this key then return null without calling the client.
                entries[key] = missing
            } finally {
                lock.g(null)
            }
            return null
        }
        val stored = fetched!!
        try {
            entries[key] = CachedUrl(stored.url, Objects.requireNonNull(expiry))
        } finally {
            lock.g(null)
        }
        return stored.url
    }

    /** The address to read url from: itself for a web or inline address, else the files service's answer. */
    fun url(url: String, continuation: Continuation<Any?>): Any? = resolveCachedUrl(url, continuation)

    companion object {
        val schemePrefixes: List<*> = wj.E(*arrayOf("http://", "https://", "data:", "blob:"))
    }
}
