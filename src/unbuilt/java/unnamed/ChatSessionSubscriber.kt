/*
 * Builds a suspending task that, after an optional connection check, opens the workspace's chat
 * session event stream from since and hands each decoded event to the workspace.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal fun ChatSessionSubscriber(
    connectionCheck: ConnectionCheck?,
    workspace: WorkspaceStore,
    since: Long,
    options: StreamOptions
): suspend () -> Unit = {
    if (connectionCheck != null && !connectionCheck.check()) {
        // A failed check ends the task as a cancellation before any stream is opened.
        throw CancellationException("The workspace changed")
    }
    val repository = workspace.repository
    val pendingId = workspace.pendingId
    val transport = repository.client.transport
    val stream = transport.openEventStream(EventStreamType.ChatSessionEvents, since, pendingId, connectionCheck)
    transport.eventFlow(stream, null, true, options)
        .flowOn(Dispatchers.IO)
        .toSessionEvents()
        .collect { event -> workspace.onSessionEvent(event, connectionCheck, options, since) }
}
