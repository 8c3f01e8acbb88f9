/*
 * Drives RetryBackoff under runTest's virtual clock, so currentTime measures how long retries
 * waited without any real sleeping. Each test passes a block that throws an ApiException built by
 * refusal, with a chosen status and retry-after delay. It then checks how many calls ran, the
 * result or exception that came out, and the virtual time spent. setUp connects the network
 * through StandInSession before it builds the NetworkStateMonitor. The last test changes the
 * monitor's state directly to show that a wait holds while there is no network.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetryBackoffTest {
    private lateinit var monitor: NetworkStateMonitor

    @Before
    fun setUp() {
        StandInSession.connectNetwork(RuntimeEnvironment.getApplication())
        monitor = NetworkStateMonitor(RuntimeEnvironment.getApplication())
    }

    /**
     * The status goes both into the ErrorInfo and into the exception; a null retryAfterMs means
     * the refusal carries no retry-after delay.
     */
    private fun refusal(status: Int, retryAfterMs: Long?) =
        ApiException(ErrorInfo(message = "refused", statusCode = status), status, retryAfterMs)

    @Test
    fun retriesWaitAtLeastRetryAfter() = runTest {
        val backoff = RetryBackoff(monitor)
        var calls = 0
        // Only the first call throws, a 503 asking for 5,000 ms, so exactly one wait happens
        // before the second call returns "done".
        val result = backoff.retryN(3, {
            calls++
            if (calls == 1) throw refusal(503, 5_000L)
            "done"
        }, {})
        assertEquals("done", result)
        assertEquals(2, calls)
        // A virtual time of at least 5,000 ms shows the wait honoured the refusal's delay rather
        // than a shorter backoff.
        assertTrue("waited ${currentTime} ms", currentTime >= 5_000L)
    }

    @Test
    fun refusalsThatRetryingCannotMendAreThrownAtOnce() = runTest {
        val backoff = RetryBackoff(monitor)
        var calls = 0
        try {
            // A 404 is thrown after one call, and a currentTime still at 0 shows no wait happened
            // before it.
            backoff.retryN(5, { calls++; throw refusal(404, null) }, {})
            fail()
        } catch (e: ApiException) {
            assertEquals(404, e.statusCode)
        }
        assertEquals(1, calls)
        assertEquals(0L, currentTime)
    }

    @Test
    fun givesUpAfterMaxAttemptsWithGrowingCappedWaits() = runTest {
        val backoff = RetryBackoff(monitor)
        var calls = 0
        try {
            backoff.retryN(3, { calls++; throw refusal(503, null) }, {})
            fail()
        } catch (e: ApiException) {
            assertEquals(503, e.statusCode)
        }
        assertEquals(3, calls)
        // Two waits: at most 1 s then 2 s of jitter.
        assertTrue(currentTime <= 3_000L)
        // attempts counts waits, not calls: three calls separated by two waits.
        assertEquals(2, backoff.backoff.attempts)
    }

    @Test
    fun offlineWaitsForTheNetwork() = runTest {
        // The monitor's state is changed before RetryBackoff is built, so awaitBackoff starts
        // without a network.
        NetworkStateMonitor.updateState(monitor, false, false, 2)
        val backoff = RetryBackoff(monitor)
        var done = false
        launch {
            backoff.awaitBackoff(refusal(503, null), false)
            done = true
        }
        // Ten minutes of virtual time pass and done stays false, so the wait follows the network
        // state, not a timer.
        advanceTimeBy(600_000L)
        runCurrent()
        assertFalse(done)
        NetworkStateMonitor.updateState(monitor, true, false, 0)
        // runCurrent alone, with no time advanced, is enough to resume the wait once the state
        // reports a connection.
        runCurrent()
        assertTrue(done)
    }
}
