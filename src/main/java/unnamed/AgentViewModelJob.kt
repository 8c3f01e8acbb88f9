package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The four jobs the activity view model starts: 0 follows the session (each sign-in counts a new
 * session for the shell, this phone registers for pushes and the approval inbox is read; on
 * sign-out it unregisters and the inbox stops), 1 serves the MFA push requests, 2 keeps the passkey offer for the signed-in user (shown
 * until the user answers it, again for another user), 3 reads the approval inbox again when the
 * network comes back while signed in.
 */
class AgentViewModelJob(
    private val viewModel: AgentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (kind) {
            0 -> vm.repository.authStateFlow.collect { state ->
                when (state) {
                    is SessionStateSignedIn -> {
                        @Suppress("UNCHECKED_CAST")
                        val sessions = vm.reloadToken as uh5<Long>
                        sessions.value = sessions.value + 1
                        try {
                            vm.navigator.registerIfWanted()
                        } catch (e: java.io.IOException) {
                            // Offline: the phone registers on its next sign-in or token.
                        } catch (e: ApiException) {
                            // Refused: likewise.
                        }
                        vm.preferences.refreshQueue()
                    }
                    SessionStateSignedOut -> {
                        vm.navigator.unregister()
                        vm.preferences.stop()
                    }
                    else -> Unit
                }
            }
            1 -> vm.mfaFlow.serveRequests()
            2 -> vm.repository.authStateFlow.collect { state ->
                val offer = vm.pendingTokenState
                @Suppress("UNCHECKED_CAST")
                val offerState = offer.checkIds as uh5<Any>
                val userId = (state as? SessionStateSignedIn)?.user?.id
                if (userId != offer.assetName) {
                    // Another user (or none): the offer starts over for them.
                    offer.assetName = userId
                    offer.pendingToken = userId
                    offerState.k(null, Cleared.INSTANCE)
                }
                val answered = (offer.backgroundIds as Set<*>).contains(userId)
                if (userId != null && !answered && offerState.value == Cleared.INSTANCE) {
                    offerState.k(null, Awaiting.INSTANCE)
                }
            }
            else -> vm.userState.map { it == true }.distinctUntilChanged().filter { it }.collect {
                vm.preferences.refreshQueue()
            }
        }
    }
}
