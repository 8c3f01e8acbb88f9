package unnamed

import ai.talromex.mobile.push.TalromexMessagingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Decides whether a push is handled at all (kind 24): only for the signed-in user of this phone,
 * while push confirmations are wanted here.
 */
class MessageGate(
    val service: TalromexMessagingService,
    val message: RemoteMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        when (kind) {
            24 -> service.eventLogger.isEnabledFor(message.getData()["user_id"] as String?)
            else -> throw IllegalArgumentException("MessageGate kind $kind")
        }
}
