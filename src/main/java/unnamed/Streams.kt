package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runInterruptible
import okio.BufferedSource

/** Server-sent event streams: reading a text/event-stream body into Message frames, and reopening it. */
object Streams {
    /**
     * The frames of request sent on client. When the stream ends or breaks, reconnect (if given)
     * backs off and opens it again with Last-Event-ID set to the id of the last frame read, so
     * the server goes on after it; without reconnect the flow ends with the stream. A refusal
     * (a non-2xx answer) is thrown as the app's ApiException; reconnect retries only the ones it
     * counts as retryable.
     */
    @JvmStatic
    fun stream(client: HttpClient, request: BuiltRequest, reconnect: RetryBackoff?): Flow<Message> = flow {
        var lastId: String? = request.headers["Last-Event-ID"]
        suspend fun readOnce() {
            val builder = request.newBuilder()
            lastId?.let { builder.header("Last-Event-ID", it) }
            val call = HttpCall(client, BuiltRequest(builder))
            val response = try {
                runInterruptible { call.execute() }
            } catch (e: IOException) {
                throw ApiErrorMessages.networkErrorFrom(e)
            }
            response.use {
                if (!it.successful) throw ApiErrorMessages.parseResponse(it, it.body.readUtf8())
                // A successful answer starts the backoff over.
                reconnect?.resetBackoff()
                try {
                    readFrames(it.body.source()) { frame ->
                        frame.id?.let { id -> lastId = id }
                        emit(frame)
                    }
                } catch (e: IOException) {
                    throw ApiErrorMessages.networkErrorFrom(e)
                }
            }
        }
        if (reconnect == null) readOnce() else reconnect.runRetrying(block = { readOnce() })
    }

    /**
     * Reads frames from source until it ends, handing each to onFrame. A frame ends at a blank
     * line; "event:" names its type, "data:" lines join with '\n', "id:" sets the id; lines
     * starting with ':' are comments. A frame without data is not handed on.
     */
    @JvmStatic
    inline fun readFrames(source: BufferedSource, onFrame: (Message) -> Unit) {
        var event: String? = null
        var id: String? = null
        val data = StringBuilder()
        var hasData = false
        while (true) {
            val line = source.readUtf8Line() ?: break
            if (line.isEmpty()) {
                if (hasData) onFrame(Message(event ?: "message", data.toString(), id))
                event = null
                data.setLength(0)
                hasData = false
                continue
            }
            if (line.startsWith(":")) continue
            val colon = line.indexOf(':')
            val field = if (colon < 0) line else line.substring(0, colon)
            var value = if (colon < 0) "" else line.substring(colon + 1)
            if (value.startsWith(" ")) value = value.substring(1)
            when (field) {
                "event" -> event = value
                "data" -> {
                    if (hasData) data.append('\n')
                    data.append(value)
                    hasData = true
                }
                "id" -> if (!value.contains('\u0000')) id = value
            }
        }
    }
}
