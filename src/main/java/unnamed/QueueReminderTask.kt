package unnamed

import ai.talromex.mobile.push.TalromexMessagingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A valid approval-queue push (kind 11): stored as the decision inbox's latest queue, which posts
 * or updates the "decisions" summary; an approval the push names as settled loses its own
 * notifications.
 */
class QueueReminderTask(
    val service: TalromexMessagingService,
    val queue: AgentApprovalQueue,
    val message: RemoteMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        when (kind) {
            11 -> service.eventLogger.storePendingUpdate(queue, message.getData()["approval_id"] as String?)
            else -> throw IllegalArgumentException("QueueReminderTask kind $kind")
        }
}
