package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/*
 * The workspace's admin screens' view models (the settings list's Secrets and Audit log rows, the
 * first commit's other settings root's admin rows). The first commit holds their states
 * (SecretsUiState, AuditLogUiState), the secrets read (WorkspaceFetchContinuation case 1), the set
 * request (SetSecretRequest), the endpoints (ApiEndpoint WorkspaceSecrets, WorkspaceSecretSet,
 * WorkspaceSecretDelete, WorkspaceAudit, WorkspaceAuditCursor), the secrets state's updates (the
 * unbuilt ActionDispatcher cases 3 to 7, whose masks these keep) and the members the unbuilt
 * SecretEditorContent binds (retry, add, onNameChange, onDescriptionChange, onValueChange,
 * dismissEditor, save); the view models are written from those.
 */

/** Sends one request on the signed-in connection; a refusal or network failure throws ApiException. */
private fun send(network: NetworkContext, endpoint: ApiEndpoint, params: Array<Pair2<String, String>>, body: RequestBody?,
    query: List<kotlin.Pair<String, String>> = emptyList()): HttpResponse {
    val repository = network.repository
    val builder = if (query.isEmpty()) ApiHttpUtils.buildRequest(repository.config, endpoint, params, body, null, 8)
    else ApiHttpUtils.buildRequest(repository.config, endpoint, params, body,
        Transformer { url -> query.forEach { (k, v) -> (url as UrlBuilder).addQueryParameter(k, v) }; url }, 0)
    return try {
        HttpCall(repository.httpClient, BuiltRequest(builder)).execute()
    } catch (e: java.io.IOException) {
        throw ApiErrorMessages.networkErrorFrom(e)
    }
}

/**
 * The secrets: listed, added or replaced (a secret set under a name it has replaces it; its value
 * never comes back), deleted after the question. A refusal shows as the state's error.
 */
class SecretsViewModel(private val network: NetworkContext) : BaseHolder() {
    @JvmField val mutableState = MutableStateFlow(SecretsUiState(true, emptyList<Any>(), null, false, "", "", "", false, false, null, false))
    @JvmField val state: StateFlow<SecretsUiState> = mutableState.asStateFlow()

    init {
        retry()
    }

    fun retry() {
        mutableState.update { SecretsUiState.copy(it, true, null, null, false, null, null, null, false, false, null, false, 2042) }
        launchAction({}) { mutableState.update { s -> SecretsUiState.copy(s, false, read(), null, false, null, null, null, false, false, null, false, 2040) } }
    }

    fun add() = mutableState.update { SecretsUiState.copy(it, false, null, null, true, "", "", "", false, false, null, false, 1795) }

    fun replace(secret: ChannelItem) =
        mutableState.update { SecretsUiState.copy(it, false, null, null, true, secret.key, secret.value, "", true, false, null, false, 1795) }

    fun onNameChange(text: String) = mutableState.update { SecretsUiState.copy(it, false, null, null, false, text, null, null, false, false, null, false, 2027) }

    fun onDescriptionChange(text: String) =
        mutableState.update { SecretsUiState.copy(it, false, null, null, false, null, text, null, false, false, null, false, 2011) }

    fun onValueChange(text: String) = mutableState.update { SecretsUiState.copy(it, false, null, null, false, null, null, text, false, false, null, false, 1979) }

    fun dismissEditor() = mutableState.update { SecretsUiState.copy(it, false, null, null, false, null, null, null, false, false, null, false, 2039) }

    /** Sends the draft (its name, value and description); the list is read again and the editor closes. */
    fun save() {
        val now = mutableState.value
        if (now.saving || now.draftName.isBlank() || now.draftValue.isBlank()) return
        mutableState.update { SecretsUiState.copy(it, false, null, null, false, null, null, null, false, true, null, false, 1787) }
        launchAction({ mutableState.update { s -> SecretsUiState.copy(s, false, null, null, false, null, null, null, false, false, null, false, 1791) } }) {
            val body = ApiHttpUtils.encodeBody(SetSecretRequestSerializer.INSTANCE,
                SetSecretRequest(now.draftName.trim(), now.draftValue, now.draftDescription, null))
            check(withContext(Dispatchers.IO) { send(network, ApiEndpoint.WorkspaceSecretSet, arrayOf(), body) })
            val list = read()
            mutableState.update { SecretsUiState.copy(it, false, list, null, false, "", "", "", false, false, null, false, 1537) }
        }
    }

