/*
 * Builds API requests through httpClient.buildRequest and runs them with sessionClient, returning
 * the data field of the decoded ApiResult. Some calls are handed to task objects run on
 * Dispatchers.IO instead. The two streaming requests ask for text/event-stream and carry the
 * per-service config as a tag.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Client for the remote user and chat endpoints.
 */
class RemoteApiClient(
    val sessionClient: IOContext,
    val httpClient: TalromexConfig,
) {

    /**
     * name defaults to an empty string; all four values go to LookupTask, which runs on the IO
     * dispatcher.
     */
    suspend fun submit(id: Int, name: String = "", value: String, extra: String): Any? =
        withContext(Dispatchers.IO, LookupTask(this, id, name, value, extra, null))

    // -- Session and auth --

    suspend fun getAccountInfo(): Any? =
        withContext(Dispatchers.IO, AccountInfoTask(this, null, 8))

    /**
     * Builds the request for an SSE stream of conversation events.
     */
    fun openEventStream(
        endpoint: ApiEndpoint,
        conversationId: Long,
        lastEventId: String?,
        per: PerServiceConfigTyped,
    ): ApiRequest {
        // The conversation id is sent as its decimal string in the "id" query parameter.
        val params = arrayOf(QueryParam("id", conversationId.toString()))
        val builder = httpClient.buildRequest(endpoint, params)
        // The config is attached to the request under its class as the key, so code handling the
        // request can read it from the tag.
        builder.tag(PerServiceConfigTyped::class.java, per)
        builder.header("Accept", "text/event-stream")
        // Last-Event-ID is added only when an id is present and not empty; in SSE it asks the
        // server to resume after that event.
        if (!lastEventId.isNullOrEmpty()) {
            builder.header("Last-Event-ID", lastEventId)
        }
        return ApiRequest(builder)
    }

    // -- Conversation management --

    suspend fun renameConversation(conversationId: String, title: String): Any? =
        withContext(Dispatchers.IO, RenameTask(conversationId, title, this, null, 13))

    /** Set away mode on/off. */
    suspend fun setUserAway(away: Boolean): Any? {
        // The flag is serialized as the JSON body of a request to the UserAway endpoint, and the
        // call's decoded data is returned.
        val body = requestBodyOf(AwayRequest.serializer(), AwayRequest(away))
        val builder = httpClient.buildRequest(ApiEndpoint.UserAway, emptyArray(), body)
        val call = ApiCall(sessionClient, ApiRequest(builder))
        return fetchBody(call, ApiResult.serializer()).data
    }

    /** Set conversation notifications on/off. */
    suspend fun setConversationNotifications(enabled: Boolean): Any? {
        val body = requestBodyOf(NotificationSettingsRequest.serializer(), NotificationSettingsRequest(enabled))
        val builder = httpClient.buildRequest(ApiEndpoint.UserConversationNotifications, emptyArray(), body)
        val call = ApiCall(sessionClient, ApiRequest(builder))
        return fetchBody(call, ApiResult.serializer()).data
    }

    // -- User settings --

    suspend fun getUserSettings(): Any? {
        // This request has no body, only the endpoint and no query parameters.
        val builder = httpClient.buildRequest(ApiEndpoint.UserSettings, emptyArray())
        val call = ApiCall(sessionClient, ApiRequest(builder))
        return fetchBody(call, ApiResult.serializer()).data
    }

    // -- Chat streaming --

    /** Streams the SSE response for a chat completion request. */
    fun streamChat(request: ChatRequest, per: PerServiceConfigTyped): MappedFlow {
        val body = requestBodyOf(ChatRequest.serializer(), request)
        val builder = httpClient.buildRequest(ApiEndpoint.ChatStream, emptyArray(), body)
        builder.tag(PerServiceConfigTyped::class.java, per)
        builder.header("Accept", "text/event-stream")
        val apiRequest = ApiRequest(builder)
        // flowOn moves the upstream event reading to Dispatchers.IO; MappedFlow's collector keeps
        // running in its own context.
        val events = BlockFlow(4, EventStreamTask(this, apiRequest, null, false, null, null))
        return MappedFlow(events.flowOn(Dispatchers.IO), 6)
    }
}
