package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** "Approve all": which pending approvals go into one batch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApproveAllTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own backend, which tearDown
     * stops.
     */
    private val server = StandInSession.startBackend()

    @After
    fun tearDown() {
        StandInSession.stopBackend(server)
    }

    @Test
    fun batchTakesAtMostFiftyAndLeavesOutBudgetAndCriticalOnes() = runBlocking {
        val token = StandInSession.accessToken(server)
        val http = StandInSession.authorizedClient(token)
        val api = ApprovalRepository2(http, ApiConfig())
        val budget = server.decisions.requestApproval("w1", "u1", "deploy", "Run the training job", needsBudget = true)
        val critical = server.decisions.requestApproval("w1", "u1", "shell", "Drop the database", severity = 5)
        repeat(52) { server.decisions.requestApproval("w1", "u1", "read", "Read file $it") }

        // Every page of 50, following the last id of each page.
        val cards = ArrayList<ChangeEvent>()
        var cursor: String? = null
        // A full page of 50 may have more behind it, so the next request starts after its last id.
        // Here 54 rows come as pages of 50 and 4, and the short page ends the loop. An exactly
        // full last page would cost one more request that comes back empty.
        do {
            @Suppress("UNCHECKED_CAST")
            val page = api.approvalList(cursor, null) as List<ChangeEvent>
            cards += page
            cursor = page.takeIf { it.size >= 50 }?.last()?.id
        } while (cursor != null)
        assertEquals(54, cards.size)

        val items = ArrayList(cards.map { ApprovalInbox.toInboxItem(it) })
        // With an empty row-state map nothing is excluded: 54 rows minus the 2 blocked leave 52
        // eligible, capped at 50.
        val batch = ApprovalBatches.selectApprovable(items, emptyMap<String, RowState>())
        assertEquals(50, batch.size)
        val keys = batch.map { (it as InboxItem).key }
        assertTrue(budget !in keys && critical !in keys)
        assertEquals(2, ApprovalBatches.countBlocked(items))
        assertEquals(
            listOf("1 needs a budget and is left out — approve it on its own.", "1 critical is left out — approve it on its own."),
            ApprovalBatches.blockNotes(items),
        )
        // A row marked excluded stays out, and its place goes to the next one.
        val first = keys.first()
        // The first batched key is marked through its RowState. That leaves 51 eligible rows,
        // still enough to fill 50.
        val again = ApprovalBatches.selectApprovable(items, mapOf(first to RowState(false, null, null, true)))
        assertEquals(50, again.size)
        assertTrue(again.none { (it as InboxItem).key == first })
    }
}