    fun askDelete(secret: ChannelItem) = mutableState.update { SecretsUiState.copy(it, false, null, null, false, null, null, null, false, false, secret, false, 1531) }

    fun dismissDelete() = mutableState.update { SecretsUiState.copy(it, false, null, null, false, null, null, null, false, false, null, false, 1535) }

    fun confirmDelete() {
        val secret = mutableState.value.pendingDelete ?: return
        mutableState.update { SecretsUiState.copy(it, false, null, null, false, null, null, null, false, false, null, true, 1019) }
        launchAction({ mutableState.update { s -> SecretsUiState.copy(s, false, null, null, false, null, null, null, false, false, null, false, 511) } }) {
            check(withContext(Dispatchers.IO) { send(network, ApiEndpoint.WorkspaceSecretDelete, arrayOf(Pair2("id", secret.id)), null) })
            val list = read()
            mutableState.update { SecretsUiState.copy(it, false, list, null, false, null, null, null, false, false, null, false, 505) }
        }
    }

    private suspend fun read(): List<*> = CoroutineBuilders.withContext(Dispatchers.IO, WorkspaceFetchContinuation(network.store, null, 1)) as List<*>

    private suspend fun check(response: HttpResponse) = withContext(Dispatchers.IO) {
        val text = ApiHttpUtils.readBody(response)
        if (!response.successful) throw ApiErrorMessages.parseResponse(response, text)
    }

    /** Runs block in the view model's scope; a refusal or network failure becomes the state's error (loading ends). */
    private fun launchAction(onError: () -> Unit, block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: ApiException) {
                onError()
                mutableState.update { SecretsUiState.copy(it, false, null, e.request, false, null, null, null, false, false, null, false, 2042) }
            }
        }
    }
}

/** How many audit entries one page asks for (the backend's default page). */
private const val AUDIT_PAGE = 50

/** The workspace's audit log, newest first, a page at a time (the next after the page token). */
class AuditLogViewModel(private val network: NetworkContext) : BaseHolder() {
    @JvmField val mutableState = MutableStateFlow(AuditLogUiState(null, "", emptyList<Any>(), true, false, false))
    @JvmField val state: StateFlow<AuditLogUiState> = mutableState.asStateFlow()

    init {
        load()
    }

    fun load() {
        mutableState.update { AuditLogUiState(null, it.nextPageToken, it.entries, true, it.hasMore, false) }
        viewModelScope.launch {
            mutableState.value = try {
                val (entries, next) = page(ApiEndpoint.WorkspaceAudit, null)
                AuditLogUiState(null, next, entries, false, next.isNotEmpty(), false)
            } catch (e: ApiException) {
                mutableState.value.let { AuditLogUiState(e.request, it.nextPageToken, it.entries, false, it.hasMore, false) }
            }
        }
    }

    fun loadMore() {
        val now = mutableState.value
        val token = now.nextPageToken
        if (now.loading || now.loadingMore || !now.hasMore || token.isEmpty()) return
        mutableState.value = AuditLogUiState(null, token, now.entries, false, true, true)
        viewModelScope.launch {
            mutableState.value = try {
                val (entries, next) = page(ApiEndpoint.WorkspaceAuditCursor, token)
                AuditLogUiState(null, next, now.entries + entries, false, next.isNotEmpty(), false)
            } catch (e: ApiException) {
                AuditLogUiState(e.request, token, now.entries, false, true, false)
            }
        }
    }

    /** One page's entries (AuditEntry, the app's model) and the next page's token ("" at the end). */
    private suspend fun page(endpoint: ApiEndpoint, token: String?): kotlin.Pair<List<Any>, String> = withContext<kotlin.Pair<List<Any>, String>>(Dispatchers.IO) {
        val query = listOf(kotlin.Pair("limit", AUDIT_PAGE.toString())) + (token?.let { listOf(kotlin.Pair("page_token", it)) } ?: emptyList())
        val response = send(network, endpoint, arrayOf(), null, query)
        val text = ApiHttpUtils.readBody(response)
        if (!response.successful) throw ApiErrorMessages.parseResponse(response, text)
        val body = Json.parseToJsonElement(text) as JsonObject
        val codec = ApiHttpUtils.getResponseDecoder(response)
        val entries = ((body["data"] as? JsonArray) ?: JsonArray(emptyList())).map<kotlinx.serialization.json.JsonElement, Any> { codec.decode(AuditEntry.Companion.serializer() as DataSerializer, it.toString()) }
        kotlin.Pair(entries, (body["next_page_token"] as? JsonPrimitive)?.contentOrNull ?: "")
    }
}
