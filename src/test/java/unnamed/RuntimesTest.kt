/*
 * Exercises RuntimesRepository against BackendServer, with a client authorized by the server's
 * access token. Each test gets a fresh server, stopped in tearDown. The ids helper collects the
 * single page that inventory emits and reduces it to item ids paired with the total, so one
 * assertion checks both paging and counting. The test goes through one held runtime in order:
 * listing, searching, quoting an extension, extending, giving it back, and finally being refused a
 * quote for it.
 */
package unnamed

import android.app.Application
import backend.BackendServer
import java.time.Instant
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The runtimes inventory against the backend stand-in: held and orderable runtimes in pages, search, quote and extend, give one back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RuntimesTest {
    private lateinit var server: BackendServer
    private lateinit var runtimes: RuntimesRepository

    @Before
    fun setUp() {
        server = StandInSession.startBackend()
        runtimes = RuntimesRepository.of(StandInSession.authorizedClient(StandInSession.accessToken(server)), ApiConfig())
    }

    @After
    fun tearDown() {
        StandInSession.stopBackend(server)
    }

    /**
     * inventory returns a Flow, and single() fails unless it emits exactly one page.
     */
    private fun ids(kind: RuntimeKind, query: String = "", page: Int = 0, size: Int = 10) = runBlocking {
        val p = runtimes.inventory(kind, query, page, size).single()
        p.items.map { (it["id"] as JsonPrimitive).content } to p.total
    }

    @Test
    fun listQuoteExtendAndGiveBack() = runBlocking {
        // Holding rt-small for workspace w1 makes it the only Held runtime.
        server.projects.hold("rt-small", "w1", 2)
        assertEquals(listOf("rt-small") to 1, ids(RuntimeKind.Held))
        // The total counts every match, not the page: with size 1, page 0 is rt-gpu, page 1 is
        // rt-large, and both report 2.
        assertEquals(listOf("rt-gpu") to 2, ids(RuntimeKind.Orderable, size = 1))
        assertEquals(listOf("rt-large") to 2, ids(RuntimeKind.Orderable, page = 1, size = 1))
        // The query "gpu" narrows both the page and the total to one runtime.
        assertEquals(listOf("rt-gpu") to 1, ids(RuntimeKind.Orderable, query = "gpu"))

        val quote = runtimes.extensionQuote("rt-small", 24)
        // The expected quote for 24 hours is 24 * 60 * 2 = 2,880 units.
        assertEquals(24 * 60 * 2L, (quote["units"] as JsonPrimitive).content.toLong())
        val extended = runtimes.extendReservation("rt-small", quote)
        // The new end must lie more than 25 hours from now, later than the 24 requested hours
        // alone would reach.
        assertTrue(Instant.parse((extended["reserved_until"] as JsonPrimitive).content).isAfter(Instant.now().plusSeconds(25 * 3600)))

        runtimes.deleteRuntime("rt-small")
        assertEquals(emptyList<String>() to 0, ids(RuntimeKind.Held))
        try {
            runtimes.extensionQuote("rt-small", 1)
            fail("a runtime given back has no reservation to extend")
        } catch (e: ApiException) {
            // The status is read from the ApiException's ErrorInfo.
            assertEquals(404, e.error.statusCode)
        }
    }
}
