package unnamed

import ai.talromex.mobile.push.TalromexMessagingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The messaging service's work on the app scope: kind 0 fetches the decision queue again after an
 * approval became pending; kind 1 registers this phone again with its new push token.
 */
class ServiceTask(
    val service: TalromexMessagingService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> service.eventLogger.refreshQueue()
            1 -> service.tokenStore.onTokenChanged()
            else -> throw IllegalArgumentException("ServiceTask kind $kind")
        }
    }
}
