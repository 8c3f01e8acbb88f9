package unnamed

import backend.BackendServer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Billing: the ledger view model lists the workspace's credit movements a page at a time, by kind and date range. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BillingLedgerTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = StandInSession.startBackend()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun ledgerPagesFiltersAndNarrowsByDate() {
        val ws = server.workspaces.values.first()
        fun book(amount: Long, kind: String, source: String, daysAgo: Long) = StandInSession.book(ws, amount, kind, source, daysAgo)
        book(5_000_000, "purchase", "payment", 20)
        // Consumptions are booked with negative amounts and today's date, so they sort ahead of
        // the older purchase.
        repeat(30) { book(-10_000, "consume", "chat_turn", 0) }

        val app = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val network = StandInSession.signedInCoordinator(scope).network
        // The cache files live under the Robolectric application's noBackupFilesDir, in a
        // snapshots folder.
        val cache = SnapshotFileCache(File(app.noBackupFilesDir, "snapshots"), SnapshotCodec(5, 0.toByte()))
        val vm = LedgerViewModel(RemoteValueFetcher(network, StoreFactory(cache, AppStore(cache), scope)))
        // Called afresh on each use, so every check reads the latest state rather than one
        // captured earlier.
        val state = { vm.state.value as LedgerUiState }

        // Waiting for loading to end with rows present skips past the empty state the view model
        // starts in.
        awaitUntil({ "the first page " + state() }) { !state().loading && state().entries.isNotEmpty() }
        assertEquals(25, state().entries.size)
        assertTrue(state().hasMore)
        // The newest row is one of today's chat_turn consumptions, shown with the type "Assistant"
        // and marked negative.
        val newest = state().entries.first() as LedgerRow
        assertEquals("Assistant", newest.transactionType)
        assertTrue(newest.negative)

        vm.loadMore()
        awaitUntil({ "the second page " + state() }) { state().entries.size > 25 }
        assertEquals(32, state().entries.size)
        assertFalse(state().hasMore)

        // Purchases only: the one payment; within the last 7 days it is gone.
        vm.setUiState(LedgerUiState(LedgerFilter.PURCHASES, DateRange.ALL_TIME, 0))
        awaitUntil({ "purchases " + state() }) { !state().loading && state().entries.size == 1 }
        assertEquals("Payment", (state().entries.single() as LedgerRow).transactionType)
        vm.setUiState(LedgerUiState(LedgerFilter.PURCHASES, DateRange.LAST_7, 0))
        // An empty result looks the same as a load not yet done if only entries is checked, so
        // this waits on snapshot.isLoaded instead.
        awaitUntil({ "the last week's purchases " + state() }) { !state().loading && state().snapshot.isLoaded }
        assertTrue(state().entries.isEmpty())
    }

    @Test
    fun aPageReadShowsAtOnceOnTheNextReadOfTheSameAccountOnly() = runBlocking {
        StandInSession.book(server.workspaces.values.first(), 5_000_000, "purchase", "payment", 20)
        val app = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val cache = SnapshotFileCache(File(app.noBackupFilesDir, "snapshots"), SnapshotCodec(5, 0.toByte()))
        val appStore = AppStore(cache)
        val vm = LedgerViewModel(RemoteValueFetcher(StandInSession.signedInCoordinator(scope).network, StoreFactory(cache, appStore, scope)))
        @Suppress("UNCHECKED_CAST")
        fun reads() = vm.ledgerFunction.d(25, "purchase", null) as Flow<Loaded<LedgerPage>>

        // A first read has nothing kept yet, so its first emission carries no value.
        assertNull(reads().first().value)
        // first skips the refreshing emissions and returns the finished read, holding the one
        // purchase row.
        assertEquals(1, reads().first { !it.refreshing }.value!!.rows.size)
        // Read again: the kept page shows while it is read.
        val again = reads().first()
        assertTrue(again.refreshing)
        assertEquals(1, again.value!!.rows.size)
        // Another account's read shows none of it.
        appStore.select(RefreshKey("someone-else", null))
        assertNull(reads().first().value)
    }
}
