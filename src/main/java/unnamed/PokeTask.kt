package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * FollowViewModel's resource search for the give panel: the resources of the area's kind whose
 * name holds query, as the panel's matches. A typed query waits a moment first, so typing on
 * (which cancels this search and starts another) sends one search; an empty one is sent at once.
 */
class PokeTask(
    private val blank: Boolean,
    private val owner: FollowViewModel,
    private val kind: String,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { search() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun search() {
        updatePanel { GiveState.copy(it, null, null, null, null, null, null, null, null, null, true, null, false, null, false, 63487) }
        if (!blank) delay(SEARCH_PAUSE_MS)
        val matches = try {
            owner.dataSource.searchResources(kind, query)
        } catch (e: ApiException) {
            // The search's failure is shown in the panel; the matches stay as they were.
            updatePanel { GiveState.copy(it, null, null, null, null, null, null, null, null, null, false, e.request, false, null, false, 59391) }
            return
        }
        updatePanel { GiveState.copy(it, null, null, null, null, null, null, null, null, matches, false, null, false, null, false, 58367) }
    }

    private fun updatePanel(transform: (GiveState) -> GiveState) = owner.stateFlow.updatePanel(transform)

    companion object {
        const val SEARCH_PAUSE_MS = 300L
    }
}
